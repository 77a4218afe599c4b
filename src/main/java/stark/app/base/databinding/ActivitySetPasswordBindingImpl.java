/*
 * Connects activity_set_password's views to the fields of ActivitySetPasswordBinding through the
 * index table below and keeps the activity variable; as no view reads it, executeBindings only
 * resets the dirty flags.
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

import stark.app.base.activity.SetPasswordActivity;

import wnmm.yaos.yk.R;

/**
 * Nothing in this layout is bound to data. The class only maps views and holds the activity
 * reference.
 */
public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The number is the view's slot in the array mapBindings returns; slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(R.id.iv_set_password_back, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.tv_set_password_problem, 3);
    sViewsWithIds.put(R.id.iv_set_password_refresh, 4);
    sViewsWithIds.put(R.id.et_set_password_answer, 5);
    sViewsWithIds.put(R.id.et_set_password, 6);
    sViewsWithIds.put(R.id.iv_set_password_see, 7);
    sViewsWithIds.put(R.id.et_set_password_again, 8);
    sViewsWithIds.put(R.id.iv_set_password_confirm, 9);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count: the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments keep the parent's parameter order, so e.g. etSetPassword takes slot 6 and
    // container slot 2.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (EditText) bindings[6]
        , (EditText) bindings[8]
        , (EditText) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root so it can be retrieved from that view.
    setRootTag(root);
    // Called after the field initializer has set mDirtyFlags to all ones, so it leaves 0x2L and
    // schedules a bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a scheduled bind has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the id of the setPasswordActivity variable. Other ids return false.
    if (14 == variableId) {
      setSetPasswordActivity((SetPasswordActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSetPasswordActivity(@Nullable SetPasswordActivity SetPasswordActivity) {
    // No rebind is requested here because no view depends on the variable.
    this.mSetPasswordActivity = SetPasswordActivity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (0 local fields), so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
