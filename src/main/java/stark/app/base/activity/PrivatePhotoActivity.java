/*
 * Shows photos kept in a folder under external storage as a three-column grid, adds gallery images
 * by copying them into that folder, and deletes the ones selected. initView sets the folder path,
 * the empty list and the click listeners; initData scans the folder into beans and builds the
 * adapter; onActivityResult appends each new copy. beans, flag and isSelectAll are shared with the
 * adapter, so each change to them is followed by setFlag or notifyDataSetChanged. Managing mode
 * (flag 2) shows select-all and delete, and deleting every photo puts the screen back into
 * browsing mode.
 */
package stark.app.base.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kit.base.app.file.FileUtils;
import kit.common.core.ad.AdHelper;

import stark.app.base.adapter.PhotoAdapter;
import stark.app.base.bean.PhotoBean;
import stark.app.base.databinding.ActivityPrivatePhotoBinding;
import stark.common.basic.base.BaseNoModelActivity;

import wnmm.yaos.yk.R;

public class PrivatePhotoActivity extends BaseNoModelActivity<ActivityPrivatePhotoBinding> implements View.OnClickListener {
    // 1: browsing, 2: managing (selection and delete shown)
    public int flag;
    /**
     * Null until initData finds at least one file; the manager branch checks beans.size() first,
     * so it touches the adapter only once something is listed.
     */
    public PhotoAdapter mPhotoAdapter;
    /**
     * Passed to the adapter when it is built; each addition, removal or selection change here is
     * followed by notifyDataSetChanged.
     */
    public List<PhotoBean> beans;
    /**
     * Private folder under the external storage root, set in initView; initData scans it and
     * onActivityResult copies into it.
     */
    public String path;
    /**
     * Becomes true only when a delete click finds at least one selected bean, and is reset once
     * that delete finishes.
     */
    public boolean isDelete;
    /**
     * Tracks the select-all toggle; each click flips it and gives every bean the new selection
     * value.
     */
    public boolean isSelectAll;

    @Override
    public int onCreate() {
        return R.layout.activity_private_photo;
    }

