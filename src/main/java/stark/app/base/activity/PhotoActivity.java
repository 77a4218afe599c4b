/*
 * Displays one image full-screen under a title bar, loading the image with Glide from the static
 * photoUrl and showing photoTitle on the back control.
 */
package stark.app.base.activity;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;

import kit.common.core.ad.AdHelper;
import kit.common.core.util.StatusBarHelper;

import stark.app.base.databinding.ActivityPhotoBinding;
import stark.common.basic.base.BaseNoModelActivity;

import wnmm.yaos.yk.R;

public class PhotoActivity extends BaseNoModelActivity<ActivityPhotoBinding> {

    /**
     * These fields are static, so a caller must set them before starting this activity. They keep
     * their last values between launches.
     */
    public static String photoUrl, photoTitle;

    @Override
    public int onCreate() {
        return R.layout.activity_photo;
    }

    @Override
    public void initData() {
        mDataBinding.ivPhotoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        AdHelper.getInstance().showAd(PhotoActivity.this, mDataBinding.container);
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.setStatusBarColor(Color.parseColor("#68B09D"));
        statusBarHelper.apply();

        // The back control also shows the title text.
        mDataBinding.ivPhotoBack.setText(photoTitle);

        Glide.with(mContext)
            .load(photoUrl)
            .into(mDataBinding.ivPhotoImage);
    }
}
