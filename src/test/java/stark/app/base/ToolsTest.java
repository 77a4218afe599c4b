/*
 * Exercises the tools screen's three tools against Robolectric's fake hardware: a camera whose
 * torch mode is read back, a MediaRecorder shadow that feeds scripted peak amplitudes, and sensor
 * and location shadows that deliver orientation events and a GPS fix. The decibel and compass
 * tests first pass through the permission request, granting it inside the request activity, then
 * open the screen it leads to. Frames are paused in setUp and time advances in 10 ms steps, so the
 * screens' periodic readings fall at predictable clock times. peaks and read are static and shared
 * by the shadow and the tests; read is reset before every test, while peaks keeps what the last
 * test set.
 */
package stark.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import stark.app.base.activity.CompassActivity;
import stark.app.base.activity.DBActivity;
import stark.app.base.activity.ToolsActivity;
import stark.app.base.viewmodel.CompassViewModel;
import wnmm.yaos.yk.R;

/**
 * The tools screen: flashlight, decibel meter and compass.
 */
@RunWith(AndroidJUnit4.class)
@Config(shadows = ToolsTest.Microphone.class)
public class ToolsTest {

    /** Peak amplitudes the microphone gives, one per read; 0 once they run out. */
    static int[] peaks = {};
    /**
     * Index of the next peak to hand out; it only advances while peaks remain, so once all are
     * used it stays at peaks.length.
     */
    static int read;

    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        protected int getMaxAmplitude() {
            // Example: with peaks {100, 0}, reads return 100, then 0, then 0 from then on, and
            // read ends at 2.
            return read < peaks.length ? peaks[read++] : 0;
        }
    }

    Application app;
    SensorManager sensors;

    @Before
    public void setUp() {
        app = TestSupport.app();
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // read is static, so without this reset it would carry over from an earlier test's
        // recordings.
        read = 0;
        // Frames wait for the clock; else each frame moves it on and the readings never end.
        ShadowChoreographer.setPaused(true);
    }

    /** Lets ms pass in 10 ms steps, so that the paused frames run between the readings. */
    static void idleFor(long ms) {
        // Example: idleFor(50) runs five 10 ms steps; a value that is not a multiple of 10 rounds
        // up, so idleFor(25) runs three.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    /** Taps the entry, lets the user allow the permissions asked for; returns the screen opened. */
    Intent askAndAllow(View entry, String... permissions) {
        // The tap starts a permission request screen rather than the tool, so its intent is taken
        // from the application's started activities.
        entry.performClick();
        Intent ask = shadowOf(app).getNextStartedActivity();
        Activity dialog = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        // Permissions are granted in the shadow before the result is delivered, so a later check
        // of the granted state agrees with the result.
        shadowOf(app).grantPermissions(permissions);
        // The result array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission reads as allowed.
        dialog.onRequestPermissionsResult(1, permissions, new int[permissions.length]);
        // Once allowed, the entry goes on to open its tool, and that intent is the next one
        // started.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void flashlightTurnsTorchOnAndOffAndLeavingTurnsItOff() {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // A camera with id "0" gives the torch something to switch; the test without a camera
        // leaves this out.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ActivityController<ToolsActivity> screen = Robolectric.buildActivity(ToolsActivity.class).setup();
        View flash = screen.get().mDataBinding.ivToolsFlashLight;

        flash.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // The icon follows the torch state: one drawable while on, the other while off.
        assertEquals(R.drawable.aasdtd, shadowOf(screen.get().mDataBinding.ivToolsFlashLight.getDrawable()).getCreatedFromResId());
        flash.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertEquals(R.drawable.aasdt, shadowOf(screen.get().mDataBinding.ivToolsFlashLight.getDrawable()).getCreatedFromResId());

        // Turned on a third time and left on, so the teardown alone must switch the torch off.
        flash.performClick();
        screen.pause().stop().destroy();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void flashlightWithoutACameraStaysOffAndLeavingStillCloses() {
        ActivityController<ToolsActivity> screen = Robolectric.buildActivity(ToolsActivity.class).setup();
        screen.get().mDataBinding.ivToolsFlashLight.performClick();
        // With no camera the tap leaves isSwitch false and the off icon in place, and tearing the
        // screen down must still not fail.
        assertFalse(screen.get().isSwitch);
        assertEquals(R.drawable.aasdt, shadowOf(screen.get().mDataBinding.ivToolsFlashLight.getDrawable()).getCreatedFromResId());
        screen.pause().stop().destroy();
    }

    @Test
    public void decibelMeterAsksForMicrophoneThenRecordsAndShowsLevels() {
        ToolsActivity tools = TestSupport.open(ToolsActivity.class);
        Intent opened = askAndAllow(tools.mDataBinding.ivToolsDecimeter, Manifest.permission.RECORD_AUDIO);
        assertEquals(DBActivity.class.getName(), opened.getComponent().getClassName());

        // Set before the screen opens, so the recorder it starts reads exactly these four peaks.
        peaks = new int[]{100, 0, 10000, 1000};  // 40, 0, 80 and 60 dB, one per 100 ms
        DBActivity db = TestSupport.open(DBActivity.class, opened);
        db.mDataBinding.tvStartTest.performClick();
        // After 50 ms only the first reading, 100 giving 40 dB, has been taken, and the button
        // already shows its stop label.
        idleFor(50);
        assertEquals(TestSupport.string(R.string.db_stop_test), text(db.mDataBinding.tvStartTest));
        assertEquals("40", text(db.mDataBinding.tvDBValue));
        assertEquals("安静,轻声交谈", text(db.mDataBinding.tvDBResult));
        // At 350 ms in total all four readings have been taken, so the value shows the last one:
        // 1000 gives 60 dB.
        idleFor(300);
        assertEquals("60", text(db.mDataBinding.tvDBValue));
        assertEquals("一般,普通室内说话", text(db.mDataBinding.tvDBResult));
        // The silent reading stays out of the figures.
        assertEquals("最底：40", text(db.mDataBinding.tvDBLowest));
        // Lowest and highest come from 40, 80 and 60 only, and the average is (40 + 80 + 60) / 3 =
        // 60.
        assertEquals("最高：80", text(db.mDataBinding.tvDBHighest));
        assertEquals("平均值：60", text(db.mDataBinding.tvDBAverage));

        // Tapping again stops the test; after idling, the label is back to start, the recorder is
        // released, read is still 4 and the dial keeps the last level, 60.
        db.mDataBinding.tvStartTest.performClick();
        idleFor(2500);
        assertEquals(TestSupport.string(R.string.db_start_test), text(db.mDataBinding.tvStartTest));
        assertNull(db.mViewModel.mMediaRecorderDemo.mMediaRecorder);
        assertEquals(4, read);
        assertEquals(60, db.mDataBinding.cpv.mProgress);
    }

    @Test
    public void decibelBandsMeetAtTheirEdges() {
        // 20, 70, 71 and 90 dB; the loudest a microphone gives (32767) is 90 dB.
        peaks = new int[]{10, 3163, 3600, 32767};
        // Each verdict matches the peak at the same index: 70 and 71 dB get different verdicts, so
        // a band edge lies between them, while 71 and 90 share one.
        String[] verdicts = {"很安静,几乎感觉不到", "安吵闹:大声说话", "很吵,损伤神经细泡", "很吵,损伤神经细泡"};
        ActivityController<DBActivity> screen = Robolectric.buildActivity(DBActivity.class).setup();
        DBActivity db = screen.get();
        db.mDataBinding.tvStartTest.performClick();
        for (String verdict : verdicts) {
            // Checks land at 50, 150, 250 and 350 ms, midway between readings, so each sees
            // exactly one new reading.
            idleFor(50);
            assertEquals(verdict, text(db.mDataBinding.tvDBResult));
            idleFor(50);
        }
        // The loudest peak, 32767, is the last value shown: 90.
        assertEquals("90", text(db.mDataBinding.tvDBValue));

        // Leaving mid-test lets go of the recorder.
        screen.pause().stop().destroy();
        assertNull(db.mViewModel.mMediaRecorderDemo.mMediaRecorder);
    }

    @Test
    public void compassAsksForLocationThenTurnsDialAndShowsFix() throws InterruptedException {
        ToolsActivity tools = TestSupport.open(ToolsActivity.class);
        // The compass entry asks for both fine and coarse location.
        Intent opened = askAndAllow(tools.mDataBinding.ivToolsAltitudeNeedle,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals(CompassActivity.class.getName(), opened.getComponent().getClassName());

        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        // With both an orientation and a magnetic-field sensor present, the screen opens without a
        // toast; the last test adds only orientation and gets one.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        CompassActivity compass = TestSupport.open(CompassActivity.class, opened);
        assertNull(TestSupport.lastToast());

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{45.7f, 0, 0}).build());
        idleFor(20);
        // A heading of 45.7 shows as 45°, so the degree text drops the fraction instead of
        // rounding.
        assertEquals("45°", text(compass.mDataBinding.tvCompassDegress));
        assertEquals("东北", text(compass.mDataBinding.tvCompassDirection));
        RotateAnimation turn = (RotateAnimation) compass.mDataBinding.ivCompass.getAnimation();
        // The dial's RotateAnimation ends at the negative of the heading, -45.7, read from its
        // private mToDegrees field.
        assertEquals(-45.7f, (float) ReflectionHelpers.getField(turn, "mToDegrees"), 0.01f);

        // AMap asks for GPS from its own thread, and takes a fix only once an interval has passed.
        TestSupport.idleUntil(() -> !shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        idleFor(5000);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.8566);
        fix.setLongitude(2.3522);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        // The latitude starts as "--"; waiting until it changes catches the fix handled on another
        // thread, for up to 10 s.
        TestSupport.idleUntil(() -> !"--".equals(text(compass.mDataBinding.tvCompassLatitude)));
        // Coordinates show two decimals: 48.8566 becomes 48.86 and 2.3522 becomes 2.35.
        assertEquals("48.86", text(compass.mDataBinding.tvCompassLatitude));
        assertEquals("2.35", text(compass.mDataBinding.tvCompassLongitude));
    }

    @Test
    public void compassBandsWrapAroundNorthAndLeavingStopsTheSensor() {
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        ActivityController<CompassActivity> screen = Robolectric.buildActivity(CompassActivity.class).setup();
        // Without a magnetic-field sensor, opening the screen shows this toast, yet orientation
        // events still update the text in the loop below.
        assertEquals("该设备传感器失效，无法进行圆盘转动", TestSupport.lastToast());

        // The pairs 340/339, 20/21, 110/111 and 249/250 straddle band edges, and 350, 340 and 20
        // share one direction, so that band wraps across 0.
        int[] degrees = {350, 340, 339, 20, 21, 110, 111, 200, 249, 250, 290};
        String[] directions = {"北", "北", "西北", "北", "东北", "东", "东南", "南", "西南", "西", "西"};
        for (int i = 0; i < degrees.length; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(orientation).setValues(new float[]{degrees[i], 0, 0}).build());
            idleFor(20);
            assertEquals(degrees[i] + "°", text(screen.get().mDataBinding.tvCompassDegress));
            assertEquals(directions[i], text(screen.get().mDataBinding.tvCompassDirection));
        }

        CompassViewModel model = screen.get().mViewModel;
        screen.pause().stop().destroy();
        // The view model is the sensor listener itself, and destroying the screen unregisters it.
        assertFalse(shadowOf(sensors).hasListener(model));
    }
}
