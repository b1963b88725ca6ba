/*
 * RecyclerView adapter that shows one couplet per row from the poem_row layout and writes
 * favourites to a private SharedPreferences file. Binding sets a row's text and gives its button a
 * listener that reads the saved set, adds the couplet and writes the set back. The static
 * favourites method reads the same set, so other screens, such as FavActivity, list what was saved
 * here.
 */
package app.poem.model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotra.all.allamaiqbalhindi.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * One row per couplet, in array order, each with a button that adds the couplet to the favourites
 * kept in SharedPreferences.
 */
public class PoemAdapter extends RecyclerView.Adapter<PoemAdapter.Holder> {

    /**
     * Serves both as the name of the preferences file and as the key of the string set inside it.
     */
    public static final String FAVOURITES = "favourites";

    public final String[] items;
    public final Context context;
    public final Activity activity;

    public PoemAdapter(String[] items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Gives an empty array when nothing has been saved yet; the order is the HashSet's iteration
     * order, not the order of saving.
     */
    public static String[] favourites(Context context) {
        return preferences(context).getStringSet(FAVOURITES, new HashSet<String>()).toArray(new String[0]);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FAVOURITES, Context.MODE_PRIVATE);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so that the layout's params are applied.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.poem_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final String poem = items[position];
        holder.text.setText(poem);
        // A new listener is set on every bind, so a recycled holder always saves the couplet of
        // its current position.
        holder.favourite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Builds a new set from the saved ones instead of editing a set taken from
                // SharedPreferences; adding a couplet already saved leaves the set as it was.
                Set<String> saved = new HashSet<>(Arrays.asList(favourites(context)));
                saved.add(poem);
                // apply writes to disk in the background, but the in-memory preferences change at
                // once, so a FavActivity started next already sees the couplet.
                preferences(context).edit().putStringSet(FAVOURITES, saved).apply();
                Toast.makeText(activity, "Added to favourites", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final View favourite;

        public Holder(View row) {
            super(row);
            text = row.findViewById(R.id.poemText);
            favourite = row.findViewById(R.id.favButton);
        }
    }
}
