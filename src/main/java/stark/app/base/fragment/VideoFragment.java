/*
 * Lists the .mp4 videos in an appOneselfFolder directory on external storage, lets the user enter
 * a manage mode to select all or delete the selected files, and picks up newly added videos from a
 * broadcast. The code needs initView to run before initData, because initData's receiver
 * registration and folder scan use the beans list and flag that initView sets up. The beans list
 * is the data the adapter shows, so every add, remove or selection change to it is followed by
 * notifyDataSetChanged. The flag holds 1 for normal mode and 2 for manage mode, and it is copied
 * into the adapter whenever it changes.
 */
package stark.app.base.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kit.base.app.file.FileUtils;

import stark.app.base.activity.OneselfFolderActivity;
import stark.app.base.adapter.VideoAdapter;
import stark.app.base.bean.VideoBean;
import stark.app.base.databinding.FragmentVideoBinding;
import stark.common.basic.base.BaseNoModelFragment;

import wnmm.yaos.yk.R;

public class VideoFragment extends BaseNoModelFragment<FragmentVideoBinding> implements View.OnClickListener {

    /**
     * Only a scratch flag for the delete handler: it is set when any bean is selected and reset to
     * false after the delete pass.
     */
    public boolean isDelete;
    public boolean isSelectAll;
    /**
     * Starts at 1 in initView and toggles between 1 and 2 in the manage handler; getFolderVideo
     * hands the current value to a freshly built adapter.
     */
    public int flag;
    /**
     * The adapter is built on this same list, so items added or removed here show up after
     * notifyDataSetChanged.
     */
    public List<VideoBean> beans;
    public VideoAdapter mVideoAdapter;

