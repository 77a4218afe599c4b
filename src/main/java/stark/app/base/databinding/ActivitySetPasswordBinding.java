/*
 * Declares the typed view fields of activity_set_password and the static ways to get a binding for
 * it: inflate creates the views from the layout, and bind wraps views already inflated from it. A
 * subclass such as ActivitySetPasswordBindingImpl fills the fields and stores the activity
 * variable.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.app.base.activity.SetPasswordActivity;

import wnmm.yaos.yk.R;

/**
 * Binding for the activity_set_password layout: the views SetPasswordActivity uses plus a
 * bindable activity reference, which the subclass only stores.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etSetPassword;

  @NonNull
  public final EditText etSetPasswordAgain;

  @NonNull
  public final EditText etSetPasswordAnswer;

  @NonNull
  public final TextView ivSetPasswordBack;

  @NonNull
  public final TextView ivSetPasswordConfirm;

  @NonNull
  public final ImageView ivSetPasswordRefresh;

  @NonNull
  public final ImageView ivSetPasswordSee;

  @NonNull
  public final TextView tvSetPasswordProblem;

  /**
   * Holds what the subclass setter last stored; it is null until that setter is called.
   */
  @Bindable
  public SetPasswordActivity mSetPasswordActivity;

  /**
   * Each view argument is stored once in a final field; _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  public ActivitySetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, EditText etSetPassword,
      EditText etSetPasswordAgain, EditText etSetPasswordAnswer, TextView ivSetPasswordBack,
      TextView ivSetPasswordConfirm, ImageView ivSetPasswordRefresh, ImageView ivSetPasswordSee,
      TextView tvSetPasswordProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etSetPassword = etSetPassword;
    this.etSetPasswordAgain = etSetPasswordAgain;
    this.etSetPasswordAnswer = etSetPasswordAnswer;
    this.ivSetPasswordBack = ivSetPasswordBack;
    this.ivSetPasswordConfirm = ivSetPasswordConfirm;
    this.ivSetPasswordRefresh = ivSetPasswordRefresh;
    this.ivSetPasswordSee = ivSetPasswordSee;
    this.tvSetPasswordProblem = tvSetPasswordProblem;
  }

  /**
   * Implementations store the reference; the subclass shown triggers no rebind.
   */
  public abstract void setSetPasswordActivity(@Nullable SetPasswordActivity setPasswordActivity);

  @Nullable
  public SetPasswordActivity getSetPasswordActivity() {
    return mSetPasswordActivity;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default one on to the variant that
    // takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached, and the layout's root layout_ attributes have
    // no parent to build parameters from.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_set_password for the result to be this type.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
