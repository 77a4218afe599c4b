/*
 * Exposes typed references to the views of the activity_home layout, a FrameLayout, three
 * ImageViews and a container, together with one bindable HomeActivity. Static factories inflate
 * the layout or bind an existing view through ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_home. The subclass created there supplies the views and the setter.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.app.base.HomeActivity;

import wnmm.yaos.yk.R;

public abstract class ActivityHomeBinding extends ViewDataBinding{
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView indexBottomHome;

  @NonNull
  public final ImageView indexBottomTransfer;

  @NonNull
  public final ImageView ivHomeTools;

  /**
   * Null until setHomeActivity is called; getHomeActivity returns it unchanged.
   */
  @Bindable
  public HomeActivity mHomeActivity;

  /**
   * Views arrive already cast by the subclass and are stored without checks.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout flFragment, ImageView indexBottomHome,
      ImageView indexBottomTransfer, ImageView ivHomeTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flFragment = flFragment;
    this.indexBottomHome = indexBottomHome;
    this.indexBottomTransfer = indexBottomTransfer;
    this.ivHomeTools = ivHomeTools;
  }

  /**
   * The implementation in this package only stores the activity and requests no rebind.
   */
  public abstract void setHomeActivity(@Nullable HomeActivity homeActivity);

  @Nullable
  public HomeActivity getHomeActivity() {
    return mHomeActivity;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must place the root view.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_home view instead of inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
