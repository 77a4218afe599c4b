/*
 * Covers the vault password: setting it with a security question, entering it on the custom keypad
 * to reach one of five sections, and replacing it after answering the question. Values are read
 * back from PrefsUtils under the keys "password", "problem" and "answer", and screens an activity
 * started are captured with next and named with screen. The keypad is driven by real touches: tap
 * first draws the NumericKeyboard onto a recording Canvas to learn where each label sits, then
 * touches there. The gate asks for storage through UtilsTransActivity before opening a section, so
 * tests either answer that request or grant storage beforehand.
 */
package stark.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stark.app.base.TestSupport.idle;
import static stark.app.base.TestSupport.lastToast;
import static stark.app.base.TestSupport.next;
import static stark.app.base.TestSupport.open;
import static stark.app.base.TestSupport.string;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Environment;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kit.common.core.util.PrefsUtils;
import stark.app.base.activity.ForgetPasswordActivity;
import stark.app.base.activity.InputPasswordActivity;
import stark.app.base.activity.OneselfFolderActivity;
import stark.app.base.activity.PrivateDailyActivity;
import stark.app.base.activity.PrivatePhotoActivity;
import stark.app.base.activity.PrivateVideoActivity;
import stark.app.base.activity.PrivateWordActivity;
import stark.app.base.activity.SetPasswordActivity;
import stark.app.base.databinding.ActivityForgetPasswordBinding;
import stark.app.base.databinding.ActivitySetPasswordBinding;
import stark.app.base.databinding.FragmentHomeBinding;
import stark.app.base.fragment.HomeFragment;
import stark.app.base.view.MyPasswordTextView;
import stark.app.base.view.NumericKeyboard;
import wnmm.yaos.yk.R;

