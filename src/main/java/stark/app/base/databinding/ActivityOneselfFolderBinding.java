/*
 * Gives typed access to the views of activity_oneself_folder and to one bindable
 * OneselfFolderActivity reference. The views are a name TextView, an add ImageView, a TabLayout
 * and a ViewPager inside a container. inflate builds a new tree from that layout and bind wraps an
 * existing one. In both cases ViewDataBinding creates the concrete subclass, whose constructor
 * fills the final view fields. The activity field starts null and changes only through the
 * abstract setter.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.app.base.activity.OneselfFolderActivity;

import wnmm.yaos.yk.R;

public abstract class ActivityOneselfFolderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivOneselfFolderAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvOneselfFolderName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setOneselfFolderActivity stores a value; the getter returns it as is.
   */
  @Bindable
  public OneselfFolderActivity mOneselfFolderActivity;

  /**
   * Takes the located views in the order container, add image, tabs, name text, pager, and passes
   * _localFieldCount to ViewDataBinding.
   */
  public ActivityOneselfFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivOneselfFolderAdd, TabLayout tabLayout,
      TextView tvOneselfFolderName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivOneselfFolderAdd = ivOneselfFolderAdd;
    this.tabLayout = tabLayout;
    this.tvOneselfFolderName = tvOneselfFolderName;
    this.viewPager = viewPager;
  }

  @Nullable
  public OneselfFolderActivity getOneselfFolderActivity() {
    return mOneselfFolderActivity;
  }

  public abstract void setOneselfFolderActivity(@Nullable OneselfFolderActivity oneselfFolderActivity);

  /**
   * Inflates using the default component; root is the parent, and the tree is attached to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityOneselfFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the overloads without one forward
   * DataBindingUtil's default component to them.
   */
  @Deprecated
  @NonNull
  public static ActivityOneselfFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneselfFolderBinding>inflateInternal(inflater, R.layout.activity_oneself_folder, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static ActivityOneselfFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneselfFolderBinding>inflateInternal(inflater, R.layout.activity_oneself_folder, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_oneself_folder; the cast depends on that layout.
   */
  public static ActivityOneselfFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneselfFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOneselfFolderBinding)bind(component, view, R.layout.activity_oneself_folder);
  }
}
