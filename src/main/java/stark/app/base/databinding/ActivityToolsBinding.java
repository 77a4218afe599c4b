/*
 * Holds the typed views of activity_tools and the static inflate and bind factories; a subclass
 * such as ActivityToolsBindingImpl supplies the views from its mapped array and stores the
 * activity variable.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.app.base.activity.ToolsActivity;

import wnmm.yaos.yk.R;

/**
 * Binding for the activity_tools layout: the back button, the three tool buttons and the ad
 * container, plus a bindable activity reference.
 */
public abstract class ActivityToolsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivToolsAltitudeNeedle;

  @NonNull
  public final TextView ivToolsBack;

  @NonNull
  public final ImageView ivToolsDecimeter;

  @NonNull
  public final ImageView ivToolsFlashLight;

  /**
   * Null until setToolsActivity stores a value; getToolsActivity returns it as is.
   */
  @Bindable
  public ToolsActivity mToolsActivity;

  /**
   * The five views are kept in final fields set once here; _localFieldCount is passed through
   * unchanged.
   */
  public ActivityToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivToolsAltitudeNeedle, TextView ivToolsBack,
      ImageView ivToolsDecimeter, ImageView ivToolsFlashLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivToolsAltitudeNeedle = ivToolsAltitudeNeedle;
    this.ivToolsBack = ivToolsBack;
    this.ivToolsDecimeter = ivToolsDecimeter;
    this.ivToolsFlashLight = ivToolsFlashLight;
  }

  /**
   * Implemented by the subclass, whose version only stores the reference.
   */
  public abstract void setToolsActivity(@Nullable ToolsActivity toolsActivity);

  @Nullable
  public ToolsActivity getToolsActivity() {
    return mToolsActivity;
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component hand DataBindingUtil's default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tools under root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityToolsBinding>inflateInternal(inflater, R.layout.activity_tools, root, attachToRoot, component);
  }

  /**
   * Ends in the variant with a null parent and no attaching.
   */
  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached for the caller to place.
    return ViewDataBinding.<ActivityToolsBinding>inflateInternal(inflater, R.layout.activity_tools, null, false, component);
  }

  public static ActivityToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_tools for this cast to hold.
    return (ActivityToolsBinding)bind(component, view, R.layout.activity_tools);
  }
}
