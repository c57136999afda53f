/*
 * Shows a 2018 PSL match calendar as an expandable list with one group, where each child is a day,
 * and opens DetailActivity with the full text of the tapped day. onCreate first sets up a banner
 * ad and an interstitial ad. It then builds the Calender array of day texts and calls
 * prepareListData to build the header list and the child-title map that the adapter reads. The
 * array and the child-title list are paired only by position, so title i must describe the same
 * day as Calender[i]. The options menu maps six item ids to six team activities.
 */
package com.obvavo.cricketpslschedule2018;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends Activity {
    /**
     * Built in onCreate from listDataHeader and listDataChild, after prepareListData has filled
     * them.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles; prepareListData adds exactly one, so the only group index is 0.
     */
    List<String> listDataHeader;
    /**
     * Maps each group title to its child titles; the adapter receives this map together with
     * listDataHeader.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Full detail text for each child row, in the same order as the titles in prepareListData:
     * index 0 is the overview and indexes 1 to 24 are days from February 22 to March 25.
     */
    String[] Calender;
    public static int check;

    protected void SecondActivity(View.OnClickListener onClickListener) {

    }

    protected void MainActivity(View.OnClickListener onClickListener) {

    }

    /**
     * Line break used to lay out every detail string; two or three in a row give blank lines
     * between blocks.
     */
    String next = "\n";
    /**
     * Kept as a field so that both the close listener and requestNewInterstitial can reach it.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls for adView and lvExp, which look up views in
        // this layout and would find nothing without it.
        setContentView(R.layout.activity_main);



        // prepare the Interstitial Ad
        mInterstitialAd = new InterstitialAd(MainActivity.this);
// Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Registered before the first load so that every close triggers a reload and a fresh
        // interstitial is ready for the next time.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
            }


        });
        // Load ads into Interstitial Ads
        requestNewInterstitial();
        // The banner gets its own request, separate from the interstitial's, and loads once per
        // onCreate.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


       // Twenty-five entries, one per child row. For example, tapping the fourth child, "Saturday,
       // February 24", sends position 3, which selects the entry holding matches 4 and 5. Adding a
       // day here without adding its title in prepareListData at the same index shifts every later
       // pairing.
       Calender = new String[]{
//This is the list Child Item list
                "PSL 3 OVERVIEW" + next + next + "The PSL schedule for the 2018 edition has been released and will kick-start from February 22 in Dubai. All matches will be played at 4 venues – Dubai, Sharjah, Lahore, and Karachi as announced by the PCB" + next + next + "Islamabad United will kick-start their campaign on Saturday with a game against Peshawar Zalmi and on the same day the Gladiators will also face the Qalandars" + next + next + "This will be the first ever edition of the PSL when six teams will feature instead of five and each side will play each other twice. This will account for a total of 30 matches during the league stage of the competition that will last till Friday, March 16." + next + next + "This will be followed by the playoffs that will be held from March 18 onward. The top two sides in the group stages of the competition will clash first up, with the winner qualifying for the final. This will be followed by an Eliminator on Tuesday, March 20, with the losing team bowing out and the winning side taking on the losing team from the first Qualifier." + next + next + "This third match, also an Eliminator, will be played on Wednesday, March 21, while the final will be held four days later on March 25." + next + next + "These two Eliminators will be played in Lahore while the final will be held in Karachi. These are the only three matches that will be played in Pakistan according to this Pakistan Super League schedule." + next + next + "There was a good demand for PSL tickets through the league stages of the tournament before it touched crescendo when the final came to Lahore. The complete PSL fixtures with time are placed below for the 2018 edition." + next + next,
                "Thursday, February 22" + next + next + next + "Match No 1." + next + next + "Peshawar Zalmi vs Multan Sultans" + next + "Venue Dubai" + next + next + "Time (PST) 10:00 PM" + next + "Thursday, February 22" + next + next + next,
                "Friday, February 23" + next + next + next + "Match No 2." + next + "Karachi Kings vs Quetta Gladiators" + next + "Venue Dubai" + next + next + "Time (PST) 4:30 PM" + next + "Friday, February 23" + next + next + next + "Match No 3." + next + "Multan Sultans vs Lahore Qalandars" + next + "Venue Dubai" + next + next + "Time (PST) 9:00 PM" + next + "Friday, February 23" + next + next + next,
                "Saturday, February 24" + "Match No 4."+ next + "Islamabad United vs Peshawar Zalmi" + next + "Venue Dubai" + next + next + "Time (PST) 4:30 PM" + next + "Saturday, February 23" + next + next + next + next + next + next + "Match No 5." + next + "Quetta Gladiators vs Lahore Qalandars" + next + "Venue Dubai" + next + next + "Time (PST) 9:00 PM" + next + "Saturday, February 24" + next + next + next,
                "Sunday, February 25" + next + next + next + "Match No 6." + next + "Multan Sultans vs Islamabad United" + next + "Venue Dubai" + next + next + "Time (PST) 4:30 PM" + next + "Sunday, February 24" + next + next + next + "Match No 7." + next + "Karachi Kings vs Peshawar Zalmi" + next + "Venue Dubai" + next + next + "Time (PST) 9:00 PM" + next + "Sunday, February 25" + next + next + next,
                "Monday, February 26" + next + next + next + "Match No 8." + next + "Karachi Kings vs Lahore Qalandars" + next + "Venue Dubai" + next + next + "Time (PST) 9:00 PM" + next + "Monday, February 26" + next + next+next,
                "Wednesday, February 28" + next + next + next + "Match No 9." + next + "Islamabad United vs Quetta Gladiators" + next + "Venue Sharjah" + next + next + "Time (PST) 9:00 PM" + next + "Wednesday, February 28" + next + next + next,
                "Thursday, March 1" + next + next + next + "Match No 10." + next + "Quetta Gladiators vs Peshawar Zalmi" + next + "Venue Sharjah" + next + next + "Time (PST) 9:00 PM" + next + "Thursday, March 1" + next + next+next,
                "Friday, March 2" + next + next + next + "Match No 11." + next + "Multan Sultans vs Karachi Kings" + next + "Venue Sharjah" + next + next + "Time (PST) 4:30 PM" + next + "Thursday, March 1" + next + next + next + next + "Match No 12."+"Lahore Qalandars vs Islamabad United" + next + "Venue Sharjah" + next + next + "Time (PST) 9:00 PM" + next + "Friday, March 2" + next + next + next,
                "Saturday, March 3" + next + next + next + "Match No 13." + next + "Multan Sultans vs Quetta Gladiators" + next + "Venue Sharjah" + next + next + "Time (PST) 4:30 PM" + next + "Friday, March 2" + next + next+next+"Match No 14." + next + "Peshawar Zalmi vs Lahore Qalandars" + next + "Venue Sharjah" + next + next + "Time (PST) 9:00 PM" + next + "Saturday, March 3" + next + next + next,
                "Sunday, March 4" + next + next + next + "Match No 15." + next + "Islamabad United vs Karachi Kings" + next + "Venue Sharjah" + next + next + "Time (PST) 9:00 PM" + next + "Sunday, March 4" + next + next+next,
                "Tuesday March 6" + next + next + next + "Match No 16." + next + "Peshawar Zalmi vs Multan Sultans" + next + "Venue Dubai" + next + next + "Time (PST) 9:00 PM" + next + "Tuesday March 6" + next + next+next,
                "Wednesday, March 7" + next + next + next + "Match No 17." + next + "Multan Sultans vs Quetta Gladiators" + next + "Venue Dubai" + next + next + "Time (PST) 9:00 PM" + next + "Wednesday, March 7" + next + next + next,
                "Thursday, March 8" + next + next + next + "Match No 18." + next + "Islamabad United vs Lahore Qalandars" + next + "Venue Dubai" + next + next + "Time (PST) 4:30 PM" + next + "Wednesday, March 7" + next + next + next+next+ "Match No 19." + next + "Karachi Kings vs Quetta Gladiators" + next + "Venue Dubai" + next + next + "Time (PST) 9:00 PM" + next + "Thursday, March 8" + next + next + next,
                "Friday, March 9" + next + next + next + "Match No 20." + next + "Multan Sultans vs Lahore Qalandars" + next + "Venue Dubai" + next + next + "Time (PST) 4:30 PM" + next + "Thursday, March 8" + next + next + next + next + "Match No 21." + next + "Peshawar Zalmi vs Islamabad United" + next + "Venue Dubai" + next + next + "Time (PST) 9:00 PM" + next + "Friday, March 9" + next + next + next,
                "Saturday, March 10" + next + next + next + "Match No 22." + next + "Multan Sultans vs Karachi Kings" + next + "Venue Dubai" + next + next + "Time (PST) 4:30 PM" + next + "Friday, March 9" + next + next + next + next + "Match No 23." + next + "Peshawar Zalmi vs Quetta Gladiators" + next + "Venue Dubai" + next + next + "Time (PST) 9:00 PM" + next + "Saturday, March 10" + next + next + next,
                "Sunday, March 11" + next + next + next + "Match No 24." + next + "Karachi Kings vs Lahore Qalandars" + next + "Venue Dubai" + next + next + "Time (PST) 9:00 PM" + next + "Sunday, March 11" + next + next+next,
                "Tuesday March 13" + next + next + next + "Match No 25." + next + "Multan Sultans vs Islamabad United" + next + "Venue Sharjah" + next + next + "Time (PST) 9:00 PM" + next + "Tuesday March 13" + next + next+next,
                "Wednesday, March 14" + next + next + next + "Match No 26." + next + "Quetta Gladiators vs Lahore Qalandars" + next + "Venue Sharjah" + next + next + "Time (PST) 9:00 PM" + next + "Wednesday, March 14" + next + next + next,
                "Thursday, March 15" + next + next + next + "Match No 27." + next + "Peshawar Zalmi vs Karachi Kings" + next + "Venue Sharjah" + next + next + "Time (PST) 4:30 PM" + next + "Wednesday, March 14" + next + next + next + next+ "Match No 28." + next + "Quetta Gladiators vs Islamabad United" + next + "Venue Sharjah" + next + next + "Time (PST) 9:00 PM" + next + "Thursday, March 15" + next + next+next,
                "Friday, March 16" + next + next + next + "Match No 29." + next + "Peshawar Zalmi vs Lahore Qalandars" + next + "Venue Sharjah" + next + next + "Time (PST) 4:30 PM" + next + "Thursday, March 15" + next + next + next + next+"Match No 30." + next + "Islamabad United vs Karachi Kings" + next + "Venue Sharjah" + next + next + "Time (PST) 9:00 PM" + next + "Friday, March 16" + next + next + next,
                "Sunday, March 18" + next + next + next + "Match No 31"+" Play-Offs." + next + "Qualifier – Team 1 vs Team 2"+ next + "Venue Dubai" + next + next + "Time Not Decide at This Time" + next + "Sunday, March 18" + next + next + next,
                "Tuesday March 20" + next + next + next + "Match No 32"+" Play-Offs." + next + "Eliminator 1 – Team 3 vs Team 4" + next + "Venue Lahore" + next + next + "Time Not Decide at This Time" + next + "Tuesday March 20" + next + next + next,
                "Wednesday, March 21" + next + next + next + "Match No 33"+" Play-Offs." + next + "Eliminator 2 – Eliminator 1 Winner vs Qualifier Loser" + next + "Venue Lahore" + next + next + "Time Not Decide at This Time" + next + "Wednesday, March 21" + next + next + next,
                "Sunday, March 25" + next + next + next + "Match No 34"+" Play-Offs." + next + "Final" + next + "Venue Karachi" + next + next + "Time Not Decide at This Time" + next + "Sunday, March 25" + next + next + next


        };


        // Looked up after setContentView; the list content is attached further down, once the data
        // exists.
        expListView = findViewById(R.id.lvExp);


        // Must run before the adapter is built, because the constructor takes listDataHeader and
        // listDataChild, which are null until this call fills them.
        prepareListData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        // setting list adapter

        expListView.setAdapter(listAdapter);
        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            // Returning false leaves the tap unconsumed, so the list still expands or collapses
            // the group by default.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {



                return false;
            }
        });

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        // Listview Group collasped listener
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {


                // There is only one group, so every child tap passes this test; a tap in any other
                // group would skip the detail screen.
                if (groupPosition == 0) {
// Open the detail screen for the tapped child item

                    Intent i = new Intent(MainActivity.this, DetailActivity.class);
                    // Sends the whole array, not one entry; the receiver needs the index below to
                    // pick the tapped day. The key names are the same ones MultanActivity uses.
                    i.putExtra("detail_aus",Calender);
                    // childPosition runs from 0 to 24 here and indexes directly into the array
                    // sent above.
                    i.putExtra("position_aus",childPosition);
                    startActivity(i);
                }
                // False reports the click as unconsumed whether or not a screen was opened.
                return false;
            }
        });






    }
/*
At the following method, we declare and populate our two Lists.
*/
    private void prepareListData() {
        // New list and map on each call, so running this again replaces the data instead of
        // appending to it.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();



// Adding child data
        listDataHeader.add("PSL Matches Calender");
        // This local list shadows the Calender field: it holds only the short row titles, while
        // the field holds the full texts sent on a tap.
        List<String> Calender = new ArrayList<>();
        Calender.add("PSL 3 OVERVIEW");
        Calender.add("Thursday, February 22");
        Calender.add("Friday, February 23");
        Calender.add("Saturday, February 24");
        Calender.add("Sunday, February 25");
        Calender.add("Monday, February 26");
        Calender.add("Wednesday, February 28");
        Calender.add("Thursday, March 1");
        Calender.add("Friday, March 2");
        Calender.add("Saturday, March 3");
        Calender.add("Sunday, March 4");
        Calender.add("Tuesday, March 6");
        Calender.add("Wednesday, March 7");
        Calender.add("Thursday, March 8");
        Calender.add("Friday, March 9");
        Calender.add("Saturday, March 10");
        Calender.add("Sunday, March 11");
        Calender.add("Tuesday, March 13");
        Calender.add("Wednesday, March 14");
        Calender.add("Thursday, March 15");
        Calender.add("Friday, March 16");
        Calender.add("Sunday, March 18");
        Calender.add("Tuesday, March 20");
        Calender.add("Wednesday, March 21");
        Calender.add("Sunday, March 25");
        // The map key is the header string itself, so the adapter finds children by title; a
        // second header with the same text would overwrite this entry.
        listDataChild.put(listDataHeader.get(0),Calender );// Header, Child data


    }

    // The options menu names the six teams; choosing one opens that team's screen.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the menu from R.menu.main; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the target class differs between the six choices, so the switch picks it and a
        // single startActivity call below launches it.
        Class<?> team;
        switch (item.getItemId()) {
            case R.id.islamabad: team = IslamabadActivity.class; break;
            case R.id.karachi: team = KarachiActivity.class; break;
            case R.id.lahore: team = LahoreActivity.class; break;
            case R.id.multan: team = MultanActivity.class; break;
            case R.id.peshawar: team = PeshawarActivity.class; break;
            case R.id.quetta: team = QuettaActivity.class; break;
            // Ids not listed here go to the framework's default handling, and its result is
            // returned without opening a team screen.
            default: return super.onOptionsItemSelected(item);
        }
        // Reached only after one of the six team cases has set team, so it always has a value
        // here.
        startActivity(new Intent(MainActivity.this, team));
        return true;
    }

    /**
     * Builds a new default request on every call; it runs once from onCreate and again after each
     * close of the interstitial.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }

}
