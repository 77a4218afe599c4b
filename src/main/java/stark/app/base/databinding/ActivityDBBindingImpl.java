/*
 * Wires a DBViewModel's LiveData of DBBean to six text views of the activity_d_b layout. Setting
 * the model, or a change in the observed LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads the model and re-registers
 * the LiveData observer in slot 0. It then copies six strings from the current bean into the text
 * views. Every read and write of mDirtyFlags here happens inside synchronized(this), so setters
 * and LiveData callbacks can flag work while a bind is pending.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import stark.app.base.bean.DBBean;
import stark.app.base.view.CircularProgressView;
import stark.app.base.viewmodel.DBViewModel;

import wnmm.yaos.yk.R;

public class ActivityDBBindingImpl extends ActivityDBBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get slots 7 to 10 here. Slots 0 to 6 are the root and
    // the six text views the bindings write, and they are located without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_db_back, 7);
    sViewsWithIds.put(R.id.container, 8);
    sViewsWithIds.put(R.id.cpv, 9);
    sViewsWithIds.put(R.id.rlDBResult, 10);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityDBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the inflated tree into an 11-element array, one entry for each slot 0 to 10 used
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityDBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because one observable, the model's LiveData, is tracked
    // in slot 0. The casts pick views by slot, e.g. ivDbBack is slot 7 and tvDBValue is slot 1, so
    // these numbers must agree with sViewsWithIds and the layout.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[8]
        , (CircularProgressView) bindings[9]
        , (TextView) bindings[7]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags on the root layout and on the six bound text views once mapping is done.
    this.mboundView0.setTag(null);
    this.tvDBAverage.setTag(null);
    this.tvDBHighest.setTag(null);
    this.tvDBLowest.setTag(null);
    this.tvDBResult.setTag(null);
    this.tvDBValue.setTag(null);
    this.tvStartTest.setTag(null);
    // Records this binding on the root view so a later bind of that same view finds it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all six text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. It replaces the flags rather than ORing into them, which
        // suffices because 0x4 alone passes the 0x7 test in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Only variable id 3 is accepted, the same id this class passes to notifyPropertyChanged; any
    // other id returns false.
    if (3 == variableId) {
      setDbBeanModel((DBViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDbBeanModel(@Nullable DBViewModel DbBeanModel) {
    // There is no equality check, so setting the same model again still sets bit 0x2 and forces
    // the text views to refresh.
    this.mDbBeanModel = DbBeanModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, registered by updateLiveDataRegistration in
    // executeBindings; any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeDbBeanModelLiveData((MutableLiveData<DBBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDbBeanModelLiveData(MutableLiveData<DBBean> DbBeanModelLiveData, int fieldId) {
    // Only fieldId 0 sets the 0x1 bit and returns true; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a flag set while the rest of this method
      // runs survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dbBeanValue = null;
    String dbBeanHighest = null;
    String dbBeanAverage = null;
    String dbBeanResult = null;
    String dbBeanLowest = null;
    LiveData<DBBean> dbBeanModelLiveData = null;
    String dbBeanStartTest = null;
    DBBean dbBeanModelLiveDataGetValue = null;
    DBViewModel dbBeanModel = mDbBeanModel;

    // Every bit used here lies in 0x7, so any pending flag triggers a full re-read; there is no
    // per-field update.
    if ((dirtyFlags & 0x7L) != 0) {



      if (dbBeanModel != null) {
        // read dbBeanModel.liveData
        dbBeanModelLiveData = dbBeanModel.getLiveData();
      }
      // This is called even when the model is null. Passing null drops the previous LiveData
      // observer, so an old model's updates stop reaching this binding.
      updateLiveDataRegistration(0, dbBeanModelLiveData);


      // With no model, no LiveData or a null value, all six strings stay null and the text views
      // are emptied, e.g. before any DBBean has been set on the LiveData.
      if (dbBeanModelLiveData != null) {
        // read dbBeanModel.liveData.getValue()
        dbBeanModelLiveDataGetValue = dbBeanModelLiveData.getValue();
      }


      if (dbBeanModelLiveDataGetValue != null) {
        // read dbBeanModel.liveData.getValue().startTest
        dbBeanStartTest = dbBeanModelLiveDataGetValue.getStartTest();
        // read dbBeanModel.liveData.getValue().lowest
        dbBeanLowest = dbBeanModelLiveDataGetValue.getLowest();
        // read dbBeanModel.liveData.getValue().average
        dbBeanAverage = dbBeanModelLiveDataGetValue.getAverage();
        // read dbBeanModel.liveData.getValue().dbValue
        dbBeanValue = dbBeanModelLiveDataGetValue.getDbValue();
        // read dbBeanModel.liveData.getValue().result
        dbBeanResult = dbBeanModelLiveDataGetValue.getResult();
        // read dbBeanModel.liveData.getValue().highest
        dbBeanHighest = dbBeanModelLiveDataGetValue.getHighest();
      }
    }
    // Uses the same mask as above, so the views are written exactly when the values were re-read.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.tvDBAverage, dbBeanAverage);
      TextViewBindingAdapter.setText(this.tvDBHighest, dbBeanHighest);
      TextViewBindingAdapter.setText(this.tvDBLowest, dbBeanLowest);
      TextViewBindingAdapter.setText(this.tvDBResult, dbBeanResult);
      TextViewBindingAdapter.setText(this.tvDBValue, dbBeanValue);
      TextViewBindingAdapter.setText(this.tvStartTest, dbBeanStartTest);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dbBeanModel.liveData
      flag 1 (0x2L): dbBeanModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
