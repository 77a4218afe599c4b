/*
 * Drives the private files screen under Robolectric and checks it against the appPrivateWord
 * folder on external storage. Files come either from write, which puts UTF-8 text into a folder,
 * or from add, which picks a file from Download through the content picker. Rows are read back
 * with row and text. The tests cover the folder created on first open, the extension each picked
 * kind is copied under, and the size labels. They also cover which screen or intent a tap opens
 * for each type, and selecting and deleting in manage mode.
 */
package stark.app.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static stark.app.base.TestSupport.lastToast;
import static stark.app.base.TestSupport.next;
import static stark.app.base.TestSupport.open;
import static stark.app.base.TestSupport.string;
import static stark.app.base.TestSupport.pick;
import static stark.app.base.TestSupport.row;
import static stark.app.base.TestSupport.text;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import stark.app.base.activity.PhotoActivity;
import stark.app.base.activity.PrivateWordActivity;
import stark.app.base.activity.VideoPlayActivity;
import stark.app.base.databinding.ActivityPrivateWordBinding;
import wnmm.yaos.yk.R;

/** Private files: add, list, open by type, select and delete. */
@RunWith(AndroidJUnit4.class)
public class PrivateWordTest {

    /**
     * The folder the screen stores files in; tests seed it with write and list it directly.
     */
    private File folder;

    @Before
    public void setUp() {
        TestSupport.app();
        folder = new File(Environment.getExternalStorageDirectory(), "appPrivateWord");
    }

