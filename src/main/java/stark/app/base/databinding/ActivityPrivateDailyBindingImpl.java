/*
 * Concrete binding for the private daily layout. It maps the layout's views into a ten-slot array
 * and passes them to the ActivityPrivateDailyBinding constructor. It then tracks pending work in
 * one flag word. The constructor must run mapBindings, then the super call, then root tagging,
 * then invalidateAll, which marks the flag and schedules a rebind. executeBindings later only
 * clears that flag, and the activity variable is merely stored.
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

import stark.app.base.activity.PrivateDailyActivity;

import wnmm.yaos.yk.R;

public class ActivityPrivateDailyBindingImpl extends ActivityPrivateDailyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. Slot 0 is taken by the root, so the nine
     * ids fill slots 1 to 9; for example, R.id.container lands in slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_private_daily_back, 1);
        sViewsWithIds.put(R.id.iv_private_daily_add, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rv_private_daily, 4);
        sViewsWithIds.put(R.id.tv_private_daily_no_data, 5);
        sViewsWithIds.put(R.id.ll_private_daily_select_all, 6);
        sViewsWithIds.put(R.id.iv_private_daily_select_all, 7);
        sViewsWithIds.put(R.id.tv_private_daily_delete, 8);
        sViewsWithIds.put(R.id.tv_private_daily_manager, 9);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Any nonzero value means bindings are pending. The starting -1 is replaced by 0x2 as soon as
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public ActivityPrivateDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine mapped ids. sIncludes is null because no included
        // layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPrivateDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. Each slot is cast to the type its parent
        // field expects, so slot 1 becomes the TextView stored as ivPrivateDailyBack.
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
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind or lookup calls on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 10 is the generated variable id of privateDailyActivity
        if (10 == variableId) {
            setPrivateDailyActivity((PrivateDailyActivity) variable);
        } else {
            // Any id other than 10 is refused, and the false result tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only keeps the reference: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setPrivateDailyActivity(@Nullable PrivateDailyActivity privateDailyActivity) {
        this.mPrivateDailyActivity = privateDailyActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions, so only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
