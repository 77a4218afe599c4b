/*
 * Gives typed access to the views of activity_private_daily and to one bindable
 * PrivateDailyActivity reference. The views are add and select-all images, a select-all row, a
 * RecyclerView, delete, manager, no-data and back TextViews, and a container. inflate builds a new
 * tree from that layout and bind wraps an existing one. Either way ViewDataBinding creates the
 * concrete subclass, whose constructor supplies the nine final view fields. The activity field
 * starts null and is changed only through the abstract setter.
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

import stark.app.base.activity.PrivateDailyActivity;

import wnmm.yaos.yk.R;

public abstract class ActivityPrivateDailyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivPrivateDailyAdd;

  @NonNull
  public final TextView ivPrivateDailyBack;

  @NonNull
  public final ImageView ivPrivateDailySelectAll;

  @NonNull
  public final LinearLayout llPrivateDailySelectAll;

  @NonNull
  public final RecyclerView rvPrivateDaily;

  @NonNull
  public final TextView tvPrivateDailyDelete;

  @NonNull
  public final TextView tvPrivateDailyManager;

  @NonNull
  public final TextView tvPrivateDailyNoData;

  /**
   * Null until setPrivateDailyActivity stores a value; getPrivateDailyActivity returns it
   * unchanged.
   */
  @Bindable
  public PrivateDailyActivity mPrivateDailyActivity;

  /**
   * Takes the nine located views in declaration order and keeps each in its final field;
   * _localFieldCount is passed to ViewDataBinding.
   */
  public ActivityPrivateDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivPrivateDailyAdd, TextView ivPrivateDailyBack,
      ImageView ivPrivateDailySelectAll, LinearLayout llPrivateDailySelectAll,
      RecyclerView rvPrivateDaily, TextView tvPrivateDailyDelete, TextView tvPrivateDailyManager,
      TextView tvPrivateDailyNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivPrivateDailyAdd = ivPrivateDailyAdd;
    this.ivPrivateDailyBack = ivPrivateDailyBack;
    this.ivPrivateDailySelectAll = ivPrivateDailySelectAll;
    this.llPrivateDailySelectAll = llPrivateDailySelectAll;
    this.rvPrivateDaily = rvPrivateDaily;
    this.tvPrivateDailyDelete = tvPrivateDailyDelete;
    this.tvPrivateDailyManager = tvPrivateDailyManager;
    this.tvPrivateDailyNoData = tvPrivateDailyNoData;
  }

  @Nullable
  public PrivateDailyActivity getPrivateDailyActivity() {
    return mPrivateDailyActivity;
  }

  /**
   * The concrete subclass provides the body that stores the reference.
   */
  public abstract void setPrivateDailyActivity(@Nullable PrivateDailyActivity privateDailyActivity);

  /**
   * Inflates with the default component; root is the parent, and the tree is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityPrivateDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes a component; the overload above forwards DataBindingUtil's default
   * component to it.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivateDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateDailyBinding>inflateInternal(inflater, R.layout.activity_private_daily, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, through the overload below.
   */
  @NonNull
  public static ActivityPrivateDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateDailyBinding>inflateInternal(inflater, R.layout.activity_private_daily, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_private_daily; the cast depends on that layout.
   */
  public static ActivityPrivateDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component to look up the binding for this layout and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityPrivateDailyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrivateDailyBinding)bind(component, view, R.layout.activity_private_daily);
  }
}
