/*
 * Each helper works on a live Activity that Robolectric has set up. launch and open build
 * activities from intents; choose and tap fire menu and list events and then open the intent that
 * the screen started; rows, header and show read the texts back through the list adapter's views.
 * All list helpers assume that the list has the id lvExp and that its first group is the one to
 * use.
 */
package com.obvavo.cricketpslschedule2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, not a test: Robolectric, the app's host here, launches the activity that the
 * manifest names as launcher and prints the group and rows it shows, then its menu. -Dmenu=TITLE
 * first chooses that menu item and shows the screen it opens; -Dtap=ROW then taps the row of that
 * title and prints the detail screen it opens. The README gives the command; the tests walk
 * the app through the same steps.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        String menu = System.getProperty("menu");
        if (menu != null) {
            screen = choose(screen, menu);
        }
        System.out.println(show(screen));
        if (menu == null) {
            System.out.println("Menu: " + menuTitles(screen));
        }
        String tap = System.getProperty("tap");
        if (tap != null) {
            // Some row titles end in a space: match them trimmed.
            int row = 0;
            // An unmatched title runs past the last row, and get throws IndexOutOfBoundsException.
            while (!rows(screen).get(row).trim().equals(tap.trim())) {
                row++;
            }
            Activity detail = tap(screen, row);
            System.out.println(((TextView) detail.findViewById(R.id.tvDetail)).getText());
        }
    }

    /** Starts the app as a launcher does: the MAIN/LAUNCHER activity of the manifest. */
    static Activity launch() throws Exception {
        // The launch intent is null if the manifest has no MAIN/LAUNCHER activity, and open then
        // throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return open(intent);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    static Activity open(Intent intent) throws Exception {
        // The intent needs an explicit component; one without it gives a NullPointerException
        // here.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the views and the menu
        // exist afterwards.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts that the list's first group shows: its rows. */
    static List<String> rows(Activity screen) {
        ExpandableListView list = screen.findViewById(R.id.lvExp);
        android.widget.ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> rows = new ArrayList<>();
        for (int c = 0; c < adapter.getChildrenCount(0); c++) {
            // Rows are built straight from the adapter with no convertView, so each call inflates
            // a new row and works even while the group is collapsed.
            rows.add(text(adapter.getChildView(0, c, false, null, list)));
        }
        return rows;
    }

    static String header(Activity screen) {
        ExpandableListView list = screen.findViewById(R.id.lvExp);
        return text(list.getExpandableListAdapter().getGroupView(0, false, null, list));
    }

    /** Taps the header to open the group, then row i, and opens the screen that the tap starts. */
    static Activity tap(Activity screen, int i) throws Exception {
        ExpandableListView list = screen.findViewById(R.id.lvExp);
        // A click on position 0 toggles the group, so the header is clicked only when it is
        // collapsed; a second click would close it again.
        if (!list.isGroupExpanded(0)) {
            list.performItemClick(null, 0, 0);
        }
        // One group: its rows follow it in the list, so row i stands at position i + 1.
        list.performItemClick(null, i + 1, i);
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees only
        // what this tap started; if nothing started, it is null and open throws.
        return open(shadowOf(screen).getNextStartedActivity());
    }

    /** The options menu, built as the window builds it when the user opens it. */
    static Menu menu(Activity screen) {
        // Each call builds a fresh menu, which the activity's own onCreateOptionsMenu fills.
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        return menu;
    }

    static List<String> menuTitles(Activity screen) {
        Menu menu = menu(screen);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }

    /** Chooses the options-menu item of that title and opens the screen that it starts. */
    static Activity choose(Activity screen, String title) throws Exception {
        // The title list and this menu come from the same onCreateOptionsMenu code, so their
        // indexes agree; an unknown title gives -1, and getItem throws.
        MenuItem item = menu(screen).getItem(menuTitles(screen).indexOf(title));
        // Goes through onMenuItemSelected with the options panel feature, the route that a real
        // menu tap takes into onOptionsItemSelected.
        screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        return open(shadowOf(screen).getNextStartedActivity());
    }

    static String show(Activity screen) {
        StringBuilder out = new StringBuilder(header(screen)).append('\n');
        for (String row : rows(screen)) {
            out.append("  ").append(row).append('\n');
        }
        return out.toString();
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }
}