    //接受添加视频完成发送的广播
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // With an empty list, no adapter may exist yet, so a full rescan builds one and leaves the
        // empty-state layout. Otherwise one bean is appended from the videoUrl, videoName and
        // videoSize extras. mVideoAdapter is non-null whenever beans is non-empty: the scan
        // creates the adapter whenever it fills beans, and this branch runs only on a non-empty
        // list.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (beans.size() == 0) {
                //添加完视频刷新页面
                getFolderVideo();
            } else {
                String videoUrl = intent.getStringExtra("videoUrl");
                String videoName = intent.getStringExtra("videoName");
                String videoSize = intent.getStringExtra("videoSize");

                VideoBean bean = new VideoBean();
                bean.setVideoUrl(videoUrl);
                bean.setVideoName(videoName);
                bean.setVideoSize("大小：" + videoSize);
                bean.setSelect(false);

                //添加完视频刷新页面
                beans.add(bean);
                mVideoAdapter.notifyDataSetChanged();
            }
        }
    };

    // 转换文件大小
    private String formatFileSize(File file) {
        // The size is scaled by powers of 1024 into B, KB, MB or GB and always shown with two
        // decimals; a null file gives the not-found text instead.
        if (file == null) {
            return "文件不存在";
        }
        long fileSize = file.length();
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString;
        // Each branch picks the first unit whose upper bound the size is under. For example, 1536
        // bytes is not under 1024 but is under 1048576, so it becomes 1536 / 1024 = 1.5, formatted
        // as "1.50KB".
        if (fileSize < 1024) {
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format((double) fileSize / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileSize / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    // 从指定文件夹中筛选.mp4的视频
    private void getFolderVideo() {
        // The folder is scanned only with storage permission and mounted external storage;
        // otherwise nothing changes. Files whose name contains ".mp4" anywhere are appended to
        // beans without clearing it first, and the receiver calls this only when beans is empty.
        if (FileUtils.hasStoragePermission() && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String disk = Environment.getExternalStorageDirectory().getPath();
            String path = disk + "/appOneselfFolder/";
            File folder = new File(path);
            // A failed mkdirs only logs. listFiles on a folder that is still missing then returns
            // null, and the empty layout is shown.
            if (!folder.exists() && !folder.mkdirs()) {
                //创建失败执行的操作
                Log.e("TAG", "文件夹创建失败");
            }
            //获取文件夹下的列表
            File[] files = folder.listFiles();
            // A null result and an empty array both lead to the empty-state layout.
            if (files != null && files.length != 0) {
                for (File file : files) {
                    if (file.getName().contains(".mp4")) {
                        VideoBean bean = new VideoBean();
                        bean.setVideoUrl(file.getAbsolutePath());
                        bean.setSelect(false);
                        bean.setVideoName(file.getName());
                        bean.setVideoSize("大小：" + formatFileSize(file));
                        beans.add(bean);
                    }
                }

                // The folder may hold files but no .mp4, so emptiness is checked again on beans
                // after filtering.
                if (beans.size() == 0) {
                    //判断是否有视频，没有显示特定布局
                    mDataBinding.rvVideo.setVisibility(View.GONE);
                    mDataBinding.tvVideoNoData.setVisibility(View.VISIBLE);
                } else {
                    //有视频就显示视频列表
                    mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                    mDataBinding.tvVideoNoData.setVisibility(View.GONE);

                    // This is the only place the layout manager and adapter are created.
                    mDataBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                    mVideoAdapter = new VideoAdapter(mContext, beans);
                    mVideoAdapter.setFlag(flag);
                    mDataBinding.rvVideo.setAdapter(mVideoAdapter);
                }
            } else {
                //显示文件数据为空的布局
                mDataBinding.rvVideo.setVisibility(View.GONE);
                mDataBinding.tvVideoNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData() {
        IntentFilter filter = new IntentFilter(OneselfFolderActivity.videoSuccess);
        // The receiver is registered on the activity, not exported, for the videoSuccess action;
        // onDestroy unregisters it from the same activity.
        ContextCompat.registerReceiver(getActivity(), broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        getFolderVideo();
    }

    @Override
    public void initView() {
        //初始化数据
        isDelete = false;
        isSelectAll = false;
        flag = 1;
        beans = new ArrayList<>();

        //监听点击事件
        mDataBinding.llVideoSelectAll.setOnClickListener(this);
        mDataBinding.tvVideoDelete.setOnClickListener(this);
        mDataBinding.tvVideoManager.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_video_select_all:
                //全选
                if (isSelectAll) {
                    mDataBinding.ivVideoSelectAll.setSelected(false);
                    isSelectAll = false;
                    for (VideoBean bean : beans) {
                        bean.setSelect(false);
                    }
                } else {
                    mDataBinding.ivVideoSelectAll.setSelected(true);
                    isSelectAll = true;
                    for (VideoBean bean : beans) {
                        bean.setSelect(true);
                    }
                }
                mVideoAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_video_delete:
                //删除
                for (VideoBean bean : beans) {
                    if (bean.isSelect()) {
                        isDelete = true;
                        break;
                    }
                }
                if (isDelete) {
                    // After a removal, i is decremented so the element that shifted into slot i is
                    // checked too. With selections at indices 1 and 2 of four items, index 1 is
                    // removed, i goes back to 0 and then 1, and the old index 2, now at 1, is
                    // removed as well.
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i).isSelect()) {
                            FileUtils.deleteFile(beans.get(i).getVideoUrl());
                            beans.remove(i);
                            mVideoAdapter.notifyDataSetChanged();
                            i--;
                        }
                    }
                    isDelete = false;
                    ToastUtils.showShort("删除成功");

                    //删除完判断是否全部都没了
                    if (beans.size() == 0) {
                        mDataBinding.rvVideo.setVisibility(View.GONE);
                        mDataBinding.tvVideoNoData.setVisibility(View.VISIBLE);

                        //恢复初始状态
                        mDataBinding.tvVideoManager.setText("管理");

                        flag = 1;
                        isDelete = false;
                        isSelectAll = false;

                        mDataBinding.llVideoSelectAll.setVisibility(View.GONE);
                        mDataBinding.ivVideoSelectAll.setSelected(false);
                        mDataBinding.tvVideoDelete.setVisibility(View.GONE);
                    }
                } else {
                    //未选择对应的视频
                    ToastUtils.showShort("请先选择要删除的视频");
                }
                break;
            case R.id.tv_video_manager:
                //管理
                if (beans.size() == 0) {
                    ToastUtils.showShort("请先添加视频");
                } else {
                    if (flag == 1) {
                        //切换到管理展示效果
                        mDataBinding.llVideoSelectAll.setVisibility(View.VISIBLE);
                        mDataBinding.tvVideoDelete.setVisibility(View.VISIBLE);
                        mDataBinding.tvVideoManager.setText("取消");

                        flag = 2;
                    } else {
                        //切换到原始效果
                        mDataBinding.llVideoSelectAll.setVisibility(View.GONE);
                        mDataBinding.tvVideoDelete.setVisibility(View.GONE);
                        mDataBinding.tvVideoManager.setText("管理");

                        flag = 1;
                    }
                    mVideoAdapter.setFlag(flag);
                    mVideoAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销广播
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public int getPageType() {
        return 6;
    }
}
