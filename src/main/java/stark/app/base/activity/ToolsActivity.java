/*
 * Tools screen with a flashlight toggle and two entries that open DBActivity and CompassActivity
 * once their permissions are granted. isSwitch holds whether the torch is believed on.
 * flashOpenOrClose flips it and the icon, sets the torch on the first camera ID, and rolls both
 * back if that call throws. The back button and onDestroy set isSwitch to true before calling
 * flashOpenOrClose, which makes it take the turn-off branch.
 */
package stark.app.base.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.PermissionUtils;

import kit.common.core.ad.AdHelper;
import kit.common.core.util.StatusBarHelper;

import stark.app.base.databinding.ActivityToolsBinding;
import stark.common.basic.base.BaseNoModelActivity;

import wnmm.yaos.yk.R;

public class ToolsActivity extends BaseNoModelActivity<ActivityToolsBinding> implements View.OnClickListener {

    /**
     * True while the torch is on. Starts false in initView.
     */
    public boolean isSwitch;

    @Override
    public int onCreate() {
        return R.layout.activity_tools;
    }

    @Override
    public void initView() {

        AdHelper.getInstance().loadBanner(this, mDataBinding.container);

        final StatusBarHelper helper = StatusBarHelper.with(this);
        helper.apply();

        isSwitch = false;

        mDataBinding.ivToolsBack.setOnClickListener(this);
        mDataBinding.ivToolsFlashLight.setOnClickListener(this);
        mDataBinding.ivToolsDecimeter.setOnClickListener(this);
        mDataBinding.ivToolsAltitudeNeedle.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tools_back:
                finish();
                // finish is called first, but the torch is still turned off here. Setting true
                // forces flashOpenOrClose into its off branch whatever the current state.
                isSwitch = true;
                flashOpenOrClose();
                break;
            case R.id.iv_tools_flash_light:
                flashOpenOrClose();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish on this screen, including the back button, plays the close animation.
        overridePendingTransition(0, R.anim.close);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_tools_decimeter:
                // Opening DBActivity needs the record-audio permission. A refusal does nothing and
                // leaves the user on this screen.
                PermissionUtils decimeterHelper = PermissionUtils.permission(Manifest.permission.RECORD_AUDIO);
                decimeterHelper.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        startActivity(new Intent(mContext, DBActivity.class));
                    }

                    @Override
                    public void onDenied() {

                    }
                });
                decimeterHelper.request();
                break;
            case R.id.iv_tools_altitude_needle:
                // The compass asks for both fine and coarse location and opens only when they are
                // granted.
                PermissionUtils needleHelper = PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                needleHelper.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        startActivity(new Intent(mContext, CompassActivity.class));
                    }

                    @Override
                    public void onDenied() {

                    }
                });
                needleHelper.request();
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void flashOpenOrClose() {
        // The icon and state change before the torch call, so the catch can restore them. An empty
        // camera ID list throws IndexOutOfBoundsException, which is caught like the other
        // failures.
        if (isSwitch) {
            mDataBinding.ivToolsFlashLight.setImageResource(R.drawable.aasdt);
            isSwitch = false;
            CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            try {
                cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], isSwitch);
            } catch (CameraAccessException | IllegalArgumentException | IndexOutOfBoundsException e) {
                e.printStackTrace();
                // The torch did not go off: the icon and state stay on.
                mDataBinding.ivToolsFlashLight.setImageResource(R.drawable.aasdtd);
                isSwitch = true;
            }
        } else {
            mDataBinding.ivToolsFlashLight.setImageResource(R.drawable.aasdtd);
            isSwitch = true;
            CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            try {
                cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], isSwitch);
            } catch (CameraAccessException | IllegalArgumentException | IndexOutOfBoundsException e) {
                e.printStackTrace();
                // The torch did not come on: the icon and state stay off.
                mDataBinding.ivToolsFlashLight.setImageResource(R.drawable.aasdt);
                isSwitch = false;
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onDestroy() {
        // Forces the torch off however the screen is closed. After the back button this repeats
        // the off call already made there.
        super.onDestroy();
        isSwitch = true;
        flashOpenOrClose();
    }
}
