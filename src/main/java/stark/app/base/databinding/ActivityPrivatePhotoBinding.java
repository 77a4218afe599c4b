/*
 * Abstract binding for the private photo layout. It holds final references to nine named views and
 * to the bindable activity, and it offers static factories that inflate or bind that layout. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands R.layout.activity_private_photo to ViewDataBinding,
 * whose generated subclass constructor supplies the views stored here.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.app.base.activity.PrivatePhotoActivity;

import wnmm.yaos.yk.R;

public abstract class ActivityPrivatePhotoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivPrivatePhotoAdd;
    /**
     * Held as a TextView, not an ImageView; the subclass casts slot 1 to that type.
     */
    @NonNull
    public final TextView ivPrivatePhotoBack;
    @NonNull
    public final ImageView ivPrivatePhotoSelectAll;
    @NonNull
    public final LinearLayout llPrivatePhotoSelectAll;
    @NonNull
    public final RecyclerView rvPrivatePhoto;
    @NonNull
    public final TextView tvPrivatePhotoDelete;
    @NonNull
    public final TextView tvPrivatePhotoManager;
    @NonNull
    public final TextView tvPrivatePhotoNoData;
    /**
     * Null until setPrivatePhotoActivity runs; getPrivatePhotoActivity returns it unchanged.
     */
    @Bindable
    public PrivatePhotoActivity mPrivatePhotoActivity;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * views arrive already cast, in this parameter order, and are kept for the binding's life.
     */
    public ActivityPrivatePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container
            , ImageView ivPrivatePhotoAdd
            , TextView ivPrivatePhotoBack
            , ImageView ivPrivatePhotoSelectAll
            , LinearLayout llPrivatePhotoSelectAll
            , RecyclerView rvPrivatePhoto
            , TextView tvPrivatePhotoDelete
            , TextView tvPrivatePhotoManager
            , TextView tvPrivatePhotoNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPrivatePhotoAdd = ivPrivatePhotoAdd;
        this.ivPrivatePhotoBack = ivPrivatePhotoBack;
        this.ivPrivatePhotoSelectAll = ivPrivatePhotoSelectAll;
        this.llPrivatePhotoSelectAll = llPrivatePhotoSelectAll;
        this.rvPrivatePhoto = rvPrivatePhoto;
        this.tvPrivatePhotoDelete = tvPrivatePhotoDelete;
        this.tvPrivatePhotoManager = tvPrivatePhotoManager;
        this.tvPrivatePhotoNoData = tvPrivatePhotoNoData;
    }

    /**
     * The generated subclass implements this, and its setVariable calls it for this variable's id.
     */
    public abstract void setPrivatePhotoActivity(@Nullable PrivatePhotoActivity privatePhotoActivity);

    @Nullable
    public PrivatePhotoActivity getPrivatePhotoActivity() {
        return mPrivatePhotoActivity;
    }

    @NonNull
    public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the inflated root is not added to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id decides which generated binding class ViewDataBinding creates and returns.
        return ViewDataBinding.<ActivityPrivatePhotoBinding>inflateInternal(inflater, R.layout.activity_private_photo
                , null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityPrivatePhotoBinding>inflateInternal(inflater, R.layout.activity_private_photo
                , root, attachToRoot, component);
    }

    public static ActivityPrivatePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivatePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_private_photo, since ViewDataBinding.bind
        // resolves the binding by that layout id.
        return (ActivityPrivatePhotoBinding) bind(component, view, R.layout.activity_private_photo);
    }
}
