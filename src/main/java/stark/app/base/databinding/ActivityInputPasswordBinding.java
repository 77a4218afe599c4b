/*
 * Gives typed access to the views of the activity_input_password layout and to one bindable
 * InputPasswordActivity reference. The views are six MyPasswordTextView cells, a NumericKeyboard,
 * a back ImageView, a forget TextView and their containers. Callers get an instance from inflate,
 * which builds a new view tree, or from bind, which wraps an existing one. Both routes pass the
 * layout resource to ViewDataBinding, which creates the concrete subclass; that subclass's
 * constructor fills the final view fields once. The activity reference is set later through the
 * abstract setter.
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

import stark.app.base.activity.InputPasswordActivity;
import stark.app.base.view.MyPasswordTextView;
import stark.app.base.view.NumericKeyboard;

import wnmm.yaos.yk.R;

public abstract class ActivityInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MyPasswordTextView etPwd1;

  @NonNull
  public final MyPasswordTextView etPwd2;

  @NonNull
  public final MyPasswordTextView etPwd3;

  @NonNull
  public final MyPasswordTextView etPwd4;

  @NonNull
  public final MyPasswordTextView etPwd5;

  @NonNull
  public final MyPasswordTextView etPwd6;

  @NonNull
  public final ImageView ivInputPasswordBack;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final NumericKeyboard nk;

  @NonNull
  public final TextView tvInputPasswordForget;

  /**
   * Null until setInputPasswordActivity stores a value; getInputPasswordActivity returns it
   * unchanged.
   */
  @Bindable
  public InputPasswordActivity mInputPasswordActivity;

  /**
   * Receives views already located in the inflated tree and keeps each in its final field;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, MyPasswordTextView etPwd1, MyPasswordTextView etPwd2,
      MyPasswordTextView etPwd3, MyPasswordTextView etPwd4, MyPasswordTextView etPwd5,
      MyPasswordTextView etPwd6, ImageView ivInputPasswordBack, LinearLayout llPass,
      NumericKeyboard nk, TextView tvInputPasswordForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.etPwd3 = etPwd3;
    this.etPwd4 = etPwd4;
    this.etPwd5 = etPwd5;
    this.etPwd6 = etPwd6;
    this.ivInputPasswordBack = ivInputPasswordBack;
    this.llPass = llPass;
    this.nk = nk;
    this.tvInputPasswordForget = tvInputPasswordForget;
  }

  @Nullable
  public InputPasswordActivity getInputPasswordActivity() {
    return mInputPasswordActivity;
  }

  /**
   * The concrete subclass implements this and stores the reference in mInputPasswordActivity.
   */
  public abstract void setInputPasswordActivity(@Nullable InputPasswordActivity inputPasswordActivity);

  /**
   * Inflates a new tree from activity_input_password using DataBindingUtil's default component;
   * root is the parent, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPasswordBinding>inflateInternal(inflater, R.layout.activity_input_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, because the overload it calls passes a null root and
   * false.
   */
  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPasswordBinding>inflateInternal(inflater, R.layout.activity_input_password, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_input_password; the cast to this type depends on
   * the view coming from that layout.
   */
  public static ActivityInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInputPasswordBinding)bind(component, view, R.layout.activity_input_password);
  }
}
