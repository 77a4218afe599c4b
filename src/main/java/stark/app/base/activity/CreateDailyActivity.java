/*
 * Creates a new diary entry or edits an existing one, keeping all entries as one list under the
 * key "diaryBean" in DiaryStorage. initView reads the intent, and a non-empty dailyContent extra
 * switches to edit mode and fills in the old text, date, colour and size. initData loads the saved
 * list into mDailyBeans and stamps today's date on new entries, while one shared seek bar sets
 * either text colour or text size depending on flag. On confirm, onClickCallback derives a title,
 * writes the list back, broadcasts the editNotesSuccess action and closes the screen.
 */
package stark.app.base.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kit.base.app.util.DiaryStorage;
import kit.common.core.ad.AdHelper;
import kit.common.core.util.StatusBarHelper;

import stark.app.base.bean.DailyBean;
import stark.app.base.databinding.ActivityCreateDailyBinding;
import stark.common.basic.base.BaseNoModelActivity;

import wnmm.yaos.yk.R;

public class CreateDailyActivity extends BaseNoModelActivity<ActivityCreateDailyBinding> implements View.OnClickListener {
    /**
     * Content of the entry being edited, as passed in the intent; empty or null means a new entry.
     * When saving an edit it is also the key used to find the stored entry.
     */
    public String mDailyContent;
    /**
     * Date string in yyyy/MM/dd form, taken from the intent when editing and set to today
     * otherwise.
     */
    public String mCurrentTime;
    public String textColor = "#ffffff";
    /**
     * Chosen text size; 0 means no size was picked, which a new entry saves as 16.
     */
    public int sizeCurrent;
    /**
     * 1 while the seek bar picks a colour, 2 while it picks a size.
     */
    public int flag;
    /**
     * Broadcast action sent after a successful save.
     */
    public static final String editNotesSuccess = "jason.broadcast.editNotesSuccess";

