/*
 * Fills the video screen binding from a view tree and keeps a VideoFragment reference. The id
 * table gives slots 1 to 6, and slot 0 is the root LinearLayout. The constructor casts the slots
 * in the parent's order, records the binding on the root and requests a rebind. mDirtyFlags,
 * guarded by the object lock, marks pending work that executeBindings resets without touching
 * views.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.app.base.fragment.VideoFragment;

import wnmm.yaos.yk.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slots index the bindings array; a count of 7 in mapBindings covers slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_video, 1);
        sViewsWithIds.put(R.id.tv_video_no_data, 2);
        sViewsWithIds.put(R.id.ll_video_select_all, 3);
        sViewsWithIds.put(R.id.iv_video_select_all, 4);
        sViewsWithIds.put(R.id.tv_video_delete, 5);
        sViewsWithIds.put(R.id.tv_video_manager, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent: the select-all image from slot 4 comes first, and the
        // RecyclerView from slot 1 comes third.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's lookup tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x2, so a rebind stays pending until
        // executeBindings.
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
        // 17 is the generated variable id of videoFragment
        if (17 == variableId) {
            // A value that is not a VideoFragment under id 17 throws ClassCastException in this
            // cast.
            setVideoFragment((VideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoFragment(@Nullable VideoFragment videoFragment) {
        // This only assigns the field; no flag is raised and no rebind happens.
        this.mVideoFragment = videoFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the count is 0, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
