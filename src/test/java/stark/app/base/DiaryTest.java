/*
 * Drives the private diary screens through Robolectric as a user would, by clicking bound views
 * and reading back toasts, visibility and the entries kept under the "diaryBean" key of
 * DiaryStorage. The list screen, PrivateDailyActivity, starts the editor, CreateDailyActivity,
 * through an intent that the helpers capture with next and then open by hand. Both screens
 * therefore run side by side within one test. Saving in the editor writes storage, and the tests
 * then check both storage and the still-open list. Each test expects to begin with no stored
 * entries.
 */
package stark.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stark.app.base.TestSupport.idle;
import static stark.app.base.TestSupport.lastToast;
import static stark.app.base.TestSupport.next;
import static stark.app.base.TestSupport.open;
import static stark.app.base.TestSupport.string;
import static stark.app.base.TestSupport.row;
import static stark.app.base.TestSupport.text;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kit.base.app.util.DiaryStorage;
import stark.app.base.activity.CreateDailyActivity;
import stark.app.base.activity.PrivateDailyActivity;
import stark.app.base.bean.DailyBean;
import stark.app.base.databinding.ActivityCreateDailyBinding;
import wnmm.yaos.yk.R;

/**
 * The diary as a user meets it: the list, writing and styling an entry, editing, deleting.
 */
@RunWith(AndroidJUnit4.class)
public class DiaryTest {

    @Before
    public void setUp() {
        // Every test needs the application in place before any activity is opened.
        TestSupport.app();
    }

    /** Types the text into the editor the intent opens and saves it; returns the editor. */
    private static CreateDailyActivity write(Intent intent, String text) {
        // A null intent opens the editor for a new entry; an intent taken from the list opens it
        // for that entry.
        CreateDailyActivity editor = intent == null ? open(CreateDailyActivity.class)
                : open(CreateDailyActivity.class, intent);
        editor.mDataBinding.etCreateDailyContent.setText(text);
        // Confirming with empty text only toasts and leaves the editor open; otherwise it saves
        // and finishes.
        editor.mDataBinding.tvCreateDailyConfirm.performClick();
        // Runs pending main-looper work so the save and its effects, such as the list update, have
        // happened before the caller checks.
        idle();
        return editor;
    }

    private static List<DailyBean> stored() {
        // Reads the same key the editor writes, so assertions see what a reopened list would load.
        return DiaryStorage.getList("diaryBean");
    }

    private static String rowTitle(PrivateDailyActivity diary, int position) {
        // Reads the title view of the bound row at the given adapter position.
        return text(row(diary.mDataBinding.rvPrivateDaily, position), R.id.tv_daily_title);
    }

    @Test
    public void emptyDiaryShowsNoDataAndManageAsksForAnEntry() {
        PrivateDailyActivity diary = open(PrivateDailyActivity.class);
        assertEquals(View.VISIBLE, diary.mDataBinding.tvPrivateDailyNoData.getVisibility());
        assertEquals(View.GONE, diary.mDataBinding.rvPrivateDaily.getVisibility());

        // With nothing to manage, the manage button only toasts and the delete button stays
        // hidden.
        diary.mDataBinding.tvPrivateDailyManager.performClick();
        assertEquals(string(R.string.create_daily_tips), lastToast());
        assertEquals(View.GONE, diary.mDataBinding.tvPrivateDailyDelete.getVisibility());
    }

    @Test
    public void addSavesTodaysEntryInWhiteSize16AndTheListShowsIt() {
        PrivateDailyActivity diary = open(PrivateDailyActivity.class);
        diary.mDataBinding.ivPrivateDailyAdd.performClick();
        // The started intent is opened later rather than at once, so the list stays alive to
        // receive the saved-broadcast.
        Intent add = next(diary);
        assertEquals(CreateDailyActivity.class.getName(), add.getComponent().getClassName());

        // The same intent is reused below; each write call opens a fresh editor from it.
        CreateDailyActivity editor = write(add, "");
        assertEquals(string(R.string.create_daily_content_tips), lastToast());
        assertFalse(editor.isFinishing());
        // The rejected save must not leave an empty entry behind.
        assertTrue(stored().isEmpty());

        editor = write(add, "Dear diary, today was long.");
        assertEquals(string(R.string.daily_success), lastToast());
        assertTrue(editor.isFinishing());

        List<DailyBean> list = stored();
        assertEquals(1, list.size());
        DailyBean bean = list.get(0);
        // The entry is stamped with today's day in the yyyy/MM/dd form.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()), bean.getDailyTime());
        // The title is cut from the content: the 27-character text yields its first ten
        // characters, "Dear diary".
        assertEquals("Dear diary", bean.getDailyTitle());
        assertEquals("Dear diary, today was long.", bean.getDailyContent());
        // Compared as parsed colours, so the stored string's letter case does not matter; an
        // untouched entry is white text at size 16.
        assertEquals(Color.WHITE, Color.parseColor(bean.getTextColor()));
        assertEquals(16, bean.getTextSize());

        // The saved-broadcast reaches the open list.
        assertEquals(View.VISIBLE, diary.mDataBinding.rvPrivateDaily.getVisibility());
        assertEquals(View.GONE, diary.mDataBinding.tvPrivateDailyNoData.getVisibility());
        assertEquals("Dear diary", rowTitle(diary, 0));
    }

