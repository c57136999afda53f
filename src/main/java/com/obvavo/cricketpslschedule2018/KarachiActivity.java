/*
 * Builds a Karachi Kings screen with one expandable group of six child rows, plus a banner ad and
 * an interstitial that is reloaded after every close. onCreate sets up the ads, fills the KK text
 * array, calls prepareListData to build the header list and child map, and then attaches the
 * package's ExpandableListAdapter. A child tap starts DetailActivity with the KK array and the
 * tapped child position. Because the position indexes into KK, the label order in prepareListData
 * and the entry order in KK must agree.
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

public class KarachiActivity extends Activity {


    /**
     * A single interstitial is shared by onCreate, the close listener and requestNewInterstitial.
     */
    InterstitialAd mInterstitialAd;
    ExpandableListView expListView;
    /**
     * Detail texts in child order: index 0 holds the Pakistani squad, indexes 1 to 4 hold the
     * other squads, and index 5 holds the fixtures.
     */
    String[] KK;
    ExpandableListAdapter listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    /**
     * Used as the line break inside every KK entry.
     */
    String next = "\n";
    public static int check;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main );
        mInterstitialAd = new InterstitialAd( this );
        // The unit id has to be in place before requestNewInterstitial calls loadAd.
        mInterstitialAd.setAdUnitId( "ca-app-pub-0000000000000000/0000000000" );
        // After each dismissal a fresh interstitial is fetched, so one is ready for the next
        // display.
        mInterstitialAd.setAdListener( new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        } );
        // The initial load; later loads come only from the close listener.
        requestNewInterstitial();

        AdView mAdView = findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd( adRequest );

        // Each fixture appears as a date line, then "home vs away TAB venue", with a blank line
        // before the next match.
        KK = new String[]{"Pakistani Players:" + next + next + "Karachi Kings," + next + next + "1.Imad Wasim (Captain)" + next + "2.Shahid Afridi" + next + "3.Babar Azam " + next + "4.Mohammad Amir" + next + "5.Khurram Manzoor" + next + "6.Mohammad Rizwan" + next + "7.Usman Shinwari" + next + "8.Tabish Khan" + next + "9.Mohammad Irfan Jr" + next + "10.Hasan Mohsin" + next,
                "International Players:" + next + next + "Karachi Kings," + next + next + "1.Ravi Bopara" + next + "2.Colin Ingram" + next + "3.Mitchell Johnson" + next + "4.Luke Wright" + next + "5.David Wiese" + next,
                "Emerging Category Players:" + next + next + "Karachi Kings" + next + next + "1.Mohammad Taha" + next + "2.Mushtaq Ahmed Kalhoro" + next,
                "Supplementary Pakistan Players:" + next + next + "Karachi Kings" + next + next + "1.Saifullah Bangash" + next + next,
                "Supplementary Foreign Players:" + next + next + "Karachi Kings" + next + next + "1.Colin Munro" + next + "2.Eoin Morgan" + next,
                "Karachi Kings Match" + next + next + next + "Friday, February 23" + next + "Karachi Kings vs Quetta Gladiators\tDubai" + next + next + "Sunday, February 25" + next + "Karachi Kings vs Peshawar Zalmi\tDubai" + next + next + "Monday, February 26" + next + "Karachi Kings vs Lahore Qalandars\tDubai" + next + next + "Friday, March 2" + next + "Multan Sultans vs Karachi Kings\tSharjah" + next + next + "Sunday, March 4" + next + "Islamabad United vs Karachi Kings\tSharjah" + next + next + "Thursday, March 8" + next + "Karachi Kings vs Quetta Gladiators\tDubai" + next + next + "Saturday, March 10" + next + "Multan Sultans vs Karachi Kings\tDubai" + next + next + "Sunday, March 11" + next + "Karachi Kings vs Lahore Qalandars\tDubai" + next + next + "Thursday, March 15" + next + "Peshawar Zalmi vs Karachi Kings\tSharjah" + next + next + "Friday, March 16" + next + "Islamabad United vs Karachi Kings\tSharjah" + next + next,
        };
        // Valid only after setContentView, because the view comes from the inflated layout.
        expListView = findViewById( R.id.lvExp );

        // preparing list data
        prepareListData();

        // The lists must already exist, so prepareListData is called just above.
        listAdapter = new ExpandableListAdapter( this, listDataHeader, listDataChild );

        // setting list adapter
        expListView.setAdapter( listAdapter );
        // Returning false lets the list do its own expand and collapse when the header is tapped.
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


                // The map holds only one group, so any child tap arrives with group 0. For
                // example, tapping "Karachi Kings Matches" gives childPosition 5, which matches
                // the fixture entry KK[5].
                if ( groupPosition == 0 ) {
                    Intent i = new Intent( KarachiActivity.this, DetailActivity.class );
                    // The field KK (the String array) is sent here, not the local list of the same
                    // name in prepareListData.
                    i.putExtra( "detail_aus", KK );
                    i.putExtra( "position_aus", childPosition );
                    startActivity( i );
                }


                // False leaves the click unconsumed.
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
        // Fresh collections are built on each call, so no labels are carried over from an earlier
        // call.
        listDataHeader = new ArrayList<>();


        listDataChild = new HashMap<>();

        listDataHeader.add( "Karachi Kings" );


        // Adding child data
        List<String> KK = new ArrayList<>();
        // Index 0 here pairs with KK[0]; reordering these adds would send the wrong text to
        // DetailActivity.
        KK.add( "Pakistani Players Squad " );
        KK.add( "International Players Squad " );
        KK.add( "Emerging Category Players Squad " );
        KK.add( "Supplementary Pakistan Players Squad " );
        KK.add( "Supplementary Foregin Players Squad " );
        KK.add( "Karachi Kings Matches" );


        // Using listDataHeader.get(0) as the key keeps the map key identical to the one header
        // string.
        listDataChild.put( listDataHeader.get( 0 ), KK ); // Header, Child data


    }

    /**
     * A new default request is built for every load.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        mInterstitialAd.loadAd( adRequest );
    }
}
