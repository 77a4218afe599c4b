/*
 * Exercises the own-folder feature from the home screen through to the folder screen, using the
 * directory appOneselfFolder on Robolectric's external storage as ground truth. Home tests tap the
 * add prompt, the name or the row, read the dialog Robolectric last showed, and press its buttons
 * by id. The folder's display name is kept in PrefsUtils under "fileName". The folder screen is
 * opened directly with a name extra, and its photo and video tabs are reached through
 * fragmentList, whose lists are checked against the files on disk. Every file placed by file() is
 * 1536 bytes, so sizes and counts are predictable.
 */
package stark.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import kit.common.core.util.PrefsUtils;
import stark.app.base.activity.InputPasswordActivity;
import stark.app.base.activity.OneselfFolderActivity;
import stark.app.base.activity.SetPasswordActivity;
import stark.app.base.fragment.HomeFragment;
import stark.app.base.fragment.PhotoFragment;
import stark.app.base.fragment.VideoFragment;
import wnmm.yaos.yk.R;

/** The own folder: the home row and its dialogs, the gate, the folder screen's two tabs. */
@RunWith(AndroidJUnit4.class)
public class OwnFolderTest {
    File folder;

    @Before
    public void setUp() {
        // The folder screen and the home row read and write external storage, so both permissions
        // are granted up front.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Every test here uses this one directory, whatever name is shown to the user.
        folder = new File(Environment.getExternalStorageDirectory(), "appOneselfFolder");
    }

    private static HomeFragment home() {
        HomeActivity a = TestSupport.open(HomeActivity.class);
        // HomeActivity is expected to add HomeFragment under its class name as tag.
        return (HomeFragment) a.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
    }

    private static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    /** Taps the view (or holds it down for a second), then returns the dialog it opened. */
    private static Dialog tap(View v, boolean longPress) {
        if (longPress) {
            // Presses at the centre of the view.
            float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            // Advancing the main looper by one second passes the long-press timeout while the
            // finger is down, so the long-click fires before the release.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The up event ends the gesture; its time of 1000 ms matches the second just waited.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, x, y, 0));
        } else {
            v.performClick();
        }
        TestSupport.idle();
        // Robolectric tracks the latest dialog shown, which is the one the tap opened.
        return ShadowDialog.getLatestDialog();
    }

    private static void press(Dialog d, int id) {
        // Idles after the press so that dismissal and file work finish before the caller checks.
        d.findViewById(id).performClick();
        TestSupport.idle();
    }

    private static String title(Dialog d) {
        return ((TextView) d.findViewById(R.id.tv_folder_title)).getText().toString();
    }

    private static EditText name(Dialog d) {
        return d.findViewById(R.id.et_folder_name);
    }

