/*
 * Robolectric tests that drive every quiz screen of the three subject lists through the main
 * looper. Each test opens a screen with open, which sets it up and then idles three seconds of
 * looper time so the question and option animations end. option, text and tint read one of the
 * four option buttons, a text view and a button's background tint. Answers are made by clicking
 * option buttons and checked through the latest toast text, the tint colours, enabled states and
 * the counter, which reads current/total. Tests that loop over SCREENS put the screen's simple
 * name in each failing assertion.
 */
package com.blogspot.BRATETO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blogspot.BRATETO.Biology.Bmcq;
import com.blogspot.BRATETO.Biology.BmcqOpener1;
import com.blogspot.BRATETO.Biology.BmcqOpener12;
import com.blogspot.BRATETO.Biology.BmcqOpener13;
import com.blogspot.BRATETO.Biology.BmcqOpener15;
import com.blogspot.BRATETO.Biology.BmcqOpener16;
import com.blogspot.BRATETO.Biology.BmcqOpener2;
import com.blogspot.BRATETO.Biology.BmcqOpener4;
import com.blogspot.BRATETO.Biology.BmcqOpener5;
import com.blogspot.BRATETO.Biology.BmcqOpener6;
import com.blogspot.BRATETO.Biology.BmcqOpener7;
import com.blogspot.BRATETO.Biology.BmcqOpener8;
import com.blogspot.BRATETO.Biology.BmcqOpener9;
import com.blogspot.BRATETO.Chemistry.Cmcq;
import com.blogspot.BRATETO.Chemistry.CmcqOpener1;
import com.blogspot.BRATETO.Chemistry.CmcqOpener2;
import com.blogspot.BRATETO.Chemistry.CmcqOpener4;
import com.blogspot.BRATETO.Chemistry.CmcqOpener5;
import com.blogspot.BRATETO.Chemistry.CmcqOpener7;
import com.blogspot.BRATETO.Chemistry.CmcqOpener8;
import com.blogspot.BRATETO.Physics.Pmcq;
import com.blogspot.BRATETO.Physics.PmcqOpener1;
import com.blogspot.BRATETO.Physics.PmcqOpener2;
import com.blogspot.BRATETO.Physics.PmcqOpener3;
import com.blogspot.BRATETO.Physics.PmcqOpener8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {
    /**
     * These are the tints a quiz screen gives an option: green marks the right answer, red a wrong
     * pick and grey an unmarked option. They are compared as packed ints from Color.parseColor.
     */
    private static final int GREEN = Color.parseColor("#0e9913");
    private static final int RED = Color.parseColor("#ff0000");
    private static final int GREY = Color.parseColor("#3d3636");

    /**
     * This holds all 22 quiz screens, the same classes the three lists open, so looping tests
     * check every screen in turn.
     */
    @SuppressWarnings("unchecked")
    private static final Class<? extends Activity>[] SCREENS = new Class[]{
            BmcqOpener1.class, BmcqOpener2.class, BmcqOpener4.class, BmcqOpener5.class,
            BmcqOpener6.class, BmcqOpener7.class, BmcqOpener8.class, BmcqOpener9.class,
            BmcqOpener12.class, BmcqOpener13.class, BmcqOpener15.class, BmcqOpener16.class,
            CmcqOpener1.class, CmcqOpener2.class, CmcqOpener4.class, CmcqOpener5.class,
            CmcqOpener7.class, CmcqOpener8.class,
            PmcqOpener1.class, PmcqOpener2.class, PmcqOpener3.class, PmcqOpener8.class
    };

    /** Runs the question and option animations to their end. */
    private static void settle() {
        // idleFor moves the paused main looper's clock forward three seconds and runs everything
        // that falls due by then. Animations or delayed posts longer than that would still be
        // pending afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static Activity open(Class<? extends Activity> screen) {
        // setup takes the activity through create, start and resume and makes it visible, so the
        // first question is laid out before settle runs.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        settle();
        return activity;
    }

    private static Button option(Activity activity, int index) {
        // index 0 to 3 is the option's position among the children of options_layout, which is
        // also the order the first-question test checks.
        return (Button) ((LinearLayout) activity.findViewById(R.id.options_layout)).getChildAt(index);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the view as a finger does, so a disabled view ignores it. */
    private static void tap(View view) {
        // Down and up share one timestamp at point (1,1) inside the view. Unlike clickOn or
        // performClick, this goes through the view's touch handling, where a disabled view
        // performs no click.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // The click that follows ACTION_UP is posted rather than run at once, so idling the looper
        // lets it happen before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int tint(Button button) {
        // getDefaultColor is the tint used for any state the list does not name, which is the
        // colour the quiz screens set here.
        return button.getBackgroundTintList().getDefaultColor();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void everyScreenRunsFromItsFirstQuestionToTheScoreScreen() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            for (int id : new int[]{R.id.no_counter, R.id.question, R.id.next_btn}) {
                assertTrue(screen.getSimpleName(), activity.findViewById(id).getGlobalVisibleRect(new Rect()));
            }
            for (int i = 0; i < 4; i++) {
                assertTrue(screen.getSimpleName(), option(activity, i).getGlobalVisibleRect(new Rect()));
            }
            // The total is read from the counter itself: "1/50" splits into 1 and 50, so each
            // screen's own question count drives the loop.
            int total = Integer.parseInt(text(activity, R.id.no_counter).split("/")[1]);
            int right = 0;
            for (int q = 1; q <= total; q++) {
                assertEquals(screen.getSimpleName(), q + "/" + total, text(activity, R.id.no_counter));
                // Always picking the first option gives a right or wrong answer depending on each
                // key. right counts the "Right Answer" toasts to predict the score the screen will
                // send.
                ShadowView.clickOn(option(activity, 0));
                if ("Right Answer".equals(ShadowToast.getTextOfLatestToast())) {
                    right++;
                }
                // Whether the pick was right or wrong, exactly one option must be green. That is
                // either the pick itself, or the right answer shown next to a red pick.
                int green = 0;
                for (int i = 0; i < 4; i++) {
                    green += tint(option(activity, i)) == GREEN ? 1 : 0;
                }
                assertEquals(screen.getSimpleName() + " question " + q, 1, green);
                // settle lets the next question's animations end before its counter is checked.
                ShadowView.clickOn(activity.findViewById(R.id.next_btn));
                settle();
            }

            // After the last question, next finishes the screen and starts the score screen. The
            // defaults of -1 make a missing extra fail instead of passing as zero.
            assertTrue(activity.isFinishing());
            Intent scoreIntent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ScoreActivity.class.getName(), scoreIntent.getComponent().getClassName());
            assertEquals(right, scoreIntent.getIntExtra("score", -1));
            assertEquals(total, scoreIntent.getIntExtra("total", -1));

            // The score screen is built from that same intent, so it shows exactly the extras the
            // quiz screen sent.
            Activity scoreScreen = Robolectric.buildActivity(ScoreActivity.class, scoreIntent).setup().get();
            assertEquals(right + "/" + total, text(scoreScreen, R.id.score));
        }
    }

    @Test
    public void theFirstQuestionShowsItsOptionsInOrderWithNextLocked() {
        Activity activity = open(PmcqOpener1.class);

        // Only a prefix of the question text is compared, so the check does not hang on its full
        // wording.
        assertTrue(text(activity, R.id.question).startsWith("एक ट्रान्सफॉर्मर से 140W"));
        assertEquals("1/50", text(activity, R.id.no_counter));
        String[] options = {"70%", "90%", "60%", "80%"};
        for (int i = 0; i < 4; i++) {
            assertEquals(options[i], option(activity, i).getText().toString());
        }
        Button next = activity.findViewById(R.id.next_btn);
        // Before any answer, next is disabled and dimmed to an alpha of 0.07.
        assertFalse(next.isEnabled());
        assertEquals(0.07f, next.getAlpha(), 0.001f);
    }

    @Test
    public void aRightAnswerTurnsGreenLocksTheOptionsAndNextResetsThem() {
        Activity activity = open(PmcqOpener1.class);
        Button next = activity.findViewById(R.id.next_btn);

        // On this screen, index 3 holds the right answer to the first question.
        ShadowView.clickOn(option(activity, 3));

        assertEquals(GREEN, tint(option(activity, 3)));
        assertEquals("Right Answer", ShadowToast.getTextOfLatestToast());
        // Answering locks all four options, so a second tap cannot change the result, and it
        // enables next at full alpha.
        for (int i = 0; i < 4; i++) {
            assertFalse(option(activity, i).isEnabled());
        }
        assertTrue(next.isEnabled());
        assertEquals(1f, next.getAlpha(), 0.001f);

        ShadowView.clickOn(next);
        settle();

        // Next moves the counter from 1/50 to 2/50, sets every option back to enabled and grey,
        // and locks next again.
        assertEquals("2/50", text(activity, R.id.no_counter));
        assertTrue(text(activity, R.id.question).startsWith("उष्मा एक प्रकार की ऊर्जा"));
        assertEquals("रामफोर्ड", option(activity, 3).getText().toString());
        for (int i = 0; i < 4; i++) {
            assertTrue(option(activity, i).isEnabled());
            assertEquals(GREY, tint(option(activity, i)));
        }
        assertFalse(next.isEnabled());
    }

    @Test
    public void aWrongAnswerTurnsRedAndShowsTheRightOneInGreen() {
        Activity activity = open(PmcqOpener1.class);

        ShadowView.clickOn(option(activity, 0));

        // A wrong pick turns red, the right option turns green, and an untouched option stays
        // grey.
        assertEquals(RED, tint(option(activity, 0)));
        assertEquals(GREEN, tint(option(activity, 3)));
        assertEquals(GREY, tint(option(activity, 1)));
        assertEquals("Wrong Answer", ShadowToast.getTextOfLatestToast());
        // The right option is locked after a wrong pick as well, and next still becomes enabled.
        assertFalse(option(activity, 3).isEnabled());
        assertTrue(activity.findViewById(R.id.next_btn).isEnabled());
    }

    @Test
    public void backOpensTheSubjectListAndClosesTheScreen() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            // Back from a quiz starts its subject's list and finishes the screen. The expected
            // list is chosen by the first letter of the screen's class name: BmcqOpener12 expects
            // Bmcq, and any name not starting with B or C expects Pmcq.
            activity.onBackPressed();

            String list = screen.getSimpleName().startsWith("B") ? Bmcq.class.getName()
                    : screen.getSimpleName().startsWith("C") ? Cmcq.class.getName() : Pmcq.class.getName();
            assertEquals(screen.getSimpleName(), list,
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void anOptionTappedBeforeTheNewTextsLandIsIgnored() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            Button next = activity.findViewById(R.id.next_btn);

            // Answering first is what enables next.
            ShadowView.clickOn(option(activity, 0));
            // A plain click, as clickOn would run the new question's animations to their end.
            next.performClick();
            // This tap lands while the second question is still animating in, so it must not count
            // as an answer. next staying disabled shows that none was recorded.
            tap(option(activity, 1));
            assertFalse(screen.getSimpleName(), next.isEnabled());
            settle();

            // Once settled, the second question is up with every option enabled and grey.
            assertTrue(screen.getSimpleName(), text(activity, R.id.no_counter).startsWith("2/"));
            for (int i = 0; i < 4; i++) {
                assertTrue(screen.getSimpleName(), option(activity, i).isEnabled());
                assertEquals(screen.getSimpleName(), GREY, tint(option(activity, i)));
            }
        }
    }

    @Test
    public void eachAnswerKeyNamesTheRightOption() {
        // Each row holds a screen, a fragment of one of its questions, and the text of that
        // question's right option.
        Object[][] keys = {
                {BmcqOpener1.class, "न्यूक्लिओसाइड के फॉस्फोरिक", "न्यूक्लिओटाइड"},
                {BmcqOpener1.class, "डी.एन.ए. टुकड़ों", "डी.एन.ए. लाइगेज"},
                {BmcqOpener2.class, "प्रकाशसंश्लेषी अंगक", "हरितलवक"},
                {BmcqOpener2.class, "डेण्ड्रोलॉजी", "वृक्षों के अध्ययन से"},
                {BmcqOpener5.class, "कोशिकीय श्वसन", "माइटोकाण्ड्रिया (mitochondria)"},
                {BmcqOpener5.class, "वास्तविक केन्द्रक (real nucleus)", "हरे शैवालों (green algae) में"},
                {BmcqOpener7.class, "एण्टीजन A एव एण्टीजन B", "AB"},
                {BmcqOpener8.class, "विश्राम विभव", "– 70 mv"},
                {BmcqOpener9.class, "न्यूक्लिओसाइड के फॉस्फोरिक", "न्यूक्लिओटाइड"},
                {BmcqOpener9.class, "डी.एन.ए. टुकड़ों", "डी.एन.ए. लाइगेज"},
                {BmcqOpener13.class, "एण्टीजन Aएवं एण्टीजनB", "AB"},
                {BmcqOpener15.class, "ग्राफी पुटक", "एस्ट्रोन"},
                {BmcqOpener15.class, "ब्लड बैंक", "प्लीहा"},
                {BmcqOpener15.class, "इडवार्ड सिण्ड्रोम", "ओटोसोम में बदलाव के कारण"},
                {BmcqOpener15.class, "एड्स पैदा करने", "RNA वाइरस से"},
                {BmcqOpener15.class, "शराब का व्यसन", "यक्रत मे अतिरिक्त वसा का भंडारण हो जाता है"},
                {BmcqOpener16.class, "मंगोली मरीज", "47 गुणसूत्र"},
                {BmcqOpener16.class, "AIDS का पूर्ण रूप", "एक्वायर्ड इम्यून डेफ़िशिएन्सी सिण्ड्रोम"},
                {CmcqOpener1.class, "सिल्वर नाइट्रेट", "अवक्षेपण"},
                {CmcqOpener1.class, "हमेशा साथ-साथ", "ऑक्सीकरण और अवकरण"},
                {CmcqOpener1.class, "अधातु चमकीला", "आयोडिन"},
                {CmcqOpener8.class, "दलदली भूमि", "मिथेन"},
                {PmcqOpener8.class, "गुरुत्वाकर्षण क्षेत्र की तीव्रता", "ध्रुवों पर"},
                {PmcqOpener8.class, "रेटिना पर बनने वाला", "उल्टा होता है परन्तु सीधा दिखाई देता है"},
        };
        for (Object[] key : keys) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<? extends Activity>) key[0]);
            // Answers the first option and moves on until the wanted question is shown. Whether
            // those answers are right does not matter here.
            while (!text(activity, R.id.question).contains((String) key[1])) {
                ShadowView.clickOn(option(activity, 0));
                ShadowView.clickOn(activity.findViewById(R.id.next_btn));
                settle();
            }
            // The right button is found by its tag, which must equal its answer text, because
            // findViewWithTag matches tags with equals.
            Button right = ((LinearLayout) activity.findViewById(R.id.options_layout)).findViewWithTag(key[2]);
            ShadowView.clickOn(right);
            // Tapping it must bring the right-answer toast and a green tint. The question fragment
            // names the row that failed.
            assertEquals((String) key[1], "Right Answer", ShadowToast.getTextOfLatestToast());
            assertEquals((String) key[1], GREEN, tint(right));
        }
    }
}
