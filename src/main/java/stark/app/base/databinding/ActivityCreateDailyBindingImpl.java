/*
 * Concrete binding for activity_create_daily that looks up its views and stores the
 * CreateDailyActivity variable but binds no expressions. It watches no observables, so
 * onFieldChange always returns false and executeBindings only clears the dirty flags.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.app.base.activity.CreateDailyActivity;

import wnmm.yaos.yk.R;

public class ActivityCreateDailyBindingImpl extends ActivityCreateDailyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is looked up by id into slots 1 to 11; only the root in slot 0 is found
        // by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_create_daily_back, 1);
        sViewsWithIds.put(R.id.tv_create_daily_confirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.et_create_daily_content, 4);
        sViewsWithIds.put(R.id.ll_text, 5);
        sViewsWithIds.put(R.id.tv_create_daily_color, 6);
        sViewsWithIds.put(R.id.tv_create_daily_size, 7);
        sViewsWithIds.put(R.id.ll_create_daily_selector, 8);
        sViewsWithIds.put(R.id.tv_selector_title, 9);
        sViewsWithIds.put(R.id.iv_selector_cancel, 10);
        sViewsWithIds.put(R.id.sb_selector, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCreateDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCreateDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no expression in this layout reads a changing value.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, which here only resets the flags.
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
        // Variable id 2 is the only one accepted; for any other id nothing is stored and false is
        // returned.
        if (2 == variableId) {
            setCreateDailyActivity((CreateDailyActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only assigns the field: no dirty bit, notification or rebind follows, since nothing in the
     * layout reads it.
     */
    public void setCreateDailyActivity(@Nullable CreateDailyActivity CreateDailyActivity) {
        this.mCreateDailyActivity = CreateDailyActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to views; zeroing the flags lets hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
