/*
 * Shows the Multan Sultans squads and fixtures as an expandable list with one group and six child
 * rows, and opens DetailActivity with the full text of the tapped row. Setup runs in the same
 * order as the calendar screen: banner and interstitial ads, the detail array, prepareListData,
 * then the adapter and listeners. It reuses the activity_main layout, so it depends on the same
 * adView and lvExp ids. Row titles and detail strings are paired only by index.
 */
package com.obvavo.cricketpslschedule2018;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MultanActivity extends Activity {
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    /**
     * Full text for each child row, indexed in the same order as the titles added in
     * prepareListData.
     */
    String[] Multan;
    public static int check;

    protected void SecondActivity(View.OnClickListener onClickListener) {

    }

    protected void MainActivity(View.OnClickListener onClickListener) {

    }

    String next = "\n";
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        // prepare the Interstitial Ad
        mInterstitialAd = new InterstitialAd(MultanActivity.this);
// Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Reloads a fresh interstitial after each close, just as the calendar screen does.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
            }


        });
        // Load ads into Interstitial Ads
        requestNewInterstitial();
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Six entries; the comma after the last one is allowed in Java and adds no element, so
        // indexes 0 to 5 match the six titles. Entries 0 to 4 list players by category, and entry
        // 5 lists ten fixtures, each a date line followed by the teams and venue separated by a
        // tab.
        Multan = new String[]{//This is the list Child Item list
                "Pakistani Players:" + next + next + "Multan Sultans" + next + next + "1.Shoaib Malik (Captain)" + next + "2.Sohail Tanvir" + next + "3.Mohammad Irfan" + next + "4.Junaid Khan" + next + "5.Sohaib Maqsood" + next + "6.Irfan Khan" + next + "7.Kashif Bhatti" + next + "8.Ahmed Shehzad" + next + "9.Mohammad Abbas" + next + "10.Abdullah Shafique" + next + "11.Saif Badar" + next + next,
                "International Players:" + next + next + "Multan Sultans" + next + next + "1.Kumar Sangakkara" + next + "2.Kieron Pollard" + next + "3.Imran Tahir" + next + "4.Darren Bravo" + next + "5.Nicholas Pooran" + next + next,
                "Emerging Category Players:" + next + next + "Multan Sultans" + next + next + "1.Shan Masood" + next + next,
                "Supplementary Pakistan Players:" + next + next + "Multan Sultans" + next + next + "1.Umar Gul" + next + "2.Umar Siddiq" + next + next,
                "Supplementary Foreign Players:" + next + next + "Multan Sultans" + next + next + "1.Hardus Viljoen" + next + "2.Ross Whiteley" + next + next,
                "Multan Sultans Match" + next + next + next + "Thursday, February 22" + next + "Peshawar Zalmi vs Multan Sultans\tDubai" + next + next + "Friday, February 23" + next + "Multan Sultans vs Lahore Qalandars\tDubai" + next + next + "Sunday, February 25" + next + "Multan Sultans vs Islamabad United\t" +
                        "Dubai" + next + next + "Friday, March 2" + next + "Multan Sultans vs Karachi Kings\t" +
                        "Sharjah" + next + next + "Saturday, March 3" + next + "Multan Sultans vs Quetta Gladiators\t" +
                        "Sharjah" + next + next + "Tuesday March 6" + next + "Peshawar Zalmi vs Multan Sultans\t" +
                        "Dubai" + next + next + "Wednesday, March 7" + next + "Multan Sultans vs Quetta Gladiators\t" +
                        "Dubai" + next + next + "Friday, March 9" + next + "Multan Sultans vs Lahore Qalandars\t" +
                        "Dubai" + next + next + "Saturday, March 10" + next + "Multan Sultans vs Karachi Kings\t" +
                        "Dubai" + next + next + "Tuesday March 13" + next + "Multan Sultans vs Islamabad United\t" +
                        "Sharjah" + next + next + next,
               };

        expListView = findViewById(R.id.lvExp);


        prepareListData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        // setting list adapter

        expListView.setAdapter(listAdapter);
        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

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


                // With a single group, every child tap reaches this branch; childPosition is 0 to
                // 5.
                if (groupPosition == 0) {
// Open the detail screen for the tapped child item

                    Intent i = new Intent(MultanActivity.this, DetailActivity.class);
                    // Uses the same extra keys as the calendar screen, so DetailActivity reads
                    // this squad text the same way it reads the calendar text.
                    i.putExtra("detail_aus",Multan);
                    i.putExtra("position_aus",childPosition);
                    startActivity(i);
                }
                // False leaves the click unconsumed, as on the calendar screen.
                return false;
            }
        });






    }
/*
At the following method, we declare and populate our two Lists.
*/
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();



// Adding child data
        listDataHeader.add("Multan Sultan");
        // Local list of row titles that shadows the Multan field holding the full texts; title 5
        // pairs with the fixtures entry.
        List<String> Multan = new ArrayList<>();
        Multan.add("Pakistani Players Squad ");
        Multan.add("International Players Squad ");
        Multan.add("Emerging Category Players Squad ");
        Multan.add("Supplementary Pakistan Players Squad ");
        Multan.add("Supplementary Foregin Players Squad ");
        Multan.add("Multan Sultans Matches");
        // The header string is the map key the adapter uses to find these six titles.
        listDataChild.put(listDataHeader.get(0),Multan );// Header, Child data


    }

    /**
     * A new default request each time: once at startup and once after every close.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }

}
