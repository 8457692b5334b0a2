/*
 * Robolectric tests that drive the app through RunApp: they launch the first screen, start each
 * list from an intent, read its rows by binding its adapter, and read what the ads classes logged
 * under the Ads tag. The log is cleared before each start and again wherever only later messages
 * are asserted. ShadowUpNavigation is registered so that Up finishes the list and starts its
 * parent activity.
 */
package com.ZalviLio.PaheliyanWithAnswersinUrdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUpNavigation.class)
public class RiddleAppTest {

    /**
     * Order matters: index i is the list opened by RunApp.BUTTONS[i] and the list number passed to
     * checkList and startList.
     */
    private static final List<Class<? extends Activity>> LISTS =
            Arrays.asList(Pahyli2.class, Pahyli3.class, Pahyli4.class);

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Expected log lines embed the ad unit id read from the interstitial_ad resource, so they
     * match whatever that resource holds.
     */
    private final String shown = "interstitial shown: " + context.getString(R.string.interstitial_ad);
    private final String loadRequested = "interstitial load requested: " + context.getString(R.string.interstitial_ad);

    @Test
    public void launcherOpensMainActivityWhoseButtonsOpenEachList() throws Exception {
        Activity main = RunApp.launch();
        assertTrue(main instanceof MainActivity);
        for (int i = 0; i < RunApp.BUTTONS.length; i++) {
            main.findViewById(RunApp.BUTTONS[i]).performClick();
            assertEquals(LISTS.get(i).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachListShowsItsTitleUpArrowAndEveryRiddleWithTheAnswerOfItsIndex() throws Exception {
        checkList(0, "Urdu Riddles for Adults", 19, "تن کی لمبی", "چھری", "کالا ہے پر کوا نہیں", "چیونٹا");
        checkList(1, "Urdu Riddles With Answer", 20, "سرخ دیوار", "تربوز", "دیکھی ہم نے رات کی رانی", "موم بتی");
        checkList(2, "Urdu Pahylian بوجھو تو جانیں", 20, "ہم نے دیکھی بات نرالی", "دن رات", "اوپر ڈھکنا", "انڈا");
    }

    private void checkList(int list, String title, int count, String firstRiddle, String firstAnswer,
                           String lastRiddle, String lastAnswer) throws Exception {
        AppCompatActivity activity = startList(list);
        ActionBar actionBar = activity.getSupportActionBar();
        assertEquals(title, actionBar.getTitle());
        // Tests the home-as-up bit of the display options, which is what shows the Up arrow.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        List<String[]> rows = RunApp.rows(activity);
        assertEquals(count, rows.size());
        for (String[] row : rows) {
            // Only the riddle is trimmed, so a riddle of nothing but spaces fails, while answers
            // are checked exactly as bound.
            assertFalse(row[0].trim().isEmpty() || row[1].isEmpty());
        }
        assertTrue(rows.get(0)[0].trim().startsWith(firstRiddle));
        assertEquals(firstAnswer, rows.get(0)[1]);
        assertTrue(rows.get(count - 1)[0].trim().startsWith(lastRiddle));
        assertEquals(lastAnswer, rows.get(count - 1)[1]);
    }

    @Test
    public void upFromEachListStartsMainActivity() throws Exception {
        for (int list = 0; list < LISTS.size(); list++) {
            Activity activity = startList(list);
            // clickMenuItem returns true only if the activity handled the item, and the shadow's
            // navigateUpTo then shows up as a started activity.
            assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachListLoadsItsAdsAndShowsTheInterstitialWhenLeftByBackOnceItHasLoaded() throws Exception {
        for (int list = 0; list < LISTS.size(); list++) {
            Activity activity = startList(list);
            // startList idles the main looper, so by now the banner has loaded and the
            // interstitial load has completed.
            assertEquals(Arrays.asList("banner loaded", loadRequested), RunApp.adLog());
            ShadowLog.clear();
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            // Back with a loaded ad shows it, and a new load is requested after it.
            assertEquals(Arrays.asList(shown, loadRequested), RunApp.adLog());
            Activity early = startList(list);
            // Uses up the loaded ad; its replacement is only requested, since nothing idles the
            // looper before Back.
            intertialshow(early);
            ShadowLog.clear();
            early.onBackPressed();
            assertTrue(early.isFinishing());
            // The empty log means Back with no loaded ad neither shows anything nor requests a
            // load.
            assertEquals(Collections.emptyList(), RunApp.adLog());
        }
    }

    @Test
    public void intertialshowShowsOnlyALoadedInterstitialAndLoadsAFreshOneAfterItCloses() throws Exception {
        for (int list = 0; list < LISTS.size(); list++) {
            Activity activity = startList(list);
            ShadowLog.clear();
            intertialshow(activity);
            // The second call comes before the looper runs the pending load, so it must log
            // nothing.
            intertialshow(activity);
            assertEquals(Arrays.asList(shown, loadRequested), RunApp.adLog());
            shadowOf(Looper.getMainLooper()).idle();
            intertialshow(activity);
            assertEquals(Arrays.asList(shown, loadRequested, shown, loadRequested), RunApp.adLog());
        }
    }

    private AppCompatActivity startList(int list) throws Exception {
        ShadowLog.clear();
        return RunApp.start(new Intent(context, LISTS.get(list)));
    }

    private static void intertialshow(Activity list) throws Exception {
        // Finds the public no-argument Intertialshow by name on the runtime class, so one helper
        // serves all three lists; a list without it throws NoSuchMethodException.
        list.getClass().getMethod("Intertialshow").invoke(list);
    }
}