    private static File write(File dir, String name, String text) throws Exception {
        // Creates the folder first, so it can seed a folder the screen has not made yet.
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** Picks the file through the add button and the ACTION_GET_CONTENT result, as a user does. */
    private static void add(PrivateWordActivity a, File f) {
        // This screen's picker is ACTION_GET_CONTENT, and its type is not checked.
        Intent picker = pick(a, a.mDataBinding.ivPrivateWordAdd, f);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    }

    private static String[] names(File dir) {
        // File.list has no fixed order, so the names are sorted before comparing. It returns null
        // when the folder is missing.
        String[] names = dir.list();
        Arrays.sort(names);
        return names;
    }

    @Test
    public void firstOpenMakesEmptyFolderAndManageAsksToAdd() {
        PrivateWordActivity a = open(PrivateWordActivity.class);
        // Opening the screen alone creates the folder, and leaves it empty.
        assertTrue(folder.isDirectory());
        assertEquals(0, folder.list().length);
        assertEquals(View.VISIBLE, a.mDataBinding.tvPrivateWordNoData.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.rvPrivateWord.getVisibility());
        a.mDataBinding.tvPrivateWordManager.performClick();
        assertEquals(string(R.string.add_word_tips), lastToast());
        // Manage with no files shows the add tip, and the select-all bar stays hidden.
        assertEquals(View.GONE, a.mDataBinding.llPrivateWordSelectAll.getVisibility());
    }

    @Test
    public void addedFilesAreCopiedUnderTheirKindsExtensionOnTop() throws Exception {
        // Sources live in Download, apart from the folder the copies go to.
        File picks = new File(Environment.getExternalStorageDirectory(), "Download");
        PrivateWordActivity a = open(PrivateWordActivity.class);
        // Each pair is a picked name and the extension its copy must end with. The audio and video
        // kinds end in .mp4, the image kinds in .png, and the rest keep their own extension.
        // song.MP3 shows the kind is matched regardless of case.
        String[][] cases = {{"a.m4a", ".mp4"}, {"song.MP3", ".mp4"}, {"a.mid", ".mp4"}, {"a.xmf", ".mp4"},
                {"a.ogg", ".mp4"}, {"a.wav", ".mp4"}, {"clip.3gp", ".mp4"}, {"a.mp4", ".mp4"}, {"a.jpg", ".png"},
                {"anim.gif", ".png"}, {"a.png", ".png"}, {"pic.jpeg", ".png"}, {"a.bmp", ".png"}, {"a.apk", ".apk"},
                {"a.ppt", ".ppt"}, {"a.xls", ".xls"}, {"a.doc", ".doc"}, {"report.pdf", ".pdf"}, {"a.chm", ".chm"},
                {"notes.txt", ".txt"}};
        for (int i = 0; i < cases.length; i++) {
            // Each content string is 10 bytes, for example "content 00", which gives the 10.00B
            // size label checked below.
            add(a, write(picks, cases[i][0], String.format("content %02d", i)));
            assertEquals(string(R.string.add_word_success), lastToast());
            assertEquals(i + 1, a.mDataBinding.rvPrivateWord.getAdapter().getItemCount());
            // The newest file is row 0, so the copy is read from the top row.
            View top = row(a.mDataBinding.rvPrivateWord, 0);
            String name = text(top, R.id.tv_word_name);
            // The copy is renamed: it ends with its kind's extension but never keeps the picked
            // name.
            assertTrue(name, name.endsWith(cases[i][1]) && !name.equals(cases[i][0]));
            assertEquals(string(R.string.size) + "10.00B", text(top, R.id.tv_word_size));
            File copy = new File(folder, name);
            // Reading the copy back proves it holds the picked file's bytes.
            assertEquals(String.format("content %02d", i), new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        }
        assertEquals(View.VISIBLE, a.mDataBinding.rvPrivateWord.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.tvPrivateWordNoData.getVisibility());
        assertEquals(cases.length, folder.list().length);
        // The source is still in Download, so the file was copied, not moved.
        assertTrue(new File(picks, "song.MP3").exists());

        // A kind the list does not know is not added, and no success is shown.
        int toasts = ShadowToast.shownToastCount();
        add(a, write(picks, "report.docx", "content"));
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(cases.length, a.mDataBinding.rvPrivateWord.getAdapter().getItemCount());
        assertEquals(cases.length, folder.list().length);
    }

    @Test
    public void reopeningListsTheFolder() throws Exception {
        // 1536 x characters encode to 1536 UTF-8 bytes, shown as 1.50KB; "bb" is 2 bytes, shown as
        // 2.00B.
        write(folder, "1.pdf", new String(new char[1536]).replace('\0', 'x'));
        write(folder, "2.png", "bb");
        PrivateWordActivity a = open(PrivateWordActivity.class);
        assertEquals(View.VISIBLE, a.mDataBinding.rvPrivateWord.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.tvPrivateWordNoData.getVisibility());
        assertEquals(2, a.mDataBinding.rvPrivateWord.getAdapter().getItemCount());
        // Row order is not assumed: the expected size is chosen by the shown name, and the names
        // are sorted before comparing them with the folder.
        String[] shown = new String[2];
        for (int i = 0; i < 2; i++) {
            View row = row(a.mDataBinding.rvPrivateWord, i);
            shown[i] = text(row, R.id.tv_word_name);
            assertEquals(string(R.string.size) + (shown[i].equals("1.pdf") ? "1.50KB" : "2.00B"),
                    text(row, R.id.tv_word_size));
        }
        Arrays.sort(shown);
        assertArrayEquals(names(folder), shown);
    }

    @Test
    public void tappingARowOpensItByType() throws Exception {
        File video = write(folder, "1.mp4", "v");
        File photo = write(folder, "2.png", "p");
        File doc = write(folder, "3.txt", "t");
        PrivateWordActivity a = open(PrivateWordActivity.class);
        // Every row is tapped, and the branch is chosen by the row's name because the order is not
        // fixed.
        for (int i = 0; i < 3; i++) {
            String name = text(row(a.mDataBinding.rvPrivateWord, i), R.id.tv_word_name);
            row(a.mDataBinding.rvPrivateWord, i).findViewById(R.id.llWord).performClick();
            Intent started = next(a);
            if (name.equals(video.getName())) {
                assertEquals(VideoPlayActivity.class.getName(), started.getComponent().getClassName());
                // The path travels in the static videoPlayUrl, and the player is then opened with
                // the started intent.
                assertEquals(video.getAbsolutePath(), VideoPlayActivity.videoPlayUrl);
                open(VideoPlayActivity.class, started);
            } else if (name.equals(photo.getName())) {
                assertEquals(PhotoActivity.class.getName(), started.getComponent().getClassName());
                assertEquals(photo.getAbsolutePath(), PhotoActivity.photoUrl);
                // The viewer also gets the file name as its title.
                assertEquals(photo.getName(), PhotoActivity.photoTitle);
                open(PhotoActivity.class, started);
            } else {
                assertEquals(doc.getName(), name);
                // Text is handed out as ACTION_VIEW with text/plain instead of opening in-app.
                // Only the end of the Uri path is checked.
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals("text/plain", started.getType());
                assertTrue(started.getData().toString(), started.getData().getPath().endsWith("3.txt"));
            }
        }
    }

    @Test
    public void manageSelectAndDelete() throws Exception {
        write(folder, "1.pdf", "a");
        write(folder, "2.doc", "b");
        write(folder, "3.xls", "c");
        PrivateWordActivity a = open(PrivateWordActivity.class);
        ActivityPrivateWordBinding b = a.mDataBinding;
        // With files present, manage enters manage mode at once and shows the row selectors.
        b.tvPrivateWordManager.performClick();
        assertEquals(View.VISIBLE, b.llPrivateWordSelectAll.getVisibility());
        assertEquals(View.VISIBLE, b.tvPrivateWordDelete.getVisibility());
        assertEquals(string(R.string.cancel), b.tvPrivateWordManager.getText().toString());
        assertEquals(View.VISIBLE, row(a.mDataBinding.rvPrivateWord, 0).findViewById(R.id.iv_word_selector).getVisibility());

        // Delete with nothing selected shows the tip and keeps all three files.
        b.tvPrivateWordDelete.performClick();
        assertEquals(string(R.string.delete_word_tips), lastToast());
        assertEquals(3, folder.list().length);

        // one row by its own selector
        String gone = text(row(a.mDataBinding.rvPrivateWord, 1), R.id.tv_word_name);
        row(a.mDataBinding.rvPrivateWord, 1).findViewById(R.id.iv_word_selector).performClick();
        b.tvPrivateWordDelete.performClick();
        assertEquals(string(R.string.delete_success), lastToast());
        assertEquals(2, folder.list().length);
        assertTrue(!new File(folder, gone).exists());
        assertEquals(2, b.rvPrivateWord.getAdapter().getItemCount());
        // The rows left after a delete come back unselected.
        assertTrue(!row(a.mDataBinding.rvPrivateWord, 0).findViewById(R.id.iv_word_selector).isSelected());

        // select all, then unselect all, then select all again and delete
        b.llPrivateWordSelectAll.performClick();
        // The header icon and the row selectors follow the select-all state.
        assertTrue(b.ivPrivateWordSelectAll.isSelected() && row(a.mDataBinding.rvPrivateWord, 1).findViewById(R.id.iv_word_selector).isSelected());
        b.llPrivateWordSelectAll.performClick();
        assertTrue(!row(a.mDataBinding.rvPrivateWord, 0).findViewById(R.id.iv_word_selector).isSelected());
        b.llPrivateWordSelectAll.performClick();
        // The folder is checked straight after the click, so the deletion here is done within it.
        b.tvPrivateWordDelete.performClick();
        assertEquals(0, folder.list().length);
        assertEquals(View.VISIBLE, b.tvPrivateWordNoData.getVisibility());
        assertEquals(View.GONE, b.rvPrivateWord.getVisibility());
        assertEquals(View.GONE, b.llPrivateWordSelectAll.getVisibility());
        assertEquals(View.GONE, b.tvPrivateWordDelete.getVisibility());
        assertEquals(string(R.string.manager), b.tvPrivateWordManager.getText().toString());
        // Manage on the emptied folder shows the add tip again.
        b.tvPrivateWordManager.performClick();
        assertEquals(string(R.string.add_word_tips), lastToast());
    }
}
