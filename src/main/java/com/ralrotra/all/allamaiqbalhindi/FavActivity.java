/*
 * Shows couplets in a RecyclerView built in code and fed by PoemAdapter; items() supplies the
 * strings, and subclasses override it to show other lists.
 */
package com.ralrotra.all.allamaiqbalhindi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.poem.model.PoemAdapter;

/**
 * Couplet page of the favourites saved through PoemAdapter.
 */
public class FavActivity extends AppCompatActivity {

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // items() is read once here, so couplets saved while this screen is open show only once it
        // is created again; the application context reaches the preferences and the activity shows
        // the toast.
        recyclerView.setAdapter(new PoemAdapter(items(), getApplicationContext(), this));
        setContentView(recyclerView);
    }

    public String[] items() {
        return PoemAdapter.favourites(getApplicationContext());
    }
}
