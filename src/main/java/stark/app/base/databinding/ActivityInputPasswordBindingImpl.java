/*
 * Concrete binding for the password screen. A static table maps eleven view ids to slots 1 to 11
 * of the array that mapBindings fills, and slot 0 holds the root LinearLayout; the constructor
 * casts those slots and hands them to the parent. One dirty-flag word, guarded by this object's
 * lock, tracks pending work. invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without changing any view. setVariable accepts a single variable id
 * and routes it to the activity setter.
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

import stark.app.base.activity.InputPasswordActivity;
import stark.app.base.view.MyPasswordTextView;
import stark.app.base.view.NumericKeyboard;

import wnmm.yaos.yk.R;

public class ActivityInputPasswordBindingImpl extends ActivityInputPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index the view gets in the bindings array, and the constructor casts
        // by those same indices. For example, R.id.nk maps to 10, so bindings[10] must stay the
        // NumericKeyboard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_input_password_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ll_pass, 3);
        sViewsWithIds.put(R.id.et_pwd1, 4);
        sViewsWithIds.put(R.id.et_pwd2, 5);
        sViewsWithIds.put(R.id.et_pwd3, 6);
        sViewsWithIds.put(R.id.et_pwd4, 7);
        sViewsWithIds.put(R.id.et_pwd5, 8);
        sViewsWithIds.put(R.id.et_pwd6, 9);
        sViewsWithIds.put(R.id.nk, 10);
        sViewsWithIds.put(R.id.tv_input_password_forget, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityInputPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 12: slot 0 for the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityInputPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (MyPasswordTextView) bindings[4]
            , (MyPasswordTextView) bindings[5]
            , (MyPasswordTextView) bindings[6]
            , (MyPasswordTextView) bindings[7]
            , (MyPasswordTextView) bindings[8]
            , (MyPasswordTextView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (NumericKeyboard) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked pending and asks for a rebind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
        // Returns false for any id other than the activity's, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        // 7 is the generated id of the inputPasswordActivity variable
        if (7 == variableId) {
            setInputPasswordActivity((InputPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputPasswordActivity(@Nullable InputPasswordActivity inputPasswordActivity) {
        // Only stores the reference; the dirty flags are left as they are.
        this.mInputPasswordActivity = inputPasswordActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Setting the flags to zero ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
