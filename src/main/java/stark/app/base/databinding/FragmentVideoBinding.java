/*
 * Declares the video screen's view handles and its VideoFragment variable, and provides inflate
 * and bind overloads built on R.layout.fragment_video. The component-less overloads pass the
 * default component down. Each inflate path ends in inflateInternal, and each bind path ends in
 * the library's bind lookup followed by a cast. The subclass implements setVideoFragment and
 * supplies the views in constructor order.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.app.base.fragment.VideoFragment;

import wnmm.yaos.yk.R;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoSelectAll;

  @NonNull
  public final LinearLayout llVideoSelectAll;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvVideoDelete;

  @NonNull
  public final TextView tvVideoManager;

  @NonNull
  public final TextView tvVideoNoData;

  /**
   * Bindable, so setVariable in the implementation can match it under id 17.
   */
  @Bindable
  public VideoFragment mVideoFragment;

  /**
   * _localFieldCount is how many observables are tracked, and the subclass passes 0. The views are
   * kept as final fields for the life of the binding.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoSelectAll, LinearLayout llVideoSelectAll, RecyclerView rvVideo,
      TextView tvVideoDelete, TextView tvVideoManager, TextView tvVideoNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoSelectAll = ivVideoSelectAll;
    this.llVideoSelectAll = llVideoSelectAll;
    this.rvVideo = rvVideo;
    this.tvVideoDelete = tvVideoDelete;
    this.tvVideoManager = tvVideoManager;
    this.tvVideoNoData = tvVideoNoData;
  }

  /**
   * This is abstract so that the layout-specific subclass does the assignment; it only stores the
   * value.
   */
  public abstract void setVideoFragment(@Nullable VideoFragment videoFragment);

  @Nullable
  public VideoFragment getVideoFragment() {
    return mVideoFragment;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the returned view is detached until the caller adds it.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must come from fragment_video.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // Delegates with the default component, which can be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
