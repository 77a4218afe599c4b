/*
 * Lets the user reset the saved password by answering the security question stored in preferences.
 * initData shows the question saved under "problem". On confirm, onClickCallback checks the answer
 * against the "answer" key, then checks that both new-password fields are filled and equal, and
 * only then writes "password" and closes. A see button masks or unmasks both password fields
 * together.
 */
package stark.app.base.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import kit.common.core.ad.AdHelper;
import kit.common.core.util.PrefsUtils;
import kit.common.core.util.StatusBarHelper;

import stark.app.base.databinding.ActivityForgetPasswordBinding;
import stark.common.basic.base.BaseNoModelActivity;

import wnmm.yaos.yk.R;

public class ForgetPasswordActivity extends BaseNoModelActivity<ActivityForgetPasswordBinding> implements View.OnClickListener {
    /**
     * 1 or 2; each tap on the see button flips it and switches the masking on both new-password
     * fields.
     */
    public int isSee = 1;

    @Override
    public void initData() {
        // Falls back to an empty string when no question has been saved.
        mDataBinding.tvForgetPasswordProblem.setText(PrefsUtils.getString(mContext, "problem", ""));
    }

    @Override
    public void initView() {
        AdHelper.getInstance().showAd(this, mDataBinding.container);
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.setStatusBarColor(Color.parseColor("#1F1F1F"));
        statusBar.apply();
        mDataBinding.ivForgetPasswordBack.setOnClickListener(this);
        mDataBinding.ivForgetPasswordConfirm.setOnClickListener(this);
        mDataBinding.ivForgetPasswordSee.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_forget_password_back:
                ForgetPasswordActivity.this.finish();
                break;
            case R.id.iv_forget_password_see:
                // When isSee is 1 both fields become masked; otherwise
                // HideReturnsTransformationMethod shows the characters as typed.
                if (isSee == 1) {
                    mDataBinding.ivForgetPasswordSee.setImageResource(R.drawable.aaby);
                    mDataBinding.etForgetPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mDataBinding.etForgetPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isSee = 2;
                } else {
                    mDataBinding.ivForgetPasswordSee.setImageResource(R.drawable.aayanj);
                    mDataBinding.etForgetPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mDataBinding.etForgetPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isSee = 1;
                }
                break;
            // Confirm falls through to super.onClick here; its checks run in onClickCallback.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_forget_password_confirm) {
            // The checks stop at the first failure, in this order: answer empty, answer wrong, new
            // password empty, the two entries differ. Only a wrong answer clears its field.
            if (TextUtils.isEmpty(mDataBinding.etForgetPasswordAnswer.getText().toString())) {
                ToastUtils.showShort(R.string.forget_password_answer_tips);
            } else if (!PrefsUtils.getString(mContext, "answer", "").equals(mDataBinding.etForgetPasswordAnswer.getText().toString())) {
                ToastUtils.showShort(R.string.forget_password_answer_error);
                mDataBinding.etForgetPasswordAnswer.setText("");
            } else if (TextUtils.isEmpty(mDataBinding.etForgetPassword.getText().toString())) {
                ToastUtils.showShort(R.string.forget_password_confirm_tips1);
            } else if (!mDataBinding.etForgetPassword.getText().toString().equals(mDataBinding.etForgetPasswordAgain.getText().toString())) {
                ToastUtils.showShort(R.string.forget_password_confirm_tips2);
            } else {
                // Overwrites the value under "password"; the saved question and answer are left as
                // they were.
                PrefsUtils.putString(mContext, "password", mDataBinding.etForgetPassword.getText().toString());
                ForgetPasswordActivity.this.finish();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_forget_password;
    }
}
