/*
 * Collects a new password (typed twice), a security question from a fixed list and an answer, then
 * stores all three in preferences under "password", "problem" and "answer". initView creates the
 * question list, and initData fills it and shows the first question. The refresh click steps
 * through the questions by matching the text currently shown. The confirm click in onClickCallback
 * validates the fields in order and saves only when every check passes.
 */
package stark.app.base.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kit.common.core.ad.AdHelper;
import kit.common.core.util.PrefsUtils;
import kit.common.core.util.StatusBarHelper;

import stark.app.base.databinding.ActivitySetPasswordBinding;
import stark.common.basic.base.BaseNoModelActivity;

import wnmm.yaos.yk.R;

public class SetPasswordActivity extends BaseNoModelActivity<ActivitySetPasswordBinding> implements View.OnClickListener {

    /**
     * 1 or 2. A click on the eye icon while it is 1 masks both password fields and sets 2, and a
     * click while it is 2 reveals them and sets 1.
     */
    public int isSee;
    /**
     * The order of the questions sets the order refresh cycles through.
     */
    public List<String> mProblem;

    @Override
    public int onCreate() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initView() {

        AdHelper.getInstance().loadBanner(this, mDataBinding.container);

        final StatusBarHelper helper = StatusBarHelper.with(this);
        helper.setStatusBarColor(Color.parseColor("#1F1F1F"));
        helper.apply();

        mProblem = new ArrayList<>();

        isSee = 1;

        mDataBinding.ivSetPasswordBack.setOnClickListener(this);
        mDataBinding.ivSetPasswordRefresh.setOnClickListener(this);
        mDataBinding.ivSetPasswordConfirm.setOnClickListener(this);
        mDataBinding.ivSetPasswordSee.setOnClickListener(this);
    }

    @Override
    public void initData() {

        mProblem.add("我的老家在哪？");
        mProblem.add("我第一次旅游的地方？");
        mProblem.add("我的小名叫什么？");

        // Showing the first question lets refresh find a match at index 0.
        mDataBinding.tvSetPasswordProblem.setText(mProblem.get(0));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_set_password_back:
                finish();
                break;
            case R.id.iv_set_password_see:
                if (isSee == 1) {
                    mDataBinding.ivSetPasswordSee.setImageResource(R.drawable.aaby);
                    mDataBinding.etSetPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mDataBinding.etSetPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isSee = 2;
                } else {
                    mDataBinding.ivSetPasswordSee.setImageResource(R.drawable.aayanj);
                    mDataBinding.etSetPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mDataBinding.etSetPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isSee = 1;
                }
                break;
            case R.id.iv_set_password_refresh:
                // Finds the index of the question shown and shows the next one, wrapping from the
                // last to the first, e.g. index 2 goes to index 0. If no question matches the
                // shown text, nothing changes.
                for (int i = 0; i < mProblem.size(); i++) {
                    if (mDataBinding.tvSetPasswordProblem.getText().equals(mProblem.get(i))) {
                        if (i == mProblem.size() - 1) {
                            mDataBinding.tvSetPasswordProblem.setText(mProblem.get(0));
                        } else {
                            mDataBinding.tvSetPasswordProblem.setText(mProblem.get(i + 1));
                        }
                        break;
                    }
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_set_password_confirm) {
            // The checks run in order (empty password, mismatch, empty answer), and only the first
            // failure is reported.
            if (TextUtils.isEmpty(mDataBinding.etSetPassword.getText().toString())) {
                ToastUtils.showShort(R.string.input_password_title);
            } else {
                if (!mDataBinding.etSetPasswordAgain.getText().toString().equals(mDataBinding.etSetPassword.getText().toString())) {
                    ToastUtils.showShort(R.string.forget_password_confirm_tips2);
                } else {
                    if (TextUtils.isEmpty(mDataBinding.etSetPasswordAnswer.getText())) {
                        ToastUtils.showShort("请输入密保答案");
                    } else {
                        ToastUtils.showShort("密码设置成功");
                        // The question is stored as its text, not its index, along with the
                        // password and answer as typed.
                        PrefsUtils.putString(mContext, "password", mDataBinding.etSetPassword.getText().toString());
                        PrefsUtils.putString(mContext, "problem", mDataBinding.tvSetPasswordProblem.getText().toString());
                        PrefsUtils.putString(mContext, "answer", mDataBinding.etSetPasswordAnswer.getText().toString());
                        finish();
                    }
                }
            }
        }
    }
}
