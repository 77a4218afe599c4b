/*
 * Abstract binding for the private video layout. It keeps final references to nine named views and
 * a bindable PrivateVideoActivity, set once by the constructor. Static inflate and bind helpers
 * without a component pass DataBindingUtil's default component to deprecated overloads. Those
 * overloads give R.layout.activity_private_video to ViewDataBinding, which builds the generated
 * subclass and returns it as this type.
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

import stark.app.base.activity.PrivateVideoActivity;

import wnmm.yaos.yk.R;

public abstract class ActivityPrivateVideoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivPrivateVideoAdd;
    /**
     * Stored as a TextView, not an ImageView; the subclass casts slot 1 to match.
     */
    @NonNull
    public final TextView ivPrivateVideoBack;
    @NonNull
    public final ImageView ivPrivateVideoSelectAll;
    @NonNull
    public final LinearLayout llPrivateVideoSelectAll;
    @NonNull
    public final RecyclerView rvPrivateVideo;
    @NonNull
    public final TextView tvPrivateVideoDelete;
    @NonNull
    public final TextView tvPrivateVideoManager;
    @NonNull
    public final TextView tvPrivateVideoNoData;
    /**
     * Starts null and is changed only through setPrivateVideoActivity; getPrivateVideoActivity
     * returns it as is.
     */
    @Bindable
    public PrivateVideoActivity mPrivateVideoActivity;

    /**
     * The subclass passes the views in exactly this order, already cast. _localFieldCount is the
     * number of observable fields the base class should track.
     */
    public ActivityPrivateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container
            , ImageView ivPrivateVideoAdd
            , TextView ivPrivateVideoBack
            , ImageView ivPrivateVideoSelectAll
            , LinearLayout llPrivateVideoSelectAll
            , RecyclerView rvPrivateVideo
            , TextView tvPrivateVideoDelete
            , TextView tvPrivateVideoManager
            , TextView tvPrivateVideoNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPrivateVideoAdd = ivPrivateVideoAdd;
        this.ivPrivateVideoBack = ivPrivateVideoBack;
        this.ivPrivateVideoSelectAll = ivPrivateVideoSelectAll;
        this.llPrivateVideoSelectAll = llPrivateVideoSelectAll;
        this.rvPrivateVideo = rvPrivateVideo;
        this.tvPrivateVideoDelete = tvPrivateVideoDelete;
        this.tvPrivateVideoManager = tvPrivateVideoManager;
        this.tvPrivateVideoNoData = tvPrivateVideoNoData;
    }

    /**
     * Implemented by the generated subclass; its setVariable routes this variable's id here.
     */
    public abstract void setPrivateVideoActivity(@Nullable PrivateVideoActivity privateVideoActivity);

    @Nullable
    public PrivateVideoActivity getPrivateVideoActivity() {
        return mPrivateVideoActivity;
    }

    @NonNull
    public static ActivityPrivateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the returned view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // ViewDataBinding chooses the binding class from the layout id, and the cast result is
        // that binding.
        return ViewDataBinding.<ActivityPrivateVideoBinding>inflateInternal(inflater, R.layout.activity_private_video
                , null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPrivateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the inflated layout only when attachToRoot is true, and component may be
        // null.
        return ViewDataBinding.<ActivityPrivateVideoBinding>inflateInternal(inflater, R.layout.activity_private_video
                , root, attachToRoot, component);
    }

    public static ActivityPrivateVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivateVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_private_video, because the lookup and cast rely on
        // that layout id.
        return (ActivityPrivateVideoBinding) bind(component, view, R.layout.activity_private_video);
    }
}
