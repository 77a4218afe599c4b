/*
 * Tracks sound levels that the recorder reports through its callback and shows them on the decibel
 * screen. startDBTest switches recording on and off and sets the button label to match. Each
 * nonzero reading is added to dbValues, and then the highest, lowest and average values and a
 * loudness description are recomputed into the shared DBBean. A progress view in the binding from
 * init shows every reading, zero included. Recording is stopped when the view model is cleared.
 */
package stark.app.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kit.media.audio.recorder.MediaRecorderDemo;

import stark.app.base.bean.DBBean;
import stark.app.base.databinding.ActivityDBBinding;
import stark.common.basic.lifecycle.BaseViewModel;

public class DBViewModel extends BaseViewModel implements MediaRecorderDemo.DBValueCallback {

    public MutableLiveData<DBBean> mLiveData = new MutableLiveData<>();

    /**
     * Holds every nonzero reading. Nothing clears it, so the figures carry over from one test to
     * the next.
     */
    public List<Integer> dbValues = new ArrayList<>();

    public String DBSTR = "很安静,几乎感觉不到";
    public String DBSTR2 = "安静,轻声交谈";
    public String DBSTR3 = "一般,普通室内说话";
    public String DBSTR4 = "安吵闹:大声说话";
    public String DBSTR5 = "很吵,损伤神经细泡";
    public String DBSTR6 = "极吵,损伤听力";

    //音频记录
    public MediaRecorderDemo mMediaRecorderDemo;
    public ActivityDBBinding dataBinding;
    public boolean isStartTestDB;

    public DBViewModel() {
        mLiveData.setValue(new DBBean("0", "最低：0", "最高：0", "平均：0", "开始测试"));
        mMediaRecorderDemo = new MediaRecorderDemo();
        mMediaRecorderDemo.setCallback(this);
    }

    /**
     * Returns the band that holds the reading, for example 65 gives DBSTR4. Readings above 120
     * fall through to "超出范围".
     */
    private String getDBResult(int db) {
        if (db > 0 && db <= 20) {
            //很安静
            return DBSTR;
        } else if (db > 20 && db <= 40) {
            //安静的图书馆
            return DBSTR2;
        } else if (db > 40 && db <= 60) {
            //普通说话
            return DBSTR3;
        } else if (db > 60 && db <= 70) {
            //主观上属于比较吵
            return DBSTR4;
        } else if (db > 70 && db <= 90) {
            return DBSTR5;
        } else if (db > 90 && db <= 120) {
            //损伤听力
            return DBSTR6;
        }
        return "超出范围";
    }

    private int getAverage() {
        int total = 0;
        for (Integer value : dbValues) {
            total += value;
        }
        // Integer division truncates, so readings of 30 and 45 average to 37. The list is never
        // empty here because a value is added before each call.
        return total / dbValues.size();
    }

    public MutableLiveData<DBBean> getLiveData() {
        return mLiveData;
    }

    public void init(ActivityDBBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    @Override
    public void onDBValueResult(int maxAmplitude) {
        dataBinding.cpv.setProgressWithAnimation(maxAmplitude, 2000L);
        mLiveData.getValue().setDbValue(maxAmplitude + "");
        mLiveData.getValue().setDbCircleValue(maxAmplitude);
        // Zero readings are shown, but they are kept out of the highest, lowest and average
        // figures.
        if (maxAmplitude == 0) {
            return;
        }
        dbValues.add(maxAmplitude);
        mLiveData.getValue().setHighest("最高：" + Collections.max(dbValues));
        mLiveData.getValue().setLowest("最底：" + Collections.min(dbValues));
        mLiveData.getValue().setAverage("平均值：" + getAverage());
        mLiveData.getValue().setResult(getDBResult(maxAmplitude));
        // Sets the same bean again so that observers are told it changed.
        mLiveData.setValue(mLiveData.getValue());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Leaving the screen mid-test lets go of the microphone and the recorder.
        mMediaRecorderDemo.stopRecord();
    }

    public void startDBTest() {
        // The flag is flipped first, so true means a test is now running.
        isStartTestDB = !isStartTestDB;
        if (isStartTestDB) {
            mMediaRecorderDemo.startRecord();
            mLiveData.getValue().setStartTest("停止测试");
        } else {
            mMediaRecorderDemo.stopRecord();
            mLiveData.getValue().setStartTest("开始测试");
        }
    }
}
