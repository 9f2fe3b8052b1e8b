/*
 * Builds each screen with Robolectric, acts on it as a user would and checks what it starts next.
 * nextStarted turns the shadow's next started intent into a class name or, for the store, a data
 * URI, so screens and the store page compare as plain strings. The splash tests move the main
 * looper's clock by hand, so time-based starts are pinned to whole seconds.
 */
package com.torvinix.mapemos.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import base.StepActivity;

import com.torvinix.mapemos.app.Metrica;
import com.torvinix.mapemos.hikawai.R;

import databinding.ActivityStepBinding;

import dialogs.PromptDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only starts made
     * since the last call and gives null when there were none.
     */
    static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    static final String STORE_PAGE = "market://details?id=com.torvinix.mapemos.hikawai";

    @Test
    public void splashShowsAppOpenAdThenPreview() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        Metrica metrica = (Metrica) splash.getApplication();
        assertNotNull(metrica.appOpenAdManager.appOpenAd);
        // Idling 13 seconds and then 1 more pins Preview's start to between 13 and 14 seconds
        // after setup.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertNull(nextStarted(splash));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Preview.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    @Config(application = Application.class)
    public void splashWithoutMetricaOpensPreviewAtOnce() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertEquals(Preview.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void previewButtonsOpenTheirScreens() {
        Preview preview = Robolectric.buildActivity(Preview.class).setup().get();
        preview.getBinding().buttonHowToInstall.performClick();
        assertEquals(StepOne.class.getName(), nextStarted(preview));
        preview.getBinding().buttonAboutMod.performClick();
        assertEquals(About.class.getName(), nextStarted(preview));
        preview.getBinding().buttonRate.performClick();
        assertEquals(STORE_PAGE, nextStarted(preview));
    }

    @Test
    public void stepsShowTextsLeadOnAndRefuseBackWhereTheyMust() {
        // Parallel arrays, one index per step: for example, i = 1 is StepTwo, which shows
        // text_2_1, leads to StepThree and must not finish on its back button.
        Class<? extends StepActivity>[] steps = new Class[] {StepOne.class, StepTwo.class, StepThree.class, StepFour.class, StepFive.class};
        Class<?>[] next = {StepTwo.class, StepThree.class, StepFour.class, StepFive.class, Download.class};
        int[] texts = {R.string.text_1, R.string.text_2_1, R.string.text_3_1, R.string.text_4_1, R.string.text_5_1};
        boolean[] backAllowed = {true, false, true, false, true};
        for (int i = 0; i < steps.length; i++) {
            StepActivity step = Robolectric.buildActivity(steps[i]).setup().get();
            ActivityStepBinding binding = step.getBinding();
            assertEquals(step.getString(texts[i]), binding.text1.getText().toString());
            assertEquals(i == 0 ? View.GONE : View.VISIBLE, binding.text2.getVisibility());
            binding.buttonNext.performClick();
            assertEquals(next[i].getName(), nextStarted(step));
            binding.buttonBack.performClick();
            assertEquals(backAllowed[i], step.isFinishing());
        }
        StepTwo stepTwo = Robolectric.buildActivity(StepTwo.class).setup().get();
        // The system back is refused too, not only the screen's own back button.
        stepTwo.onBackPressed();
        assertFalse(stepTwo.isFinishing());
    }

    @Test
    public void ratingPromptOpensStoreFromThreshold() {
        StepOne stepOne = Robolectric.buildActivity(StepOne.class).setup().get();
        // StepOne shows the prompt during setup, so it is already the latest dialog without any
        // click.
        PromptDialog dialog = (PromptDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // setView gave the dialog a frame whose first child is the rating bar.
        RatingBar stars = (RatingBar) ((FrameLayout) shadowOf(dialog).getView()).getChildAt(0);
        // PromptDialog clears the threshold when rating >= threshold; 1 fails and 2 passes, so
        // StepOne's threshold must be 2.
        stars.setRating(1);
        assertNull(nextStarted(stepOne));
        assertFalse(dialog.isShowing());
        stars.setRating(2);
        assertEquals(STORE_PAGE, nextStarted(stepOne));
        // One RATING log entry per rating change, the one below the threshold included.
        assertEquals(2, ShadowLog.getLogsForTag("RATING").size());
    }

    @Test
    public void aboutShowsNativeAdAndGoesBack() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        // Runs the ad load answer posted to the main looper, after which the loading view must be
        // gone.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, about.getBinding().nativeLoading.getVisibility());
        // The template view holds a single text with the native ad's headline.
        assertEquals("Ad", ((TextView) about.getBinding().nativeTemplate.getChildAt(0)).getText().toString());
        about.getBinding().buttonBack.performClick();
        assertTrue(about.isFinishing());
    }
}
