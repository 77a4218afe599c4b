/*
 * Concrete binding for the private photo layout. mapBindings collects the root and nine id-tagged
 * views into ten slots, which are cast and passed to ActivityPrivatePhotoBinding. The constructor
 * then tags the root and calls invalidateAll, which sets the dirty flag and schedules a rebind.
 * executeBindings only resets that flag, and setVariable accepts just the photo activity and
 * stores it.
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

import stark.app.base.activity.PrivatePhotoActivity;

import wnmm.yaos.yk.R;

public class ActivityPrivatePhotoBindingImpl extends ActivityPrivatePhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 9, with slot 0 left for the root. For example,
     * R.id.rv_private_photo goes to slot 4, which becomes rvPrivatePhoto.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_private_photo_back, 1);
        sViewsWithIds.put(R.id.iv_private_photo_add, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rv_private_photo, 4);
        sViewsWithIds.put(R.id.tv_private_photo_no_data, 5);
        sViewsWithIds.put(R.id.ll_private_photo_select_all, 6);
        sViewsWithIds.put(R.id.iv_private_photo_select_all, 7);
        sViewsWithIds.put(R.id.tv_private_photo_delete, 8);
        sViewsWithIds.put(R.id.tv_private_photo_manager, 9);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Nonzero means work is pending. The initial -1 lasts only until the constructor's
     * invalidateAll writes 0x2.
     */
    public long mDirtyFlags = -1;

    public ActivityPrivatePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must exceed the largest slot number, 9, and null sIncludes means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPrivatePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        // Slot 1 is cast to TextView for ivPrivatePhotoBack.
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
        // Clears the root's tag so setRootTag can then record this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty under the lock, and the rebind is requested after the lock is
            // released.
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
        // 11 is the generated variable id of privatePhotoActivity
        if (11 == variableId) {
            setPrivatePhotoActivity((PrivatePhotoActivity) variable);
        } else {
            // Ids other than 11 report false so the caller knows the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrivatePhotoActivity(@Nullable PrivatePhotoActivity privatePhotoActivity) {
        // Stores the activity without touching mDirtyFlags or scheduling a rebind.
        this.mPrivatePhotoActivity = privatePhotoActivity;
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
