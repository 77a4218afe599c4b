/*
 * Shows a six-digit PIN pad and, once the entered digits match the stored password, opens one
 * private screen. Key presses from the numeric keyboard fill or clear six single-character boxes
 * in order through setText and deleteText. A change to the sixth box joins all six boxes and
 * compares the result with the stored value. On a match, storage permissions are requested, and
 * only when they are granted does the screen picked by the launch extras open. This activity then
 * finishes.
 */
package stark.app.base.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.PermissionUtils;

import kit.common.core.ad.AdHelper;
import kit.common.core.util.PrefsUtils;
import kit.common.core.util.StatusBarHelper;

import stark.app.base.databinding.ActivityInputPasswordBinding;
import stark.app.base.view.MyPasswordTextView;
import stark.app.base.view.NumericKeyboard;
import stark.common.basic.base.BaseNoModelActivity;

import wnmm.yaos.yk.R;

public class InputPasswordActivity extends BaseNoModelActivity<ActivityInputPasswordBinding>
        implements View.OnClickListener {

    /**
     * Both are read from the launching intent in initView. mFlag selects the destination after a
     * correct PIN, and mOneselfFolderName is only forwarded when mFlag is "5".
     */
    public String mFlag, mOneselfFolderName;

    @Override
    public int onCreate() {
        return R.layout.activity_input_password;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        mDataBinding.nk.setOnNumberClick(new NumericKeyboard.NumberClickListener() {
            @Override
            public void onNumberClick(int number) {
                // Key code 10 acts as delete. Any other number is used as its digit text, so a
                // press of 7 becomes "7".
                if (number == 10) {
                    deleteText();
                } else {
                    setText(number + "");
                }
            }
        });
        // Only the last box triggers the check. It runs on any change of that box, including when
        // deleteText clears it.
        mDataBinding.etPwd6.setOnMyTextChangedListener(new MyPasswordTextView.OnTextChangedListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onTextChanged(String text) {
                // The boxes are joined in order, so boxes holding 1, 2, 3, 4, 5 and 6 give
                // "123456".
                String enteredPassword = mDataBinding.etPwd1.getTextContent() + mDataBinding.etPwd2.getTextContent()
                        + mDataBinding.etPwd3.getTextContent() + mDataBinding.etPwd4.getTextContent()
                        + mDataBinding.etPwd5.getTextContent() + mDataBinding.etPwd6.getTextContent();
                // The PIN is compared with the string stored under the "password" preference key.
                if (enteredPassword.equals(PrefsUtils.getString(mContext, "password", ""))) {
                    PermissionUtils request = PermissionUtils.permission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
                    // Navigation happens only inside onGranted, so a denied request leaves the
                    // user on this screen with the digits still entered.
                    request.callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // The values "1" to "4" open the photo, video, word and daily screens.
                            // A value outside "1" to "5" opens nothing, but the activity still
                            // finishes below.
                            switch (mFlag) {
                                case "1":
                                    startActivity(new Intent(mContext, PrivatePhotoActivity.class));
                                    break;
                                case "2":
                                    startActivity(new Intent(mContext, PrivateVideoActivity.class));
                                    break;
                                case "3":
                                    startActivity(new Intent(mContext, PrivateWordActivity.class));
                                    break;
                                case "4":
                                    startActivity(new Intent(mContext, PrivateDailyActivity.class));
                                    break;
                                case "5":
                                    // The folder screen reads this extra for its title, so the
                                    // name is passed through unchanged.
                                    Intent intent = new Intent(mContext, OneselfFolderActivity.class);
                                    intent.putExtra("oneselfFolderName", mOneselfFolderName);
                                    startActivity(intent);
                                    break;
                            }
                            // Finishing here removes the PIN screen from the back stack, so Back
                            // from the opened screen does not return to it.
                            finish();
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                    request.request();
                } else {
                    // A wrong PIN only shows a toast. The boxes keep their digits until the user
                    // deletes them.
                    ToastUtils.showShort(R.string.password_error_tips);
                }
            }
        });
    }

    @Override
    public void initView() {
        AdHelper.getInstance().showAd(InputPasswordActivity.this, mDataBinding.container);
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.setStatusBarColor(getResources().getColor(R.color.color_black));
        statusBarHelper.apply();

        // These extras are read during initView, and the PIN check reads them later.
        Intent intent = getIntent();
        mFlag = intent.getStringExtra("flag");
        mOneselfFolderName = intent.getStringExtra("oneselfFolderName");

        mDataBinding.ivInputPasswordBack.setOnClickListener(this);
        mDataBinding.tvInputPasswordForget.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_input_password_back:
                finish();
                break;
            case R.id.tv_input_password_forget:
                startActivity(new Intent(mContext, ForgetPasswordActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 点击删除按钮，从最后往前删除
     */
    private void deleteText() {
        // 5删除6
        if (!TextUtils.isEmpty(mDataBinding.etPwd6.getTextContent())) {
            // One press clears only the highest-numbered filled box. When every box is already
            // empty, the press does nothing.
            mDataBinding.etPwd6.setTextContent("");
        }
        // 4删除5
        else if (!TextUtils.isEmpty(mDataBinding.etPwd5.getTextContent())) {
            mDataBinding.etPwd5.setTextContent("");
        }
        // 3删除4
        else if (!TextUtils.isEmpty(mDataBinding.etPwd4.getTextContent())) {
            mDataBinding.etPwd4.setTextContent("");
        }
        // 2删除3
        else if (!TextUtils.isEmpty(mDataBinding.etPwd3.getTextContent())) {
            mDataBinding.etPwd3.setTextContent("");
        }
        // 1删除2
        else if (!TextUtils.isEmpty(mDataBinding.etPwd2.getTextContent())) {
            mDataBinding.etPwd2.setTextContent("");
        }
        // 删除数字
        else if (!TextUtils.isEmpty(mDataBinding.etPwd1.getTextContent())) {
            mDataBinding.etPwd1.setTextContent("");
        }
    }

    /**
     * The digit goes into the first empty box. For example, with boxes 1 to 3 filled, a press of 8
     * fills box 4. When all six boxes are full, further presses are ignored.
     */
    private void setText(String content) {
        if (TextUtils.isEmpty(mDataBinding.etPwd1.getTextContent())) {
            mDataBinding.etPwd1.setTextContent(content);

        } else if (TextUtils.isEmpty(mDataBinding.etPwd2.getTextContent())) {
            mDataBinding.etPwd2.setTextContent(content);

        } else if (TextUtils.isEmpty(mDataBinding.etPwd3.getTextContent())) {
            mDataBinding.etPwd3.setTextContent(content);

        } else if (TextUtils.isEmpty(mDataBinding.etPwd4.getTextContent())) {
            mDataBinding.etPwd4.setTextContent(content);

        } else if (TextUtils.isEmpty(mDataBinding.etPwd5.getTextContent())) {
            mDataBinding.etPwd5.setTextContent(content);

        } else if (TextUtils.isEmpty(mDataBinding.etPwd6.getTextContent())) {
            // Filling this box fires the sixth-box listener, which runs the PIN check.
            mDataBinding.etPwd6.setTextContent(content);

        }
    }
}
