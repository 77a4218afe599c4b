/*
 * A concrete binding for activity_forget_password that locates its nine views by id and stores
 * them, with no binding expressions. The activity setter only keeps a reference, and no observable
 * field is registered. executeBindings merely clears the dirty flags, so a rebind never changes
 * any view.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.app.base.activity.ForgetPasswordActivity;

import wnmm.yaos.yk.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 8; slot 0 is left for the root layout.
    sViewsWithIds.put(R.id.iv_forget_password_back, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.tv_forget_password_problem, 3);
    sViewsWithIds.put(R.id.et_forget_password_answer, 4);
    sViewsWithIds.put(R.id.et_forget_password, 5);
    sViewsWithIds.put(R.id.iv_forget_password_see, 6);
    sViewsWithIds.put(R.id.et_forget_password_again, 7);
    sViewsWithIds.put(R.id.iv_forget_password_confirm, 8);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 9 covers slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match sViewsWithIds, e.g. etForgetPassword is slot 5 and
    // ivForgetPasswordSee is slot 6. The 0 passed here means no observable fields.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (EditText) bindings[5]
        , (EditText) bindings[7]
        , (EditText) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (ImageView) bindings[6]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later bind of that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit used. It just makes hasPendingBindings report true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 4 and returns false for any other id.
    if (4 == variableId) {
      setForgetPasswordActivity((ForgetPasswordActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setForgetPasswordActivity(@Nullable ForgetPasswordActivity ForgetPasswordActivity) {
    this.mForgetPasswordActivity = ForgetPasswordActivity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
