/*
 * A concrete binding for activity_home that resolves its six views into fixed slots and stores
 * them, with no expressions to evaluate. Setting the HomeActivity only keeps the reference, and
 * nothing observable is tracked. executeBindings just resets the dirty flags.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.app.base.HomeActivity;

import wnmm.yaos.yk.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 are for the views with ids; slot 0 is the root FrameLayout.
    sViewsWithIds.put(R.id.flFragment, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.iv_home_tools, 3);
    sViewsWithIds.put(R.id.index_bottom_home, 4);
    sViewsWithIds.put(R.id.index_bottom_transfer, 5);
  }
  // views
  @NonNull
  public final FrameLayout mboundView0;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 6 matches slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the slot table, e.g. indexBottomHome is slot 4 and ivHomeTools is slot
    // 3. The 0 passed here means no observable fields.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root view's tag once mapping is done.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later bind of that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit used, so hasPendingBindings reports work until executeBindings
        // clears it.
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
    // Only variable id 5 is accepted; any other id returns false.
    if (5 == variableId) {
      setHomeActivity((HomeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeActivity(@Nullable HomeActivity HomeActivity) {
    this.mHomeActivity = HomeActivity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables exist, so this always reports no change.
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
