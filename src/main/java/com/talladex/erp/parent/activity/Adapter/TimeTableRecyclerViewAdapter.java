/*
 * Binds timetable entries into rows that show room, teacher, subject, start time and end time.
 * Room, teacher and subject each fall back to "NA" when Commonutils.isValidString rejects them,
 * and teacher and subject get their first letter upper-cased. The start and end times are shown as
 * stored, each in its own text view.
 */
package com.talladex.erp.parent.activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Model.TimeTableDetail;

import java.util.List;

public class TimeTableRecyclerViewAdapter extends RecyclerView.Adapter<TimeTableRecyclerViewAdapter.ViewHolder> {
    public TimeTableRecyclerViewAdapter(Context context, List<TimeTableDetail> time_table_detail_list) {
        this.context = context;
        this.time_table_detail_list = time_table_detail_list;
    }

    Context context;
    List<TimeTableDetail> time_table_detail_list;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.time_table_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        String start_time = time_table_detail_list.get(position).getStart_time();
        String end_time = time_table_detail_list.get(position).getEnd_time();

        // Each optional field is checked before it is shown. A rejected value is replaced with
        // "NA" so a recycled holder does not keep the previous row's text.
        if (Commonutils.isValidString(time_table_detail_list.get(position).getRoom_name()))
            holder.time_table_ada_tv_class_room.setText(time_table_detail_list.get(position).getRoom_name());
        else
            holder.time_table_ada_tv_class_room.setText("NA");

        if (Commonutils.isValidString(time_table_detail_list.get(position).getTeacher_name())) {

            String teacher_name = time_table_detail_list.get(position).getTeacher_name();
            // Upper-cases only the first character and keeps the rest, so "english literature"
            // shows as "English literature". This relies on the validity check above to exclude
            // values that substring(0,1) cannot handle.
            teacher_name = teacher_name.substring(0,1).toUpperCase() + teacher_name.substring(1);
            holder.time_table_ada_tv_lecture.setText(teacher_name);
        }
        else
            holder.time_table_ada_tv_lecture.setText("NA");

        if (Commonutils.isValidString(time_table_detail_list.get(position).getSubject_name())) {

            String subject_name = time_table_detail_list.get(position).getSubject_name();
            subject_name = subject_name.substring(0,1).toUpperCase() + subject_name.substring(1);
            holder.time_table_ada_tv_subjects.setText(subject_name);
        }
        else
            holder.time_table_ada_tv_subjects.setText("NA");

        // Start and end times are set without validation or reformatting, unlike the three fields
        // above.
        holder.time_table_ada_tv_start_end_time.setText(start_time);
        holder.time_table_ada_tv_start_end_time1.setText(end_time);

    }

    @Override
    public int getItemCount() {
        return time_table_detail_list.size();
    }


    /**
     * Looks up the row's views once per holder, so binding only sets their text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        TextView time_table_ada_tv_start_end_time;
        TextView time_table_ada_tv_start_end_time1;
        TextView time_table_ada_tv_lecture;
        TextView time_table_ada_tv_subjects;
        TextView time_table_ada_tv_class_room;
        View time_table_ada_view;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            time_table_ada_tv_start_end_time = view.findViewById(R.id.time_table_ada_tv_start_end_time);
            time_table_ada_tv_start_end_time1 = view.findViewById(R.id.time_table_ada_tv_start_end_time1);
            time_table_ada_tv_lecture = view.findViewById(R.id.time_table_ada_tv_lecture);
            time_table_ada_tv_subjects = view.findViewById(R.id.time_table_ada_tv_subjects);
            time_table_ada_tv_class_room = view.findViewById(R.id.time_table_ada_tv_class_room);
            time_table_ada_view = view.findViewById(R.id.time_table_ada_view);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }
}