    private static File file(File dir, String name) throws IOException {
        // Creates missing parent folders so nested paths such as "sub" work.
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // 1536 zero bytes make 1.50 KB at 1024 bytes per KB, which is what the video size
            // label is expected to show.
            out.write(new byte[1536]);
        }
        return f;
    }

    @Test
    public void createFolderShowsRowKeptForNextStart() {
        HomeFragment h = home();
        assertTrue(shown(h.mDataBinding.tvHomeAddFile));
        assertFalse(shown(h.mDataBinding.rlHomeCreateFile));
        Dialog d = tap(h.mDataBinding.tvHomeAddFile, false);
        // Tapping add opens the dialog in create mode.
        assertEquals("新建文件夹", title(d));
        name(d).setText("Trip");
        press(d, R.id.tv_folder_confirm);

        assertFalse(d.isShowing());
        // Confirming creates the directory on disk and swaps the add prompt for the named row.
        assertTrue(folder.isDirectory());
        assertFalse(shown(h.mDataBinding.tvHomeAddFile));
        assertEquals("Trip", h.mDataBinding.tvHomeFileName.getText().toString());
        // A new home screen reads the kept name, so the row and its name survive a restart.
        HomeFragment again = home();
        assertTrue(shown(again.mDataBinding.rlHomeCreateFile));
        assertEquals("Trip", again.mDataBinding.tvHomeFileName.getText().toString());
    }

    @Test
    public void renameChangesTheNameOnlyAndCancelChangesNothing() throws IOException {
        HomeFragment h = home();
        Dialog d = tap(h.mDataBinding.tvHomeAddFile, false);
        name(d).setText("Trip");
        press(d, R.id.tv_folder_cancel);
        assertFalse(d.isShowing());
        // Cancelling the create dialog creates nothing on disk.
        assertFalse(folder.exists());
        assertTrue(shown(h.mDataBinding.tvHomeAddFile));

        File photo = file(folder, "1.png");
        // Sets up an existing folder by hand: a file on disk and the stored name.
        PrefsUtils.putString(h.mContext, "fileName", "Trip");
        h = home();
        // Tapping the name, not the row, opens the dialog in rename mode, prefilled with the
        // current name.
        d = tap(h.mDataBinding.tvHomeFileName, false);
        assertEquals("重命名", title(d));
        assertEquals("Trip", name(d).getText().toString());
        name(d).setText("Work");
        press(d, R.id.tv_folder_cancel);
        // Cancel keeps the old name even though the field was edited.
        assertEquals("Trip", h.mDataBinding.tvHomeFileName.getText().toString());

        d = tap(h.mDataBinding.tvHomeFileName, false);
        name(d).setText("Work");
        press(d, R.id.tv_folder_confirm);
        assertEquals("Work", h.mDataBinding.tvHomeFileName.getText().toString());
        assertEquals("Work", PrefsUtils.getString(h.mContext, "fileName", ""));
        // Renaming changes only the stored and shown name; the directory and its one file stay
        // where they were.
        assertTrue(photo.exists());
        assertEquals(1, folder.list().length);
    }

    @Test
    public void longPressDeletesFolderWithItsFiles() throws IOException {
        // A nested file checks that deleting removes the folder together with its contents.
        file(new File(folder, "sub"), "2.mp4");
        HomeFragment h = home();
        Dialog d = tap(h.mDataBinding.rlHomeCreateFile, true);
        // A long press must not also act as a click that starts another screen.
        assertNull(TestSupport.next(h.getActivity()));
        press(d, R.id.tv_delete_cancel);
        assertFalse(d.isShowing());
        // Cancelling the delete dialog keeps the folder.
        assertTrue(folder.exists());

        d = tap(h.mDataBinding.rlHomeCreateFile, true);
        press(d, R.id.tv_delete_confirm);
        assertFalse(d.isShowing());
        // Confirming removes the whole tree, toasts and puts the add prompt back.
        assertFalse(folder.exists());
        assertEquals("文件夹删除成功", TestSupport.lastToast());
        assertTrue(shown(h.mDataBinding.tvHomeAddFile));
        assertFalse(shown(h.mDataBinding.rlHomeCreateFile));
    }

    @Test
    public void rowOpensFolderThroughPasswordGate() {
        // A folder on disk makes the home row visible so it can be clicked.
        folder.mkdirs();
        HomeFragment h = home();
        h.mDataBinding.rlHomeCreateFile.performClick();
        // Without a stored password, the row leads to setting one first.
        assertEquals(SetPasswordActivity.class.getName(),
                TestSupport.next(h.getActivity()).getComponent().getClassName());

        PrefsUtils.putString(h.mContext, "password", "123456");
        PrefsUtils.putString(h.mContext, "fileName", "Trip");
        // Home is reopened so it picks up the stored password and name.
        h = home();
        h.mDataBinding.rlHomeCreateFile.performClick();
        Intent toGate = TestSupport.next(h.getActivity());
        assertEquals(InputPasswordActivity.class.getName(), toGate.getComponent().getClassName());
        // Flag 5 tells the gate to open the own folder next.
        assertEquals("5", toGate.getStringExtra("flag"));
        InputPasswordActivity gate = TestSupport.open(InputPasswordActivity.class, toGate);
        // Calls the keypad's listener directly with 1 to 6, matching the stored password, without
        // touching the keypad.
        for (int digit = 1; digit <= 6; digit++) gate.mDataBinding.nk.numberListener.onNumberClick(digit);

        // The gate forwards the folder name, which the folder screen shows as its title.
        OneselfFolderActivity f = TestSupport.open(OneselfFolderActivity.class, TestSupport.next(gate));
        assertEquals("Trip", f.mDataBinding.tvOneselfFolderName.getText().toString());
        assertEquals("照片", f.mDataBinding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("视频", f.mDataBinding.tabLayout.getTabAt(1).getText().toString());
    }

    private static OneselfFolderActivity openFolder() {
        // The name extra only sets the shown title; the files come from the fixed folder.
        Intent i = new Intent(TestSupport.app(), OneselfFolderActivity.class).putExtra("oneselfFolderName", "Trip");
        return TestSupport.open(OneselfFolderActivity.class, i);
    }

    /** Taps add, checks the picker asked for the type, answers it with the file. */
    private static void pick(OneselfFolderActivity f, String type, File picked) {
        // TestSupport.pick taps add and returns the picker intent after answering it with the
        // file.
        Intent picker = TestSupport.pick(f, f.mDataBinding.ivOneselfFolderAdd, picked);
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals(type, picker.getType());
        // Images and videos are picked from their own MediaStore collections.
        assertEquals(type.startsWith("video") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.getData());
    }

    private static PhotoFragment photos(OneselfFolderActivity f) {
        // Index 0 is the photo tab and index 1 the video tab, matching the tab order checked
        // above.
        return (PhotoFragment) f.fragmentList.get(0);
    }

    private static VideoFragment videos(OneselfFolderActivity f) {
        return (VideoFragment) f.fragmentList.get(1);
    }

    @Test
    public void addPicksByTabCopiesAndListsAtOnceAndOnReopening() throws IOException {
        // A source file outside the folder, picked twice below.
        File picked = file(TestSupport.app().getCacheDir(), "pic.jpg");
        OneselfFolderActivity f = openFolder();
        pick(f, "image/*", picked);
        assertEquals(TestSupport.string(R.string.add_photo_success), TestSupport.lastToast());
        pick(f, "image/*", picked);
        // The source stays in place, so each entry is a copy, and two picks of one file give two
        // entries.
        assertTrue(picked.exists());
        assertEquals(2, photos(f).mDataBinding.rvPhoto.getAdapter().getItemCount());
        assertTrue(shown(photos(f).mDataBinding.rvPhoto));

        // Switching to the video tab makes add ask for videos instead.
        f.mDataBinding.tabLayout.getTabAt(1).select();
        TestSupport.idle();
        pick(f, "video/*", file(TestSupport.app().getCacheDir(), "clip.mov"));
        assertEquals(TestSupport.string(R.string.add_video_success), TestSupport.lastToast());
        pick(f, "video/*", file(TestSupport.app().getCacheDir(), "clip.mov"));
        assertEquals(2, videos(f).beans.size());
        // A picked .mov is kept under an .mp4 name, and its 1536 bytes are shown as 1.50KB.
        assertTrue(videos(f).beans.get(1).getVideoName().endsWith(".mp4"));
        assertEquals("大小：1.50KB", videos(f).beans.get(1).getVideoSize());
        assertEquals(2, photos(f).beans.size());
        // Two photos and two videos make four separate files in the folder.
        assertEquals(4, folder.list().length);

        // A fresh folder screen rebuilds both lists from disk, and photos are kept as .png files.
        f = openFolder();
        assertEquals(2, photos(f).mDataBinding.rvPhoto.getAdapter().getItemCount());
        assertEquals(2, videos(f).mDataBinding.rvVideo.getAdapter().getItemCount());
        assertTrue(photos(f).beans.get(0).getImageUrl().endsWith(".png"));
    }

    @Test
    public void photoTabManageSelectAllDelete() throws IOException {
        OneselfFolderActivity f = openFolder();
        PhotoFragment p = photos(f);
        p.mDataBinding.tvPhotoManager.performClick();
        // Managing an empty photo tab only toasts.
        assertEquals("请先添加照片", TestSupport.lastToast());

        file(folder, "a.png");
        file(folder, "b.mp4");
        file(folder, "c.png");
        // Reopened so the tabs list the files placed by hand; the .mp4 belongs to the video tab.
        f = openFolder();
        p = photos(f);
        p.mDataBinding.tvPhotoManager.performClick();
        assertTrue(shown(p.mDataBinding.llPhotoSelectAll));
        // In manage mode, the manager label changes to the cancel text.
        assertEquals("取消", p.mDataBinding.tvPhotoManager.getText().toString());
        p.mDataBinding.tvPhotoDelete.performClick();
        // Delete with nothing chosen only toasts.
        assertEquals("请先选择要删除的照片", TestSupport.lastToast());
        p.mDataBinding.llPhotoSelectAll.performClick();
        assertTrue(p.mDataBinding.ivPhotoSelectAll.isSelected());
        p.mDataBinding.tvPhotoDelete.performClick();

        assertEquals("删除成功", TestSupport.lastToast());
        // Select all covers photos only, so the .mp4 is the one file left.
        assertEquals(1, folder.list().length);
        assertTrue(shown(p.mDataBinding.tvPhotoNoData));
        assertFalse(shown(p.mDataBinding.tvPhotoDelete));
        assertEquals("管理", p.mDataBinding.tvPhotoManager.getText().toString());
        // The video tab still lists its file after the photo delete.
        assertEquals(1, videos(f).beans.size());
    }

    @Test
    public void videoTabManageSelectAllDelete() throws IOException {
        OneselfFolderActivity f = openFolder();
        VideoFragment v = videos(f);
        v.mDataBinding.tvVideoManager.performClick();
        assertEquals("请先添加视频", TestSupport.lastToast());

        file(folder, "a.png");
        file(folder, "b.mp4");
        file(folder, "c.mp4");
        file(folder, "d.mp4");
        f = openFolder();
        v = videos(f);
        v.mDataBinding.tvVideoManager.performClick();
        assertTrue(shown(v.mDataBinding.llVideoSelectAll));
        v.mDataBinding.tvVideoDelete.performClick();
        assertEquals("请先选择要删除的视频", TestSupport.lastToast());
        // Lets the recycler view lay out its rows so that child 0 exists.
        TestSupport.idle();
        View first = v.mDataBinding.rvVideo.getChildAt(0).findViewById(R.id.iv_video_selector);
        assertTrue(shown(first));
        // Chooses only the first video.
        first.performClick();
        v.mDataBinding.tvVideoDelete.performClick();
        assertEquals("删除成功", TestSupport.lastToast());
        // One of three videos is gone: the .png and two .mp4 files remain.
        assertEquals(3, folder.list().length);
        assertTrue(shown(v.mDataBinding.rvVideo));

        v.mDataBinding.llVideoSelectAll.performClick();
        // A second press clears select all again, so the control toggles.
        v.mDataBinding.llVideoSelectAll.performClick();
        assertFalse(v.beans.get(0).isSelect());
        // A third press selects every remaining video for the final delete.
        v.mDataBinding.llVideoSelectAll.performClick();
        v.mDataBinding.tvVideoDelete.performClick();
        // Only the .png survives, and the video tab returns to its empty state.
        assertEquals(1, folder.list().length);
        assertTrue(shown(v.mDataBinding.tvVideoNoData));
        assertEquals("管理", v.mDataBinding.tvVideoManager.getText().toString());
    }
}