    @Test
    public void colourAndSizeBarsStyleTheEntry() {
        CreateDailyActivity editor = open(CreateDailyActivity.class);
        ActivityCreateDailyBinding b = editor.mDataBinding;
        // The colour button shows the single seek bar in colour mode and hides the text panel.
        b.tvCreateDailyColor.performClick();
        assertEquals(View.VISIBLE, b.llCreateDailySelector.getVisibility());
        assertEquals(View.GONE, b.llText.getVisibility());
        // Progress 35 maps to #00FF3A and 95 to white, applied to the editor as the bar moves.
        b.sbSelector.setProgress(35);
        assertEquals(Color.parseColor("#00FF3A"), b.etCreateDailyContent.getCurrentTextColor());
        b.sbSelector.setProgress(95);
        assertEquals(Color.WHITE, b.etCreateDailyContent.getCurrentTextColor());
        // Leaves the colour at progress 5 before the bar switches to size mode; that is the colour
        // stored below.
        b.sbSelector.setProgress(5);

        b.tvCreateDailySize.performClick();
        // The same bar now sets size: progress 14 gives 30 sp.
        b.sbSelector.setProgress(14);
        // getTextSize is in pixels, so the expected sp value is multiplied by scaledDensity.
        assertEquals(30 * editor.getResources().getDisplayMetrics().scaledDensity,
                b.etCreateDailyContent.getTextSize(), 0.01f);
        // Cancel closes the bar and brings the text panel back without undoing the chosen style.
        b.ivSelectorCancel.performClick();
        assertEquals(View.VISIBLE, b.llText.getVisibility());

        b.etCreateDailyContent.setText("Short");
        b.tvCreateDailyConfirm.performClick();
        DailyBean bean = stored().get(0);
        assertEquals("Short", bean.getDailyTitle());
        // Progress 5 on the colour bar is stored as #FF5800, and the size stays at 30.
        assertEquals("#FF5800", bean.getTextColor());
        assertEquals(30, bean.getTextSize());
    }

    @Test
    public void tappingAnEntryEditsItInPlace() {
        // The first entry, at position 0, in the default style.
        write(null, "First entry text");
        ActivityCreateDailyBinding b = open(CreateDailyActivity.class).mDataBinding;
        b.tvCreateDailyColor.performClick();
        b.sbSelector.setProgress(35);
        b.tvCreateDailySize.performClick();
        // Size progress 4 gives 20 sp, paired with #00FF3A, so the edited entry differs from the
        // default style.
        b.sbSelector.setProgress(4);
        b.etCreateDailyContent.setText("Second");
        b.tvCreateDailyConfirm.performClick();
        List<DailyBean> saved = stored();
        // Back-dates the second entry so the test can tell whether editing keeps the original day
        // or restamps it.
        saved.get(1).setDailyTime("2020/02/29");
        // Writes the changed list back before the list screen opens and loads it.
        DiaryStorage.putList("diaryBean", saved);
        PrivateDailyActivity diary = open(PrivateDailyActivity.class);

        // Tapping a row starts the editor for that entry rather than a blank one.
        row(diary.mDataBinding.rvPrivateDaily, 1).performClick();
        Intent edit = next(diary);
        assertEquals(CreateDailyActivity.class.getName(), edit.getComponent().getClassName());
        // The editor must load the entry's text, colour and size, not the defaults.
        CreateDailyActivity editor = open(CreateDailyActivity.class, edit);
        b = editor.mDataBinding;
        assertEquals("Second", b.etCreateDailyContent.getText().toString());
        assertEquals(Color.parseColor("#00FF3A"), b.etCreateDailyContent.getCurrentTextColor());
        assertEquals(20 * editor.getResources().getDisplayMetrics().scaledDensity,
                b.etCreateDailyContent.getTextSize(), 0.01f);

        b.etCreateDailyContent.setText("Second, now rewritten");
        b.tvCreateDailyConfirm.performClick();
        // Lets the update reach the list that is still open.
        idle();

        List<DailyBean> list = stored();
        // Editing replaces the entry in place: the count stays at two and the first entry is
        // untouched.
        assertEquals(2, list.size());
        assertEquals("First entry text", list.get(0).getDailyContent());
        assertEquals("Second, now rewritten", list.get(1).getDailyContent());
        // The title is recut from the new content to its first ten characters, while the old day
        // stamp is kept.
        assertEquals("Second, no", list.get(1).getDailyTitle());
        assertEquals("2020/02/29", list.get(1).getDailyTime());
        assertEquals("#00FF3A", list.get(1).getTextColor());
        assertEquals(20, list.get(1).getTextSize());
        // The list that was already open reflects the edit without being reopened.
        assertEquals(2, diary.mDataBinding.rvPrivateDaily.getAdapter().getItemCount());
        assertEquals("Second, no", rowTitle(diary, 1));
    }

