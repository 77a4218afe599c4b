/*
 * Maps the views of activity_private_word into the fields of ActivityPrivateWordBinding and stores
 * the activity variable; since no view reads that variable, binding only clears mDirtyFlags.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.app.base.activity.PrivateWordActivity;

import wnmm.yaos.yk.R;

/**
 * Binding for activity_private_word. It holds one variable and has no expressions, so a rebind
 * only clears the dirty flags.
 */
public class ActivityPrivateWordBindingImpl extends ActivityPrivateWordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is that view's slot in the array mapBindings fills; slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_private_word_back, 1);
        sViewsWithIds.put(R.id.iv_private_word_add, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rv_private_word, 4);
        sViewsWithIds.put(R.id.tv_private_word_no_data, 5);
        sViewsWithIds.put(R.id.ll_private_word_select_all, 6);
        sViewsWithIds.put(R.id.iv_private_word_select_all, 7);
        sViewsWithIds.put(R.id.tv_private_word_delete, 8);
        sViewsWithIds.put(R.id.tv_private_word_manager, 9);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public ActivityPrivateWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids mapped above, 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPrivateWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so each picks the slot its id got
        // above, e.g. container is slot 3; 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // After mapping, the root's tag is cleared and setRootTag stores this binding on the root,
        // so the binding can be found from its view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializers, so its value replaces the all-ones
        // start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending bind until executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the generated variable id of privateWordActivity
        if (13 == variableId) {
            setPrivateWordActivity((PrivateWordActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrivateWordActivity(@Nullable PrivateWordActivity privateWordActivity) {
        // Only stores the reference; it requests no rebind, as no expression reads it.
        this.mPrivateWordActivity = privateWordActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
