/*
 * Lists videos kept in a folder under external storage as a vertical list showing each file's name
 * and size, adds picked videos by copying them into that folder, and deletes the ones selected.
 * initView colours the status bar and sets the folder path, the empty list and the listeners;
 * initData scans the folder into beans and builds the adapter; onActivityResult appends each new
 * copy, with its size text from formatFileSize. beans, flag and isSelectAll are shared with the
 * adapter through setFlag and notifyDataSetChanged, and deleting every video puts the screen back
 * into browsing mode.
 */
package stark.app.base.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kit.base.app.file.FileUtils;
import kit.common.core.ad.AdHelper;
import kit.common.core.util.StatusBarHelper;

import stark.app.base.adapter.VideoAdapter;
import stark.app.base.bean.VideoBean;
import stark.app.base.databinding.ActivityPrivateVideoBinding;
import stark.common.basic.base.BaseNoModelActivity;

import wnmm.yaos.yk.R;

public class PrivateVideoActivity extends BaseNoModelActivity<ActivityPrivateVideoBinding> implements View.OnClickListener {
    // 1: browsing, 2: managing (selection and delete shown)
    public int flag;
    /**
     * Null until initData finds at least one file; the manager branch checks beans.size() first,
     * so it touches the adapter only once something is listed.
     */
    public VideoAdapter mVideoAdapter;
    /**
     * Passed to the adapter when it is built; each addition, removal or selection change here is
     * followed by notifyDataSetChanged.
     */
    public List<VideoBean> beans;
    /**
     * Private folder under the external storage root; initData scans it and onActivityResult
     * copies into it.
     */
    public String path;
    /**
     * Becomes true only when a delete click finds a selected bean, and is reset once that delete
     * finishes.
     */
    public boolean isDelete;
    /**
     * Tracks the select-all toggle; each click flips it and gives every bean the new selection
     * value.
     */
    public boolean isSelectAll;

    @Override
    public int onCreate() {
        return R.layout.activity_private_video;
    }