    @Override
    public void initData() {
        // Has to run before getList so DiaryStorage reads from the private "url" preferences file.
        DiaryStorage.init(getSharedPreferences("url", MODE_PRIVATE));
        List<DailyBean> dailyBeanList = DiaryStorage.getList("diaryBean");
        // Copies each stored entry into mDailyBeans, which initView has already created; a new
        // entry is later appended to this copy and the whole list written back.
        if (dailyBeanList.size() != 0) {
            DailyBean dailyBean;
            for (int i = 0; i < dailyBeanList.size(); i++) {
                dailyBean = new DailyBean();
                dailyBean.setDailyTime(dailyBeanList.get(i).getDailyTime());
                dailyBean.setDailyTitle(dailyBeanList.get(i).getDailyTitle());
                dailyBean.setDailyContent(dailyBeanList.get(i).getDailyContent());
                dailyBean.setTextColor(dailyBeanList.get(i).getTextColor());
                dailyBean.setTextSize(dailyBeanList.get(i).getTextSize());
                mDailyBeans.add(dailyBean);
            }
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        // Only new entries get today's date; for edits initView has already set mCurrentTime, so
        // this check relies on initView running first.
        if (TextUtils.isEmpty(mDailyContent)) {
            mCurrentTime = dateFormat.format(new Date(System.currentTimeMillis()));
        }
        mDataBinding.sbSelector.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (flag == 2) {
                    // Size mode: progress is offset by 16, so progress 4 gives a text size of
                    // 20sp.
                    sizeCurrent = i + 16;
                    mDataBinding.etCreateDailyContent.setTextSize(sizeCurrent);
                } else {
                    // Colour mode: progress falls into bands of 10, each mapped to one fixed
                    // colour; progress 37 lands in the 30 to 39 band, and 90 or above takes the
                    // last one. textColor keeps the hex string so it can be saved with the entry.
                    if (i < 10) {
                        textColor = "#FF5800";
                        mDataBinding.etCreateDailyContent.setTextColor(Color.parseColor(textColor));
                    } else if (i < 20) {
                        textColor = "#FFD500";
                        mDataBinding.etCreateDailyContent.setTextColor(Color.parseColor(textColor));
                    } else if (i < 30) {
                        textColor = "#7FFF00";
                        mDataBinding.etCreateDailyContent.setTextColor(Color.parseColor(textColor));
                    } else if (i < 40) {
                        textColor = "#00FF3A";
                        mDataBinding.etCreateDailyContent.setTextColor(Color.parseColor(textColor));
                    } else if (i < 50) {
                        textColor = "#00DDFF";
                        mDataBinding.etCreateDailyContent.setTextColor(Color.parseColor(textColor));
                    } else if (i < 60) {
                        textColor = "#2A00FF";
                        mDataBinding.etCreateDailyContent.setTextColor(Color.parseColor(textColor));
                    } else if (i < 70) {
                        textColor = "#FF00EB";
                        mDataBinding.etCreateDailyContent.setTextColor(Color.parseColor(textColor));
                    } else if (i < 80) {
                        textColor = "#FF0000";
                        mDataBinding.etCreateDailyContent.setTextColor(Color.parseColor(textColor));
                    } else if (i < 90) {
                        textColor = "#FF6600";
                        mDataBinding.etCreateDailyContent.setTextColor(Color.parseColor(textColor));
                    } else {
                        textColor = "#FFFFFF";
                        mDataBinding.etCreateDailyContent.setTextColor(Color.parseColor(textColor));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public List<DailyBean> mDailyBeans;

    @Override
    public void initView() {
        AdHelper.getInstance().showAd(this, mDataBinding.container);
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.setStatusBarColor(Color.parseColor("#6AAE71"));
        statusBar.apply();
        mDailyBeans = new ArrayList<>();
        // Starts in colour mode with no size chosen.
        flag = 1;
        sizeCurrent = 0;
        Intent intent = getIntent();
        String time = intent.getStringExtra("dailyTime");
        mDailyContent = intent.getStringExtra("dailyContent");
        String textColor = intent.getStringExtra("dailyTextColor");
        // Defaults to 1 when the extra is missing; it is only applied in edit mode.
        int textSize = intent.getIntExtra("dailyTextSize",1);
        // A non-empty content extra is what marks edit mode.
        if (!TextUtils.isEmpty(mDailyContent)) {
            mCurrentTime = time;
            mDataBinding.etCreateDailyContent.setText(mDailyContent);
            this.textColor = textColor;
            mDataBinding.etCreateDailyContent.setTextColor(Color.parseColor(this.textColor));
            sizeCurrent = textSize;
            mDataBinding.etCreateDailyContent.setTextSize(sizeCurrent);
        }
        mDataBinding.ivCreateDailyBack.setOnClickListener(this);
        mDataBinding.tvCreateDailyConfirm.setOnClickListener(this);
        mDataBinding.tvCreateDailyColor.setOnClickListener(this);
        mDataBinding.tvCreateDailySize.setOnClickListener(this);
        mDataBinding.ivSelectorCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_create_daily_back:
                this.finish();
                break;
            case R.id.iv_selector_cancel:
                // Closes the selector panel and brings back the text area; the value already
                // chosen stays applied.
                mDataBinding.llText.setVisibility(View.VISIBLE);
                mDataBinding.llCreateDailySelector.setVisibility(View.GONE);
                break;
            case R.id.tv_create_daily_color:
                // Colour and size share one seek bar panel; flag records which one the next
                // progress change applies to, and the text area is hidden while the panel is
                // shown.
                flag = 1;
                mDataBinding.llText.setVisibility(View.GONE);
                mDataBinding.llCreateDailySelector.setVisibility(View.VISIBLE);
                mDataBinding.tvSelectorTitle.setText(R.string.create_daily_color_title);
                mDataBinding.sbSelector.setProgressDrawable(getResources().getDrawable(R.drawable.text_color_sb_bg));
                break;
            case R.id.tv_create_daily_size:
                flag = 2;
                mDataBinding.llText.setVisibility(View.GONE);
                mDataBinding.llCreateDailySelector.setVisibility(View.VISIBLE);
                mDataBinding.tvSelectorTitle.setText(R.string.create_daily_size_title);
                mDataBinding.sbSelector.setProgressDrawable(getResources().getDrawable(R.drawable.text_size_sb_bg));
                break;
            // The confirm button is not handled in this switch, so its click goes to
            // super.onClick; the save itself is in onClickCallback.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_create_daily_confirm) {
            if (TextUtils.isEmpty(mDataBinding.etCreateDailyContent.getText().toString())) {
                ToastUtils.showShort(R.string.create_daily_content_tips);
            } else {
                if (!TextUtils.isEmpty(mDailyContent)){
                    //修改已保存的日记数据
                    List<DailyBean> dailyBeanList = DiaryStorage.getList("diaryBean");
                    // Looks for the stored entry whose content and date both match the values it
                    // had when the screen opened, and updates only the first match; if none
                    // matches, the list is written back unchanged.
                    for (DailyBean iDailyBean : dailyBeanList) {
                        if (mDailyContent.equals(iDailyBean.getDailyContent()) && TextUtils.equals(mCurrentTime, iDailyBean.getDailyTime())) {
                            //日记内容不少于10个字符时仅取前10个字符作为标题，否则将完整的日记内容设置为标题
                            if (mDataBinding.etCreateDailyContent.getText().toString().length() < 10) {
                                iDailyBean.setDailyTitle(mDataBinding.etCreateDailyContent.getText().toString());
                            } else {
                                iDailyBean.setDailyTitle(mDataBinding.etCreateDailyContent.getText().toString().substring(0, 10));
                            }
                            iDailyBean.setDailyContent(mDataBinding.etCreateDailyContent.getText().toString());
                            iDailyBean.setTextColor(textColor);
                            // Unlike a new entry, an edit saves sizeCurrent without the 0-to-16
                            // default, keeping the size that came with the intent.
                            iDailyBean.setTextSize(sizeCurrent);
                            iDailyBean.setDailyTime(mCurrentTime);
                            break;
                        }
                    }
                    // Writes back the freshly read list, not mDailyBeans, so the stored copy
                    // holding the edit is what gets saved.
                    DiaryStorage.putList("diaryBean", dailyBeanList);
                } else {
                    //新建一条日记
                    DailyBean dailyBean = new DailyBean();
                    dailyBean.setDailyTime(mCurrentTime);
                    //日记内容不少于10个字符时仅取前10个字符作为标题，否则将完整的日记内容设置为标题
                    if (mDataBinding.etCreateDailyContent.getText().toString().length() < 10) {
                        dailyBean.setDailyTitle(mDataBinding.etCreateDailyContent.getText().toString());
                    } else {
                        dailyBean.setDailyTitle(mDataBinding.etCreateDailyContent.getText().toString().substring(0, 10));
                    }
                    dailyBean.setDailyContent(mDataBinding.etCreateDailyContent.getText().toString());
                    dailyBean.setTextColor(textColor);
                    if (sizeCurrent == 0) {
                        dailyBean.setTextSize(16);
                    } else {
                        dailyBean.setTextSize(sizeCurrent);
                    }
                    // Appended after the loaded entries, so the new entry ends up last in the
                    // stored list.
                    mDailyBeans.add(dailyBean);
                    DiaryStorage.putList("diaryBean", mDailyBeans);
                }
                ToastUtils.showShort(R.string.daily_success);
                Intent intent = new Intent(editNotesSuccess);
                //发送 action 与 Intent
                intent.putExtra("editNote", "1");//携带信息，这里添加一个已修改备忘录的标志
                // Other components registered for this action are notified that the diary list
                // changed.
                sendBroadcast(intent);//发送广播
                this.finish();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_create_daily;
    }
}
