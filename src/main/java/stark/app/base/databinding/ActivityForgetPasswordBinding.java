/*
 * Holds typed references to the views of the activity_forget_password layout and one bindable
 * ForgetPasswordActivity. These are three EditTexts, three TextViews, an ImageView and a
 * container. Static factories inflate that layout or bind a view already inflated from it, and
 * each one funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_forget_password. The concrete subclass produced there fills the view fields
 * and implements the activity setter.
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

import stark.app.base.activity.ForgetPasswordActivity;

import wnmm.yaos.yk.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding{
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etForgetPassword;

  @NonNull
  public final EditText etForgetPasswordAgain;

  @NonNull
  public final EditText etForgetPasswordAnswer;

  @NonNull
  public final TextView ivForgetPasswordBack;

  @NonNull
  public final TextView ivForgetPasswordConfirm;

  @NonNull
  public final ImageView ivForgetPasswordSee;

  @NonNull
  public final TextView tvForgetPasswordProblem;

  /**
   * Read back by getForgetPasswordActivity; stays null until the subclass setter stores an
   * activity.
   */
  @Bindable
  public ForgetPasswordActivity mForgetPasswordActivity;

  /**
   * Stores each view as given without checks; the implementation in this package passes 0 for
   * _localFieldCount because it tracks no observable.
   */
  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, EditText etForgetPassword,
      EditText etForgetPasswordAgain, EditText etForgetPasswordAnswer, TextView ivForgetPasswordBack,
      TextView ivForgetPasswordConfirm, ImageView ivForgetPasswordSee,
      TextView tvForgetPasswordProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etForgetPassword = etForgetPassword;
    this.etForgetPasswordAgain = etForgetPasswordAgain;
    this.etForgetPasswordAnswer = etForgetPasswordAnswer;
    this.ivForgetPasswordBack = ivForgetPasswordBack;
    this.ivForgetPasswordConfirm = ivForgetPasswordConfirm;
    this.ivForgetPasswordSee = ivForgetPasswordSee;
    this.tvForgetPasswordProblem = tvForgetPasswordProblem;
  }

  /**
   * The implementation in this package only assigns the field; it neither marks anything dirty nor
   * requests a rebind.
   */
  public abstract void setForgetPasswordActivity(@Nullable ForgetPasswordActivity forgetPasswordActivity);

  @Nullable
  public ForgetPasswordActivity getForgetPasswordActivity() {
    return mForgetPasswordActivity;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forget_password instead of inflating it again.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the helper returned a binding for this same layout.
   */
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
