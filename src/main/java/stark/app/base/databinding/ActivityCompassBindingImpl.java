/*
 * Keeps the compass screen's degrees and direction text in step with the CompassBean held in the
 * view model's LiveData. Setting the model, or a change in either observed object, sets a bit in
 * mDirtyFlags and triggers a rebind. executeBindings then takes and clears those bits under the
 * lock, walks model, LiveData and bean, and writes the two strings to their TextViews. Observers
 * on the LiveData and the bean are re-registered on each pass, so they follow whichever objects
 * are current.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wnmm.yaos.yk.R;

public class ActivityCompassBindingImpl extends ActivityCompassBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id get binding slots 3 to 7; slots 0 to 2 go to views found by their
        // binding tags: the root, the direction text and the degrees text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_compass_back, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.ivCompass, 5);
        sViewsWithIds.put(R.id.tv_compass_latitude, 6);
        sViewsWithIds.put(R.id.tv_compass_longitude, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus seven child views; mapBindings fills them before the
        // main constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the LiveData and 1 for the CompassBean it holds.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup markers are no longer needed once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvCompassDegress.setTag(null);
        this.tvCompassDirection.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the text views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone still falls within the 0xf mask in executeBindings, so every
                // expression is re-read.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (1 == variableId) {
            setComPassViewModel((stark.app.base.viewmodel.CompassViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setComPassViewModel(@Nullable stark.app.base.viewmodel.CompassViewModel ComPassViewModel) {
        this.mComPassViewModel = ComPassViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as changed; any bit under 0xf makes executeBindings
            // re-read the whole chain.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration and updateRegistration in
        // executeBindings; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeComPassViewModelLiveData((androidx.lifecycle.MutableLiveData<stark.app.base.bean.CompassBean>) object, fieldId);
            case 1 :
                return onChangeComPassViewModelLiveDataGetValue((stark.app.base.bean.CompassBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComPassViewModelLiveData(androidx.lifecycle.MutableLiveData<stark.app.base.bean.CompassBean> comPassViewModelLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change; other field ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeComPassViewModelLiveDataGetValue(stark.app.base.bean.CompassBean comPassViewModelLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<stark.app.base.bean.CompassBean> comPassViewModelLiveData = null;
        java.lang.String comPassViewModelLiveDataGetValueDegress = null;
        java.lang.String comPassViewModelLiveDataGetValueDirection = null;
        stark.app.base.bean.CompassBean comPassViewModelLiveDataGetValue = null;
        stark.app.base.viewmodel.CompassViewModel comPassViewModel = mComPassViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                if (comPassViewModel != null) {
                    // read comPassViewModel.liveData
                    comPassViewModelLiveData = comPassViewModel.getLiveData();
                }
                // Registering null when there is no model drops the previous observer, so an old
                // LiveData stops driving this binding.
                updateLiveDataRegistration(0, comPassViewModelLiveData);


                if (comPassViewModelLiveData != null) {
                    // read comPassViewModel.liveData.getValue()
                    comPassViewModelLiveDataGetValue = comPassViewModelLiveData.getValue();
                }
                updateRegistration(1, comPassViewModelLiveDataGetValue);


                // With no model, LiveData or value, both strings stay null and the text views get
                // null text.
                if (comPassViewModelLiveDataGetValue != null) {
                    // read comPassViewModel.liveData.getValue().Degress
                    comPassViewModelLiveDataGetValueDegress = comPassViewModelLiveDataGetValue.getDegress();
                    // read comPassViewModel.liveData.getValue().Direction
                    comPassViewModelLiveDataGetValueDirection = comPassViewModelLiveDataGetValue.getDirection();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompassDegress, comPassViewModelLiveDataGetValueDegress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompassDirection, comPassViewModelLiveDataGetValueDirection);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comPassViewModel.liveData
        flag 1 (0x2L): comPassViewModel.liveData.getValue()
        flag 2 (0x4L): comPassViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
