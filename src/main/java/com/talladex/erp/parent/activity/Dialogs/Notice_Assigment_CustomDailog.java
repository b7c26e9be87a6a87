/*
 * Shows one Notice entry in a title-less dialog with a transparent background. noticeType chooses
 * between two layouts of the same views. Type 1 shows the header layout and hides the cancel row.
 * Any other type hides the header, shows the cancel row and swaps in due-date and assigned-work
 * labels. In both layouts, the subject and detail text get a capital first letter, and either
 * cancel icon dismisses the dialog.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Model.Notice;

import java.util.List;

public class Notice_Assigment_CustomDailog extends Dialog {

    public Activity context;
    RelativeLayout noti_assgn_rel_cancel;
    LinearLayout noti_assgn_lin_custom_header_layout;
    ImageView noti_assgn_im_custom_cancel,noti_assgn_im_custom_cancel2;
    TextView noti_assgn_tv_date, noti_assgn_tv_date_detail, noti_assgn_tv_sub, noti_assgn_tv_sub_desc, noti_assgn_tv_desc_assgn, noti_assgn_tv_desc_assgn_detail;
    List<Notice> notice_list;
    int position;
    int noticeType;

    /**
     * noticeType 1 picks the notice layout and every other value picks the assignment layout.
     * position must be a valid index into notice_list.
     */
    public Notice_Assigment_CustomDailog(Activity context, int noticeType, List<Notice> notice_list, int position) {
        super(context);
        this.context = context;
        this.noticeType = noticeType;
        this.notice_list = notice_list;
        this.position = position;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which locks the window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.notice_assignment_custom_dialog);
        noti_assgn_im_custom_cancel = findViewById(R.id.noti_assgn_im_custom_cancel);
        noti_assgn_im_custom_cancel2 = findViewById(R.id.noti_assgn_im_custom_cancel2);
        noti_assgn_lin_custom_header_layout = findViewById(R.id.noti_assgn_lin_custom_header_layout);
        noti_assgn_tv_date = findViewById(R.id.noti_assgn_tv_date);
        noti_assgn_tv_date_detail = findViewById(R.id.noti_assgn_tv_date_detail);
        noti_assgn_tv_sub = findViewById(R.id.noti_assgn_tv_sub);
        noti_assgn_tv_sub_desc = findViewById(R.id.noti_assgn_tv_sub_desc);
        noti_assgn_tv_desc_assgn = findViewById(R.id.noti_assgn_tv_desc_assgn);
        noti_assgn_tv_desc_assgn_detail = findViewById(R.id.noti_assgn_tv_desc_assgn_detail);

        noti_assgn_rel_cancel= findViewById(R.id.noti_assgn_rel_cancel);

        String notice_sub_str = notice_list.get(position).getNotice_sub();
        // Capitalises only the first character and keeps the rest as it is: "exam on monday"
        // becomes "Exam on monday". Empty text is left unchanged, but a null subject or detail
        // would throw.
        if (!notice_sub_str.isEmpty()) notice_sub_str = notice_sub_str.substring(0, 1).toUpperCase() + notice_sub_str.substring(1);
        String notice_detail_str = notice_list.get(position).getNotice_detail();
        if (!notice_detail_str.isEmpty()) notice_detail_str = notice_detail_str.substring(0, 1).toUpperCase() + notice_detail_str.substring(1);

        // In the notice branch, the labels keep whatever text the layout gives them; only the
        // values are set.
        if (noticeType == 1) {
            noti_assgn_rel_cancel.setVisibility(View.GONE);
            noti_assgn_lin_custom_header_layout.setVisibility(View.VISIBLE);
            noti_assgn_tv_date_detail.setText(notice_list.get(position).getNotice_date());
            noti_assgn_tv_sub_desc.setText(notice_sub_str);
            noti_assgn_tv_desc_assgn_detail.setText(notice_detail_str);
        } else {
            noti_assgn_lin_custom_header_layout.setVisibility(View.GONE);
            noti_assgn_rel_cancel.setVisibility(View.VISIBLE);
            // Replaces the layout's label text so the same rows read as an assignment's due date
            // and work.
            noti_assgn_tv_date.setText("Due Date : ");
            noti_assgn_tv_desc_assgn.setText("Assigned Work : ");
            noti_assgn_tv_date_detail.setText(notice_list.get(position).getNotice_date());
            noti_assgn_tv_sub_desc.setText(notice_sub_str);
            noti_assgn_tv_desc_assgn_detail.setText(notice_detail_str);
        }
        // Both cancel icons get the same listener, so either one closes the dialog whatever part
        // of the layout it sits in.
        noti_assgn_im_custom_cancel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Notice_Assigment_CustomDailog.this.dismiss();
            }
        });

        noti_assgn_im_custom_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Notice_Assigment_CustomDailog.this.dismiss();
            }
        });
    }
}
