/*
 * Concrete binding for the private video layout. The short constructor calls mapBindings to fill
 * ten slots, and the long one casts them into ActivityPrivateVideoBinding's fields. It then tags
 * the root and invalidates, so a rebind is scheduled and hasPendingBindings reports true.
 * executeBindings just clears the flag, and the activity variable is only stored.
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

import stark.app.base.activity.PrivateVideoActivity;

import wnmm.yaos.yk.R;

public class ActivityPrivateVideoBindingImpl extends ActivityPrivateVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 9 to the nine view ids, with slot 0 for the root. For example,
     * R.id.tv_private_video_no_data goes to slot 5, which becomes tvPrivateVideoNoData.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_private_video_back, 1);
        sViewsWithIds.put(R.id.iv_private_video_add, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rv_private_video, 4);
        sViewsWithIds.put(R.id.tv_private_video_no_data, 5);
        sViewsWithIds.put(R.id.ll_private_video_select_all, 6);
        sViewsWithIds.put(R.id.iv_private_video_select_all, 7);
        sViewsWithIds.put(R.id.tv_private_video_delete, 8);
        sViewsWithIds.put(R.id.tv_private_video_manager, 9);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Nonzero flags mean pending bindings. The -1 start value is overwritten with 0x2 during
     * construction.
     */
    public long mDirtyFlags = -1;

    public ActivityPrivateVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are enough for the root at 0 and ids up to 9. sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPrivateVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slot 1 is cast to TextView for
        // ivPrivateVideoBack.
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
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so that hasPendingBindings and executeBindings see a consistent
            // value.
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
        // 12 is the generated variable id of privateVideoActivity
        if (12 == variableId) {
            setPrivateVideoActivity((PrivateVideoActivity) variable);
        } else {
            // Ids other than 12 return false because this layout declares no other variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrivateVideoActivity(@Nullable PrivateVideoActivity privateVideoActivity) {
        // Only saves the reference; nothing is marked dirty or rebound.
        this.mPrivateVideoActivity = privateVideoActivity;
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
