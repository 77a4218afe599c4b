/*
 * Lists the .png images in the private directory on external storage as a three-column grid and
 * lets the user select and delete them. initData registers a receiver for the folder activity's
 * photo-saved broadcast and scans the directory; the receiver then appends new images, and
 * onDestroy unregisters it. The beans list, created in initView, is shared with the adapter, so
 * changes to it are followed by notifyDataSetChanged. flag switches both the screen and the
 * adapter between browse mode (1) and management mode (2).
 */
package stark.app.base.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kit.base.app.file.FileUtils;

import stark.app.base.activity.OneselfFolderActivity;
import stark.app.base.adapter.PhotoAdapter;
import stark.app.base.bean.PhotoBean;
import stark.app.base.databinding.FragmentPhotoBinding;
import stark.common.basic.base.BaseNoModelFragment;

import wnmm.yaos.yk.R;

public class PhotoFragment extends BaseNoModelFragment<FragmentPhotoBinding> implements View.OnClickListener {

    /**
     * 1 is browse mode; 2 is management mode, with the select-all and delete controls shown. The
     * value is also passed to the adapter.
     */
    public int flag;
    /**
     * Scratch value for the delete handler. It is set when at least one item is selected and
     * cleared after deletion.
     */
    public boolean isDelete;
    /**
     * Mirrors the select-all icon's state and is flipped on each tap of that control.
     */
    public boolean isSelectAll;
    public List<PhotoBean> beans;
    public PhotoAdapter mPhotoAdapter;

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo;
    }

    @Override
    public void initData() {
        IntentFilter filter = new IntentFilter(OneselfFolderActivity.photoSuccess);
        // The receiver is registered on the hosting activity, so onDestroy must unregister it from
        // that same activity.
        getActivity().registerReceiver(broadcastReceiver, filter);
        getFolderPhoto();
    }

    @Override
    public void initView() {
        isDelete = false;
        isSelectAll = false;
        flag = 1;
        beans = new ArrayList<>();
        mDataBinding.llPhotoSelectAll.setOnClickListener(this);
        mDataBinding.tvPhotoDelete.setOnClickListener(this);
        mDataBinding.tvPhotoManager.setOnClickListener(this);
    }

    // Adds a newly saved photo to the list, or reloads the folder when the list is empty
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getFolderPhoto creates the adapter only when it finds images, so while the list is
            // empty the adapter may not exist. In that case the whole folder is rescanned instead,
            // which picks the new file up from disk.
            if (beans.size() == 0) {
                getFolderPhoto();
            } else {
                String photoUrl = intent.getStringExtra("photoUrl");
                // A missing extra or a path outside the folder is ignored. No extension check is
                // made here, unlike the .png filter in getFolderPhoto.
                if (!isInPhotoFolder(photoUrl)) {
                    return;
                }
                PhotoBean bean = new PhotoBean();
                bean.setImageUrl(photoUrl);
                bean.setSelect(false);
                beans.add(bean);
                // The appended item starts unselected, and the existing adapter redraws.
                mPhotoAdapter.notifyDataSetChanged();
            }

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_photo_select_all:
                // Select all is a toggle: the new value is written to every bean, so per-item
                // selections are overwritten either way.
                if (isSelectAll) {
                    mDataBinding.ivPhotoSelectAll.setSelected(false);
                    isSelectAll = false;
                    for (PhotoBean bean : beans) {
                        bean.setSelect(isSelectAll);
                    }
                } else {
                    mDataBinding.ivPhotoSelectAll.setSelected(true);
                    isSelectAll = true;
                    for (PhotoBean bean : beans) {
                        bean.setSelect(isSelectAll);
                    }
                }
                mPhotoAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_photo_delete:
                // This first pass only checks whether anything is selected, so with no selection
                // the reminder toast is shown and nothing on disk is touched.
                for (PhotoBean bean : beans) {
                    if (bean.isSelect()) {
                        isDelete = true;
                        break;
                    }
                }
                if (isDelete) {
                    // Removing at i shifts the next element into slot i, so i is stepped back to
                    // recheck that slot. Example: with A, B, C where A and B are selected, A is
                    // removed at 0 and i returns to 0. B is now there and is removed too, and then
                    // C is kept.
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i).isSelect()) {
                            FileUtils.deleteFile(beans.get(i).getImageUrl());
                            beans.remove(i);
                            mPhotoAdapter.notifyDataSetChanged();
                            --i;
                        }
                    }
                    isDelete = false;
                    ToastUtils.showShort("删除成功");
                    // Once the last image is gone, the grid is hidden and management mode is fully
                    // reset, giving the same state as a scan that finds no images.
                    if(beans.size() == 0){
                        mDataBinding.rvPhoto.setVisibility(View.GONE);
                        mDataBinding.tvPhotoNoData.setVisibility(View.VISIBLE);
                        mDataBinding.tvPhotoManager.setText("管理");
                        flag = 1;
                        isDelete = false;
                        isSelectAll = false;
                        mDataBinding.llPhotoSelectAll.setVisibility(View.GONE);
                        mDataBinding.ivPhotoSelectAll.setSelected(false);
                        mDataBinding.tvPhotoDelete.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort("请先选择要删除的照片");
                }
                break;
            case R.id.tv_photo_manager:
                // Management mode cannot be entered while the list is empty. This matters because
                // the adapter used below is only created once the list has had items.
                if (beans.size() == 0) {
                    ToastUtils.showShort("请先添加照片");
                    return;
                }
                if (flag == 1) {
                    mDataBinding.llPhotoSelectAll.setVisibility(View.VISIBLE);
                    mDataBinding.tvPhotoDelete.setVisibility(View.VISIBLE);
                    mDataBinding.tvPhotoManager.setText("取消");
                    flag = 2;
                } else {
                    mDataBinding.llPhotoSelectAll.setVisibility(View.GONE);
                    mDataBinding.tvPhotoDelete.setVisibility(View.GONE);
                    mDataBinding.tvPhotoManager.setText("管理");
                    flag = 1;
                }
                // The adapter receives the new mode and redraws with it.
                mPhotoAdapter.setFlag(flag);
                mPhotoAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Both paths are resolved with getCanonicalPath, so ".." segments and symbolic links cannot
     * make an outside path appear inside. The trailing separator stops a sibling from matching the
     * prefix: with base /storage/x/appOneselfFolder, /storage/x/appOneselfFolder/a.png is accepted
     * but /storage/x/appOneselfFolder2/a.png is not. Any IOException counts as outside.
     */
    private boolean isInPhotoFolder(String photoUrl) {
        if (photoUrl == null) {
            return false;
        }
        try {
            String base = new File(Environment.getExternalStorageDirectory(), "appOneselfFolder").getCanonicalPath();
            String target = new File(photoUrl).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void getFolderPhoto() {
        // Without storage permission or mounted storage nothing happens, and the grid and empty
        // text keep whatever visibility they already have.
        if (FileUtils.hasStoragePermission()) {
            String sdCardState = Environment.getExternalStorageState();
            if (sdCardState.equals(Environment.MEDIA_MOUNTED)) {
                File sdCardFile = Environment.getExternalStorageDirectory();
                String fileName = sdCardFile.getPath() + "/appOneselfFolder/";
                File file = new File(fileName);
                // The directory is created if it is absent, and a failure is only logged.
                // listFiles then returns null, and the empty state at the bottom is shown.
                if (!file.exists()) {
                    boolean isMkdir = file.mkdirs();
                    if (!isMkdir) {
                        Log.e("TAG", "文件夹创建失败");
                    }
                }
                File[] files = file.listFiles();
                if (files != null) {
                    if (files.length == 0) {
                        mDataBinding.rvPhoto.setVisibility(View.GONE);
                        mDataBinding.tvPhotoNoData.setVisibility(View.VISIBLE);
                        return;
                    }
                    // A name qualifies if it contains ".png" anywhere: a.png.bak matches, but
                    // A.PNG does not. beans is appended to, not cleared, so found files are added
                    // to whatever the list already holds.
                    for (File allFile : files) {
                        String fName = allFile.getName();
                        if (fName.contains(".png")) {
                            PhotoBean bean = new PhotoBean();
                            bean.setImageUrl(allFile.getAbsolutePath());
                            bean.setSelect(false);
                            beans.add(bean);
                        }
                    }
                    if (beans.size() == 0) {
                        mDataBinding.rvPhoto.setVisibility(View.GONE);
                        mDataBinding.tvPhotoNoData.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.rvPhoto.setVisibility(View.VISIBLE);
                        mDataBinding.tvPhotoNoData.setVisibility(View.GONE);
                        // Each scan that finds images builds a new layout manager and adapter
                        // around the same beans list.
                        mDataBinding.rvPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
                        mPhotoAdapter = new PhotoAdapter(mContext, beans);
                        mPhotoAdapter.setFlag(flag);
                        mDataBinding.rvPhoto.setAdapter(mPhotoAdapter);
                    }
                } else {
                    mDataBinding.rvPhoto.setVisibility(View.GONE);
                    mDataBinding.tvPhotoNoData.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData on the same activity.
        getActivity().unregisterReceiver(broadcastReceiver);
    }
}
