/*
 * Lists events in a RecyclerView, showing each event's title and start time in upper case. The
 * week name is shown only on the first row, as one heading above the list. The filter narrows the
 * list to events whose start date contains the query. It also saves the number of matches in
 * SessionManager under "onDateEvents", so other code can read how many events fall on the searched
 * date.
 */
package com.talladex.erp.parent.activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Common.SessionManager;
import com.talladex.erp.parent.activity.Model.Events;

import java.util.ArrayList;
import java.util.List;

public class EventsRecyclerViewAdapter extends RecyclerView.Adapter<EventsRecyclerViewAdapter.ViewHolder> implements Filterable {

    /**
     * Displayed rows; starts as the same object as event_list2 and is replaced by each filter
     * result.
     */
    List<Events> event_list;
    /**
     * Full list that every filter pass searches; not reassigned after the constructor.
     */
    List<Events> event_list2;
    Context context;

    public EventsRecyclerViewAdapter() {
    }

    public EventsRecyclerViewAdapter(Context context, List<Events> event_list) {
        this.context = context;
        this.event_list = event_list;
        this.event_list2 = event_list;
    }

    @NonNull
    @Override
    public EventsRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.events_adapter, parent, false);
        return new EventsRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final EventsRecyclerViewAdapter.ViewHolder holder, final int position) {

        // Only position 0 shows the week name, taken from the first displayed event. Every other
        // row hides it, so a recycled first-row view does not repeat the heading further down.
        if (position == 0) {
            holder.event_ada_tv_week_name.setText(event_list.get(position).getEvent_week_name().toUpperCase());
            holder.event_ada_tv_week_name.setVisibility(View.VISIBLE);
        } else {
            holder.event_ada_tv_week_name.setVisibility(View.GONE);
        }

        holder.event_ada_tv_title.setText(event_list.get(position).getEvent_title().toUpperCase());

        holder.event_ada_tv_timing.setText(event_list.get(position).getEvent_start_time().toUpperCase());


    }


    @Override
    public int getItemCount() {
        return event_list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        TextView event_ada_tv_week_name;
        TextView event_ada_tv_timing;
        TextView event_ada_tv_title;


        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            event_ada_tv_week_name = itemView.findViewById(R.id.event_ada_tv_week_name);
            event_ada_tv_timing = itemView.findViewById(R.id.event_ada_tv_timing);
            event_ada_tv_title = itemView.findViewById(R.id.event_ada_tv_title);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Events> filteredList;
                if (charString.isEmpty()) {
                    // An empty query returns the full source list itself, so the saved count
                    // becomes the total number of events.
                    filteredList = event_list2;
                } else {
                    filteredList = new ArrayList<>();
                    for (Events row : event_list2) {

                        // match on the event start date
                        if (row.getEvent_start_date().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;

                int count = filteredList.size();
                // Saved on the Filter's worker thread before the results are published, so the
                // stored count can update slightly before the list redraws.
                SessionManager.SaveData("onDateEvents", count);

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread; replaces the displayed list and redraws all rows.
                event_list = (ArrayList<Events>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
