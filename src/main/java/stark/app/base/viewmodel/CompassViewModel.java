/*
 * Turns the device's orientation-sensor heading into a rotating compass dial and a text readout.
 * The screen calls init with its binding, which registers this object for orientation events;
 * without that call no readings arrive. Each event updates the shared CompassBean held in
 * mLiveData with a direction name and degree text, then animates the dial image. The last applied
 * angle is kept in fromDegrees between events so that each animation starts where the previous one
 * ended. The listener is removed when the view model is cleared.
 */
package stark.app.base.viewmodel;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;

import stark.app.base.bean.CompassBean;
import stark.app.base.databinding.ActivityCompassBinding;
import stark.common.basic.lifecycle.BaseViewModel;

public class CompassViewModel extends BaseViewModel implements SensorEventListener {
    public static final String TAG = "CompassViewModel";

    public MutableLiveData<CompassBean> mLiveData = new MutableLiveData<>();
    public SensorManager sensorManager;
    public ActivityCompassBinding dataBinding;
    public Sensor sensor;
    /**
     * Last rotation given to the dial, in the same negated sense as toDegrees; each event reads it
     * as the animation start and then overwrites it.
     */
    public float fromDegrees = 0;
    public float toDegrees;
    public Context mContext;

    public CompassViewModel(Context context) {
        mLiveData.setValue(new CompassBean());
        mContext = context;
    }

    /**
     * Maps a heading from 0 to 360 to one of eight sector names, for example 45 to "东北" with the
     * text "45°", and calls notifyChange so bound views refresh.
     */
    private void setDegreesText(int degree) {
        if ((degree >= 340 && degree <= 360) || (degree >= 0 && degree <= 20)) {
            mLiveData.getValue().setDirection("北");
        } else if (degree > 20 && degree < 70) {
            mLiveData.getValue().setDirection("东北");
        } else if (degree >= 70 && degree <= 110) {
            mLiveData.getValue().setDirection("东");
        } else if (degree > 110 && degree < 160) {
            mLiveData.getValue().setDirection("东南");
        } else if (degree >= 160 && degree <= 200) {
            mLiveData.getValue().setDirection("南");
        } else if (degree > 200 && degree < 250) {
            mLiveData.getValue().setDirection("西南");
        } else if (degree >= 250 && degree <= 290) {
            mLiveData.getValue().setDirection("西");
        } else {
            mLiveData.getValue().setDirection("西北");
        }

        mLiveData.getValue().setDegress(degree + "°");
        mLiveData.getValue().notifyChange();
    }

    public MutableLiveData<CompassBean> getLiveData() {
        return mLiveData;
    }

    public void init(ActivityCompassBinding dataBinding) {
        this.dataBinding = dataBinding;

        sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);

        Sensor magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // A missing magnetic sensor only shows a toast, and registration still goes ahead.
        if (magneticField == null) {
            ToastUtils.showShort("该设备传感器失效，无法进行圆盘转动");
        }

        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);

        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // The azimuth is negated because the dial turns opposite to the device, so north stays
            // on the real north.
            toDegrees = -event.values[0];
            // Negating again gives the plain heading, truncated to whole degrees for the text.
            int rotation = (int) -toDegrees;
            setDegreesText(rotation);
            // Starts from the same angle a turn nearer, so crossing north turns the short way.
            if (toDegrees - fromDegrees > 180) {
                fromDegrees += 360;
            } else if (fromDegrees - toDegrees > 180) {
                fromDegrees -= 360;
            }

            RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(200);
            // Keeps the dial at the end angle after the animation, which matches the next
            // animation's start.
            rotateAnimation.setFillAfter(true);
            dataBinding.ivCompass.startAnimation(rotateAnimation);
            fromDegrees = toDegrees;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
