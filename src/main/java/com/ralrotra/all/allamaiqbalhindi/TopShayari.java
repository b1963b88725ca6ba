/*
 * Reuses FavActivity's list with no items, so the RecyclerView shows no rows.
 */
package com.ralrotra.all.allamaiqbalhindi;

/**
 * Couplet page of the top couplets. The app holds none yet, so the page is empty.
 */
public class TopShayari extends FavActivity {

    @Override
    public String[] items() {
        return new String[0];
    }
}
