/*
 * Lists the couplet pages of one kind in a ListView built in code, and a tap on a row starts that
 * page's activity. Subclasses change only the pages array.
 */
package com.ralrotra.all.allamaiqbalhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * List of the couplet pages of one kind; row i opens pages[i] and is titled with the screen's
 * label and its number.
 */
public class SherCustomList extends AppCompatActivity {

    /**
     * Public and not final so that subclasses can replace it in an instance initializer, which
     * runs at construction after this one, so onCreate already sees their array.
     */
    public Class<?>[] pages = {sher2.class, sher3.class, sher4.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] titles = new String[pages.length];
        for (int i = 0; i < pages.length; i++) {
            // With a screen title T, row 0 reads "T 1" and row 2 reads "T 3".
            titles[i] = getTitle() + " " + (i + 1);
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes pages directly, which holds because titles was sized from the
                // same array.
                startActivity(new Intent(getApplicationContext(), pages[position]));
            }
        });
        setContentView(listView);
    }
}
