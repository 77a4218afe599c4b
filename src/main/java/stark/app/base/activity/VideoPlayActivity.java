/*
 * Full-screen player for one video whose URL and title come from the static fields videoPlayUrl
 * and videoPlayTitle, which must be set before this activity starts. initView sets up the GSY
 * StandardGSYVideoPlayer, wires its fullscreen and back buttons, starts playback and registers
 * this activity for its callbacks. The lifecycle methods pause, resume and release the player. Of
 * the VideoAllCallBack methods, only onPlayError acts: it shows a toast and closes the screen.
 */
package stark.app.base.activity;

import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import kit.common.core.util.StatusBarHelper;

import stark.app.base.databinding.ActivityVideoPlayBinding;
import stark.common.basic.base.BaseNoModelActivity;

import wnmm.yaos.yk.R;

public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding> implements VideoAllCallBack {

    /**
     * Static, so the value set by a caller stays shared across instances. Read once in initView.
     */
    public static String videoPlayTitle;
    public static String videoPlayUrl;
    public OrientationUtils orientationUtils;
    public StandardGSYVideoPlayer videoPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {

        final StatusBarHelper helper = StatusBarHelper.with(this);
        helper.setStatusBarColor(getResources().getColor(R.color.color_black));
        helper.apply();

        videoPlayer = mDataBinding.gsyVv;
        // The true argument is the library's cache-while-playing flag, and the title shows in the
        // title view made visible below.
        videoPlayer.setUp(videoPlayUrl, true, videoPlayTitle);

        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotation is handled by OrientationUtils rather than by the player itself.
                orientationUtils.resolveByClick();
            }
        });

        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);

        //设置返回键
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so the callback is detached before leaving.
                onBackPressed();
            }
        });

        videoPlayer.startPlayLogic();//开始播放

        // Registered after playback starts. onBackPressed clears it again.
        videoPlayer.setVideoAllCallBack(this);//播放回调
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {

        // Detaching the callback first stops player events such as onPlayError from reaching an
        // activity that is already closing.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback when the screen leaves the foreground, and onResume continues it.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseAllVideos releases the player held by the library's global manager. The rotation
        // listener is released after it.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    /**
     * The callbacks from here to the end, apart from onPlayError, are left empty because those
     * player events need no action on this screen.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // The toast is centred and the screen closes, so a failed video leaves no blank player
        // behind.
        ToastUtils utils = ToastUtils.make();
        utils.setGravity(Gravity.CENTER, 0, 0);
        utils.show(getString(R.string.video_play_fail_tips));
        finish();
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }
}
