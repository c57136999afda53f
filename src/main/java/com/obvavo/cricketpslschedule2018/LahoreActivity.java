/*
 * Presents a Lahore Qalandars screen: an expandable list with one header and six child rows, a
 * banner ad, and an interstitial that reloads itself after each close. onCreate fills the LK text
 * array, then prepareListData builds the header list and child map that are passed to the
 * package's ExpandableListAdapter. Tapping a child opens DetailActivity with the full LK array and
 * the child index. That index is the only link between a row and its text, so the order of the
 * child labels and the order of the LK entries must match.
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

public class LahoreActivity extends Activity {


    /**
     * Reused for every load: the first load in onCreate and each reload after a close.
     */
    InterstitialAd mInterstitialAd;
    ExpandableListView expListView;
    /**
     * Holds six detail strings whose positions 0 to 5 correspond to the six child labels in
     * prepareListData.
     */
    String[] LK;
    ExpandableListAdapter listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    /**
     * Newline inserted between each squad member and each fixture line.
     */
    String next = "\n";
    public static int check;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main );
        mInterstitialAd = new InterstitialAd( this );
        // Must be configured before any loadAd call, which is why it precedes
        // requestNewInterstitial.
        mInterstitialAd.setAdUnitId( "ca-app-pub-0000000000000000/0000000000" );
        // Each dismissal triggers a new load, so a fresh interstitial is always on the way.
        mInterstitialAd.setAdListener( new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        } );
        // The initial load; without it, no ad would exist until a close event, and none can occur
        // before an ad is shown.
        requestNewInterstitial();

        AdView mAdView = findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd( adRequest );

        // Squad entries start with a category title and the team name; the last entry lists
        // fixtures as date, then "teams TAB venue".
        LK = new String[]{"Pakistani Players:" + next + next + "Lahore Qalandars" + next + next + "1.Umar Akmal" + next + "2.Sohail Khan" + next + "3.Bilawal Bhatti" + next + "4.Aamer Yamin" + next + "5.Yasir Shah" + next + "6.Fakhar Zaman" + next + "7.Bilal Asif" + next + "8.Raza Hasan" + next + "9.Sohail Akhtar" + next + "10.Shaheen Shah Afridi" + next + "11.Ghulam Mudassar" + next + next,
                "International Players:" + next + next + "Lahore Qalandars" + next + next + "1.Brendon McCullum (Captain)" + next + "2.Sunil Narine" + next + "3.Cameron Delport" + next + "4.James Franklin" + next + "5.Chris Lynn " + next + "6.Mustafizur Rehman" + next + next,
                "Emerging Category Players:" + next + next + "Lahore Qalandars" + next + "1.Imran Khan Jr" + next + "2.Salman Irshad" + next + next,
                "Supplementary Pakistan Players:" + next + next + "Lahore Qalandars" + next + next + "1.Gulraiz Sadaf" + next,
                "Supplementary Foreign Players:" + next + next + "Lahore Qalandars" + next + "1.Angelo Mathews" + next + "2.Mitchell McClenaghan ",
                "Lahore Qalander Match" + next + next + next + "Friday, February 23" + next + "Multan Sultans vs Lahore Qalandars\tDubai" + next + next + "Saturday, February 24" + next + "Quetta Gladiators vs Lahore Qalandars\tDubai" + next + next + "Monday, February 26" + next + "Karachi Kings vs Lahore Qalandars\tDubai" + next + next + "Friday, March 2" + next + "Lahore Qalandars vs Islamabad United\t  Sharjah" + next + next + "Saturday, March 3" + next + "Peshawar Zalmi vs Lahore Qalandars\tSharjah" + next + next + "Thursday, March 8" + next + "Islamabad United vs Lahore Qalandars\tDubai" + next + next + "Friday, March 9" + next + "Multan Sultans vs Lahore Qalandars\tDubai" + next + next + "Sunday, March 11" + next + "Karachi Kings vs Lahore Qalandars\tDubai" + next + next + "Wednesday, March 14" + next + "Quetta Gladiators vs Lahore Qalandars\tSharjah" + next + next + "Friday, March 16" + next + "Peshawar Zalmi vs Lahore Qalandars\tSharjah" + next + next + next,
        };
        // Resolved from the layout set by setContentView above.
        expListView = findViewById( R.id.lvExp );

        // preparing list data
        prepareListData();

        // The adapter receives the collections built by prepareListData, so that call has to come
        // first.
        listAdapter = new ExpandableListAdapter( this, listDataHeader, listDataChild );

        // setting list adapter
        expListView.setAdapter( listAdapter );
        // Not consuming the header tap keeps the list's default expand and collapse behaviour.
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


                // Only group 0 exists. For example, tapping "International Players Squad " yields
                // childPosition 1, and the receiver gets that index along with LK, whose entry 1
                // is the international squad.
                if ( groupPosition == 0 ) {
                    Intent i = new Intent( LahoreActivity.this, DetailActivity.class );
                    // The array field LK is sent here, not the local label list with the same
                    // name.
                    i.putExtra( "detail_aus", LK );
                    i.putExtra( "position_aus", childPosition );
                    startActivity( i );
                }


                // The click is left unconsumed.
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
        // Re-created on each call, so labels never pile up.
        listDataHeader = new ArrayList<>();


        listDataChild = new HashMap<>();

        // This header string is also the map key below, so the two must stay identical.
        listDataHeader.add( "Lahore Qalandar" );


        // Adding child data
        List<String> LK = new ArrayList<>();
        // The add order sets the child index passed to DetailActivity, so it must follow the LK
        // array order.
        LK.add( "Pakistani Players Squad " );
        LK.add( "International Players Squad " );
        LK.add( "Emerging Category Players Squad " );
        LK.add( "Supplementary Pakistan Players Squad " );
        LK.add( "Supplementary Foregin Players Squad " );
        LK.add( "Lahore Qalandars Matches" );

        // The key is taken from listDataHeader so the group lookup finds this list.
        listDataChild.put( listDataHeader.get( 0 ), LK ); // Header, Child data


    }

    /**
     * Each load uses a newly built default request.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        mInterstitialAd.loadAd( adRequest );
    }
}
