/*
 * Resolves the transfer screen's four views from a view tree and keeps a TransferFragment
 * reference. The id table gives slots 1 to 4, and slot 0 holds the root LinearLayout. The
 * constructor passes the typed views to the parent, tags the root and requests a rebind. Pending
 * state sits in mDirtyFlags under the object lock, and executeBindings only clears it.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.app.base.fragment.TransferFragment;

import wnmm.yaos.yk.R;

public class FragmentTransferBindingImpl extends FragmentTransferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root, so mapBindings needs a count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTransferMine, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the slots: the container from slot 2 goes first, and the
        // image from slot 1 goes second.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's lookup tag, after which setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones; this call replaces that value with
        // 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the generated variable id of transferFragment
        if (16 == variableId) {
            // A value that is not a TransferFragment under id 16 fails this cast with
            // ClassCastException.
            setTransferFragment((TransferFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferFragment(@Nullable TransferFragment transferFragment) {
        // This is only a store; there is no dirty bit and no rebind.
        this.mTransferFragment = transferFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits, so hasPendingBindings turns false; no view is written.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
