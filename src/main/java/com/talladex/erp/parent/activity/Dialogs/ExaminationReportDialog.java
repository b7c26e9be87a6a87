/*
 * Shows one test's result in a title-less dialog with a transparent background. The test name,
 * average and "obtained/total" marks come from the examDetailList entry at position. The caller's
 * subject-name string is shown in upper case. The per-subject marks list is shown in a two-column
 * grid through ExamReportCustomDialogRecyclerAdapter. The cancel icon dismisses the dialog.
 */
package com.talladex.erp.parent.activity.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Adapter.ExamReportCustomDialogRecyclerAdapter;
import com.talladex.erp.parent.activity.Model.ExamMarksDetail;
import com.talladex.erp.parent.activity.Model.ExamTest;

import java.util.List;

public class ExaminationReportDialog extends Dialog {

    public Activity context;
    List<ExamMarksDetail> exam_marks_list;
    RecyclerView exam_report_custom_recycler_view;
    ImageView exam_report_im_cancel;
    TextView exam_report_custom_tv_average, exam_report_custom_tv_marks_obtained, exam_report_custom_tv_subjects, exam_report_custom_tv_test_name;
    List<ExamTest> examDetailList;
    int position;
    String str_sub_names = "";

    /**
     * position must be a valid index into examDetailList. The test name and str_sub_names must be
     * non-null, since onCreate upper-cases them.
     */
    public ExaminationReportDialog(Activity context, List<ExamMarksDetail> exam_marks_list, List<ExamTest> examDetailList,int position,String str_sub_names) {
        super(context);
        this.context = context;
        this.exam_marks_list = exam_marks_list;
        this.examDetailList = examDetailList;
        this.position = position;
        this.str_sub_names = str_sub_names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window has already been set up with a title.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.examination_report_custom_dialog);

        exam_report_im_cancel = findViewById(R.id.exam_report_im_cancel);
        exam_report_custom_recycler_view = findViewById(R.id.exam_report_custom_recycler_view);
        exam_report_custom_tv_average = findViewById(R.id.exam_report_custom_tv_average);
        exam_report_custom_tv_marks_obtained = findViewById(R.id.exam_report_custom_tv_marks_obtained);
        exam_report_custom_tv_subjects = findViewById(R.id.exam_report_custom_tv_subjects);
        exam_report_custom_tv_test_name = findViewById(R.id.exam_report_custom_tv_test_name);

        // Views exist only after setContentView, so the lookups above must run first.
        exam_report_custom_tv_test_name.setText(examDetailList.get(position).getTest_name().toUpperCase());
        exam_report_custom_tv_average.setText(examDetailList.get(position).getTest_average());
        // Joins two fields with a slash. For example, 45 obtained and 50 total shows "45/50".
        exam_report_custom_tv_marks_obtained.setText(examDetailList.get(position).getTest_obtained_marks() + "/" + examDetailList.get(position).getTest_total_marks());
        exam_report_custom_tv_subjects.setText(str_sub_names.toUpperCase());

        ExamReportCustomDialogRecyclerAdapter customDialogRecyclerAdapter = new ExamReportCustomDialogRecyclerAdapter(context, exam_marks_list);
        // Two columns, so the marks list fills rows of two cells each, in list order.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        exam_report_custom_recycler_view.setLayoutManager(gridLayoutManager);
        exam_report_custom_recycler_view.setAdapter(customDialogRecyclerAdapter);

        exam_report_im_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExaminationReportDialog.this.dismiss();
            }
        });
    }
}
