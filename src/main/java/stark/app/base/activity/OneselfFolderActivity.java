/*
 * Shows one named folder as two tabs, photos and videos, and adds picked media to that folder on
 * external storage. initView builds the fragment list, titles and target path, and initData then
 * attaches them to the ViewPager through FragmentAdapter. The add button opens the system picker
 * for images or videos, depending on which tab the adapter last reported as primary. The picked
 * file is copied into the folder, and the result is announced with a broadcast that carries its
 * path, and for videos its name and size.
 */
package stark.app.base.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kit.base.app.file.FileUtils;
import kit.common.core.ad.AdHelper;

import stark.app.base.databinding.ActivityOneselfFolderBinding;
import stark.app.base.fragment.PhotoFragment;
import stark.app.base.fragment.VideoFragment;
import stark.common.basic.base.BaseNoModelActivity;

import wnmm.yaos.yk.R;

public class OneselfFolderActivity extends BaseNoModelActivity<ActivityOneselfFolderBinding>
        implements View.OnClickListener {

    /**
     * These are the broadcast actions sent after a copy succeeds. The photo broadcast carries
     * "photoUrl", and the video broadcast carries "videoUrl", "videoName" and "videoSize".
     */
    public static final String photoSuccess = "jason.broadcast.photoSuccess";
    public static final String videoSuccess = "jason.broadcast.videoSuccess";
    public String path;
    public List<Fragment> fragmentList;
    public String[] titles;

    public FragmentAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_oneself_folder;
    }

    @Override
    public void initData() {

        // This relies on initView having already created and filled fragmentList. Setting the
        // offscreen limit to the list size (2) keeps both tab fragments alive while the user
        // switches tabs.
        mAdapter = new FragmentAdapter(getSupportFragmentManager());
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(mAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initView() {
        AdHelper.getInstance().showAd(OneselfFolderActivity.this, mDataBinding.container);
        fragmentList = new ArrayList<>();
        titles = new String[]{
            "照片",
            "视频"
        };

        // Every copied photo and video is written into this directory.
        path = Environment.getExternalStorageDirectory().getPath() + "/appOneselfFolder/";

        String oneselfFolderName = getIntent().getStringExtra("oneselfFolderName");
        mDataBinding.tvOneselfFolderName.setText(oneselfFolderName);

        mDataBinding.tvOneselfFolderName.setOnClickListener(this);
        mDataBinding.ivOneselfFolderAdd.setOnClickListener(this);

        initFragments();
    }

    /**
     * The add order must match titles: position 0 is the photo tab and position 1 is the video
     * tab.
     */
    private void initFragments() {
        PhotoFragment pf = new PhotoFragment();
        VideoFragment vf = new VideoFragment();
        fragmentList.add(pf);
        fragmentList.add(vf);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // These request codes match those passed to startActivityForResult in onClick: 1 for an
        // image pick and 2 for a video pick.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    File file = uri2File(uri);
                    // A new ".png" file path is made in the folder and the picked file is copied
                    // into it. If the copy fails, the code breaks out before the broadcast and the
                    // toast.
                    String url = FileUtils.createFile(path, ".png");
                    if (!FileUtils.copyFile(file.getAbsolutePath(), url)) {
                        break;
                    }

                    Intent intent = new Intent(photoSuccess);
                    intent.putExtra("photoUrl", url);
                    sendBroadcast(intent);
                    ToastUtils.showShort(R.string.add_photo_success);
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    File file = uri2File(uri);
                    String url = FileUtils.createFile(path, ".mp4");
                    if (!FileUtils.copyFile(file.getAbsolutePath(), url)) {
                        break;
                    }
                    // The copied file, not the source, supplies the name and size in the
                    // broadcast.
                    File file1 = new File(url);

                    Intent intent = new Intent(videoSuccess);
                    intent.putExtra("videoUrl", url);
                    intent.putExtra("videoName", file1.getName());
                    intent.putExtra("videoSize", formatFileSize(file1));
                    sendBroadcast(intent);
                    ToastUtils.showShort(R.string.add_video_success);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;

        switch (v.getId()) {
            case R.id.tv_oneself_folder_name:
                finish();
                break;
            case R.id.iv_oneself_folder_add:
                intent = new Intent(Intent.ACTION_PICK, null);
                // primaryFragment stays null until the pager sets a primary item. A null fails the
                // instanceof test, so in that case the video picker opens.
                if (mAdapter.getPrimaryFragment() instanceof PhotoFragment) {
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, 1);
                } else {
                    intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
                    startActivityForResult(intent, 2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Serves fragmentList and titles to the pager and records which page is currently shown, so
     * onClick can choose the picker type.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {
        public Fragment primaryFragment;

        public FragmentAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public Fragment getPrimaryFragment() {
            return primaryFragment;
        }

        @Override
        public int getCount() {
            // Reports zero pages while fragmentList is still null.
            return fragmentList == null ? 0 : fragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The pager calls this whenever the shown page changes, which keeps primaryFragment
            // equal to the visible tab.
            primaryFragment = (Fragment) object;
            super.setPrimaryItem(container, position, object);
        }
    }

    private String formatFileSize(File file) {
        if (file == null) {
            return "文件不存在";
        }

        long len = file.length();
        double size;
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString;
        // Each unit is chosen by the first threshold the length stays under. For example, 1536
        // bytes gives 1536 / 1024.0 = 1.5, which is formatted as "1.50KB".
        if (len < 1024) {
            size = len;
            fileSizeString = "B";
        } else if (len < 1024 * 1024) {
            size = len / 1024.0;
            fileSizeString = "KB";
        } else if (len < 1024 * 1024 * 1024) {
            size = len / (double) (1024 * 1024);
            fileSizeString = "MB";
        } else {
            size = len / (double) (1024 * 1024 * 1024);
            fileSizeString = "GB";
        }
        fileSizeString = df.format(size) + fileSizeString;
        return fileSizeString;
    }

    /**
     * Maps the picked URI to a path through the media DATA column and reads the first row. If the
     * query returns no cursor, no row or no path, the URI's own path is used.
     */
    private File uri2File(Uri uri) {
        String filePath;
        Cursor localCursor = managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (localCursor == null || !localCursor.moveToFirst()) {
            filePath = uri.getPath();
        } else {
            int columnIndex = localCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            filePath = localCursor.getString(columnIndex);
        }
        // When the DATA column holds null for the row, the code also falls back to the URI path.
        return new File(filePath == null ? uri.getPath() : filePath);
    }
}
