/*
 * Drives the private photo screen under Robolectric through its data binding and checks what it
 * shows against the appPrivatePhoto folder on external storage. Each test opens the activity with
 * the TestSupport helpers. Photos come either from the folder, seeded beforehand with PNG files
 * made by png, or from add and pick, which answer the image picker with a file or a gallery Uri.
 * setUp gives every test a fresh Glide and the folder path, and PathlessGallery answers gallery
 * Uris whose rows hold no file path. Views are driven with performClick, and idle runs after the
 * manage and delete clicks whose effects are then read from the rows and the folder.
 */
package stark.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stark.app.base.TestSupport.idle;
import static stark.app.base.TestSupport.lastToast;
import static stark.app.base.TestSupport.open;
import static stark.app.base.TestSupport.string;
import static stark.app.base.TestSupport.pick;
import static stark.app.base.TestSupport.row;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stark.app.base.activity.PhotoActivity;
import stark.app.base.activity.PrivatePhotoActivity;
import wnmm.yaos.yk.R;

/** Private photos: the empty section, adding through the picker, listing, managing, viewing. */
@RunWith(AndroidJUnit4.class)
public class PrivatePhotoTest {
    /**
     * The folder the activity keeps its photos in. Tests seed and inspect it directly, so its path
     * must match the one the activity uses.
     */
    File dir;

    @Before
    public void setUp() {
        TestSupport.app();
        // Glide keeps one instance (threads, caches, pending jobs) for the whole run: start each test with a new one.
        Glide.tearDown();
        dir = new File(Environment.getExternalStorageDirectory(), "appPrivatePhoto");
    }

    /** A real PNG in the app's cache, as a picker would hand it back. */
    static File png(String name) throws Exception {
        File f = new File(TestSupport.app().getCacheDir(), name);
        // A 20×20 ARGB bitmap written as PNG; PNG is lossless, so the quality argument of 100 has
        // no effect. Rebuilding the same name gives the same bytes, which the size check after the
        // first add relies on.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** A gallery that has a row without a path for picture 1 and no row for any other. */
    public static class PathlessGallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection as its columns, and its single row holds
            // one null value for picture 1. The caller's projection must therefore have exactly
            // one column. Any other picture yields a cursor with no rows.
            MatrixCursor rows = new MatrixCursor(projection);
            if ("1".equals(uri.getLastPathSegment())) rows.addRow(new Object[]{null});
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            // getType, insert, delete and update do nothing: no type, no Uri, and zero rows
            // changed.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Taps the add icon and answers the picker it starts with the file. */
    static void add(PrivatePhotoActivity a, File f) {
        // pick returns the picker intent the click started, which must be a pick for image types.
        Intent picker = pick(a, a.mDataBinding.ivPrivatePhotoAdd, f);
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals("image/*", picker.getType());
    }

    @Test
    public void emptySectionShowsNoDataAndManageAsksToAdd() {
        PrivatePhotoActivity a = open(PrivatePhotoActivity.class);
        // With an empty folder the placeholder shows and the list is hidden.
        assertEquals(View.VISIBLE, a.mDataBinding.tvPrivatePhotoNoData.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.rvPrivatePhoto.getVisibility());
        // Manage with no photos only shows the add tip. The delete button stays hidden, so manage
        // mode is not entered.
        a.mDataBinding.tvPrivatePhotoManager.performClick();
        assertEquals(string(R.string.add_photo_tips), lastToast());
        assertEquals(View.GONE, a.mDataBinding.tvPrivatePhotoDelete.getVisibility());
    }

    @Test
    public void addingCopiesPickedImagesIntoTheFolderAndListsThem() throws Exception {
        PrivatePhotoActivity a = open(PrivatePhotoActivity.class);
        // A cancelled picker, RESULT_CANCELED with null data, must add nothing.
        a.mDataBinding.ivPrivatePhotoAdd.performClick();
        ShadowActivity.IntentForResult cancelled = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        // listFiles returns null for a missing folder, so a length of 0 also shows the folder
        // exists at this point.
        assertEquals(0, dir.listFiles().length);
        assertEquals(View.VISIBLE, a.mDataBinding.tvPrivatePhotoNoData.getVisibility());

        // The picked PNG is copied in. The check below compares the copy's size with a freshly
        // rebuilt one.png.
        add(a, png("one.png"));
        assertEquals(string(R.string.add_photo_success), lastToast());
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".png"));
        assertEquals(png("one.png").length(), files[0].length());
        // The first photo swaps the placeholder for the list.
        assertEquals(View.VISIBLE, a.mDataBinding.rvPrivatePhoto.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.tvPrivatePhotoNoData.getVisibility());
        assertEquals(1, a.mDataBinding.rvPrivatePhoto.getAdapter().getItemCount());

        add(a, png("two.png"));
        assertEquals(2, dir.listFiles().length);
        assertEquals(2, a.mDataBinding.rvPrivatePhoto.getAdapter().getItemCount());
        assertEquals(string(R.string.add_photo_success), lastToast());

