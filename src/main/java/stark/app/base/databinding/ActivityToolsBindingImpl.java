/*
 * Fills ActivityToolsBinding's view fields from the slots listed below and stores the activity
 * variable; no view reads it, so executeBindings just clears mDirtyFlags.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.app.base.activity.ToolsActivity;

import wnmm.yaos.yk.R;

/**
 * Nothing in this layout is bound to data. The class only maps views and holds the activity
 * reference.
 */
public class ActivityToolsBindingImpl extends ActivityToolsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers in the array mapBindings fills; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.iv_tools_back, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.iv_tools_flash_light, 3);
    sViewsWithIds.put(R.id.iv_tools_decimeter, 4);
    sViewsWithIds.put(R.id.iv_tools_altitude_needle, 5);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameters follow the parent's order, so ivToolsAltitudeNeedle takes slot 5 and
    // ivToolsFlashLight slot 3.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from it later.
    setRootTag(root);
    // Runs after the field initializer, replacing the all-ones start value with 0x2L and
    // requesting a bind.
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
        // True from construction or invalidateAll until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the id of the toolsActivity variable. Other ids return false.
    if (15 == variableId) {
      setToolsActivity((ToolsActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolsActivity(@Nullable ToolsActivity ToolsActivity) {
    // Only stored; no rebind is requested, as nothing in the layout reads it.
    this.mToolsActivity = ToolsActivity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 local fields are watched, so this never asks for a rebind.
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
