/*
 * Walks the baby-name screens under Robolectric against the names database that Home_Act copies
 * in. next() takes the last recorded intent, checks its target class and builds that activity, and
 * open() clicks a view first, so a chain of screens reads from left to right. AsyncTasks run their
 * background step at once inside execute, and their results arrive when the main looper idles. The
 * tests cover the first copy of the database, pixel sizes kept in BabyNameConstants, lists by
 * rashi, by letter and by popular category, paging of all names, and favourites.
 */
package com.talnonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.Network;
import app.ralrimex.config.BabyNameConstants;
import app.ralrimex.db.RalriMexDbHelper;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NamesTest {

    @Before
    public void runTasksInPlace() {
        // doInBackground runs at execute(); onPostExecute when the main looper idles
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * If the started screen is not of the given type, the test fails and shows both class names.
     * If nothing was started, the intent is null and getComponent throws a NullPointerException
     * instead.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        from.findViewById(viewId).performClick();
        return next(from, type);
    }

    private static Home_Act home() {
        return Robolectric.buildActivity(Home_Act.class).setup().get();
    }

    /**
     * Collects the names in adapter order, so the assertions see the list exactly as the adapter
     * holds it.
     */
    private static List<String> names(NameList_Act list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.adapter.getCount(); i++) {
            names.add(list.adapter.getItem(i).name);
        }
        return names;
    }

    @Test
    public void homeCopiesTheDatabaseOnItsFirstCreate() {
        // The path is built from the helper's dbPath plus the database file name. The file must be
        // absent before the first Home_Act; after it, the always-true condition 1=1 returns all 30
        // rows.
        File copy = new File(new RalriMexDbHelper(RuntimeEnvironment.getApplication()).dbPath + "RalriMexDataBase.sqlite");
        assertFalse(copy.exists());
        assertEquals(30, home().dbHelper.queryNames("1=1").size());
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void sizesInPixelsStayTheSameWhenTheScreensAreCreatedAgain() {
        // Each screen is created twice, and the values must still match a single creation, so a
        // second create must not scale them again.
        for (int i = 0; i < 2; i++) {
            home();
            Robolectric.buildActivity(Rashi_Act.class, new Intent().putExtra("title", "Hindu")).setup();
        }
        // 7 × 1.5 = 10.5, which comes out as 11 pixels.
        assertEquals(11, BabyNameConstants.level); // 7dp at density 1.5
        assertEquals(-149, BabyNameConstants.sentinel);
    }

    @Test
    public void girlThenReligionGivesTheNamesOfARashiOrOfALetter() {
        // The test runs online, so both the religion screen and the name list are expected to hold
        // one native ad each.
        Network.online();
        Religion_Act religions = open(open(home(), R.id.lin_directory, NameDir_Act.class), R.id.lin_girl, Religion_Act.class);
        assertEquals(1, ((ViewGroup) religions.findViewById(R.id.fl_adplaceholder)).getChildCount());

        religions.listView.performItemClick(null, 0, 0); // Hindu: by rashi
        Rashi_Act rashi = next(religions, Rashi_Act.class);
        // The rashi button tagged "1" should open the list titled "Mesh " (with the trailing
        // space), holding three names in alphabetical order.
        rashi.findViewById(R.id.rashi).findViewWithTag("1").performClick();
        NameList_Act list = next(rashi, NameList_Act.class);
        assertEquals("Mesh ", ((TextView) list.findViewById(R.id.nl_txt_title)).getText().toString());
        assertEquals(Arrays.asList("Aditi", "Esha", "Lavanya"), names(list));
        assertEquals(1, ((ViewGroup) list.findViewById(R.id.fl_adplaceholder)).getChildCount());

        // The religion screen is still alive, so clicking a second row records a fresh intent for
        // next() to pick up.
        religions.listView.performItemClick(null, 1, 1); // Muslim: by letter
        Rashi_Act letters = next(religions, Rashi_Act.class);
        letters.findViewById(R.id.a_alphabet).performClick();
        assertEquals(Arrays.asList("Aisha", "Amina"), names(next(letters, NameList_Act.class)));
    }

    @Test
    public void aPopularCategoryGivesItsNames() {
        PopularName_Act popular = open(home(), R.id.lin_Popularname, PopularName_Act.class);
        // getView builds row 1 directly, so its name can be clicked without laying out the list.
        View row = popular.listView.getAdapter().getView(1, null, popular.listView);
        row.findViewById(R.id.lyt_pname_txt_name).performClick();
        assertEquals(Arrays.asList("Arjun", "Daniel", "Omar"), names(next(popular, PopularNameList_Act.class)));
    }

    @Test
    public void allNamesPagesOnWithTheFooterButtonUntilTheLastPage() {
        // The first page shows 20 of the 30 names. The footer button loads the rest through an
        // AsyncTask whose result lands only when the looper idles: 20 + 10 = 30, item 20 is Omar,
        // the first name of the second page, and the footer is gone because no page remains.
        NameList_Act all = open(home(), R.id.lin_allname, NameList_Act.class);
        assertEquals(20, all.adapter.getCount());
        shadowOf(all.listView).getFooterViews().get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, all.adapter.getCount());
        assertEquals("Omar", all.adapter.getItem(20).name);
        assertEquals(0, all.listView.getFooterViewsCount());
    }

    @Test
    public void favouritesMarkedInAListAreSentAndDeleted() {
        Home_Act home = home();
        NameList_Act all = open(home, R.id.lin_allname, NameList_Act.class);
        // Tapping row 1 a second time toggles Ahmed back off, which leaves Aditi and Aisha as the
        // two favourites.
        for (int i : new int[] {0, 1, 2, 1}) { // Aditi, Ahmed, Aisha, Ahmed again
            all.adapter.getView(i, null, all.listView).findViewById(R.id.img_sel).performClick();
        }
        Favorites_Act fav = open(home, R.id.lin_Favorites, Favorites_Act.class);
        assertEquals(2, fav.favorites.size());

        // Each pair is a button and the message it should show while no favourite is selected.
        // None of these presses may start an activity.
        int[][] alerts = {{R.id.fav_btn_email, R.string.msg_email}, {R.id.fav_btn_sms, R.string.msg_sms},
                {R.id.fav_btn_delete, R.string.msg_delete}};
        for (int[] alert : alerts) {
            fav.findViewById(alert[0]).performClick();
            assertEquals(fav.getString(alert[1]), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        }
        assertNull(shadowOf(fav).getNextStartedActivity());

        // With both rows selected, email and SMS carry the names one per line, and delete is
        // expected to clear isfav on both and show the empty text.
        for (int i = 0; i < 2; i++) {
            fav.favoritesList.getAdapter().getView(i, null, fav.favoritesList).findViewById(R.id.img_sel).performClick();
        }
        fav.emailButton.performClick();
        assertTrue(shadowOf(fav).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("\nAditi\nAisha\n"));
        fav.smsButton.performClick();
        assertTrue(shadowOf(fav).getNextStartedActivity().getStringExtra("sms_body").contains("\nAditi\nAisha\n"));
        fav.deleteButton.performClick();
        assertEquals(0, home.dbHelper.queryNames("isfav=1").size());
        assertEquals(View.VISIBLE, fav.emptyText.getVisibility());
    }
}
