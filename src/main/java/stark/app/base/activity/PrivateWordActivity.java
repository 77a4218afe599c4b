/*
 * Lists the files kept in an "appPrivateWord" folder under external storage, lets the user add a
 * file picked through the system chooser, and lets them delete selected files in a manage mode.
 * initData scans the folder once and fills the shared beans list that backs WordAdapter.
 * onActivityResult copies a picked file into the folder and puts it at the top of the list, while
 * the delete click removes both list entries and files. initView must run before initData and
 * every click, because it creates beans. mWordAdapter exists only if initData could find or create
 * the folder.
 */
package stark.app.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kit.base.app.file.FileUtils;
import kit.common.core.ad.AdHelper;
import kit.common.core.util.StatusBarHelper;

import stark.app.base.adapter.WordAdapter;
import stark.app.base.bean.WordBean;
import stark.app.base.databinding.ActivityPrivateWordBinding;
import stark.common.basic.base.BaseNoModelActivity;

import wnmm.yaos.yk.R;

public class PrivateWordActivity extends BaseNoModelActivity<ActivityPrivateWordBinding> implements View
        .OnClickListener {

    /**
     * Scratch flag used only during a delete click: it is set when at least one entry is selected
     * and cleared once the delete finishes.
     */
    public boolean isDelete;
    /**
     * Mirrors the select-all icon. It is flipped by the select-all row and reset when a delete
     * empties the list.
     */
    public boolean isSelectAll;
    /**
     * 1 is normal mode and 2 is manage mode, where the select-all and delete controls are visible.
     * Each change is passed to the adapter through setFlag.
     */
    public int flag;
    public WordAdapter mWordAdapter;
    /**
     * One entry per file in the folder, with added files at index 0. The same list instance is
     * given to WordAdapter, so edits here appear after notifyDataSetChanged.
     */
    public List<WordBean> beans;

    @Override
    public int onCreate() {
        return R.layout.activity_private_word;
    }

    @Override
    public void initView() {

        AdHelper.getInstance().loadBanner(this, mDataBinding.container);

        final StatusBarHelper helper = StatusBarHelper.with(this);
        helper.setStatusBarColor(Color.parseColor("#68B09D"));
        helper.apply();

        // Start in normal mode with nothing selected, so the first manage click shows the
        // controls.
        isDelete = false;
        isSelectAll = false;

        flag = 1;

        // Created here so that initData can fill it and the click handlers can use it.
        beans = new ArrayList<>();

        mDataBinding.ivPrivateWordBack.setOnClickListener(this);
        mDataBinding.ivPrivateWordAdd.setOnClickListener(this);
        mDataBinding.llPrivateWordSelectAll.setOnClickListener(this);
        mDataBinding.tvPrivateWordDelete.setOnClickListener(this);
        mDataBinding.tvPrivateWordManager.setOnClickListener(this);
    }

    @Override
    public void initData() {

        // createOrExistsDir is true if the folder already exists or was just created. When it is
        // false, nothing below runs and no adapter is attached.
        if (com.blankj.utilcode.util.FileUtils.createOrExistsDir(PathUtils.getExternalStoragePath() + "/appPrivateWord")) {
            List<File> files = com.blankj.utilcode.util.FileUtils.listFilesInDir(PathUtils.getExternalStoragePath() + "/appPrivateWord");
            // An empty folder shows the no-data text instead of the list.
            if (files.size() == 0) {
                mDataBinding.rvPrivateWord.setVisibility(View.GONE);
                mDataBinding.tvPrivateWordNoData.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.rvPrivateWord.setVisibility(View.VISIBLE);
                mDataBinding.tvPrivateWordNoData.setVisibility(View.GONE);
                for (File file : files) {
                    WordBean bean = new WordBean();
                    bean.setWordUrl(file.getAbsolutePath());
                    bean.setSelect(false);
                    bean.setWordName(file.getName());
                    // The size label is the "size" string followed by formatFileSize, e.g. a
                    // 2048-byte file gives "2.00KB".
                    bean.setWordSize(getResources()
                                             .getString(R.string.size) + formatFileSize(file));
                    beans.add(bean);
                }
            }

            // The adapter is attached even when the list is empty, so files added later can appear
            // without rebuilding it.
            mDataBinding.rvPrivateWord.setLayoutManager(new LinearLayoutManager
                                                                (mContext, LinearLayoutManager.VERTICAL, false));
            mWordAdapter = new WordAdapter(mContext, beans);
            mWordAdapter.setFlag(flag);
            mDataBinding.rvPrivateWord.setAdapter(mWordAdapter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the chooser started in onClickCallback. Cancelled picks are
        // ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The picked content URI is resolved to a File whose name supplies the extension.
            File originalFile = UriUtils.uri2File(data.getData());

            String filename = originalFile.getName();
            // The extension is the text after the last dot, lowercased. For a name with no dot,
            // lastIndexOf gives -1, so the whole name is used, e.g. "notes" stays "notes" and
            // falls to the default case.
            String type = filename
                    .substring(filename.lastIndexOf(".") + 1, filename.length())
                    .toLowerCase(Locale.getDefault());
            String path = "";

            // The first switch turns an extension into a kind code, and the second picks the
            // extension of the copy. All the sound and video kinds share ".mp4" and all the image
            // kinds share ".png", so "a.mp3" is stored under a name ending in ".mp4".
            switch (type) {
                case "m4a":
                    type = "1";
                    break;
                case "mp3":
                    type = "1";
                    break;
                case "mid":
                    type = "2";
                    break;
                case "xmf":
                    type = "3";
                    break;
                case "ogg":
                    type = "4";
                    break;
                case "wav":
                    type = "5";
                    break;
                case "3gp":
                    type = "6";
                    break;
                case "mp4":
                    type = "7";
                    break;
                case "jpg":
                    type = "8";
                    break;
                case "gif":
                    type = "9";
                    break;
                case "png":
                    type = "10";
                    break;
                case "jpeg":
                    type = "11";
                    break;
                case "bmp":
                    type = "12";
                    break;
                case "apk":
                    type = "13";
                    break;
                case "ppt":
                    type = "14";
                    break;
                case "xls":
                    type = "15";
                    break;
                case "doc":
                    type = "16";
                    break;
                case "pdf":
                    type = "17";
                    break;
                case "chm":
                    type = "18";
                    break;
                case "txt":
                    type = "19";
                    break;
                default:
                    type = "";
                    break;
            }
            switch (type) {
                case "1":
                case "2":
                case "3":
                case "4":
                case "5":
                case "6":
                case "7":
                    // createFilePath gets the folder name and the extension for the copy. The
                    // picked file's own name is not passed in.
                    path = FileUtils.createFilePath("/appPrivateWord", ".mp4");
                    break;
                case "8":
                case "9":
                case "10":
                case "11":
                case "12":
                    path = FileUtils.createFilePath("/appPrivateWord", ".png");
                    break;
                case "13":
                    path = FileUtils.createFilePath("/appPrivateWord", ".apk");
                    break;
                case "14":
                    path = FileUtils.createFilePath("/appPrivateWord", ".ppt");
                    break;
                case "15":
                    path = FileUtils.createFilePath("/appPrivateWord", ".xls");
                    break;
                case "16":
                    path = FileUtils.createFilePath("/appPrivateWord", ".doc");
                    break;
                case "17":
                    path = FileUtils.createFilePath("/appPrivateWord", ".pdf");
                    break;
                case "18":
                    path = FileUtils.createFilePath("/appPrivateWord", ".chm");
                    break;
                case "19":
                    path = FileUtils.createFilePath("/appPrivateWord", ".txt");
                    break;
                default:
                    break;
            }

            // A kind not listed above has no path to copy to: nothing is added then.
            if (!com.blankj.utilcode.util.FileUtils.copy(originalFile.getPath(), path)) {
                return;
            }

            ToastUtils.showShort(R.string.add_word_success);

            mDataBinding.rvPrivateWord.setVisibility(View.VISIBLE);
            mDataBinding.tvPrivateWordNoData.setVisibility(View.GONE);

            WordBean bean = new WordBean();
            bean.setWordUrl(path);
            bean.setWordName(new File(path).getName());
            // Name and size are read from the copy at the new path, not from the picked file.
            bean.setWordSize(getResources().getString(R.string.size) + formatFileSize(new File(path)));
            bean.setSelect(false);
            // Inserted at index 0 so the newest file is listed first.
            beans.add(0, bean);
            mWordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_private_word_back:
                finish();
                break;
            case R.id.ll_private_word_select_all:
                // Toggles every entry's selection together with the icon, then redraws the rows.
                if (isSelectAll) {
                    mDataBinding.ivPrivateWordSelectAll.setSelected(false);
                    isSelectAll = false;
                    for (WordBean bean : beans) {
                        bean.setSelect(false);
                    }
                } else {
                    mDataBinding.ivPrivateWordSelectAll.setSelected(true);
                    isSelectAll = true;
                    for (WordBean bean : beans) {
                        bean.setSelect(true);
                    }
                }
                mWordAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_private_word_delete:
                // This loop only checks whether anything is selected. Without a selection, a tip
                // is shown instead of deleting.
                for (WordBean bean : beans) {
                    if (bean.isSelect()) {
                        isDelete = true;
                        break;
                    }
                }
                if (isDelete) {
                    // Entries are removed while walking by index, so i-- makes the loop revisit
                    // the slot the next entry shifted into. E.g. with entries 0 and 1 selected,
                    // removing 0 moves old entry 1 to index 0, and i-- followed by i++ checks
                    // index 0 again.
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i).isSelect()) {
                            // The file on disk is deleted before its entry leaves the list.
                            FileUtils.deleteFile(beans.get(i).getWordUrl());
                            beans.remove(i);
                            mWordAdapter.notifyDataSetChanged();
                            i--;
                        }
                    }
                    isDelete = false;
                    ToastUtils.showShort(R.string.delete_success);
                    // An empty list ends manage mode: the flag goes back to 1, the controls are
                    // hidden and select-all is cleared.
                    if (beans.size() == 0) {
                        mDataBinding.rvPrivateWord.setVisibility(View.GONE);
                        mDataBinding.tvPrivateWordNoData.setVisibility(View.VISIBLE);

                        mDataBinding.tvPrivateWordManager.setText(R.string.manager);
                        flag = 1;
                        isDelete = false;
                        isSelectAll = false;
                        mDataBinding.llPrivateWordSelectAll.setVisibility(View.GONE);
                        mDataBinding.ivPrivateWordSelectAll.setSelected(false);
                        mDataBinding.tvPrivateWordDelete.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(R.string.delete_word_tips);
                }
                break;
            case R.id.tv_private_word_manager:
                // Manage mode cannot be entered while the list is empty.
                if (beans.size() == 0) {
                    ToastUtils.showShort(R.string.add_word_tips);
                    return;
                }
                // Switches between flag 1 and 2, showing or hiding the select-all and delete
                // controls and swapping the button text.
                if (flag == 1) {
                    mDataBinding.llPrivateWordSelectAll.setVisibility(View.VISIBLE);
                    mDataBinding.tvPrivateWordDelete.setVisibility(View.VISIBLE);

                    mDataBinding.tvPrivateWordManager.setText(R.string.cancel);
                    flag = 2;
                } else {
                    mDataBinding.llPrivateWordSelectAll.setVisibility(View.GONE);
                    mDataBinding.tvPrivateWordDelete.setVisibility(View.GONE);

                    mDataBinding.tvPrivateWordManager.setText(R.string.manager);
                    flag = 1;
                }
                // The adapter gets the new flag before redrawing.
                mWordAdapter.setFlag(flag);
                mWordAdapter.notifyDataSetChanged();
                break;
            default:
                // Other ids, including the add button, go to the base class.
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Opens the system chooser for any openable file type. The result comes back to
        // onActivityResult with request code 1.
        if (view.getId() == R.id.iv_private_word_add) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Picks a unit using the thresholds 1024, 1048576 and 1073741824 bytes and formats with two
     * decimals, e.g. 1536 bytes is 1.5 KB, giving "1.50KB". The "#.00" pattern has no leading
     * zero, so 0 bytes gives ".00B". A null file returns a fixed message instead of a size.
     */
    private String formatFileSize(File file) {
        String fileSizeString;
        if (file == null) {
            return "文件不存在";
        }
        long fileSize = file.length();
        DecimalFormat df = new DecimalFormat("#.00");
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
}
