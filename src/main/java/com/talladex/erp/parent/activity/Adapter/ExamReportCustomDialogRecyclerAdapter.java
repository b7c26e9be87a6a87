/*
 * Shows the subject marks of one exam report inside a dialog, one row per ExamMarksDetail. Each
 * row shows the subject name in upper case and, when marks are present, obtained/max marks with an
 * arrow icon. The first two rows get extra top padding.
 */
package com.talladex.erp.parent.activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Model.ExamMarksDetail;

import java.util.List;

public class ExamReportCustomDialogRecyclerAdapter extends RecyclerView.Adapter<ExamReportCustomDialogRecyclerAdapter.ViewHolder> {

    List<ExamMarksDetail> exam_marks_list;
    Context context;

    public ExamReportCustomDialogRecyclerAdapter(Context context, List<ExamMarksDetail> exam_marks) {
        this.context = context;
        this.exam_marks_list = exam_marks;
    }

    @NonNull
    @Override
    public ExamReportCustomDialogRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.exam_report_custom_adapter, parent, false);
        return new ExamReportCustomDialogRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ExamReportCustomDialogRecyclerAdapter.ViewHolder holder, int position) {


        // With obtained marks 45 and max 100 the row reads "45/100" and shows the arrow. If no
        // obtained value is present, the text is cleared and the arrow set INVISIBLE, which keeps
        // its space in the layout, unlike GONE.
        if (Commonutils.isValidString(exam_marks_list.get(position).getMarks_obatained())) {
            holder.exam_custom_ada_tv_marks.setText(exam_marks_list.get(position).getMarks_obatained() + "/" + exam_marks_list.get(position).getMax_marks());
            holder.exam_custom_ada_im_arrow.setVisibility(View.VISIBLE);
        } else {
            holder.exam_custom_ada_im_arrow.setVisibility(View.INVISIBLE);
            holder.exam_custom_ada_tv_marks.setText("");
        }

        // Both branches set the text, so a recycled row never shows another subject's name.
        if (Commonutils.isValidString(exam_marks_list.get(position).getSubject_name())) {
            holder.exam_custom_ada_tv_sub.setText(exam_marks_list.get(position).getSubject_name().toUpperCase());
        } else {
            holder.exam_custom_ada_tv_sub.setText("");
        }

        // Only positions 0 and 1 get a 50-pixel top padding, since setPadding takes raw pixels;
        // every other row resets it to 0 because holders are reused across positions.
        if (position == 0 || position == 1) {
            holder.exam_custom_ada_tv_sub.setPadding(0, 50, 0, 0);
        } else {
            holder.exam_custom_ada_tv_sub.setPadding(0, 0, 0, 0);
        }


    }


    @Override
    public int getItemCount() {
        return exam_marks_list.size();
    }


    /**
     * Looks up the subject, marks and arrow views once per inflated row so binding only assigns
     * values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        TextView exam_custom_ada_tv_sub;
        TextView exam_custom_ada_tv_marks;
        ImageView exam_custom_ada_im_arrow;

        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            exam_custom_ada_tv_sub = itemView.findViewById(R.id.exam_custom_ada_tv_sub);
            exam_custom_ada_tv_marks = itemView.findViewById(R.id.exam_custom_ada_tv_marks);
            exam_custom_ada_im_arrow = itemView.findViewById(R.id.exam_custom_ada_im_arrow);

        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }
}
