/*
 * Home screen with two bottom tabs, HomeFragment and TransferFragment, shown in flFragment through
 * BaseTabFragmentHomeActivity, plus a tools button. onCreate attaches AdHelper and returns the
 * layout; initView then shows an ad in the container and wires the tools button. A tab click
 * clears both tab views' selection before marking the one that was tapped.
 */
package stark.app.base;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import kit.common.core.ad.AdHelper;

import stark.app.base.activity.ToolsActivity;
import stark.app.base.databinding.ActivityHomeBinding;
import stark.app.base.fragment.HomeFragment;
import stark.app.base.fragment.TransferFragment;
import stark.common.basic.base.BaseTabFragmentHomeActivity;

import wnmm.yaos.yk.R;

public class HomeActivity extends BaseTabFragmentHomeActivity<ActivityHomeBinding> {

    @NonNull
    @Override
    public List<FragmentViewBinder> getFragmentViewBinders() {
        List<FragmentViewBinder> list = new ArrayList<>();
        // Each binder pairs a fragment class with a bottom tab view id; these are the same ids
        // onFragmentViewClick switches on.
        list.add(new FragmentViewBinder(HomeFragment.class, R.id.index_bottom_home));
        list.add(new FragmentViewBinder(TransferFragment.class, R.id.index_bottom_transfer));
        return list;
    }

    @Override
    public int onCreate() {
        // AdHelper is attached before the layout id is returned, ahead of the showAd call in
        // initView.
        AdHelper.getInstance().attach(this);
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        super.initView();
        AdHelper.getInstance().showAd(this, mDataBinding.container, true);
        mDataBinding.ivHomeTools.setOnClickListener(this);
    }

    private void resetTextView() {
        mDataBinding.indexBottomHome.setSelected(false);
        mDataBinding.indexBottomTransfer.setSelected(false);
    }

    @Override
    public void onFragmentViewClick(View view) {
        // Clearing both tabs first leaves exactly one selected; an id that matches neither tab
        // leaves both unselected.
        resetTextView();
        switch (view.getId()) {
            case R.id.index_bottom_home:
                mDataBinding.indexBottomHome.setSelected(true);
                break;
            case R.id.index_bottom_transfer:
                mDataBinding.indexBottomTransfer.setSelected(true);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_home_tools) {
            Intent intent = new Intent(mContext, ToolsActivity.class);
            startActivity(intent);
            // The new screen enters with R.anim.open, and 0 gives this screen no exit animation.
            overridePendingTransition(R.anim.open, 0);
        }
    }

    @Override
    public int getFragmentContainerId() {
        return R.id.flFragment;
    }

    @Override
    public int getPageType() {
        return 0;
    }
}