    @Test
    public void entriesSurviveLeavingAndReopening() {
        // The list is kept as a controller so it can be taken through pause, stop and destroy.
        ActivityController<PrivateDailyActivity> first =
                Robolectric.buildActivity(PrivateDailyActivity.class).setup();
        write(null, "Kept entry");
        // Destroying the list drops any in-memory copy, so the next list must load the entry from
        // storage.
        first.pause().stop().destroy();

        PrivateDailyActivity again = open(PrivateDailyActivity.class);
        assertEquals(View.VISIBLE, again.mDataBinding.rvPrivateDaily.getVisibility());
        assertEquals(View.GONE, again.mDataBinding.tvPrivateDailyNoData.getVisibility());
        assertEquals("Kept entry", rowTitle(again, 0));
    }

    @Test
    public void manageDeletesChosenEntriesThenEmptyStateReturns() {
        // Entries land in order, so row 0 is "one" and row 1 is "two".
        write(null, "one");
        write(null, "two");
        write(null, "three");
        PrivateDailyActivity diary = open(PrivateDailyActivity.class);
        // In manage mode, the delete button and each row's selector show.
        diary.mDataBinding.tvPrivateDailyManager.performClick();
        assertEquals(View.VISIBLE, diary.mDataBinding.tvPrivateDailyDelete.getVisibility());

        assertEquals(View.VISIBLE, row(diary.mDataBinding.rvPrivateDaily, 0).findViewById(R.id.iv_daily_selector).getVisibility());
        // Deleting with nothing chosen only toasts and keeps all three entries.
        diary.mDataBinding.tvPrivateDailyDelete.performClick();
        assertEquals(string(R.string.delete_tips), lastToast());
        assertEquals(3, stored().size());

        // Two neighbours chosen: both go, the third stays.
        row(diary.mDataBinding.rvPrivateDaily, 0).findViewById(R.id.iv_daily_selector).performClick();
        // Each selector tap marks its row; rows 0 and 1 are neighbours, which checks that removing
        // one chosen row does not disturb the other.
        row(diary.mDataBinding.rvPrivateDaily, 1).findViewById(R.id.iv_daily_selector).performClick();
        diary.mDataBinding.tvPrivateDailyDelete.performClick();
        assertEquals(string(R.string.delete_success), lastToast());
        assertEquals(1, stored().size());
        // The survivor is the third entry, so exactly the chosen rows were removed.
        assertEquals("three", stored().get(0).getDailyContent());

        // Select all marks the one remaining entry.
        diary.mDataBinding.llPrivateDailySelectAll.performClick();
        diary.mDataBinding.tvPrivateDailyDelete.performClick();
        assertTrue(stored().isEmpty());
        assertEquals(View.VISIBLE, diary.mDataBinding.tvPrivateDailyNoData.getVisibility());
        assertEquals(View.GONE, diary.mDataBinding.rvPrivateDaily.getVisibility());
        assertEquals(View.GONE, diary.mDataBinding.tvPrivateDailyDelete.getVisibility());
        // Emptying the list also leaves manage mode: the delete button hides and the manage label
        // returns.
        assertEquals(string(R.string.manager), diary.mDataBinding.tvPrivateDailyManager.getText().toString());
    }
}
