/*
 * Samples microphone loudness: startRecord records AMR into a temp file and starts polling,
 * updateMicStatus passes each reading to the callback and reposts itself on the main thread every
 * SPACE ms, and stopRecord cancels the polling, releases the recorder and deletes the file.
 */
package kit.media.audio.recorder;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Records from the microphone into a scratch file and, while recording, reads the peak amplitude
 * every SPACE ms and hands it on as decibels (20 * log10(amplitude); 0 for silence).
 */
public class MediaRecorderDemo {
    public static final String TAG = "MediaRecorderDemo";
    public static final int SPACE = 100;

    public MediaRecorder mMediaRecorder;
    public File mFile;
    public DBValueCallback mCallback;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final Runnable mUpdateMicStatus = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };

    public void setCallback(DBValueCallback callback) {
        mCallback = callback;
    }

    public void startRecord() {
        try {
            mFile = File.createTempFile("db_", ".amr");
            mMediaRecorder = new MediaRecorder();
            // MediaRecorder needs this order: source, then format, then encoder and output file,
            // then prepare, then start.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(mFile.getAbsolutePath());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            updateMicStatus();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startRecord", e);
            // On failure stopRecord frees whatever part was set up and deletes the temp file.
            stopRecord();
        }
    }

    public void stopRecord() {
        // Removing the pending poll first keeps updateMicStatus from running again once the
        // recorder is released.
        mHandler.removeCallbacks(mUpdateMicStatus);
        if (mMediaRecorder != null) {
            try {
                // stop throws a RuntimeException when no valid audio has been received yet, e.g.
                // right after start; the recorder is still released below.
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                Log.e(TAG, "stopRecord", e);
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        if (mFile != null) {
            mFile.delete();
            mFile = null;
        }
    }

    public void updateMicStatus() {
        if (mMediaRecorder == null) {
            return;
        }
        int amplitude = mMediaRecorder.getMaxAmplitude();
        // The guard keeps log10 away from 0, whose -Infinity would cast to Integer.MIN_VALUE; e.g.
        // amplitude 1000 gives 20 * 3 = 60.
        int db = amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0;
        if (mCallback != null) {
            mCallback.onDBValueResult(db);
        }
        mHandler.postDelayed(mUpdateMicStatus, SPACE);
    }

    public interface DBValueCallback {
        void onDBValueResult(int db);
    }
}
