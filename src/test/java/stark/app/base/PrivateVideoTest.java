/*
 * Drives the private video screen under Robolectric and checks it against the appPrivateVideo
 * folder on external storage. Files are either seeded with put or picked through add, which
 * answers the video picker with a zero-filled file made by video. The listed names and size labels
 * are then read from the rows. play opens the screen, taps row 0 and opens the player with the
 * intent that tap starts; the two player tests seed a single video, so row 0 is that file.
 * Playback and errors are checked through Robolectric's VideoView shadow.
 */
package stark.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stark.app.base.TestSupport.idle;
import static stark.app.base.TestSupport.lastToast;
import static stark.app.base.TestSupport.open;
import static stark.app.base.TestSupport.string;
import static stark.app.base.TestSupport.pick;
import static stark.app.base.TestSupport.row;
import static stark.app.base.TestSupport.text;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.nio.file.Files;

import stark.app.base.activity.PrivateVideoActivity;
import stark.app.base.activity.VideoPlayActivity;
import wnmm.yaos.yk.R;

/** Private videos: the empty section, adding through the picker, listing, managing, playing. */
@RunWith(AndroidJUnit4.class)
public class PrivateVideoTest {
    /**
     * The folder the activity stores its videos in; tests seed and inspect it directly.
     */
    File dir;

    @Before
    public void setUp() {
        TestSupport.app();
        dir = new File(Environment.getExternalStorageDirectory(), "appPrivateVideo");
    }

    /** A file of the given size in the app's cache, as a picker would hand it back. */
    static File video(String name, int size) throws Exception {
        File f = new File(TestSupport.app().getCacheDir(), name);
        // Only the length matters: the bytes are zeros, which is enough to check the copy and its
        // size label.
        Files.write(f.toPath(), new byte[size]);
        return f;
    }

