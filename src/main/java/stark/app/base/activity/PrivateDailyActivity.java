/*
 * Lists the saved diary entries and lets the user open, bulk-select and delete them. Entries are
 * loaded from DiaryStorage under the "diaryBean" key into mDailyBeans, which DailyAdapter shares.
 * The manage button toggles flag between 1 (browse) and 2 (select mode with select-all and delete
 * controls), and the adapter is told the new mode. A deletion rewrites the whole list to storage.
 * A receiver reloads the list when CreateDailyActivity broadcasts that an entry was saved.
 */
package stark.app.base.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kit.base.app.util.DiaryStorage;
import kit.common.core.ad.AdHelper;
import kit.common.core.util.StatusBarHelper;

import stark.app.base.adapter.DailyAdapter;
import stark.app.base.bean.DailyBean;
import stark.app.base.databinding.ActivityPrivateDailyBinding;
import stark.common.basic.base.BaseNoModelActivity;

import wnmm.yaos.yk.R;

public class PrivateDailyActivity extends BaseNoModelActivity<ActivityPrivateDailyBinding>
        implements View.OnClickListener, DailyAdapter.ViewClickListener {

    /**
     * isDelete only records, during one delete press, whether any entry is selected. isSelectAll
     * mirrors the state of the select-all icon.
     */
    public boolean isDelete, isSelectAll;
    /**
     * The value 1 is browse mode and 2 is manage mode. The value is passed to the adapter each
     * time it changes.
     */
    public int flag;

    public List<DailyBean> mDailyBeans;
    public DailyAdapter mDailyAdapter;
    /**
     * This receiver replaces the list contents instead of reassigning the list, so the adapter,
     * which holds the same list object, still sees the update.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mDataBinding.tvPrivateDailyNoData.setVisibility(View.GONE);
            mDataBinding.rvPrivateDaily.setVisibility(View.VISIBLE);

            mDailyBeans.clear();
            mDailyBeans.addAll(DiaryStorage.getList("diaryBean"));
            mDailyAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_private_daily;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initData() {
        // DiaryStorage must be initialised before the getList call below and before the receiver
        // can reload.
        DiaryStorage.init(getSharedPreferences("url", MODE_PRIVATE));

        IntentFilter intentFilter = new IntentFilter(CreateDailyActivity.editNotesSuccess);
        registerReceiver(broadcastReceiver, intentFilter);

        // initData relies on initView having created mDailyBeans and set flag to 1 before this
        // runs.
        List<DailyBean> db = DiaryStorage.getList("diaryBean");
        if (db.size() == 0) {
            mDataBinding.rvPrivateDaily.setVisibility(View.GONE);
            mDataBinding.tvPrivateDailyNoData.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvPrivateDaily.setVisibility(View.VISIBLE);
            mDataBinding.tvPrivateDailyNoData.setVisibility(View.GONE);

            mDailyBeans.addAll(db);
        }
        mDataBinding.rvPrivateDaily.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        mDailyAdapter = new DailyAdapter(mContext, mDailyBeans);
        mDailyAdapter.setFlag(flag);
        mDataBinding.rvPrivateDaily.setAdapter(mDailyAdapter);
        mDailyAdapter.setViewClickListener(this);
    }

    @Override
    public void initView() {
        AdHelper.getInstance().showAd(PrivateDailyActivity.this, mDataBinding.container);
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.setStatusBarColor(Color.parseColor("#6AAE71"));
        statusBarHelper.apply();

        mDailyBeans = new ArrayList<>();
        isDelete = false;
        isSelectAll = false;
        flag = 1;

        mDataBinding.ivPrivateDailyBack.setOnClickListener(this);
        mDataBinding.ivPrivateDailyAdd.setOnClickListener(this);
        mDataBinding.llPrivateDailySelectAll.setOnClickListener(this);
        mDataBinding.tvPrivateDailyDelete.setOnClickListener(this);
        mDataBinding.tvPrivateDailyManager.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_private_daily_back:
                finish();
                break;
            case R.id.ll_private_daily_select_all:
                // Each press flips every entry to the same state. The flip is not based on each
                // entry's current selection.
                if (isSelectAll) {
                    mDataBinding.ivPrivateDailySelectAll.setSelected(false);
                    isSelectAll = false;
                    for (DailyBean db : mDailyBeans) {
                        db.setSelect(false);
                    }
                } else {
                    mDataBinding.ivPrivateDailySelectAll.setSelected(true);
                    isSelectAll = true;
                    for (DailyBean db : mDailyBeans) {
                        db.setSelect(true);
                    }
                }
                mDailyAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_private_daily_delete:
                // The first selected entry sets isDelete. If none is selected, only the tip toast
                // shows.
                for (DailyBean dailyBean : mDailyBeans) {
                    if (dailyBean.isSelect()) {
                        isDelete = true;
                        break;
                    }
                }

                if (isDelete) {
                    // After a removal the next entry shifts into index i, so i is decremented to
                    // check that slot again. For example, with selections at 0 and 1, both are
                    // removed, and neither is skipped.
                    for (int i = 0; i < mDailyBeans.size(); i++) {
                        if (mDailyBeans.get(i).isSelect()) {
                            mDailyBeans.remove(i);
                            mDailyAdapter.notifyDataSetChanged();
                            --i;
                        }
                    }
                    isDelete = false;
                    // The remaining list replaces the stored list in full.
                    DiaryStorage.putList("diaryBean", mDailyBeans);
                    ToastUtils.showShort(R.string.delete_success);

                    // When the list becomes empty, the screen returns to browse mode and the
                    // selection controls are hidden, matching the state after initView.
                    if (mDailyBeans.size() == 0) {
                        mDataBinding.rvPrivateDaily.setVisibility(View.GONE);
                        mDataBinding.tvPrivateDailyNoData.setVisibility(View.VISIBLE);

                        mDataBinding.tvPrivateDailyManager.setText(R.string.manager);
                        flag = 1;
                        isDelete = false;
                        isSelectAll = false;
                        mDataBinding.llPrivateDailySelectAll.setVisibility(View.GONE);
                        mDataBinding.ivPrivateDailySelectAll.setSelected(false);
                        mDataBinding.tvPrivateDailyDelete.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(R.string.delete_tips);
                }
                break;
            case R.id.tv_private_daily_manager:
                // Manage mode cannot be entered while there are no entries.
                if (mDailyBeans.size() == 0) {
                    ToastUtils.showShort(R.string.create_daily_tips);
                } else {
                    if (flag == 1) {
                        mDataBinding.llPrivateDailySelectAll.setVisibility(View.VISIBLE);
                        mDataBinding.tvPrivateDailyDelete.setVisibility(View.VISIBLE);
                        mDataBinding.tvPrivateDailyManager.setText(R.string.cancel);
                        flag = 2;
                    } else {
                        mDataBinding.llPrivateDailySelectAll.setVisibility(View.GONE);
                        mDataBinding.tvPrivateDailyDelete.setVisibility(View.GONE);
                        mDataBinding.tvPrivateDailyManager.setText(R.string.manager);
                        flag = 1;
                    }
                    mDailyAdapter.setFlag(flag);
                    mDailyAdapter.notifyDataSetChanged();
                }

                break;

            default:
                // Ids not handled above, which include the add button, are passed to the base
                // class handler.
                super.onClick(v);
                break;
        }
    }

    /**
     * This method handles the add button id and opens an empty diary editor.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_private_daily_add:
                startActivity(new Intent(mContext, CreateDailyActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This unregisters the receiver that initData registered, pairing the two calls over the
        // activity's lifetime.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onViewClick(int position, List<DailyBean> dailyBeans) {
        // The entry's fields are passed to the editor as separate extras taken from the adapter's
        // list at the clicked position.
        Intent intent = new Intent(mContext, CreateDailyActivity.class);
        intent.putExtra("dailyTime", dailyBeans.get(position).getDailyTime());
        intent.putExtra("dailyContent", dailyBeans.get(position).getDailyContent());
        intent.putExtra("dailyTextColor", dailyBeans.get(position).getTextColor());
        intent.putExtra("dailyTextSize", dailyBeans.get(position).getTextSize());
        startActivity(intent);
    }
}
