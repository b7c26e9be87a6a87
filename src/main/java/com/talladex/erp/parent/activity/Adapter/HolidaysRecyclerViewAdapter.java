/*
 * Lists holidays in a RecyclerView and supplies a Filter that narrows them by date text. The
 * constructor points both holidaysList (the rows shown) and holidaysList2 (the rows searched) at
 * the caller's list. The filter builds its result from holidaysList2, and publishResults swaps
 * that result into holidaysList before refreshing the view. Binding also reads the "onDateEvents"
 * session value to decide whether the first row shows a week-name header.
 */
package com.talladex.erp.parent.activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Common.SessionManager;
import com.talladex.erp.parent.activity.Model.Events;
import com.talladex.erp.parent.activity.Model.Holidays;

import java.util.ArrayList;
import java.util.List;

public class HolidaysRecyclerViewAdapter extends RecyclerView.Adapter<HolidaysRecyclerViewAdapter.ViewHolder> implements Filterable {
    /**
     * holidaysList holds the displayed rows and is replaced by every filter result. holidaysList2
     * keeps the list given to the constructor and is the source for every search.
     */
    List<Holidays> holidaysList, holidaysList2;
    List<Events> eventsList;
    Context context;

    public HolidaysRecyclerViewAdapter(Context context, List<Holidays> holidaysList, List<Events> eventsList) {
        this.context = context;
        this.holidaysList = holidaysList;
        this.holidaysList2 = holidaysList;
        this.eventsList = eventsList;
    }

    @Override
    public HolidaysRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.holidays_adapter, parent, false);
        return new HolidaysRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HolidaysRecyclerViewAdapter.ViewHolder holder, int position) {
        // The week-name header appears only on row 0, and only when the stored "onDateEvents"
        // value is 0. Every other case hides it, which also clears a header left on a recycled
        // view.
        if ((int) SessionManager.RetrieveData("onDateEvents") == 0 && position == 0) {
            holder.holiday_ada_tv_week_name.setText(holidaysList.get(position).getHWeekName().toUpperCase());
            holder.holiday_ada_tv_week_name.setVisibility(View.VISIBLE);
        }else {
            holder.holiday_ada_tv_week_name.setVisibility(View.GONE);
        }
        holder.holiday_ada_tv_title.setText(holidaysList.get(position).getTitles().toUpperCase());
        // The timing column shows the fixed text "Holiday" for every entry.
        holder.holiday_ada_tv_timing.setText("Holiday");
    }

    @Override
    public int getItemCount() {
        return holidaysList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Holidays> filteredList;
                if (charString.isEmpty()) {
                    // An empty query returns the whole source list, which restores every row.
                    filteredList = holidaysList2;
                } else {
                    filteredList = new ArrayList<>();
                    for (Holidays row : holidaysList2) {
                        if (row.gethDate().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // This runs on the UI thread, so the displayed list can be swapped and the whole
                // view refreshed here.
                holidaysList = (ArrayList<Holidays>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        TextView holiday_ada_tv_title, holiday_ada_tv_timing,holiday_ada_tv_week_name;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            holiday_ada_tv_week_name = view.findViewById(R.id.holiday_ada_tv_week_name);
            holiday_ada_tv_timing = view.findViewById(R.id.holiday_ada_tv_timing);
            holiday_ada_tv_title = view.findViewById(R.id.holiday_ada_tv_title);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }
}
