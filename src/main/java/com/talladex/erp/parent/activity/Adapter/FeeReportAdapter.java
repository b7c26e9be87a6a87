/*
 * Backs a ListView of per-student fee reports that can be filtered by text and keeps at most one
 * row expanded at a time. fee_report_list holds the rows on screen and is replaced by filter
 * results, while fee_report_list2 stays the full source that every filter pass searches. Expanding
 * a row parses its JSON fee detail into fee_report_detail_list and shows the first payment inline.
 * The more button stores the shown list, the detail list and the position in SessionManager, then
 * asks the host, which must implement FragmentInterface, to open the detail fragment.
 */
package com.talladex.erp.parent.activity.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.SessionManager;
import com.talladex.erp.parent.activity.Interface.FragmentInterface;
import com.talladex.erp.parent.activity.Model.FeeReport;
import com.talladex.erp.parent.activity.Model.FeeReportDetail;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeeReportAdapter extends BaseAdapter implements Filterable {
    Context context;
    List<FeeReport> fee_report_list;
    /**
     * Starts as the same list as fee_report_list; the filter only reads it, so clearing the query
     * restores every row.
     */
    List<FeeReport> fee_report_list2;
    /**
     * Shared buffer for the expanded row only; it is rebuilt on every expansion and is what the
     * more button saves.
     */
    List<FeeReportDetail> fee_report_detail_list;
    /**
     * -1 matches no position, so it means that no row is expanded.
     */
    private int mExpandedPosition = -1;

    public FeeReportAdapter(Context context, List<FeeReport> fee_report_list) {

        this.context = context;
        this.fee_report_list = fee_report_list;
        this.fee_report_list2 = fee_report_list;
        fee_report_detail_list = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // Counts the current, possibly filtered list, not the full source list.
        return fee_report_list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so ListView only hands back a recycled view that
        // was created for the same position.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // ListView needs at least one view type, so an empty list still reports 1.
        return Math.max(1, fee_report_list.size());
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        ViewHolder viewHolder;

        // The first inflation looks up every child view once and stores them in the tag, so later
        // calls only read the tag.
        if (view == null) {
            view = View.inflate(context, R.layout.fee_report_adapter, null);

            viewHolder = new ViewHolder();
            viewHolder.ada_fee_report_lin_main_layout = view.findViewById(R.id.ada_fee_report_lin_main);
            viewHolder.ada_fee_report_lin_detail = view.findViewById(R.id.ada_fee_report_lin_detail1);
            viewHolder.ada_fee_report_im_more = view.findViewById(R.id.ada_fee_report_im_more);
            viewHolder.ada_fee_report_tv_student_name = view.findViewById(R.id.ada_fee_report_tv_student_name);
            viewHolder.ada_fee_report_tv_fee_amount = view.findViewById(R.id.ada_fee_report_tv_fee_amount);
            viewHolder.ada_fee_report_tv_fee_paid = view.findViewById(R.id.ada_fee_report_tv_fee_paid);
            viewHolder.ada_fee_report_tv_fee_pending = view.findViewById(R.id.ada_fee_report_tv_fee_pending);
            viewHolder.ada_fee_report_tv_fee_program = view.findViewById(R.id.ada_fee_report_tv_fee_program);
            viewHolder.ada_fee_report_tv_fee_installments = view.findViewById(R.id.ada_fee_report_tv_fee_installments);
            viewHolder.ada_fee_report_tv_last_date = view.findViewById(R.id.ada_fee_report_tv_last_date);
            viewHolder.ada_fee_report_tv_date = view.findViewById(R.id.ada_fee_report_tv_date);
            viewHolder.ada_fee_report_tv_amount = view.findViewById(R.id.ada_fee_report_tv_amount);
            viewHolder.ada_fee_report_tv_bank_name = view.findViewById(R.id.ada_fee_report_tv_bank_name);
            viewHolder.ada_fee_report_tv_installments = view.findViewById(R.id.ada_fee_report_tv_installments);
            viewHolder.ada_fee_report_tv_payment_type = view.findViewById(R.id.ada_fee_report_tv_payment_type);
            viewHolder.ada_fee_report_tv_neft_details = view.findViewById(R.id.ada_fee_report_tv_neft_details);
            viewHolder.ada_fee_report_tv_dotline1 = view.findViewById(R.id.ada_fee_report_tv_dotline1);
            viewHolder.ada_fee_report_tv_dotline2 = view.findViewById(R.id.ada_fee_report_tv_dotline2);
            view.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The collapsed branch below replaces this with GONE, so INVISIBLE stays only when the
        // last row is expanded but has no detail entries.
        if (fee_report_list.size() - 1 == position) {
            viewHolder.ada_fee_report_lin_detail.setVisibility(View.INVISIBLE);
        }
        // Captured as a final value so the click listener sees the state this row had when it was
        // bound.
        final boolean isExpanded = position == mExpandedPosition;
        viewHolder.ada_fee_report_lin_main_layout.setActivated(isExpanded);

        if (isExpanded) {
            isOpenedReport(viewHolder, position);
        } else {
            viewHolder.ada_fee_report_tv_dotline1.setVisibility(View.VISIBLE);
            viewHolder.ada_fee_report_lin_detail.setVisibility(View.GONE);
            viewHolder.ada_fee_report_im_more.setVisibility(View.GONE);
        }


        viewHolder.ada_fee_report_lin_main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the open row collapses it, and tapping any other row moves the expansion
                // there; notifyDataSetChanged rebinds every row, which closes the old one.
                mExpandedPosition = isExpanded ? -1 : position;
                notifyDataSetChanged();
            }
        });

        viewHolder.ada_fee_report_tv_fee_amount.setText(Commonutils.isValidOrNAString(fee_report_list.get(position).getFee_amount()));
        viewHolder.ada_fee_report_tv_fee_installments.setText(Commonutils.isValidOrNAString(fee_report_list.get(position).getFee_installments()));
        viewHolder.ada_fee_report_tv_fee_paid.setText(Commonutils.isValidOrZeroString(fee_report_list.get(position).getFee_paid()));
        viewHolder.ada_fee_report_tv_fee_pending.setText(Commonutils.isValidOrNAString(fee_report_list.get(position).getFee_pending()));
        viewHolder.ada_fee_report_tv_fee_program.setText(Commonutils.isValidOrNAString(fee_report_list.get(position).getFee_program()));
        viewHolder.ada_fee_report_tv_last_date.setText(Commonutils.isValidOrNAString(fee_report_list.get(position).getFee_last_date()));
        // With no valid name the text is left unchanged, which still works because a recycled view
        // always belongs to this same position.
        if (Commonutils.isValidString(fee_report_list.get(position).getFee_student_name())) {
            viewHolder.ada_fee_report_tv_student_name.setText(fee_report_list.get(position).getFee_student_name().toUpperCase());
        }


        viewHolder.ada_fee_report_im_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The saved position indexes the saved fee_report_list, which may be the filtered
                // list, so both refer to the same rows. The context must implement
                // FragmentInterface, or the cast below throws ClassCastException.
                SessionManager.SaveData("fee_report", fee_report_list);
                SessionManager.SaveData("fee_report_detail", fee_report_detail_list);
                SessionManager.SaveData("fee_report_positon", position);
                ((FragmentInterface) context).setFragmenttitle("FeeReportDetailFragment");
            }
        });
        return view;
    }

    /**
     * Rebuilds fee_report_detail_list from the row's JSON detail, then shows the first payment or
     * a toast when there is none.
     */
    private void isOpenedReport(ViewHolder viewHolder, final int position) {
        // Clearing is needed because the buffer is shared, so entries from the previously expanded
        // row would otherwise remain.
        fee_report_detail_list.clear();
        String fee_detail = fee_report_list.get(position).getFee_detail();

        try {

            // An empty or invalid detail string leaves the list empty, which leads to the toast
            // branch.
            if (Commonutils.isValidString(fee_detail)) {
                JSONArray feeDetailArray = new JSONArray(fee_detail);
                for (int i = 0; i < feeDetailArray.length(); i++) {
                    // Each object needs amount, paymentype, installmentseries, bankname,
                    // neftdetails and date; a missing key throws JSONException, and entries parsed
                    // before that point are kept.
                    JSONObject json_data = feeDetailArray.getJSONObject(i);
                    FeeReportDetail feeReportDetail = new FeeReportDetail();
                    feeReportDetail.setFee_detail_amount(json_data.getString("amount"));
                    feeReportDetail.setFee_detail_payment_type(json_data.getString("paymentype"));
                    feeReportDetail.setFee_detail_installment(json_data.getString("installmentseries"));
                    feeReportDetail.setFee_detail_bank_name(json_data.getString("bankname"));
                    feeReportDetail.setFee_detail_neft_detail(json_data.getString("neftdetails"));
                    feeReportDetail.setFee_detail_date(json_data.getString("date"));
                    fee_report_detail_list.add(feeReportDetail);
                }

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (fee_report_detail_list.size() > 0 && fee_report_detail_list != null) {
            viewHolder.ada_fee_report_lin_detail.setVisibility(View.VISIBLE);
            viewHolder.ada_fee_report_tv_dotline1.setVisibility(View.GONE);
            int intallments;
            try {
                // Non-numeric installment text falls back to 0 instead of throwing.
                intallments = Integer.valueOf(fee_report_list.get(position).getFee_installments());
            } catch (NumberFormatException e) {
                intallments = 0;
            }
            // Only the first payment appears inline, so the more button is shown only when there
            // are two or more payments to browse.
            if (fee_report_detail_list.size() == 1) {
                viewHolder.ada_fee_report_im_more.setVisibility(View.GONE);
            } else {
                viewHolder.ada_fee_report_im_more.setVisibility(View.VISIBLE);
            }

            // Index 0 is the first entry in the JSON array order.
            viewHolder.ada_fee_report_tv_date.setText(Commonutils.isValidOrNAString(fee_report_detail_list.get(0).getFee_detail_date()));
            viewHolder.ada_fee_report_tv_amount.setText(Commonutils.isValidOrNAString(fee_report_detail_list.get(0).getFee_detail_amount()));
            viewHolder.ada_fee_report_tv_bank_name.setText(Commonutils.isValidOrNAString(fee_report_detail_list.get(0).getFee_detail_bank_name()));
            viewHolder.ada_fee_report_tv_installments.setText(Commonutils.isValidOrNAString(fee_report_detail_list.get(0).getFee_detail_installment()));
            viewHolder.ada_fee_report_tv_payment_type.setText(Commonutils.isValidOrNAString(fee_report_detail_list.get(0).getFee_detail_payment_type()));
            viewHolder.ada_fee_report_tv_neft_details.setText(Commonutils.isValidOrNAString(fee_report_detail_list.get(0).getFee_detail_neft_detail()));
        } else {
            // Shown on every bind of an expanded row without details, and any notifyDataSetChanged
            // causes such a bind.
            Toast.makeText(context, "Fee detail is not available !", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * A plain holder kept in the row view's tag, so findViewById runs only once per inflated row.
     */
    public class ViewHolder {

        public LinearLayout ada_fee_report_lin_detail;
        TextView ada_fee_report_tv_student_name, ada_fee_report_tv_dotline2;
        TextView ada_fee_report_tv_fee_program;
        TextView ada_fee_report_tv_fee_installments;
        TextView ada_fee_report_tv_fee_amount;
        TextView ada_fee_report_tv_fee_pending;
        TextView ada_fee_report_tv_fee_paid;
        TextView ada_fee_report_tv_last_date;
        TextView ada_fee_report_tv_date;
        TextView ada_fee_report_tv_amount;
        TextView ada_fee_report_tv_bank_name;
        TextView ada_fee_report_tv_installments;
        TextView ada_fee_report_tv_payment_type;
        TextView ada_fee_report_tv_neft_details, ada_fee_report_tv_dotline1;
        public LinearLayout ada_fee_report_lin_main_layout;

        ImageView ada_fee_report_im_more;

    }

    private void logMessage(String tag, String msg) {
        Log.e(tag, msg);
    }


    @Override
    public Filter getFilter() {
        // Returns a new Filter on each call; its state is only the two lists of the enclosing
        // adapter.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charSequenceString = charSequence.toString();
                List<FeeReport> filteredList;
                // An empty query hands back the full source list itself rather than a copy.
                if (charSequenceString.isEmpty()) {
                    filteredList = fee_report_list2;
                } else {

                    filteredList = new ArrayList<>();

                    for (FeeReport feeReport : fee_report_list2) {
                        // Case-insensitive substring match, e.g. "ann" keeps a row for "Anna". A
                        // row stays if any of the seven fields match, and every one of those
                        // fields must be non-null.
                        if (feeReport.getFee_student_name().toLowerCase().contains(charSequenceString.toLowerCase()) ||
                                feeReport.getFee_installments().toLowerCase().contains(charSequenceString.toLowerCase()) ||
                                feeReport.getFee_program().toLowerCase().contains(charSequenceString.toLowerCase()) |
                                        feeReport.getFee_amount().toLowerCase().contains(charSequenceString.toLowerCase()) |
                                        feeReport.getFee_pending().toLowerCase().contains(charSequenceString.toLowerCase()) |
                                        feeReport.getFee_paid().toLowerCase().contains(charSequenceString.toLowerCase()) |
                                        feeReport.getFee_last_date().toLowerCase().contains(charSequenceString.toLowerCase())) {
                            filteredList.add(feeReport);
                        }
                    }

                }

                // Filter runs performFiltering off the main thread and publishResults on it, so
                // only publishResults touches the adapter.
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The empty-query path returns fee_report_list2 itself, so this cast needs the
                // list given to the constructor to be an ArrayList.
                fee_report_list = (ArrayList<FeeReport>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