    static void put(File dir, String name, int size) throws Exception {
        // Writes straight into the folder, creating it first, so no picker is involved.
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), new byte[size]);
    }

    static void add(PrivateVideoActivity a, File f) {
        // The started picker must be a pick for video types.
        Intent picker = pick(a, a.mDataBinding.ivPrivateVideoAdd, f);
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals("video/*", picker.getType());
    }

    @Test
    public void emptySectionShowsNoDataAndManageAsksToAdd() {
        PrivateVideoActivity a = open(PrivateVideoActivity.class);
        assertEquals(View.VISIBLE, a.mDataBinding.tvPrivateVideoNoData.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.rvPrivateVideo.getVisibility());
        a.mDataBinding.tvPrivateVideoManager.performClick();
        assertEquals(string(R.string.add_video_tips), lastToast());
        assertEquals(View.GONE, a.mDataBinding.tvPrivateVideoDelete.getVisibility());
    }

    @Test
    public void addingCopiesPickedVideosIntoTheFolderAndListsThem() throws Exception {
        PrivateVideoActivity a = open(PrivateVideoActivity.class);
        // 1536 bytes is 1536 / 1024 = 1.5 KB, shown with two decimals as 1.50KB.
        add(a, video("one.mp4", 1536));
        assertEquals(string(R.string.add_video_success), lastToast());
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".mp4"));
        assertEquals(1536, files[0].length());
        RecyclerView rv = a.mDataBinding.rvPrivateVideo;
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.tvPrivateVideoNoData.getVisibility());
        // The row shows the copy's own file name.
        assertEquals(files[0].getName(), text(row(rv, 0), R.id.tv_video_name));
        assertEquals(string(R.string.size) + "1.50KB", text(row(rv, 0), R.id.tv_video_size));

        // 3 × 1048576 bytes is exactly 3 MB, shown as 3.00MB. The new video is row 1, below the
        // first.
        add(a, video("two.mp4", 3 * 1048576));
        assertEquals(string(R.string.add_video_success), lastToast());
        assertEquals(2, dir.listFiles().length);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(string(R.string.size) + "3.00MB", text(row(rv, 1), R.id.tv_video_size));
    }

    @Test
    public void reopeningListsWhatTheFolderHolds() throws Exception {
        put(dir, "a.mp4", 100);
        put(dir, "b.mp4", 200);
        PrivateVideoActivity a = open(PrivateVideoActivity.class);
        RecyclerView rv = a.mDataBinding.rvPrivateVideo;
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.tvPrivateVideoNoData.getVisibility());
        assertEquals(2, rv.getAdapter().getItemCount());
        String shown = text(row(rv, 0), R.id.tv_video_name) + text(row(rv, 0), R.id.tv_video_size)
                + text(row(rv, 1), R.id.tv_video_name) + text(row(rv, 1), R.id.tv_video_size);
        String size = string(R.string.size);
        // Sizes under 1024 bytes keep the B unit with two decimals, so 100 bytes becomes 100.00B.
        String a100 = "a.mp4" + size + "100.00B", b200 = "b.mp4" + size + "200.00B";
        // The listing order is not fixed, so either row order passes, and the failure message
        // shows what was displayed.
        assertTrue(shown, shown.equals(a100 + b200) || shown.equals(b200 + a100));
    }

    @Test
    public void manageSelectsAndDeletesUntilEmpty() throws Exception {
        put(dir, "a.mp4", 1);
        put(dir, "b.mp4", 1);
        put(dir, "c.mp4", 1);
        PrivateVideoActivity a = open(PrivateVideoActivity.class);
        RecyclerView rv = a.mDataBinding.rvPrivateVideo;
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.iv_video_selector).getVisibility());

        // Two taps enter and then leave manage mode: delete is hidden again and the label is back
        // to manager.
        a.mDataBinding.tvPrivateVideoManager.performClick();
        a.mDataBinding.tvPrivateVideoManager.performClick();
        assertEquals(View.GONE, a.mDataBinding.tvPrivateVideoDelete.getVisibility());
        assertEquals(string(R.string.manager), a.mDataBinding.tvPrivateVideoManager.getText().toString());
        // A third tap enters manage mode for the rest of the test.
        a.mDataBinding.tvPrivateVideoManager.performClick();
        idle();
        assertEquals(View.VISIBLE, a.mDataBinding.llPrivateVideoSelectAll.getVisibility());
        assertEquals(View.VISIBLE, a.mDataBinding.tvPrivateVideoDelete.getVisibility());
        View selector = row(rv, 1).findViewById(R.id.iv_video_selector);
        assertEquals(View.VISIBLE, selector.getVisibility());

        // Delete with nothing selected shows the tip and removes nothing.
        a.mDataBinding.tvPrivateVideoDelete.performClick();
        assertEquals(string(R.string.delete_video_tips), lastToast());
        assertEquals(3, dir.listFiles().length);

        // The path is read before deleting, from the bean at the same index as the tapped row.
        String chosen = a.beans.get(1).getVideoUrl();
        selector.performClick();
        assertTrue(selector.isSelected());
        a.mDataBinding.tvPrivateVideoDelete.performClick();
        idle();
        assertEquals(string(R.string.delete_success), lastToast());
        assertFalse(new File(chosen).exists());
        assertEquals(2, dir.listFiles().length);
        assertEquals(2, rv.getAdapter().getItemCount());

        // Select-all then delete removes both remaining videos. The screen returns to its empty
        // state outside manage mode.
        a.mDataBinding.llPrivateVideoSelectAll.performClick();
        a.mDataBinding.tvPrivateVideoDelete.performClick();
        idle();
        assertEquals(0, dir.listFiles().length);
        assertEquals(View.VISIBLE, a.mDataBinding.tvPrivateVideoNoData.getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.tvPrivateVideoDelete.getVisibility());
        assertEquals(string(R.string.manager), a.mDataBinding.tvPrivateVideoManager.getText().toString());
    }

    /** Taps the only video of the section and opens the player it asks for. */
    VideoPlayActivity play() {
        PrivateVideoActivity a = open(PrivateVideoActivity.class);
        // The click goes to the row view itself, and the intent it starts must target the player.
        row(a.mDataBinding.rvPrivateVideo, 0).performClick();
        Intent next = TestSupport.next(a);
        assertEquals(VideoPlayActivity.class.getName(), next.getComponent().getClassName());
        return open(VideoPlayActivity.class, next);
    }

    @Test
    public void tappingAVideoPlaysThatFileUnderItsName() throws Exception {
        put(dir, "clip.mp4", 10);
        VideoPlayActivity p = play();
        VideoView vv = p.videoPlayer.videoView;
        // The player's title is the file name, and the shadow records the absolute path it was
        // given.
        assertEquals("clip.mp4", p.videoPlayer.getTitleTextView().getText().toString());
        assertEquals(new File(dir, "clip.mp4").getAbsolutePath(), shadowOf(vv).getVideoPath());
        // The shadow VideoView does not decode the file, so ten zero bytes still report as
        // playing.
        assertTrue(vv.isPlaying());
    }

    @Test
    public void aVideoThatCannotPlayShowsTheTipAndClosesThePlayer() throws Exception {
        put(dir, "bad.mp4", 10);
        VideoPlayActivity p = play();
        // The error is raised by calling the listener the player registered on the shadow, with a
        // null MediaPlayer. The screen must then show the tip and finish.
        shadowOf(p.videoPlayer.videoView).getOnErrorListener().onError(null, 1, 0);
        assertEquals(string(R.string.video_play_fail_tips), lastToast());
        assertTrue(p.isFinishing());
    }
}
