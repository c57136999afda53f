/*
 * Shows one Islamabad United group in an expandable list with six child rows, and keeps a banner
 * ad and a reloading interstitial ad. onCreate builds the detail text array, fills the header list
 * and child map through prepareListData, and hands both to the package's ExpandableListAdapter.
 * When a child row is tapped, the whole text array and the tapped child index go to
 * DetailActivity. Because only the index travels with the array, the order of the six child labels
 * must stay in step with the order of the six array entries.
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

public class IslamabadActivity extends Activity {


    /**
     * Created in onCreate and reloaded by requestNewInterstitial each time an ad is closed, so the
     * listener and loader share this one instance.
     */
    InterstitialAd mInterstitialAd;
    ExpandableListView expListView;
    /**
     * Six detail texts indexed by child position: entry 0 is the Pakistani squad and entry 5 is
     * the fixture list, matching the labels added in prepareListData.
     */
    String[] IslamabadUnited;
    ExpandableListAdapter listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    /**
     * Line separator spliced between names and fixtures so each item lands on its own line when
     * the text is shown.
     */
    String next = "\n";
    public static int check;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main );
        mInterstitialAd = new InterstitialAd( this );
        // The ad unit must be set before the first loadAd call below.
        mInterstitialAd.setAdUnitId( "ca-app-pub-0000000000000000/0000000000" );
        // Reloading on close means a new ad is requested as soon as the previous one is dismissed.
        mInterstitialAd.setAdListener( new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        } );
        // First load, so an ad can be ready before any close event has happened.
        requestNewInterstitial();

        AdView mAdView = findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd( adRequest );


        // In the fixture entry, each match is a date line followed by "teams TAB venue", with
        // blank lines between matches.
        IslamabadUnited = new String[]{"Pakistani Players: " + next + "Islamabad United" + next + "1.Misbah ul Haq (Captain)" + next + "2.Rumman Raees (vice captain)" + next + "3.Mohammad Sami" + next + "4.Asif Ali" + next + "5.Shadab Khan" + next + "6.Iftikhar Ahmed" + next + "7.Amad Butt" + next + "8.Faheem Ashraf" + next + "9.Zafar Gohar" + next + "10.Sahibzada Farhan" + next + "11.Hussain Talat",
                "International Players:" + next + next + "Islamabad United" + next + next + "1.Andre Russell" + next + "2.Samuel Badree" + next + "3.JP Duminy" + next + "4.Luke Ronchi" + next + "5.Sam Billings",
                "Emerging Category Players:" + next + "Islamabad United" + next + next + "1.Rohail Nazir",
                "Supplementary Pakistan Players:" + next + "Islamabad United" + next + "1.Mohammad Hasan" + next + "2.Mohammad Hasnain",
                "Supplementary Foreign Players:" + next + next + "Islamabad United" + next + "1.Alex Hales" + next + "2.David Willey",
                " Islamabad United Match" + next + next + next + "Saturday, February 24" + next + "Islamabad United vs Peshawar Zalmi\tDubai" + next + next + "Sunday, February 25" + next + "Multan Sultans vs Islamabad United\tDubai" + next + next + "Wednesday, February 28" + next + "Islamabad United vs Quetta Gladiators\tSharjah" + next + next + "Friday, March 2" + next + "Lahore Qalandars vs Islamabad United\tSharjah" + next + next + "Sunday, March 4" + next + "Islamabad United vs Karachi Kings\tSharjah" + next + next + "Thursday, March 8" + next + "Islamabad United vs Lahore Qalandars\tDubai" + next + next + "Friday, March 9" + next + "Peshawar Zalmi vs Islamabad United\tDubai" + next + next + "Tuesday March 13" + next + "Multan Sultans vs Islamabad United\tSharjah" + next + next + "Thursday, March 15" + next + "Quetta Gladiators vs Islamabad United\tSharjah" + next + next + "Friday, March 16" + next + "Islamabad United vs Karachi Kings\tSharjah" + next + next + next,
        };
        // Lookup works only after setContentView has inflated the layout above.
        expListView = findViewById( R.id.lvExp );

        // preparing list data
        prepareListData();

        // prepareListData must have run first; otherwise the header list and child map passed here
        // are still null.
        listAdapter = new ExpandableListAdapter( this, listDataHeader, listDataChild );

        // setting list adapter
        expListView.setAdapter( listAdapter );
        // Returning false leaves the tap unconsumed, so the list keeps its default expand and
        // collapse behaviour.
        expListView.setOnGroupClickListener( new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick( ExpandableListView parent, View v, int groupPosition, long id ) {
                return false;
            }
        } );

        expListView.setOnGroupExpandListener( new ExpandableListView.OnGroupExpandListener() {


            @Override
            public void onGroupExpand( int groupPosition ) {

            }
        } );

        expListView.setOnGroupCollapseListener( new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse( int groupPosition ) {


            }
        } );

        expListView.setOnChildClickListener( new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick( ExpandableListView parent, final View v,
                                         int groupPosition, final int childPosition, long id ) {


                // prepareListData adds a single header, so this is the only group. For example,
                // tapping "Emerging Category Players Squad " sends childPosition 2, which lines up
                // with array entry 2.
                if ( groupPosition == 0 ) {
                    Intent i = new Intent( IslamabadActivity.this, DetailActivity.class );
                    // The receiver gets the full array plus the index under these two keys, not
                    // just the selected string.
                    i.putExtra( "detail_aus", IslamabadUnited );
                    i.putExtra( "position_aus", childPosition );
                    startActivity( i );
                }


                // The click is reported as not handled, so any default list handling still runs.
                return false;
            }
        } );
    }

    protected void SecondActivity( View.OnClickListener onClickListener ) {
    }


    protected void MainActivity( View.OnClickListener onClickListener ) {
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Both collections are created fresh on each call, which replaces any earlier contents.
        listDataHeader = new ArrayList<>();


        listDataChild = new HashMap<>();

        listDataHeader.add( "Islamabad United" );


        // Adding child data
        List<String> IslamabadUnited = new ArrayList<>();
        // The add order fixes each child index: these six labels map one-to-one onto
        // IslamabadUnited array entries 0 to 5.
        IslamabadUnited.add( "Pakistani Players Squad " );
        IslamabadUnited.add( "International Players Squad " );
        IslamabadUnited.add( "Emerging Category Players Squad " );
        IslamabadUnited.add( "Supplementary Pakistan Players Squad " );
        IslamabadUnited.add( "Supplementary Foregin Players Squad " );
        IslamabadUnited.add( "Islamabad United Matches" );


        // The key is read back from listDataHeader so that it exactly equals the header string
        // used for group lookups.
        listDataChild.put( listDataHeader.get( 0 ), IslamabadUnited ); // Header, Child data


    }

    /**
     * Builds a default request each time, because a request is used for a single load.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        mInterstitialAd.loadAd( adRequest );
    }
}