    /**
     * Handles the add button, whose id onClick's switch does not list; request code 1 is checked
     * again in onActivityResult.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_private_photo_add:
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void initView() {
        AdHelper.getInstance().showAd(this, mDataBinding.container);
        path = Environment.getExternalStorageDirectory().getPath() + "/appPrivatePhoto/";
        isDelete = false;
        isSelectAll = false;
        flag = 1;
        beans = new ArrayList<>();
        mDataBinding.ivPrivatePhotoBack.setOnClickListener(this);
        mDataBinding.ivPrivatePhotoAdd.setOnClickListener(this);
        mDataBinding.llPrivatePhotoSelectAll.setOnClickListener(this);
        mDataBinding.tvPrivatePhotoDelete.setOnClickListener(this);
        mDataBinding.tvPrivatePhotoManager.setOnClickListener(this);
    }

    /**
     * Reads path and appends to beans, both prepared in initView, so it must run after it; it
     * never clears beans, which is why onActivityResult calls it only when the list is empty.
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
                    mDataBinding.rvPrivatePhoto.setVisibility(View.GONE);
                    mDataBinding.tvPrivatePhotoNoData.setVisibility(View.VISIBLE);
                }else{
                    mDataBinding.rvPrivatePhoto.setVisibility(View.VISIBLE);
                    mDataBinding.tvPrivatePhotoNoData.setVisibility(View.GONE);
                    // Every file in the folder is listed, whatever its type, and starts
                    // unselected.
                    for(File f:files){
                        PhotoBean bean = new PhotoBean();
                        bean.setImageUrl(f.getAbsolutePath());
                        bean.setSelect(false);
                        beans.add(bean);
                    }
                    mDataBinding.rvPrivatePhoto.setLayoutManager(new GridLayoutManager(mContext,3));
                    mPhotoAdapter = new PhotoAdapter(mContext, beans);
                    mPhotoAdapter.setFlag(flag);
                    mDataBinding.rvPrivatePhoto.setAdapter(mPhotoAdapter);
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
        // Request code 1 matches the pick started in onClickCallback; a cancelled pick does not
        // return RESULT_OK and changes nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            File f = uri2File(uri);
            String targetPath = FileUtils.createFile(path, ".png");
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
                PhotoBean bean = new PhotoBean();
                bean.setImageUrl(targetPath);
                bean.setSelect(false);
                beans.add(bean);
                mPhotoAdapter.notifyDataSetChanged();
            }
            ToastUtils.showShort(R.string.add_photo_success);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_private_photo_back:
                finish();
                break;
            // Flips between browsing (1) and managing (2), showing or hiding select-all and delete
            // and relabelling the button; with no photos only a hint toast appears.
            case R.id.tv_private_photo_manager:
                if(beans.size()==0){
                    ToastUtils.showShort(R.string.add_photo_tips);
                }else{
                    if(flag == 1){
                        mDataBinding.llPrivatePhotoSelectAll.setVisibility(View.VISIBLE);
                        mDataBinding.tvPrivatePhotoDelete.setVisibility(View.VISIBLE);
                        mDataBinding.tvPrivatePhotoManager.setText(R.string.cancel);
                        flag = 2;
                    }else{
                        mDataBinding.llPrivatePhotoSelectAll.setVisibility(View.GONE);
                        mDataBinding.tvPrivatePhotoDelete.setVisibility(View.GONE);
                        mDataBinding.tvPrivatePhotoManager.setText(R.string.manager);
                        flag = 1;
                    }
                    mPhotoAdapter.setFlag(flag);
                    mPhotoAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.ll_private_photo_select_all:
                if(isSelectAll){
                    mDataBinding.ivPrivatePhotoSelectAll.setSelected(false);
                    isSelectAll = false;
                    for(PhotoBean b : beans){
                        b.setSelect(false);
                    }
                }else{
                    mDataBinding.ivPrivatePhotoSelectAll.setSelected(true);
                    isSelectAll = true;
                    for(PhotoBean b : beans){
                        b.setSelect(true);
                    }
                }
                mPhotoAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_private_photo_delete:
                // This first pass only checks whether anything is selected, so an empty selection
                // shows a hint instead of a success toast.
                for(PhotoBean b : beans){
                    if(b.isSelect()){
                        isDelete = true;
                        break;
                    }
                }
                if(isDelete){
                    // Removing at i shifts the next bean into slot i, so i-- makes the loop check
                    // that slot again. For [A, B, C] with A and B selected: i=0 removes A, i
                    // returns to 0 and removes B, then C at 0 is kept and the loop ends.
                    for(int i=0;i<beans.size();i++){
                        if(beans.get(i).isSelect()){
                            FileUtils.deleteFile(beans.get(i).getImageUrl());
                            beans.remove(i);
                            mPhotoAdapter.notifyDataSetChanged();
                            i--;
                        }
                    }
                    isDelete = false;
                    ToastUtils.showShort(R.string.delete_success);
                    // When the last photo is gone, the screen returns to browsing with the no-data
                    // text, mode 1, and select-all and delete hidden and cleared.
                    if(beans.size()==0){
                        mDataBinding.rvPrivatePhoto.setVisibility(View.GONE);
                        mDataBinding.tvPrivatePhotoNoData.setVisibility(View.VISIBLE);
                        mDataBinding.tvPrivatePhotoManager.setText(R.string.manager);
                        flag = 1;
                        isDelete = false;
                        isSelectAll = false;
                        mDataBinding.llPrivatePhotoSelectAll.setVisibility(View.GONE);
                        mDataBinding.ivPrivatePhotoSelectAll.setSelected(false);
                        mDataBinding.tvPrivatePhotoDelete.setVisibility(View.GONE);
                    }
                }else{
                    ToastUtils.showShort(R.string.delete_photo_tips);
                }
                break;
            // Ids not listed above, including the add button, go to the base class.
            default:
                super.onClick(v);
                break;
        }
    }
}
