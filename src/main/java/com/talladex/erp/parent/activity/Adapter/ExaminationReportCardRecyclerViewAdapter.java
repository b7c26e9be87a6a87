/*
 * Shows one collapsible row per exam test and keeps at most one row expanded, whose position is
 * held in mExpandedPosition. Tapping a row changes that position and calls notifyDataSetChanged,
 * so every visible row is bound again. When a row binds as expanded, openMarksReport parses that
 * test's JSON marks array into the shared exam_marks_list. It pads the list to an even length,
 * fills in the average and the obtained/total text, and hands the list to a nested
 * ExamReportCustomDialogRecyclerAdapter. Collapsed rows hide the detail views again, because
 * recycled holders may still show an earlier expansion.
 */
package com.talladex.erp.parent.activity.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Model.ExamMarksDetail;
import com.talladex.erp.parent.activity.Model.ExamTest;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExaminationReportCardRecyclerViewAdapter extends RecyclerView.Adapter<ExaminationReportCardRecyclerViewAdapter.ViewHolder> {

    RecyclerView recyclerView;
    int flag = 0;
    /**
     * Formats the test average to exactly two decimals, so "72.5" becomes "72.50" and "80" becomes
     * "80.00".
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Adapter positions start at 0, so -1 never matches a row and means that no row is expanded.
     */
    int mExpandedPosition = -1;
    Activity context;
    List<ExamTest> examTestList;
    String str_subject_names;
    String str_subject_names1;
    /**
     * One buffer serves every row: openMarksReport clears and refills it for whichever row is
     * expanded, and that same list object goes to the nested adapter.
     */
    List<ExamMarksDetail> exam_marks_list;
    List<ExamTest> mExamDetailList;

    public ExaminationReportCardRecyclerViewAdapter(Activity context, List<ExamTest> examTestList, RecyclerView exam_report_recycler_view) {

        this.context = context;
        this.examTestList = examTestList;
        // Both fields refer to the list passed in, not to a copy.
        mExamDetailList = examTestList;
        exam_marks_list = new ArrayList<>();
        this.recyclerView = exam_report_recycler_view;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.examination_report_card_adapter, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {
            // Reset on every bind so that subject names from the previously bound row are not
            // carried into this one.
            str_subject_names1 = null;
            // getTest_marks must be a JSON array string whose objects hold Marks, MaxMarks,
            // SubjectId and SubjectName; a missing key throws JSONException, which ends the loop
            // early.
            JSONArray innerJson = new JSONArray(examTestList.get(position).getTest_marks());
            for (int j = 0; j < innerJson.length(); j++) {
                JSONObject jsonObject = innerJson.getJSONObject(j);

                ExamMarksDetail examMarksDetail = new ExamMarksDetail();
                examMarksDetail.setMarks_obatained(jsonObject.getString("Marks"));
                examMarksDetail.setMax_marks(jsonObject.getString("MaxMarks"));
                examMarksDetail.setSubject_id(jsonObject.getString("SubjectId"));
                examMarksDetail.setSubject_name(jsonObject.getString("SubjectName"));
                // The first name starts the string and later ones are appended after ", ", giving
                // for example "Maths, Science, English".
                if (Commonutils.isValidString(str_subject_names1)) {
                    str_subject_names1 = str_subject_names1 + ", " + jsonObject.getString("SubjectName");
                } else {
                    str_subject_names1 = jsonObject.getString("SubjectName");
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Captured as a final value so the click listener below can read the state this row had
        // when it was bound.
        final boolean isExpanded = position == mExpandedPosition;
        holder.exam_ada_report_lin_main.setTag(position);
        holder.exam_ada_report_lin_main.setActivated(isExpanded);

        // The else branch must hide the panel and triangle explicitly, because a recycled holder
        // may still show them from a row that was expanded earlier.
        if (isExpanded) {
            openMarksReport(holder, position);
        } else {
            holder.exam_ada_reports_linear.setVisibility(View.GONE);
            holder.exam_ada_rel_traingle.setVisibility(View.GONE);
        }

        holder.exam_ada_report_lin_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the expanded row sets -1 and collapses it; tapping any other row moves
                // the expansion there. The full rebind then collapses the row that was open
                // before.
                mExpandedPosition = isExpanded ? -1 : position;
                notifyDataSetChanged();
            }
        });

        // The test name must be non-null, since toUpperCase is called on it directly.
        holder.exam_ada_tv_test_name.setText(examTestList.get(position).getTest_name().toUpperCase());

    }

    /**
     * Rebuilds exam_marks_list from the test's JSON marks, then shows the detail panel with the
     * average, the obtained/total marks and a nested per-subject list sized by entry count.
     */
    private void openMarksReport(ViewHolder holder, int position) {

        // Clearing first is required because the list is shared; without it, marks from the
        // previously expanded row would pile up.
        exam_marks_list.clear();
        str_subject_names = null;
        try {
            JSONArray innerJson = new JSONArray(examTestList.get(position).getTest_marks());
            for (int j = 0; j < innerJson.length(); j++) {

                JSONObject jsonObject = innerJson.getJSONObject(j);

                ExamMarksDetail examMarksDetail = new ExamMarksDetail();
                examMarksDetail.setMarks_obatained(jsonObject.getString("Marks"));
                examMarksDetail.setMax_marks(jsonObject.getString("MaxMarks"));
                examMarksDetail.setSubject_id(jsonObject.getString("SubjectId"));
                examMarksDetail.setSubject_name(jsonObject.getString("SubjectName"));
                if (Commonutils.isValidString(str_subject_names)) {
                    str_subject_names = str_subject_names + ", " + jsonObject.getString("SubjectName");
                } else {
                    str_subject_names = jsonObject.getString("SubjectName");
                }
                exam_marks_list.add(examMarksDetail);
            }
            // Pad to an even count so the two-column grid stays aligned
            if (exam_marks_list.size() % 2 != 0) {
                // For example, 5 subjects become 6 entries, and the last one is an empty
                // ExamMarksDetail.
                exam_marks_list.add(new ExamMarksDetail());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        holder.exam_ada_reports_linear.setVisibility(View.VISIBLE);
        holder.exam_ada_rel_traingle.setVisibility(View.VISIBLE);

        String avg = examTestList.get(position).getTest_average();
        // When Commonutils.isValidString accepts the average, it must parse as a float, e.g.
        // "67.333" is shown as "67.33"; otherwise the not_available string is shown.
        if (Commonutils.isValidString(avg)) {
            holder.exam_ada_tv_average.setText(df.format(Float.parseFloat(avg)));
        } else {
            holder.exam_ada_tv_average.setText(context.getString(R.string.not_available));
        }


        // Joins obtained and total marks with a slash, e.g. "45" and "50" give "45/50".
        holder.exam_ada_tv_marks_obtained.setText(examTestList.get(position).getTest_obtained_marks() + "/" + examTestList.get(position).getTest_total_marks());


        // The count here includes padding, so 5 subjects (6 entries) cap the container at 450
        // pixels and the nested list scrolls, while 3 or 4 subjects wrap their content with no
        // scrollbar.
        if (exam_marks_list.size() > 4) {
            ViewGroup.LayoutParams layoutParams = holder.exam_ada_linear_view.getLayoutParams();

            layoutParams.height = 450;
            holder.exam_ada_linear_view.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = holder.exam_ada_linear_view.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.exam_ada_linear_view.setLayoutParams(layoutParams);
            holder.exam_ada_recycler_view.setVerticalScrollBarEnabled(false);
        }
        // A new nested adapter is created on each expansion, all bound to the one shared
        // exam_marks_list.
        ExamReportCustomDialogRecyclerAdapter customDialogRecyclerAdapter = new ExamReportCustomDialogRecyclerAdapter(context, exam_marks_list);
        holder.exam_ada_recycler_view.setAdapter(customDialogRecyclerAdapter);


    }

    @Override
    public int getItemCount() {
        return examTestList.size();
    }

    /**
     * Looks up every child view once, when the row layout is inflated, so later binds reuse those
     * references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        LinearLayout exam_ada_report_lin_main, exam_ada_lin_marks_detail, exam_ada_reports_linear, exam_ada_linear_view;
        TextView exam_ada_tv_test_name, exam_ada_tv_subjects, exam_ada_tv_average, exam_ada_tv_marks_obtained;
        RelativeLayout exam_ada_rel_traingle;
        RecyclerView exam_ada_recycler_view;

        public ViewHolder(View view){
            super(view);
            mView = view;
            exam_ada_report_lin_main = view.findViewById(R.id.exam_ada_report_lin_main);
            exam_ada_tv_test_name = view.findViewById(R.id.exam_ada_tv_test_name);
            exam_ada_tv_subjects = view.findViewById(R.id.exam_ada_tv_subjects);
            exam_ada_recycler_view = view.findViewById(R.id.exam_ada_recycler_view);
            exam_ada_lin_marks_detail = view.findViewById(R.id.exam_ada_lin_marks_detail);
            exam_ada_rel_traingle = view.findViewById(R.id.exam_ada_rel_traingle);
            exam_ada_tv_average = view.findViewById(R.id.exam_ada_tv_average);
            exam_ada_tv_marks_obtained = view.findViewById(R.id.exam_ada_tv_marks_obtained);
            exam_ada_linear_view = view.findViewById(R.id.exam_ada_linear_view);
            exam_ada_reports_linear = view.findViewById(R.id.exam_ada_reports_linear);

        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }

    private void logMessage(String tag, String msg) {
        Log.e(tag, msg);
    }
}
