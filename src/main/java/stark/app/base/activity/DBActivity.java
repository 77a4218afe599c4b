/*
 * Runs a test screen driven by DBViewModel, which is taken from a ViewModelProvider and handed the
 * binding. initData styles the cpv progress view, wires a start/stop button that toggles its label
 * and a back button that closes the screen. initView shows an ad in the container and tints the
 * status bar.
 */
package stark.app.base.activity;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import kit.common.core.ad.AdHelper;
import kit.common.core.util.StatusBarHelper;

import stark.app.base.databinding.ActivityDBBinding;
import stark.app.base.viewmodel.DBViewModel;
import stark.common.basic.base.BaseActivity;

import wnmm.yaos.yk.R;

public class DBActivity extends BaseActivity<DBViewModel, ActivityDBBinding> {

    /**
     * Alternates between 1 and 2 on each tap; 1 means the button currently offers to start, 2 that
     * it offers to stop.
     */
    public int click = 1;

    @Override
    public void initData() {
        mDataBinding.setDbBeanModel(mViewModel);
        mDataBinding.setLifecycleOwner(this);
        mViewModel.init(mDataBinding);
        mDataBinding.cpv.setProgColor(R.color.db_progress_color);
        mDataBinding.cpv.setProgWidth(30);
        mDataBinding.cpv.setBackColor(R.color.db_bg_color);
        mDataBinding.cpv.setBackWidth(30);
        mDataBinding.tvStartTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap calls startDBTest and flips both the label and click together, so the
                // label and the stored state always stay in step.
                if (click == 1) {
                    mViewModel.startDBTest();
                    mDataBinding.tvStartTest.setText(R.string.db_stop_test);
                    click = 2;
                } else {
                    mDataBinding.tvStartTest.setText(R.string.db_start_test);
                    mViewModel.startDBTest();
                    click = 1;
                }
            }
        });
        mDataBinding.ivDbBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DBActivity.this.finish();
            }
        });
    }

    @Override
    public void initView() {
        AdHelper.getInstance().showAd(this, mDataBinding.container);
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.setStatusBarColor(Color.parseColor("#3E8468"));
        statusBar.apply();
    }


    @Override
    public DBViewModel initViewModel() {
        // Obtained through ViewModelProvider, so the model is scoped to this activity and cleared
        // by the framework when the activity finishes.
        return new ViewModelProvider(this).get(DBViewModel.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_d_b;
    }

    @Override
    public void showError(Object errorMsg) {

    }

}