/**
 * The password gate: setting, entering and recovering the vault password. On a common phone
 * screen (1080x1920 px): the keypad's keys are sized in pixels from the screen.
 */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PasswordTest {
    /**
     * Granted to the shadow application, or passed along as the answered permission request.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private Application app;

    @Before
    public void setUp() {
        app = TestSupport.app();
    }

    private String pref(String key) {
        // A null default lets tests assert that a key was never written.
        return PrefsUtils.getString(app, key, null);
    }

    private static String screen(Intent intent) {
        // Null when nothing was started, so a missing screen compares as null instead of failing
        // on the intent.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static FragmentHomeBinding home(HomeActivity home) {
        // Treats the first fragment the home activity holds as its home fragment.
        return ((HomeFragment) home.getSupportFragmentManager().getFragments().get(0)).mDataBinding;
    }

    private static String boxes(InputPasswordActivity gate) {
        MyPasswordTextView[] b = {gate.mDataBinding.etPwd1, gate.mDataBinding.etPwd2,
                gate.mDataBinding.etPwd3, gate.mDataBinding.etPwd4, gate.mDataBinding.etPwd5,
                gate.mDataBinding.etPwd6};
        StringBuilder s = new StringBuilder();
        // One character per box, with "_" for an empty one, so "246___" means three digits
        // entered.
        for (MyPasswordTextView box : b) s.append(box.getText().length() == 0 ? "_" : box.getTextContent());
        return s.toString();
    }

    /** Taps the keypad where each key's label is drawn ("取消" for the delete key). */
    private static void tap(NumericKeyboard nk, String... labels) {
        final Map<String, PointF> drawn = new HashMap<>();
        // Records where each label is drawn; only drawText is overridden, so nothing is actually
        // painted.
        nk.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.put(text, new PointF(x, y));
            }
        });
        for (String label : labels) {
            PointF p = drawn.get(label);
            // The recorded point is where the text is anchored on its baseline, so the touch moves
            // right and up into the glyph.
            float x = p.x + 15, y = p.y - 20; // inside the glyph, which rises above its baseline
            long t = SystemClock.uptimeMillis();
            nk.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            // A down and an up 50 ms later at one point count as a tap on that key.
            nk.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        idle();
    }

    private static void type(NumericKeyboard nk, String digits) {
        // Splitting on the empty string gives one label per character: "246" becomes "2", "4",
        // "6".
        tap(nk, digits.split(""));
    }

    private InputPasswordActivity gate(String flag, String folder) {
        // flag chooses the section the gate opens; the folder name is only passed on for the own
        // folder.
        return open(InputPasswordActivity.class, new Intent(app, InputPasswordActivity.class)
                .putExtra("flag", flag).putExtra("oneselfFolderName", folder));
    }

    @Test
    public void homeIconsOpenSetPasswordFirstThenTheGateWithTheirFlag() {
        // The folder and its stored name make the own-folder row a fifth icon on home.
        new File(Environment.getExternalStorageDirectory(), "appOneselfFolder").mkdirs();
        PrefsUtils.putString(app, "fileName", "mine");
        HomeActivity home = open(HomeActivity.class);
        FragmentHomeBinding b = home(home);
        View[] icons = {b.ivHomePrivatePhoto, b.ivHomePrivateVideo, b.ivHomePrivateWord,
                b.ivHomePrivateDaily, b.rlHomeCreateFile};
        for (View icon : icons) {
            icon.performClick();
            // With no password stored, each icon leads to setting one first.
            assertEquals(SetPasswordActivity.class.getName(), screen(next(home)));
        }
        PrefsUtils.putString(app, "password", "123456");
        Intent gate = null;
        for (int i = 0; i < icons.length; i++) {
            icons[i].performClick();
            gate = next(home);
            assertEquals(InputPasswordActivity.class.getName(), screen(gate));
            // Flags follow the icons' order: photo 1, video 2, word 3, diary 4, own folder 5.
            assertEquals(String.valueOf(i + 1), gate.getStringExtra("flag"));
        }
        // Only the last gate, the folder's, is checked for the name.
        assertEquals("mine", gate.getStringExtra("oneselfFolderName"));
    }

    @Test
    public void setPasswordChecksEachFieldCyclesQuestionsTogglesAndStores() {
        SetPasswordActivity set = open(SetPasswordActivity.class);
        ActivitySetPasswordBinding b = set.mDataBinding;

        b.ivSetPasswordConfirm.performClick();
        // Each check stops at the first missing or wrong field: empty password, then mismatch,
        // then no answer.
        assertEquals(string(R.string.input_password_title), lastToast());
        b.etSetPassword.setText("123456");
        b.etSetPasswordAgain.setText("123465");
        b.ivSetPasswordConfirm.performClick();
        assertEquals(string(R.string.forget_password_confirm_tips2), lastToast());
        b.etSetPasswordAgain.setText("123456");
        b.ivSetPasswordConfirm.performClick();
        assertEquals("请输入密保答案", lastToast());
        // A failed check stores nothing and keeps the screen open.
        assertNull(pref("password"));
        assertNull(pref("answer"));
        assertFalse(set.isFinishing());

        String first = b.tvSetPasswordProblem.getText().toString();
        String[] seen = new String[3];
        for (int i = 0; i < 3; i++) {
            b.ivSetPasswordRefresh.performClick();
            seen[i] = b.tvSetPasswordProblem.getText().toString();
        }
        // Refresh cycles through three questions and wraps after the third, so the fourth one
        // shown equals the first.
        assertEquals("我的老家在哪？", first);
        assertEquals("我第一次旅游的地方？", seen[0]);
        assertEquals("我的小名叫什么？", seen[1]);
        assertEquals(first, seen[2]);
        // One more refresh leaves the second question showing, which is the one stored below.
        b.ivSetPasswordRefresh.performClick(); // the question shown is the one stored

        b.ivSetPasswordSee.performClick();
        // The first tap on the eye masks both fields, so they start unmasked; a second tap unmasks
        // them again.
        assertTrue(b.etSetPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(b.etSetPasswordAgain.getTransformationMethod() instanceof PasswordTransformationMethod);
        b.ivSetPasswordSee.performClick();
        assertFalse(b.etSetPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(b.etSetPasswordAgain.getTransformationMethod() instanceof PasswordTransformationMethod);

        b.etSetPasswordAnswer.setText("杭州");
        b.ivSetPasswordConfirm.performClick();
        // All three values are kept together, and the screen closes.
        assertEquals("123456", pref("password"));
        assertEquals("我第一次旅游的地方？", pref("problem"));
        assertEquals("杭州", pref("answer"));
        assertTrue(set.isFinishing());
    }

    @Test
    public void keypadFillsAndClearsTheBoxesAndTheRightCodeOpensTheSectionOnceAllowed() {
        PrefsUtils.putString(app, "password", "135790");
        InputPasswordActivity gate = gate("1", null);
        NumericKeyboard nk = gate.mDataBinding.nk;

        type(nk, "246");
        assertEquals("246___", boxes(gate));
        // Each delete press clears the last filled box.
        tap(nk, "取消", "取消");
        assertEquals("2_____", boxes(gate));
        // Filling the sixth box checks the code at once; 245680 is wrong, so it toasts and opens
        // nothing.
        type(nk, "45680");
        assertEquals("245680", boxes(gate));
        assertEquals(string(R.string.password_error_tips), lastToast());
        assertNull(next(gate));
        type(nk, "1");
        // A seventh digit is ignored while all boxes are full, and a wrong code stays in the
        // boxes.
        assertEquals("245680", boxes(gate));

        int toasts = ShadowToast.shownToastCount();
        // Seven deletes clear six boxes; the extra press on empty boxes does nothing and shows no
        // toast.
        tap(nk, "取消", "取消", "取消", "取消", "取消", "取消", "取消");
        assertEquals("______", boxes(gate));
        assertEquals(toasts, ShadowToast.shownToastCount());

        // The right code asks for storage; nothing opens before the user allows it.
        type(nk, "135790");
        // The right code first starts the permission screen, and the gate stays open meanwhile.
        Intent ask = next(gate);
        assertEquals(UtilsTransActivity.class.getName(), screen(ask));
        assertFalse(gate.isFinishing());
        Activity asking = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        shadowOf(app).grantPermissions(STORAGE);
        // The shadow grants the permissions, and the screen receives results of 0,
        // PackageManager's granted value.
        asking.onRequestPermissionsResult(1, STORAGE, new int[]{0, 0});
        idle();
        // Once storage is allowed, flag 1 opens the photo section and the gate closes.
        assertEquals(PrivatePhotoActivity.class.getName(), screen(next(gate)));
        assertTrue(gate.isFinishing());
    }

    @Test
    public void eachFlagOpensItsSection() {
        PrefsUtils.putString(app, "password", "000000");
        // Granted beforehand, so the right code opens the section straight away.
        shadowOf(app).grantPermissions(STORAGE);
        Class<?>[] sections = {PrivatePhotoActivity.class, PrivateVideoActivity.class,
                PrivateWordActivity.class, PrivateDailyActivity.class, OneselfFolderActivity.class};
        for (int i = 0; i < sections.length; i++) {
            InputPasswordActivity gate = gate(String.valueOf(i + 1), "mine");
            type(gate.mDataBinding.nk, "000000");
            Intent opened = next(gate);
            assertEquals(sections[i].getName(), screen(opened));
            assertTrue(gate.isFinishing());
            // The own folder, flag 5, also has the folder name passed on.
            if (i == 4) assertEquals("mine", opened.getStringExtra("oneselfFolderName"));
        }
    }

    @Test
    public void forgetChecksTheAnswerAndReplacesThePasswordTheGateThenAccepts() {
        PrefsUtils.putString(app, "password", "111111");
        PrefsUtils.putString(app, "problem", "我的小名叫什么？");
        PrefsUtils.putString(app, "answer", "豆豆");
        InputPasswordActivity gate = gate("2", null);
        gate.mDataBinding.tvInputPasswordForget.performClick();
        // The forget link opens the recovery screen, which shows the stored question.
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, next(gate));
        ActivityForgetPasswordBinding b = forget.mDataBinding;
        assertEquals("我的小名叫什么？", b.tvForgetPasswordProblem.getText().toString());

        b.ivForgetPasswordConfirm.performClick();
        assertEquals(string(R.string.forget_password_answer_tips), lastToast());
        b.etForgetPasswordAnswer.setText("团团");
        b.ivForgetPasswordConfirm.performClick();
        // A wrong answer toasts and empties the answer field.
        assertEquals(string(R.string.forget_password_answer_error), lastToast());
        assertEquals("", b.etForgetPasswordAnswer.getText().toString());
        b.etForgetPasswordAnswer.setText("豆豆");
        b.ivForgetPasswordConfirm.performClick();
        // With the right answer, the screen then asks for the new password, and a mismatch toasts
        // again.
        assertEquals(string(R.string.forget_password_confirm_tips1), lastToast());
        b.etForgetPassword.setText("222222");
        b.etForgetPasswordAgain.setText("222223");
        b.ivForgetPasswordConfirm.performClick();
        assertEquals(string(R.string.forget_password_confirm_tips2), lastToast());
        // Nothing is replaced until both new entries match.
        assertEquals("111111", pref("password"));
        assertFalse(forget.isFinishing());

        b.etForgetPasswordAgain.setText("222222");
        b.ivForgetPasswordConfirm.performClick();
        assertTrue(forget.isFinishing());
        assertEquals("222222", pref("password"));

        shadowOf(app).grantPermissions(STORAGE);
        InputPasswordActivity again = gate("2", null);
        type(again.mDataBinding.nk, "222222");
        // The gate now accepts the new code and, with flag 2, opens the video section.
        assertEquals(PrivateVideoActivity.class.getName(), screen(next(again)));
    }
}
