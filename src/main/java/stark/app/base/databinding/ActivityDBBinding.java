/*
 * Declares typed references to the views of the activity_d_b layout and one bindable DBViewModel.
 * It also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind helper with
 * R.layout.activity_d_b, so the object returned is the subclass that helper creates for this
 * layout. That subclass fills the view fields and implements the model setter.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.app.base.view.CircularProgressView;
import stark.app.base.viewmodel.DBViewModel;

import wnmm.yaos.yk.R;

public abstract class ActivityDBBinding extends ViewDataBinding{
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CircularProgressView cpv;

  @NonNull
  public final TextView ivDbBack;

  @NonNull
  public final RelativeLayout rlDBResult;

  @NonNull
  public final TextView tvDBAverage;

  @NonNull
  public final TextView tvDBHighest;

  @NonNull
  public final TextView tvDBLowest;

  @NonNull
  public final TextView tvDBResult;

  @NonNull
  public final TextView tvDBValue;

  @NonNull
  public final TextView tvStartTest;

  /**
   * Backing field of the bindable model; the subclass writes it in setDbBeanModel and reads it in
   * executeBindings, and it stays null until a model is set.
   */
  @Bindable
  public DBViewModel mDbBeanModel;

  /**
   * Stores each view exactly as the subclass found and cast it. _localFieldCount tells the base
   * class how many observable slots to keep; the implementation in this package passes 1.
   */
  public ActivityDBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, CircularProgressView cpv, TextView ivDbBack,
      RelativeLayout rlDBResult, TextView tvDBAverage, TextView tvDBHighest, TextView tvDBLowest,
      TextView tvDBResult, TextView tvDBValue, TextView tvStartTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cpv = cpv;
    this.ivDbBack = ivDbBack;
    this.rlDBResult = rlDBResult;
    this.tvDBAverage = tvDBAverage;
    this.tvDBHighest = tvDBHighest;
    this.tvDBLowest = tvDBLowest;
    this.tvDBResult = tvDBResult;
    this.tvDBValue = tvDBValue;
    this.tvStartTest = tvStartTest;
  }

  /**
   * The implementation in this package stores the model, sets a dirty bit and requests a rebind;
   * null is accepted and later empties the text views.
   */
  public abstract void setDbBeanModel(@Nullable DBViewModel dbBeanModel);

  @Nullable
  public DBViewModel getDbBeanModel() {
    return mDbBeanModel;
  }

  /**
   * Delegates with the default binding component, the usual entry point when inflating inside a
   * parent.
   */
  @NonNull
  public static ActivityDBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityDBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDBBinding>inflateInternal(inflater, R.layout.activity_d_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityDBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDBBinding>inflateInternal(inflater, R.layout.activity_d_b, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_d_b instead of inflating a new one.
   */
  public static ActivityDBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDBBinding)bind(component, view, R.layout.activity_d_b);
  }
}
