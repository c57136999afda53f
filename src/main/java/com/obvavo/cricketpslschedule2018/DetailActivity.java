/*
 * Reads the array and index from the intent that started this screen and shows that one string in
 * tvDetail, whose parent in the layout is a ScrollView.
 */
package com.obvavo.cricketpslschedule2018;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one entry of the array that a list screen sends: "detail_aus" is the whole array and
 * "position_aus" the tapped row's index. The text scrolls, as the entries are long.
 */
public class DetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        String[] detail = getIntent().getStringArrayExtra("detail_aus");
        // Without an index it shows entry 0; with no array, or an index past its end, the lookup
        // below throws.
        int position = getIntent().getIntExtra("position_aus", 0);
        TextView tvDetail = findViewById(R.id.tvDetail);
        tvDetail.setText(detail[position]);
    }
}
