/*
 * Turns one day's timetable, passed as a JSON array string in the arguments under
 * "day_timetable_details", into TimeTableDetail rows shown in a RecyclerView. When that string
 * fails Commonutils.isValidString, the list is hidden and the "not available" view is shown
 * instead.
 */
package com.talladex.erp.parent.activity.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Adapter.TimeTableRecyclerViewAdapter;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Model.TimeTableDetail;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DayWiseTimeTableFragment extends Fragment {

    /**
     * Holds the raw JSON array text. It stays null when no arguments were supplied.
     */
    String str_time_table;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_time_table, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.time_table_recycler_view);
        if(getArguments() != null){
            str_time_table = getArguments().getString("day_timetable_details");
        }

        // This check alone chooses between the list and the placeholder. Parsing errors below do
        // not switch to the placeholder.
        if(Commonutils.isValidString(str_time_table)){
            List<TimeTableDetail> timeTableDetailList = new ArrayList<>();

            // If parsing fails partway, the rows read so far are still shown. A failure on the
            // first element gives an empty list rather than the placeholder.
            try {
                JSONArray jsonTimeTableDetail = new JSONArray(str_time_table);
                for(int j=0; j<jsonTimeTableDetail.length(); j++){
                    JSONObject jsonTimetable = jsonTimeTableDetail.getJSONObject(j);
                    TimeTableDetail timeTableDetail = new TimeTableDetail();
                    // Every entry needs all five keys; getString throws on a missing one, which
                    // stops the loop at that entry.
                    timeTableDetail.setSubject_name(jsonTimetable.getString("subjectname"));
                    timeTableDetail.setRoom_name(jsonTimetable.getString("roomname"));
                    timeTableDetail.setTeacher_name(jsonTimetable.getString("teachername"));
                    timeTableDetail.setStart_time(jsonTimetable.getString("starttime"));
                    timeTableDetail.setEnd_time(jsonTimetable.getString("endtime"));
                    timeTableDetailList.add(timeTableDetail);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            TimeTableRecyclerViewAdapter timeTableAdapter = new TimeTableRecyclerViewAdapter(getActivity(), timeTableDetailList);
            // Rows are laid out in one vertical column in array order.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(timeTableAdapter);
        }
        else {
            recyclerView.setVisibility(View.GONE);
            view.findViewById(R.id.timetable_not_available).setVisibility(View.VISIBLE);
        }
        return view;
    }
}
