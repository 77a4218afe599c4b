/*
 * Concrete binding for the folder screen. A static table maps five view ids to slots 1 to 5 of the
 * bindings array, and slot 0 is the root LinearLayout; the constructor casts those slots into the
 * parent's fields. A dirty-flag word under this object's lock records pending work. invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without updating views.
 * setVariable recognises one id and sends it to the activity setter.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.app.base.activity.OneselfFolderActivity;

import wnmm.yaos.yk.R;

public class ActivityOneselfFolderBindingImpl extends ActivityOneselfFolderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value is the array index the constructor later casts. For example, tab_layout maps
        // to 4, so bindings[4] must stay the TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_oneself_folder_name, 1);
        sViewsWithIds.put(R.id.iv_oneself_folder_add, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityOneselfFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityOneselfFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[4]
            , (TextView) bindings[1]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Stays false for unknown ids, so the caller learns that the variable was not taken.
        boolean variableSet = true;
        // 8 is the generated id of the oneselfFolderActivity variable
        if (8 == variableId) {
            setOneselfFolderActivity((OneselfFolderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOneselfFolderActivity(@Nullable OneselfFolderActivity oneselfFolderActivity) {
        // Stores the reference only; no flag is set.
        this.mOneselfFolderActivity = oneselfFolderActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are used, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero ends the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
