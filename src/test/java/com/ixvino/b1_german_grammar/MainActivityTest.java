/*
 * Drives MainActivity through Robolectric as a user would: tapping rows of the topic list (list1),
 * the lesson list (list2) and the option list (list4), pressing the check button and back, then
 * reading the question text, toasts and dialogs that result. Each test starts from a fresh
 * activity built in setUp. Every interaction helper idles the main looper afterwards, so posted
 * work and dialogs exist before anything is asserted. Ad behaviour is observed only through log
 * lines tagged InterstitialAdActivity and AdView and through toasts. The hint flow is driven by
 * touching the TapTargetView that the activity adds to its decor view.
 */
package com.ixvino.b1_german_grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.getkeepsafe.taptargetview.TapTargetView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Rows of list1: Futur is row 0 and Wortbildung is row 7, the last of eight rows, as the first
     * test asserts; Genitiv at row 1 is used only to open its first lesson.
     */
    private static final int FUTUR = 0, GENITIV = 1, WORTBILDUNG = 7;

    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() runs create, start, resume and visible, so the lists, banner and hint views are
        // laid out before each test; Robolectric resets toasts, dialogs and logs between tests.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsTopicsBannerAndNoOfflineDialog() {
        ListView topics = activity.findViewById(R.id.list1);
        assertEquals(8, topics.getCount());
        assertEquals("Futur", topics.getItemAtPosition(FUTUR));
        assertEquals("Wortbildung", topics.getItemAtPosition(WORTBILDUNG));
        ViewGroup banner = activity.findViewById(R.id.facebook_banner);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // A positive height shows the banner was laid out with the stub's minimum height, 50 dp
        // scaled by display density.
        assertTrue(banner.getChildAt(0).getHeight() > 0);
        assertTrue(activity.findViewById(R.id.textView).isSelected());
        // Robolectric reports an active network by default, so no offline dialog is expected here.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void choosingTopicListsItsLessons() {
        click(R.id.list1, FUTUR);
        ListView lessons = activity.findViewById(R.id.list2);
        // rows("Lesson ", 10) gives "Lesson 1 " through "Lesson 10 ", each with a trailing space;
        // Futur has ten lessons and Wortbildung has one.
        assertEquals(rows("Lesson ", 10), items(lessons));

        click(R.id.list1, WORTBILDUNG);
        // The same list2 reference is read again, so the activity refills one ListView rather than
        // replacing it.
        assertEquals(rows("Lesson ", 1), items(lessons));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineTopicStillListsLessonsWithOfflineDialog() {
        // Going offline before the topic tap shows the lesson list does not depend on the network;
        // only the toast and the dialog holding btnn are added.
        goOffline();
        click(R.id.list1, FUTUR);
        assertEquals(10, ((ListView) activity.findViewById(R.id.list2)).getCount());
        assertEquals("No internet", ShadowToast.getTextOfLatestToast());
        assertShowing(R.id.btnn);
    }

    @Test
    public void openingLessonShowsFirstQuestionAndChainsHints() {
        openLesson(FUTUR, 0);
        assertEquals(View.GONE, activity.findViewById(R.id.list_lay).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.answerlay).getVisibility());
        assertEquals("Ich _______ vorsichtig fahren.", question());
        assertEquals(Arrays.asList("werden", "werde", "wird", "wirst"), options());

        TapTargetView optionsHint = hint();
        // Tapping the centre of textView4 dismisses the first hint, and the activity then shows a
        // second hint, found as a different newest child of the decor view.
        tapTarget(optionsHint, activity.findViewById(R.id.textView4));
        TapTargetView buttonHint = hint();
        assertTrue(buttonHint != optionsHint);
        assertTrue(buttonHint.isVisible());

        activity.onBackPressed();
        // Opening Genitiv's first lesson after back shows that the questions are reloaded for each
        // topic rather than kept from Futur.
        openLesson(GENITIV, 0);
        assertEquals("die Stimme von dem Mann", question());
    }

    @Test
    public void offlineLessonStaysClosedAndDialogButtonClosesIt() {
        click(R.id.list1, FUTUR);
        goOffline();
        // The network goes away after the topic is chosen, so only the lesson tap meets the
        // offline check; the answer layout stays hidden.
        click(R.id.list2, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_lay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.answerlay).getVisibility());
        closeWith(R.id.btnn);
    }

    @Test
    public void pickingOptionShowsIt() {
        openLesson(FUTUR, 0);
        // Index 2 of [werden, werde, wird, wirst] is wird, which the activity copies into
        // answer_txt.
        click(R.id.list4, 2);
        assertEquals("wird", text(R.id.answer_txt));
    }

    @Test
    public void rightOptionBringsNextQuestionAndCorrectDialog() {
        openLesson(FUTUR, 0);
        // Index 1 (werde) is right for Ich; the next question changes the first option to werdet
        // and resets answer_txt to Select Next.
        click(R.id.list4, 1);
        check();
        assertEquals("Du _______ vorsichtig fahren.", question());
        assertEquals(Arrays.asList("werdet", "werde", "wird", "wirst"), options());
        assertEquals("Select Next", text(R.id.answer_txt));
        assertEquals("correct answer", ShadowToast.getTextOfLatestToast());
        closeWith(R.id.btnn_answer);
    }

    @Test
    public void wrongOptionOrNoTapKeepsQuestionWithWrongDialog() {
        openLesson(FUTUR, 0);
        // Checking with no option tapped counts as wrong, as does index 0 (werden); neither
        // advances the question.
        check();
        assertWrong("Ich _______ vorsichtig fahren.");

        click(R.id.list4, 0);
        check();
        assertWrong("Ich _______ vorsichtig fahren.");

        click(R.id.list4, 1);
        check();
        // The first check advances to Du; the second check, with no new tap, is judged wrong on
        // the Du question.
        check();
        assertWrong("Du _______ vorsichtig fahren.");

        click(R.id.list4, 3);
        activity.onBackPressed();
        // A chosen but unchecked option does not carry over: after back and reopening Futur's
        // second lesson, an immediate check is wrong.
        openLesson(FUTUR, 1);
        check();
        assertWrong("Die Verkäuferin _______ dir helfen.");
    }

    @Test
    public void rightOptionOnLastQuestionOnlySaysComplete() {
        openLesson(FUTUR, 0);
        // Indices 1, 3, 2, 0, 1 answer questions one to five correctly, each advancing once and
        // leaving the last question of the lesson.
        for (int answer : new int[] {1, 3, 2, 0, 1}) {
            click(R.id.list4, answer);
            check();
        }
        assertEquals("Sie _______ vorsichtig fahren.", question());
        click(R.id.list4, 0);
        // On the last question a right answer only toasts Complete; the question stays and
        // answer_txt keeps werden instead of resetting to Select Next.
        check();
        assertEquals("Complete", ShadowToast.getTextOfLatestToast());
        assertEquals("Sie _______ vorsichtig fahren.", question());
        assertEquals("werden", text(R.id.answer_txt));
    }

    @Test
    public void backLeavesLessonThenAsksToCloseApp() {
        openLesson(FUTUR, 0);
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_lay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.answerlay).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        // The second back, from the lists, opens a close dialog instead of finishing; btnn_cancle
        // dismisses it and the activity keeps running.
        activity.onBackPressed();
        assertShowing(R.id.btnn_close);
        closeWith(R.id.btnn_cancle);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void interstitialGatesBackPressesForSixtySecondsAndBannerReloadsEachMinute() {
        // The log line is already present after setUp, so the interstitial was loaded and
        // displayed during activity setup.
        assertTrue(logged("InterstitialAdActivity", "Interstitial ad displayed."));
        activity.onBackPressed();
        // Within the first sixty seconds a back press shows no toast at all.
        assertEquals(0, ShadowToast.shownToastCount());

        int bannerLoads = ShadowLog.getLogsForTag("AdView").size();
        // Idling 61 simulated seconds runs delayed main-looper work: exactly one more AdView
        // banner load is logged and a Thanks For supporting toast appears.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals(bannerLoads + 1, ShadowLog.getLogsForTag("AdView").size());
        assertEquals("Thanks For supporting", ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("Back"));
        assertEquals("ADs show", ShadowToast.getTextOfLatestToast());
        // Four toasts in total means this press added Back and ADs show on top of the two shown
        // earlier.
        assertEquals(4, ShadowToast.shownToastCount());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The next back press adds no toast, so the Back and ADs show pair does not repeat.
        assertEquals(4, ShadowToast.shownToastCount());
    }

    private void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes getActiveNetworkInfo return null, which is the offline case
        // for this class.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    private void openLesson(int topic, int lesson) {
        click(R.id.list1, topic);
        click(R.id.list2, lesson);
    }

    private void click(int listId, int position) {
        ListView list = activity.findViewById(listId);
        // populateItems makes the ListView create its child rows, so getChildAt(position) returns
        // a real row instead of null.
        shadowOf(list).populateItems();
        // position is passed as both position and id; idling afterwards runs anything the listener
        // posted, such as toasts or dialogs.
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void check() {
        activity.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertWrong(String question) {
        assertEquals(question, question());
        closeWith(R.id.btnn_wrong);
    }

    private Dialog assertShowing(int buttonId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button id identifies which dialog is expected: offline, correct, wrong or close.
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(buttonId));
        return dialog;
    }

    private void closeWith(int buttonId) {
        Dialog dialog = assertShowing(buttonId);
        dialog.findViewById(buttonId).performClick();
        // The button must dismiss its own dialog; a dialog still showing fails the test.
        assertFalse(dialog.isShowing());
    }

    /** The newest hint that TapTargetView.showFor added to the decor view. */
    private TapTargetView hint() {
        // Advancing the clock one second lets TapTargetView's posted and animated work run before
        // the decor view is inspected.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(last instanceof TapTargetView);
        return (TapTargetView) last;
    }

    private void tapTarget(TapTargetView hint, View target) {
        int[] targetAt = new int[2], hintAt = new int[2];
        target.getLocationOnScreen(targetAt);
        hint.getLocationOnScreen(hintAt);
        // Converts the target's centre into hint-local coordinates; a target at (100, 300), 80
        // wide and 40 high, with the hint at (0, 24), gives (140, 296).
        float x = targetAt[0] - hintAt[0] + target.getWidth() / 2f;
        float y = targetAt[1] - hintAt[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down event, then an up event ten milliseconds later at the same point, reads as a tap
        // on the target.
        hint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        hint.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String question() {
        return text(R.id.question_txt);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<Object> options() {
        return items(activity.findViewById(R.id.list4));
    }

    private static List<Object> items(ListView list) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            items.add(list.getItemAtPosition(i));
        }
        return items;
    }

    private static List<Object> rows(String label, int count) {
        List<Object> rows = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            rows.add(label + i + " ");
        }
        return rows;
    }

    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Only an exact, whole-message match counts; extra text in the log line would not
            // match.
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