        // A picked picture whose gallery row holds no path, or that has no row, adds nothing and shows no success.
        Robolectric.setupContentProvider(PathlessGallery.class, "gallery");
        int toasts = ShadowToast.shownToastCount();
        pick(a, a.mDataBinding.ivPrivatePhotoAdd, Uri.parse("content://gallery/1"));
        pick(a, a.mDataBinding.ivPrivatePhotoAdd, Uri.parse("content://gallery/2"));
        // Comparing the toast count catches any toast, not only a success message.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(2, dir.listFiles().length);
        assertEquals(2, a.mDataBinding.rvPrivatePhoto.getAdapter().getItemCount());
    }

    @Test
    public void reopeningListsWhatTheFolderHolds() throws Exception {
        // Seeds the folder before opening, bypassing the picker, so the list must come from
        // reading the folder.
        dir.mkdirs();
        png("x.png").renameTo(new File(dir, "1.png"));
        png("y.png").renameTo(new File(dir, "2.png"));
        PrivatePhotoActivity a = open(PrivatePhotoActivity.class);
        assertEquals(View.VISIBLE, a.mDataBinding.rvPrivatePhoto.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.tvPrivatePhotoNoData.getVisibility());
        assertEquals(2, a.mDataBinding.rvPrivatePhoto.getAdapter().getItemCount());
    }

    @Test
    public void manageSelectsAndDeletesUntilEmpty() throws Exception {
        dir.mkdirs();
        // Each pass rewrites the cache file p and moves it in under the next name, giving three
        // photos.
        for (String n : new String[]{"1.png", "2.png", "3.png"}) png("p").renameTo(new File(dir, n));
        PrivatePhotoActivity a = open(PrivatePhotoActivity.class);
        RecyclerView rv = a.mDataBinding.rvPrivatePhoto;
        // Outside manage mode the row selectors are hidden.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.iv_photo_selector).getVisibility());

        // Manage with photos shows select-all and delete, and the manager label turns to cancel.
        a.mDataBinding.tvPrivatePhotoManager.performClick();
        idle();
        assertEquals(View.VISIBLE, a.mDataBinding.llPrivatePhotoSelectAll.getVisibility());
        assertEquals(View.VISIBLE, a.mDataBinding.tvPrivatePhotoDelete.getVisibility());
        assertEquals(string(R.string.cancel), a.mDataBinding.tvPrivatePhotoManager.getText().toString());
        View selector = row(rv, 1).findViewById(R.id.iv_photo_selector);
        assertEquals(View.VISIBLE, selector.getVisibility());

        // Delete with nothing selected only shows the tip, and all three files stay.
        a.mDataBinding.tvPrivatePhotoDelete.performClick();
        assertEquals(string(R.string.delete_photo_tips), lastToast());
        assertEquals(3, dir.listFiles().length);

        // The path is read before deleting because the list shrinks afterwards. It comes from the
        // bean at the same index as the tapped row.
        String chosen = a.beans.get(1).getImageUrl();
        selector.performClick();
        assertTrue(selector.isSelected());
        a.mDataBinding.tvPrivatePhotoDelete.performClick();
        idle();
        assertEquals(string(R.string.delete_success), lastToast());
        // The file itself is removed from disk, not only its row.
        assertFalse(new File(chosen).exists());
        assertEquals(2, dir.listFiles().length);
        assertEquals(2, rv.getAdapter().getItemCount());

        // Select-all marks the remaining two photos. Deleting them empties the folder, restores
        // the placeholder and leaves manage mode, so the label reads manager again.
        a.mDataBinding.llPrivatePhotoSelectAll.performClick();
        assertTrue(a.mDataBinding.ivPrivatePhotoSelectAll.isSelected());
        a.mDataBinding.tvPrivatePhotoDelete.performClick();
        idle();
        assertEquals(0, dir.listFiles().length);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.mDataBinding.tvPrivatePhotoNoData.getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.tvPrivatePhotoDelete.getVisibility());
        assertEquals(string(R.string.manager), a.mDataBinding.tvPrivatePhotoManager.getText().toString());
    }

    @Test
    public void tappingAPhotoShowsThatFile() throws Exception {
        dir.mkdirs();
        File f = new File(dir, "1.png");
        png("p").renameTo(f);
        PrivatePhotoActivity a = open(PrivatePhotoActivity.class);
        // The tap goes to the row's image view.
        row(a.mDataBinding.rvPrivatePhoto, 0).findViewById(R.id.iv_photo_image).performClick();
        Intent next = TestSupport.next(a);
        assertEquals(PhotoActivity.class.getName(), next.getComponent().getClassName());
        // The path travels in the static photoUrl, which is already set before the viewer opens.
        assertEquals(f.getAbsolutePath(), PhotoActivity.photoUrl);

        PhotoActivity photo = open(PhotoActivity.class, next);
        ImageView image = photo.mDataBinding.ivPhotoImage;
        // Glide loads the file asynchronously, so the test waits for the drawable instead of
        // checking it at once.
        TestSupport.idleUntil(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
        // The back icon finishes the viewer.
        photo.mDataBinding.ivPhotoBack.performClick();
        assertTrue(photo.isFinishing());
    }
}
