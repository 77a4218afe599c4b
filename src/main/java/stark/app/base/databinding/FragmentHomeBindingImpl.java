/*
 * Connects the home screen layout to its views and to a HomeFragment reference. A static table
 * maps view ids to array slots. The constructor turns those slots into typed views, hands them to
 * the parent binding and marks the binding dirty. Dirty state lives in mDirtyFlags, guarded by the
 * object lock: while it is nonzero hasPendingBindings reports true, and executeBindings clears it
 * without writing to any view.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.app.base.fragment.HomeFragment;

import wnmm.yaos.yk.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the array that mapBindings returns. Slot 0 is taken by the root
        // ScrollView, so the ids use 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_home_private_photo, 2);
        sViewsWithIds.put(R.id.iv_home_private_video, 3);
        sViewsWithIds.put(R.id.iv_home_private_daily, 4);
        sViewsWithIds.put(R.id.iv_home_private_word, 5);
        sViewsWithIds.put(R.id.tv_home_add_file, 6);
        sViewsWithIds.put(R.id.rl_home_create_file, 7);
        sViewsWithIds.put(R.id.tv_home_file_name, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }
    @NonNull
    public final ScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must be one more than the largest slot in sViewsWithIds, which is 9; a smaller
        // count would leave the last views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order. For example, slot 4 is the
        // third ImageView passed, after the RelativeLayouts from slots 1 and 9. The 0 local fields
        // means no observable is tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 here before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The request is made outside the lock, so the flag update is finished before any rebind
        // reads it.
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
        // 6 is the generated variable id of homeFragment
        if (6 == variableId) {
            // This only stores the reference. No dirty bit is set and no rebind is requested.
            setHomeFragment((HomeFragment) variable);
        }
        else {
            // Any other id returns false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFragment(@Nullable HomeFragment homeFragment) {
        this.mHomeFragment = homeFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit ends the pending state; no view is touched here.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
