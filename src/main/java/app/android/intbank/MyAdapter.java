/*
 * Feeds the bank rows to a RecyclerView and narrows them by a search text. players is the full
 * list and filtered is what is shown; both start as the same list, and each search swaps in a new
 * filtered list built from players, so players itself is never changed here.
 */
package app.android.intbank;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;

/**
 * Shows the banks, filtered by name. The full list is kept, so a row still knows its bank's index
 * in it after a search.
 */
public class MyAdapter extends RecyclerView.Adapter<MyHolder> implements Filterable {
    Context c;
    ArrayList<Player> players, filtered;

    public MyAdapter(Context c, ArrayList<Player> players) {
        this.c = c;
        this.players = players;
        this.filtered = players;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(c).inflate(R.layout.row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        Player p = filtered.get(position);
        holder.nameTxt.setText(p.getName());
        holder.posTxt.setText(p.getPos());
        holder.img.setImageResource(p.getImg());
        // indexOf uses equals, which Player does not override, so it finds this exact object and
        // keeps the row mapped to the full list after a search, at the cost of a linear scan per
        // bind.
        holder.index = players.indexOf(p);
    }

    @Override
    public int getItemCount() {
        return filtered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                // An empty query is contained in every name and brings back all rows; lowercasing
                // both sides makes "bri" match "BRI", using the default locale.
                String q = query.toString().toLowerCase();
                ArrayList<Player> found = new ArrayList<>();
                // Android's Filter runs this off the main thread, so it only reads players and
                // leaves filtered alone until publishResults.
                for (Player p : players) {
                    if (p.getName().toLowerCase().contains(q)) {
                        found.add(p);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence query, FilterResults results) {
                // Back on the main thread; everything is redrawn, since the change is not diffed.
                filtered = (ArrayList<Player>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