    /**
     * Handles the add button, whose id onClick's switch does not list; request code 2 is checked
     * again in onActivityResult.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_private_video_add:
                Intent intent = new Intent(Intent.ACTION_PICK,null);
                intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
                startActivityForResult(intent, 2);
                break;
        }
    }

    @Override
    public void initView() {
        AdHelper.getInstance().showAd(this, mDataBinding.container);
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.setStatusBarColor(Color.parseColor("#3E8468"));
        statusBarHelper.apply();
        path = Environment.getExternalStorageDirectory().getPath() + "/appPrivateVideo/";
        isDelete = false;
        isSelectAll = false;
        flag = 1;
        beans = new ArrayList<>();
        mDataBinding.ivPrivateVideoBack.setOnClickListener(this);
        mDataBinding.ivPrivateVideoAdd.setOnClickListener(this);
        mDataBinding.llPrivateVideoSelectAll.setOnClickListener(this);
        mDataBinding.tvPrivateVideoDelete.setOnClickListener(this);
        mDataBinding.tvPrivateVideoManager.setOnClickListener(this);
    }

    /**
     * Reads path and appends to beans, both prepared in initView, so it must run after it; it
     * never clears beans, so onActivityResult calls it only when the list is empty.
     */
    @Override
    public void initData() {
        if(FileUtils.isStorageAvailable()){
            if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
                File dir = new File(path);
                if(!dir.exists()){
                    if(!dir.mkdirs()){
                        Log.e("TAG","文件夹创建失败");
                    }
                }
                File[] files = dir.listFiles();
                // listFiles gives null when the folder could not be created or read; that case and
                // an empty folder both show the no-data text and leave the adapter unset.
                if(files==null || files.length == 0){
                    mDataBinding.rvPrivateVideo.setVisibility(View.GONE);
                    mDataBinding.tvPrivateVideoNoData.setVisibility(View.VISIBLE);
                }else{
                    mDataBinding.rvPrivateVideo.setVisibility(View.VISIBLE);
                    mDataBinding.tvPrivateVideoNoData.setVisibility(View.GONE);
                    for(File f:files){
                        VideoBean bean = new VideoBean();
                        bean.setVideoUrl(f.getAbsolutePath());
                        bean.setSelect(false);
                        bean.setVideoName(f.getName());
                        // The size text is the size label followed by the formatted length; a
                        // 1572864-byte file gives the label plus 1.50MB.
                        bean.setVideoSize(getString(R.string.size)+formatFileSize(f));
                        beans.add(bean);
                    }
                    mDataBinding.rvPrivateVideo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    mVideoAdapter = new VideoAdapter(mContext, beans);
                    mVideoAdapter.setFlag(flag);
                    mDataBinding.rvPrivateVideo.setAdapter(mVideoAdapter);
                }
            }
        }
    }

    /**
     * Resolves a picked content URI to a file path through the DATA column. With no cursor, no row or
     * no path in it, the URI's own path is used. managedQuery leaves closing the cursor to the activity.
     */
    private File uri2File(Uri uri) {
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = managedQuery(uri,proj,null,null,null);
        if (actualimagecursor == null || !actualimagecursor.moveToFirst()) {
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            img_path = actualimagecursor.getString(actual_image_column_index);
        }
        return new File(img_path == null ? uri.getPath() : img_path);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the pick started in onClickCallback; a cancelled pick does not
        // return RESULT_OK and changes nothing.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            File f = uri2File(uri);
            // The copy target is a path in the private folder, built by FileUtils.createFile with
            // an .mp4 suffix.
            String targetPath = FileUtils.createFile(path, ".mp4");
            // A file that could not be copied is neither listed nor reported as added.
            if (!FileUtils.copyFile(f.getAbsolutePath(),targetPath)) {
                return;
            }
            // With an empty list the adapter may not exist yet, so the folder is rescanned, which
            // builds the adapter and picks up the new copy; otherwise only the new bean is
            // appended.
            if(beans.size()==0){
                initData();
            }else{
                // Name and size are read from the copy rather than from the picked file, so they
                // match what initData would list for it later.
                File file = new File(targetPath);
                VideoBean bean = new VideoBean();
                bean.setVideoUrl(targetPath);
                bean.setVideoName(file.getName());
                bean.setVideoSize(getResources().getString(R.string.size) + formatFileSize(file));
                bean.setSelect(false);
                beans.add(bean);
                mVideoAdapter.notifyDataSetChanged();
            }
            ToastUtils.showShort(R.string.add_video_success);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_private_video_back:
                finish();
                break;
            // Flips between browsing (1) and managing (2), showing or hiding select-all and delete
            // and relabelling the button; with no videos only a hint toast appears.
            case R.id.tv_private_video_manager:
                if(beans.size()==0){
                    ToastUtils.showShort(R.string.add_video_tips);
                }else {
                    if(flag == 1){
                        mDataBinding.llPrivateVideoSelectAll.setVisibility(View.VISIBLE);
                        mDataBinding.tvPrivateVideoDelete.setVisibility(View.VISIBLE);
                        mDataBinding.tvPrivateVideoManager.setText(R.string.cancel);
                        flag = 2;
                    }else{
                        mDataBinding.llPrivateVideoSelectAll.setVisibility(View.GONE);
                        mDataBinding.tvPrivateVideoDelete.setVisibility(View.GONE);
                        mDataBinding.tvPrivateVideoManager.setText(R.string.manager);
                        flag = 1;
                    }
                    mVideoAdapter.setFlag(flag);
                    mVideoAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.ll_private_video_select_all:
                if(isSelectAll){
                    mDataBinding.ivPrivateVideoSelectAll.setSelected(false);
                    isSelectAll = false;
                    for(VideoBean b : beans){
                        b.setSelect(false);
                    }
                }else{
                    mDataBinding.ivPrivateVideoSelectAll.setSelected(true);
                    isSelectAll = true;
                    for(VideoBean b : beans){
                        b.setSelect(true);
                    }
                }
                mVideoAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_private_video_delete:
                // This first pass only checks whether anything is selected, so an empty selection
                // shows a hint instead of a success toast.
                for(VideoBean b : beans){
                    if(b.isSelect()){
                        isDelete = true;
                        break;
                    }
                }
                if(isDelete){
                    // Removing at i shifts the next bean into slot i, so i-- rechecks that slot.
                    // For [A, B, C] with B and C selected: i=1 removes B, i returns to 1 and
                    // removes C, and the loop ends with [A].
                    for(int i=0;i<beans.size();i++){
                        if(beans.get(i).isSelect()){
                            FileUtils.deleteFile(beans.get(i).getVideoUrl());
                            beans.remove(i);
                            mVideoAdapter.notifyDataSetChanged();
                            i--;
                        }
                    }
                    isDelete = false;
                    ToastUtils.showShort(R.string.delete_success);
                    // When the last video is gone, the screen returns to browsing with the no-data
                    // text, mode 1, and select-all and delete hidden and cleared.
                    if(beans.size()==0){
                        mDataBinding.rvPrivateVideo.setVisibility(View.GONE);
                        mDataBinding.tvPrivateVideoNoData.setVisibility(View.VISIBLE);
                        mDataBinding.tvPrivateVideoManager.setText(R.string.manager);
                        flag = 1;
                        isDelete = false;
                        isSelectAll = false;
                        mDataBinding.llPrivateVideoSelectAll.setVisibility(View.GONE);
                        mDataBinding.ivPrivateVideoSelectAll.setSelected(false);
                        mDataBinding.tvPrivateVideoDelete.setVisibility(View.GONE);
                    }
                }else{
                    ToastUtils.showShort(R.string.delete_video_tips);
                }
                break;
            // Ids not listed above, including the add button, go to the base class.
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Divides the byte count by a power of 1024 and formats it with DecimalFormat("#.00"), which
     * keeps two decimals and drops a leading zero. For 1536 bytes: below 1048576, so 1536/1024 =
     * 1.5 gives 1.50KB; 512 bytes gives 512.00B.
     */
    private String formatFileSize(File file){
        // Only a null File returns the fixed message; a missing file reaches file.length(), which
        // is 0, and shows as .00B.
        if(file == null){
            return "文件不存在";
        }
        long size = file.length();
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString;
        if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }
}
