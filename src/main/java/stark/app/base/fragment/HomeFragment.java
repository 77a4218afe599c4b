/*
 * Drives the home screen: four icons and one named private-folder entry, each leading to password
 * entry when a password is stored in preferences, or to password setup otherwise. Whether the
 * directory at path exists decides whether the add prompt or the folder row is shown. The folder's
 * display name lives in the "fileName" preference, not on disk. The create/rename and delete
 * dialogs send their button clicks back into onClick, where currentFlag, set just before the
 * create dialog opens, tells confirm whether to create or only rename.
 */
package stark.app.base.fragment;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import kit.base.app.file.FileUtils;
import kit.common.core.ad.AdHelper;
import kit.common.core.util.PrefsUtils;

import stark.app.base.activity.InputPasswordActivity;
import stark.app.base.activity.SetPasswordActivity;
import stark.app.base.databinding.FragmentHomeBinding;
import stark.app.base.view.MyDialog;
import stark.common.basic.base.BaseNoModelFragment;

import wnmm.yaos.yk.R;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> implements View.OnClickListener {

    /**
     * Fixed directory under the external storage root. initData checks it, create confirm makes it
     * through FileUtils, and delete confirm removes it as a whole.
     */
    public final String path = Environment.getExternalStorageDirectory().getPath() + "/appOneselfFolder/";
    /**
     * Name input of the most recently built create/rename dialog. It is reassigned every time
     * createFolderDialog runs and is read by the confirm branch of onClick.
     */
    public TextView mEtFolderName;
    public MyDialog mDialogCreateFolder = null;
    public MyDialog mDialogDelete = null;
    /**
     * 1 means the create/rename dialog was opened from the add prompt (create), and 2 means it was
     * opened from the name label (rename). onClick sets it before building the dialog.
     */
    public int currentFlag;

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
        // Exactly one of the row and the prompt ends up visible. The label text comes from
        // preferences, so an existing directory with no saved name shows an empty label.
        if (FileUtils.exists(new File(path))) {
            mDataBinding.tvHomeAddFile.setVisibility(View.GONE);
            mDataBinding.rlHomeCreateFile.setVisibility(View.VISIBLE);
            mDataBinding.tvHomeFileName.setText(PrefsUtils.getString(mContext, "fileName", ""));
        } else {
            mDataBinding.tvHomeAddFile.setVisibility(View.VISIBLE);
            mDataBinding.rlHomeCreateFile.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        AdHelper.getInstance().loadBanner(getActivity(), mDataBinding.container);
        AdHelper.getInstance().loadNative(getActivity(), mDataBinding.container5);

        // Clicks on ids that onClick does not match, including these four icons and the folder
        // row, fall to super.onClick. The handlers for those ids sit in onClickCallback.
        mDataBinding.ivHomePrivatePhoto.setOnClickListener(this);
        mDataBinding.ivHomePrivateVideo.setOnClickListener(this);
        mDataBinding.ivHomePrivateWord.setOnClickListener(this);
        mDataBinding.ivHomePrivateDaily.setOnClickListener(this);
        mDataBinding.tvHomeAddFile.setOnClickListener(this);
        mDataBinding.tvHomeFileName.setOnClickListener(this);
        mDataBinding.rlHomeCreateFile.setOnClickListener(this);
        // A long press on the folder row opens the delete confirmation. Returning true consumes
        // the long press, so no ordinary click follows it.
        mDataBinding.rlHomeCreateFile.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                deleteDialog();
                return true;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rl_home_create_file:
            // Same password gate as jumpActivity, but with flag "5", and the currently displayed
            // folder name is also passed as an extra.
            if(!TextUtils.isEmpty(PrefsUtils.getString(mContext,"password",""))) {
                Intent intent = new Intent(mContext, InputPasswordActivity.class);
                intent.putExtra("flag", "5");
                intent.putExtra("oneselfFolderName", mDataBinding.tvHomeFileName.getText().toString());
                startActivity(intent);
            }else {
                startActivity(new Intent(mContext, SetPasswordActivity.class));
            }
                break;
            case R.id.iv_home_private_photo:
                // Each icon maps to a fixed flag string from "1" to "4" for the password screen;
                // the folder row above uses "5".
                jumpActivity("1");
                break;
            case R.id.iv_home_private_video:
                jumpActivity("2");
                break;
            case R.id.iv_home_private_word:
                jumpActivity("3");
                break;
            case R.id.iv_home_private_daily:
                jumpActivity("4");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_home_add_file:
                currentFlag = 1;
                createFolderDialog();
                break;
            case R.id.tv_home_file_name:
                currentFlag = 2;
                createFolderDialog();
                break;
            case R.id.tv_folder_cancel:
                mDialogCreateFolder.dismiss();
                break;
            case R.id.tv_folder_confirm:
                // Only create mode makes the directory and reveals the folder row. In rename mode
                // (flag 2) just the label and the saved name change, and nothing on disk is
                // renamed.
                if (currentFlag == 1) {
                    FileUtils.createFile(path, ".mp4");
                    mDataBinding.tvHomeAddFile.setVisibility(View.GONE);
                    mDataBinding.rlHomeCreateFile.setVisibility(View.VISIBLE);
                }
                // Both modes store the typed text as typed, an empty string included, as the label
                // and as the "fileName" preference.
                mDataBinding.tvHomeFileName.setText(mEtFolderName.getText().toString());
                PrefsUtils.putString(mContext, "fileName", mEtFolderName.getText().toString());
                mDialogCreateFolder.dismiss();
                break;

            case R.id.tv_delete_confirm:
                // Removes the directory at path, then swaps back to the add prompt. The "fileName"
                // preference is left untouched here.
                FileUtils.deleteFile(path);
                mDataBinding.tvHomeAddFile.setVisibility(View.VISIBLE);
                mDataBinding.rlHomeCreateFile.setVisibility(View.GONE);
                ToastUtils.showShort("文件夹删除成功");
                mDialogDelete.dismiss();
                break;
            case R.id.tv_delete_cancel:
                mDialogDelete.dismiss();
                break;
            default:
                // Other views go through the base class click handling
                super.onClick(v);
                break;
        }
    }

    // Asks for the password if one is set, otherwise opens the set-password page
    private void jumpActivity(String flag) {
        // A non-empty "password" preference is the only test for whether a password exists. The
        // flag extra carries the caller's choice to the password screen.
        if(!TextUtils.isEmpty(PrefsUtils.getString(mContext,"password",""))) {
            Intent intent = new Intent(mContext, InputPasswordActivity.class);
            intent.putExtra("flag", flag);
            startActivity(intent);
        }else {
            startActivity(new Intent(mContext, SetPasswordActivity.class));
        }
    }

    private void deleteDialog() {
        // A fresh view is inflated on every call, while the dialog object is built only once. So
        // setContentView replaces the content each time, and the listeners are attached to the new
        // buttons.
        View view = View.inflate(getActivity(), R.layout.dialog_delete, null);
        if (mDialogDelete == null) {
            mDialogDelete = new MyDialog(getActivity(), 0, 0, view, R.style.dialog);
        }
        TextView tvDeleteCancel = view.findViewById(R.id.tv_delete_cancel);
        TextView tvDeleteConfirm = view.findViewById(R.id.tv_delete_confirm);
        tvDeleteCancel.setOnClickListener(this);
        tvDeleteConfirm.setOnClickListener(this);
        mDialogDelete.setContentView(view);
        mDialogDelete.setCanceledOnTouchOutside(true);
        Window window = mDialogDelete.getWindow();
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        // Dialog width is three quarters of the screen width, truncated to int. On a
        // 1080-pixel-wide display, 1080 * 0.75 = 810 pixels.
        p.width = (int) (d.widthPixels * 0.75);
        window.setAttributes(p);
        mDialogDelete.show();
    }

    private void createFolderDialog() {
        View view = View.inflate(getActivity(), R.layout.dialog_create_folder, null);
        if (mDialogCreateFolder == null) {
            mDialogCreateFolder = new MyDialog(getActivity(), 0, 0, view, R.style.dialog);
        }
        TextView textView = view.findViewById(R.id.tv_folder_title);
        mEtFolderName = view.findViewById(R.id.et_folder_name);
        TextView tvFolderCancel = view.findViewById(R.id.tv_folder_cancel);
        TextView tvFolderConfirm = view.findViewById(R.id.tv_folder_confirm);
        // In rename mode the title changes and the input is prefilled with the current label. In
        // create mode the title and empty input from the freshly inflated layout remain.
        if (currentFlag == 2) {
            textView.setText("重命名");
            mEtFolderName.setText(mDataBinding.tvHomeFileName.getText().toString());
        }
        tvFolderCancel.setOnClickListener(this);
        tvFolderConfirm.setOnClickListener(this);
        mDialogCreateFolder.setContentView(view);
        mDialogCreateFolder.setCanceledOnTouchOutside(true);
        Window window = mDialogCreateFolder.getWindow();
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 0.75);
        window.setAttributes(p);
        mDialogCreateFolder.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Either dialog may never have been built, hence the null checks. Dismissing here keeps a
        // shown dialog from staying up after the fragment is destroyed.
        if (mDialogCreateFolder != null) {
            mDialogCreateFolder.dismiss();
        }
        if (mDialogDelete != null) {
            mDialogDelete.dismiss();
        }
    }
}
