/*
 * Shows a compass screen and adds the device's current latitude and longitude from the AMap
 * location client. initData binds CompassViewModel to the layout, hands it the binding, wires the
 * back button and then starts location updates. initView shows an ad in the container and tints
 * the status bar. The client lives in mLocClient between startLoc and stopLoc, and onDestroy
 * releases both the view model and the client.
 */
package stark.app.base.activity;

import android.graphics.Color;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import kit.common.core.ad.AdHelper;
import kit.common.core.util.StatusBarHelper;

import stark.app.base.databinding.ActivityCompassBinding;
import stark.app.base.viewmodel.CompassViewModel;
import stark.common.basic.base.BaseActivity;

import wnmm.yaos.yk.R;

public class CompassActivity extends BaseActivity<CompassViewModel, ActivityCompassBinding> {

    /**
     * Non-null only while updates are running; startLoc and stopLoc both treat null as the "not
     * started" marker.
     */
    public AMapLocationClient mLocClient;

    private void startLoc() {
        // Guard so a second call does not create a second client while one is already delivering
        // fixes.
        if (mLocClient != null) return;
        mLocClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Asks for a fix every 5000 ms in high-accuracy mode, with address data included.
        option.setInterval(5000);
        option.setNeedAddress(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(option);
        mLocClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation == null) {
                    return;
                }
                // A non-zero error code means the fix failed, so the coordinates already on screen
                // are left as they are.
                if (amapLocation.getErrorCode() != 0) {
                    return;
                }
                double latitude = amapLocation.getLatitude();
                double longitude = amapLocation.getLongitude();
                // Rounded to two decimals, so a latitude of 39.9042 shows as 39.90.
                mDataBinding.tvCompassLatitude.setText(String.format("%.2f", latitude));
                mDataBinding.tvCompassLongitude.setText(String.format("%.2f", longitude));
            }
        });
        mLocClient.startLocation();
    }

    private void stopLoc() {
        if (mLocClient != null) {
            // Stops updates, frees the client and clears the field, so a later startLoc builds a
            // fresh client instead of returning early.
            mLocClient.stopLocation();
            mLocClient.onDestroy();
            mLocClient = null;
        }
    }

    @Override
    public void initData() {
        mDataBinding.setComPassViewModel(mViewModel);
        mDataBinding.setLifecycleOwner(this);
        mViewModel.init(mDataBinding);
        mDataBinding.ivCompassBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CompassActivity.this.finish();
            }
        });
        // Called last, after the binding and view model are set up, because the listener writes
        // straight into mDataBinding.
        startLoc();
    }

    @Override
    public void initView() {
        AdHelper.getInstance().showAd(this, mDataBinding.container);
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.setStatusBarColor(Color.parseColor("#6AAE71"));
        statusBar.apply();
    }

    @Override
    public CompassViewModel initViewModel() {
        return new CompassViewModel(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_compass;
    }

    @Override
    public void showError(Object errorMsg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Made without a ViewModelProvider, so nothing else clears the model (its sensor listener).
        mViewModel.onCleared();
        stopLoc();
    }
}
