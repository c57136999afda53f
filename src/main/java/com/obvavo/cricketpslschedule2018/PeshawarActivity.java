/*
 * Shows Peshawar Zalmi squad and fixture text as a one-group expandable list, with a banner ad and
 * an interstitial ad. onCreate builds the six detail texts in PZ. It then calls prepareListData to
 * fill the header list and child map that the adapter reads. Tapping a child opens DetailActivity
 * with the whole PZ array plus the tapped child's index, so the order of child labels in
 * prepareListData must match the order of texts in PZ. The interstitial is loaded on creation and
 * loaded again each time one is closed.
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

public class PeshawarActivity extends Activity {
/**
 * Views and list data are all set up in onCreate; listDataHeader and listDataChild are created
 * fresh by prepareListData.
 */
ExpandableListView expListView;
    ExpandableListAdapter listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    /**
     * Line break joined into every detail text in PZ; doubled where a blank line is wanted.
     */
    String next="\n";
    public static int check;
    InterstitialAd mInterstitialAd;
    /**
     * Six detail texts, indexes 0 to 5, each paired with the child label at the same index in
     * prepareListData.
     */
    String[] PZ;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // When an interstitial is dismissed, a new one is requested so a later display has an ad
        // ready.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();



            }
        });
        // First interstitial load, made after the ad unit and listener are in place.
        requestNewInterstitial();
        
        // The banner in the layout gets its own request, separate from the interstitial.
        final AdView mAdView = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Commas at the top level separate the six entries; inside each, next breaks lines and a
        // tab separates a fixture from its venue. Index 5 holds the fixture list and pairs with
        // the label "Peshawar Zalmi Matches" at child position 5.
        PZ = new String[]{"Pakistani Players:" + next + next + "Peshawar Zalmi" + next + next
                + "1.Wahab Riaz" + next +
                "2.Mohammad Hafeez" + next +
                "3.Kamran Akmal" + next +
                "4.Mohammad Asghar" + next
                + "5.Haris Sohail" + next +
                "6.Hasan Ali" + next +
                "7.Hammad Azam" + next +
                "8.Saad Nasim" + next +
                "9.Taimoor Sultan" + next +
                "10.Sameen Gul" + next ,
                "International Players: " + next + next + "Peshawar Zalmi" + next + next +
                        "1.Darren Sammy (Captain)" + next +
                        "2.Shakib Al Hasan" + next +
                        "3.Chris Jordan" + next
                        + "4.Jian Li (Chinese)" + next +
                        "5.Yufie Zhang (Chinese)"+ next +
                        "6.Dwayne Bravo" + next +
                        "7.Tamim Iqbal" + next +
                        next,
                "Emerging Category Players:" + next + next + "Peshawar Zalmi" + next + next
                        + "1.Khushdil Shah" + next +  next,
                "Supplementary Pakistan Players:" + next + next + "Peshawar Zalmi" + next + next + "1.Khalid Usman" + next +
                        "2.Muhammad Arif" + next + next,
                "Supplementary Foreign Players: " + next + next + "Peshawar Zalmi" + next + next + "1.Andre Fletcher"  + next
                + "2.Evin Lewis",
                "Peshawar Zulmi Match" + next+ next + next +
                        "Thursday, February 22" + next + "Peshawar Zalmi vs Multan Sultans\tDubai" + next + next +
                        "Saturday, February 24" + next + "Islamabad United vs Peshawar Zalmi\tDubai" + next + next +
                        "Sunday, February 25" + next + "Karachi Kings vs Peshawar Zalmi\tDubai" + next + next +
                        "Thursday, March 1" + next + "Quetta Gladiators vs Peshawar Zalmi\tSharjah" + next +next +
                        "Saturday, March 3" + next + "Peshawar Zalmi vs Lahore Qalandars\tSharjah" + next + next +
                        "Tuesday March 6" + next + "Peshawar Zalmi vs Multan Sultans\tDubai" + next
                        + next +
                        "Friday, March 9" + next + "Peshawar Zalmi vs Islamabad United\tDubai" + next + next +
                        "Saturday, March 10" + next +"Peshawar Zalmi vs Quetta Gladiators\tDubai" + next + next +
                        "Thursday, March 15" + next + "Peshawar Zalmi vs Karachi Kings\tSharjah" + next + next +
                        "Friday, March 16" + next + "Peshawar Zalmi vs Lahore Qalandars\tSharjah" + next +next +
                        next};
       
        expListView = findViewById(R.id.lvExp);
        // Must run before the adapter is built, because it creates the header list and child map
        // passed to the constructor; if it ran after, the adapter would receive null fields.
        prepareListData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);
        // Returning false leaves the click to the list view's default handling, so the group still
        // expands and collapses.
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {


                return false;
            }
        });
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {







            }

        });
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {



            }

        });
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(android.widget.ExpandableListView expandableListView, View view, int groupPosition,
                                        int childPosition, long id) {
                // The list has a single group, so this holds for every child tap. For example,
                // tapping "Emerging Category Players Squad " gives childPosition 2, which pairs
                // with PZ[2].
                if (groupPosition==0){
                    Intent i = new Intent(PeshawarActivity .this, DetailActivity.class);
                    // The whole array is sent along with the index, not just the chosen text.
                    i.putExtra("detail_aus", PZ);
                    i.putExtra("position_aus", childPosition);
                    startActivity(i);
                }
                return false;
            }
        });

    }




    protected void MainActivity(View.OnClickListener onClickListener) {

    }

    protected void SecondActivity(View.OnClickListener onClickListener) {
    }

    /**
     * Builds one header mapped to six child labels. The header string is the map key, and get(0)
     * keeps that key identical to the header the adapter looks up. The local list named PZ hides
     * the field PZ only inside this method; the field array is left as onCreate set it.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        listDataHeader.add("Peshawar Zalmi");
        // Adding child data
        List<String> PZ = new ArrayList<>();
        PZ.add("Pakistani Players Squad ");
        PZ.add("International Players Squad ");
        PZ.add("Emerging Category Players Squad ");
        PZ.add("Supplementary Pakistan Players Squad ");
        PZ.add("Supplementary Foregin Players Squad ");
        PZ.add("Peshawar Zalmi Matches");
        listDataChild.put(listDataHeader.get(0), PZ);
    }
    /**
     * Builds a new default request on each call; called once from onCreate and again from
     * onAdClosed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

}
