/*
 * Drives the app end to end under Robolectric through the Start helpers. It checks the launcher
 * schedule and its 25 day rows, opening a day's detail, each team screen reached from the options
 * menu, and the ad calls that each list screen makes. The ad checks read the stub ad classes'
 * private fields by reflection, since the stubs only keep the last request and listener.
 */
package com.obvavo.cricketpslschedule2018;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void scheduleOpensTheTappedDay() throws Exception {
        Activity schedule = Start.launch();
        assertTrue(schedule instanceof MainActivity);
        assertEquals("PSL Matches Calender", Start.header(schedule));
        List<String> rows = Start.rows(schedule);
        assertEquals(25, rows.size());

        // The row text must match exactly; with -1 the tap starts no detail screen, and it fails.
        int day = rows.indexOf("Sunday, March 25");
        Activity detail = Start.tap(schedule, day);
        assertTrue(detail instanceof DetailActivity);
        // The detail receives the whole Calender array, so the tapped row's index must line up
        // with the array entries, which the next two checks confirm.
        assertArrayEquals(((MainActivity) schedule).Calender, detail.getIntent().getStringArrayExtra("detail_aus"));
        assertEquals(day, detail.getIntent().getIntExtra("position_aus", -1));
        assertTrue(((TextView) detail.findViewById(R.id.tvDetail)).getText().toString().startsWith("Sunday, March 25"));
    }

    @Test
    public void detailScrollsTheEntryAtThePosition() {
        // The intent is built by hand, so DetailActivity is tested apart from any list; index 1
        // must show the second entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("detail_aus", new String[]{"first", "second"})
                .putExtra("position_aus", 1);
        Activity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        TextView text = detail.findViewById(R.id.tvDetail);
        assertEquals("second", text.getText().toString());
        assertTrue(text.getParent() instanceof ScrollView);
    }

    @Test
    public void menuOpensEachTeamScreen() throws Exception {
        Activity schedule = Start.launch();
        assertNotNull(schedule.getActionBar());
        List<String> titles = List.of("Islamabad United", "Karachi Kings", "Lahore Qalandars",
                "Multan Sultans", "Peshawar Zalmi", "Quetta Gladiators");
        // The two lists pair up by index: menu title t must open the screen at index t, in menu
        // order.
        List<Class<?>> screens = List.of(IslamabadActivity.class, KarachiActivity.class,
                LahoreActivity.class, MultanActivity.class, PeshawarActivity.class, QuettaActivity.class);
        assertEquals(titles, Start.menuTitles(schedule));
        for (int t = 0; t < titles.size(); t++) {
            String title = titles.get(t);
            Activity team = Start.choose(schedule, title);
            assertEquals(screens.get(t), team.getClass());
            // The group header may be a shortened title, so it only needs to be a prefix of the
            // menu title.
            assertTrue(title, title.startsWith(Start.header(team)));
            assertEquals(6, Start.rows(team).size());
            // Row 5 is the last of the six rows; its detail must mention a match and the team's
            // full title.
            String matches = ((TextView) Start.tap(team, 5).findViewById(R.id.tvDetail)).getText().toString();
            assertTrue(title, matches.contains("Match") && matches.contains(title));
        }
    }

    @Test
    public void listScreensLoadABannerAndANewInterstitialAfterEachClose() {
        for (Class<? extends Activity> type : List.of(MainActivity.class, IslamabadActivity.class,
                KarachiActivity.class, LahoreActivity.class, MultanActivity.class,
                PeshawarActivity.class, QuettaActivity.class)) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // A non-null request means that the screen called loadAd on its banner.
            assertNotNull(type.getSimpleName(), ReflectionHelpers.getField(screen.findViewById(R.id.adView), "request"));
            Object interstitial = ReflectionHelpers.getField(screen, "mInterstitialAd");
            Object first = ReflectionHelpers.getField(interstitial, "request");
            assertNotNull(type.getSimpleName(), first);
            ((AdListener) ReflectionHelpers.getField(interstitial, "adListener")).onAdClosed();
            assertNotSame(type.getSimpleName(), first, ReflectionHelpers.getField(interstitial, "request"));
        }
    }
}
