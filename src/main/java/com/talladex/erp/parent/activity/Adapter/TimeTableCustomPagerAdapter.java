package com.talladex.erp.parent.activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Model.TimeTableDetail;
import com.talladex.erp.parent.activity.Model.Timetable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page per Timetable entry. Each page lists the periods parsed from that entry's JSON detail
 * string.
 */
public class TimeTableCustomPagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater mLayoutInflater;
    List<Timetable> time_table_list;
    /**
     * Holds only the most recently instantiated page's list. ViewPager builds neighbouring pages
     * ahead, so this is not necessarily the visible page.
     */
    RecyclerView time_table_recycler_view;
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public TimeTableCustomPagerAdapter(Context context , List<Timetable> time_table_list) {

        this.context = context;
        this.time_table_list = time_table_list;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return time_table_list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The root of fragment_time_table must be a FrameLayout, here and in destroyItem.
        return view == ((FrameLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = mLayoutInflater.inflate(R.layout.fragment_time_table, container, false);
        time_table_recycler_view = view.findViewById(R.id.time_table_recycler_view);


        String detail = time_table_list.get(position).getDetail();
        // If the detail is invalid, the page gets no adapter and shows an empty list.
        if (Commonutils.isValidString(detail)){
                List<TimeTableDetail> time_table_detail_list = new ArrayList<>();
                try {
                    // The detail is expected to be a JSON array of objects with subjectname,
                    // roomname, teachername, starttime and endtime. getString throws on a missing
                    // key.
                    JSONArray jsonArray = new JSONArray(detail);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        TimeTableDetail timeTableDetail = new TimeTableDetail();
                        timeTableDetail.setSubject_name(jsonObject.getString("subjectname"));
                        timeTableDetail.setRoom_name(jsonObject.getString("roomname"));
                        timeTableDetail.setTeacher_name(jsonObject.getString("teachername"));
                        timeTableDetail.setStart_time(jsonObject.getString("starttime"));
                        timeTableDetail.setEnd_time(jsonObject.getString("endtime"));

                        time_table_detail_list.add(timeTableDetail);
                    }
                } catch (JSONException e) {
                    // Rows parsed before the failure are still shown.
                    e.printStackTrace();
                }

                TimeTableRecyclerViewAdapter timeTableRecyclerViewAdapter = new TimeTableRecyclerViewAdapter(context, time_table_detail_list);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                time_table_recycler_view.setLayoutManager(linearLayoutManager);
                time_table_recycler_view.setAdapter(timeTableRecyclerViewAdapter);

            }


        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((FrameLayout) object);
    }
}
