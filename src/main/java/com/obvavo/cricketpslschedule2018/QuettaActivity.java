/*
 * Shows Quetta Gladiators squad and fixture text as an expandable list with a single group, plus a
 * banner ad and an interstitial ad. onCreate fills the Quetta array with six detail texts, then
 * prepareListData creates the header list and child map used to build the adapter. A child tap
 * starts DetailActivity, passing the full Quetta array and the child's position. That pairing
 * depends on the six child labels being added in the same order as the six array entries. The
 * interstitial is requested at startup and requested again after every close.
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

public class QuettaActivity extends Activity {
/**
 * Set up in onCreate; prepareListData assigns new objects to listDataHeader and listDataChild.
 */
ExpandableListView expListView;
    ExpandableListAdapter listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    /**
     * Newline used to lay out each detail text line by line.
     */
    String next="\n";
    public static int check;
    InterstitialAd mInterstitialAd;
    /**
     * Six detail texts whose index must line up with the child label positions built in
     * prepareListData.
     */
    String[] Quetta;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Reloads after each dismissal, so the interstitial is loaded again rather than only once
        // per creation of the activity.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();



            }
        });
        // Initial interstitial request, issued once the ad unit id and close listener are set.
        requestNewInterstitial();

        // Loads the layout's banner ad with its own request, independent of the interstitial.
        final AdView mAdView = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Six entries in child order: Pakistani, international, emerging, supplementary Pakistan,
        // supplementary foreign, then fixtures. Each fixture is a date line followed by the teams,
        // a tab and the venue.
        Quetta = new String[]{"Pakistani Players:" + next + next + "Quetta Gladiators" + next + next
                + "1.Sarfraz Ahmed (Captain)" + next +
                "2.Anwar Ali" + next +
                "3.Mir Hamza" + next +
                "4.Mohammad Nawaz" + next
                + "5.Umer Amin" + next +
                "6.Asad Shafiq" + next +
                "7.Rahat Ali" + next +
                "8.Rameez Raja Jr" + next +
                "9.Saad Ali"+ next +
                "10.Saud Shakeel" + next +
                "11.Hassan Khan" +
                next + next,
                "International Players:" + next + next + "Quetta Gladiators"+ next + next
                        + "1.Mahmudullah Riyad" + next +
                        "2.Kevin Pietersen" + next +
                        "3.Rilee Rossouw" + next +
                        "4.Shane Watson" + next +
                        "5.Carlos Brathwaite" + next +
                        next,
                "Emerging Category Players: " +next + next + "Quetta Gladiators" + next + next
                        + "1.Mohammad Junaid" + next +
                         next,
                "Supplementary Pakistan Players:" + next + next + "Quetta Gladiators" + next + next +
                        "1.Moin Khan (jr.)" + next +
                        "2.Faraz Ahmed" + next
                        + next,
                "Supplementary Foreign Players:"  + next + next + "Quetta Gladiators" + next + next + "1.Jason Roy"    + next
                + "2.Rashid Khan",
                "Quetta Gladiators Match" + next+ next + next +
                        "Friday, February 23" + next + "Karachi Kings vs Quetta Gladiators\tDubai" + next + next +
                        "Saturday, February 24" + next + "Quetta Gladiators vs Lahore Qalandars\tDubai" + next + next +
                        "Wednesday, February 28" + next + "Islamabad United vs Quetta Gladiators\tSharjah" + next + next +
                        "Thursday, March 1" + next + "Quetta Gladiators vs Peshawar Zalmi\tSharjah" + next +next +
                        "Saturday, March 3" + next + "Multan Sultans vs Quetta Gladiators\tSharjah" + next + next +
                        "Wednesday, March 7" + next + "Multan Sultans vs Quetta Gladiators\tDubai" + next
                        + next +
                        "Thursday, March 8" + next + "Karachi Kings vs Quetta Gladiators\tDubai" + next + next +
                        "Saturday, March 10" + next +"Peshawar Zalmi vs Quetta Gladiators\tDubai" + next + next +
                        "Wednesday, March 14" + next + "Quetta Gladiators vs Lahore Qalandars\tSharjah" + next + next +
                        "Thursday, March 15" + next + "Quetta Gladiators vs Islamabad United\tSharjah" + next +next +
                        next};

        expListView = findViewById(R.id.lvExp);
        // Has to come before the adapter constructor, which takes the header list and child map
        // this call creates.
        prepareListData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);
        // Returns false so the list view still toggles the group on click.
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
                // With only one group this branch runs on any child tap. For example, the sixth
                // label, "Quetta Gladiators Matches", gives childPosition 5 and so selects the
                // fixture text at Quetta[5].
                if (groupPosition==0){
                    Intent i = new Intent(QuettaActivity .this, DetailActivity.class);
                    // The full array and the index are sent separately; the chosen text is not
                    // extracted here.
                    i.putExtra("detail_aus", Quetta);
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
     * Creates one header and a six-item child list keyed by that header. The key comes from
     * get(0), so it always equals the header string, whatever its spelling. The local list Quetta
     * hides the array field of the same name only within this method.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        listDataHeader.add("Quetta Gladiator");
        List<String> Quetta = new ArrayList<>();
        Quetta.add("Pakistani Players Squad ");
        Quetta.add("International Players Squad ");
        Quetta.add("Emerging Category Players Squad ");
        Quetta.add("Supplementary Pakistan Players Squad ");
        Quetta.add("Supplementary Foregin Players Squad ");
        Quetta.add("Quetta Gladiators Matches");
        listDataChild.put(listDataHeader.get(0), Quetta);

    }
    /**
     * Creates a new default request on each call; used at startup and from onAdClosed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

}
