/*
 * Shows notices as RecyclerView rows with subject, reformatted date and detail text. Each row can
 * read its detail aloud through one TextToSpeech engine and can expand or collapse its detail when
 * tapped. The expanded state is stored on each Notice, so binding restores it when a row is
 * redrawn. A Filter searches the full list held in notice_list2 and writes the matches to
 * notice_list, which binding and the item count both read. The TextToSpeech engine is created in
 * the constructor with this adapter as its init listener.
 */
package com.talladex.erp.parent.activity.Adapter;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Model.Notice;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NoticeRecyclerViewAdapter extends RecyclerView.Adapter<NoticeRecyclerViewAdapter.ViewHolder> implements TextToSpeech.OnInitListener , Filterable {
    /**
     * Both list fields start as the same list object, so the full list and the displayed list are
     * identical until a filter result replaces notice_list. Creating TextToSpeech here starts
     * engine setup that completes later in onInit; if creation throws, the exception is only
     * printed and tts stays unset.
     */
    public NoticeRecyclerViewAdapter(Activity context, List<Notice> notice_list) {
        this.context = context;
        this.notice_list = notice_list;
        this.notice_list2 = notice_list;
        try
        {
            tts = new TextToSpeech(context , this);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    Activity context;
    /**
     * notice_list is what the rows show and may be a filtered subset; notice_list2 is the source
     * that every filter pass searches.
     */
    List<Notice> notice_list , notice_list2;
    private TextToSpeech tts;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notice_board_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Upper-cases only the first character and keeps the rest, so "exam schedule" becomes
        // "Exam schedule". The empty check matters because substring(0,1) throws on a zero-length
        // string.
        String sub_str = notice_list.get(position).getNotice_sub();
        if (!sub_str.isEmpty()) sub_str = sub_str.substring(0,1).toUpperCase() + sub_str.substring(1);


        String detail_str = notice_list.get(position).getNotice_detail();
        if (!detail_str.isEmpty()) detail_str = detail_str.substring(0,1).toUpperCase() + detail_str.substring(1);


        holder.notice_ada_tv_sub.setText(sub_str);
        holder.notice_ada_tv_date.setText(getNoticeDate(notice_list.get(position).getNotice_date()));
        holder.notice_ada_tv_detail.setText(detail_str);

        // Applies the saved expanded or collapsed state on every bind, because the TextView may
        // still hold settings from an earlier bind.
        if(notice_list.get(position).isOpen()){
            holder.notice_ada_tv_detail.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            holder.notice_ada_tv_detail.setSingleLine(false);
        }else {
            holder.notice_ada_tv_detail.setSingleLine(true);
            holder.notice_ada_tv_detail.setEllipsize(TextUtils.TruncateAt.END);
        }

        // The play icon and the play label do the same thing: each speaks this row's detail text
        // as stored, without the capitalization applied for display.
        holder.notice_ada_im_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speakOut(notice_list.get(position).getNotice_detail());
            }
        });

        holder.notice_ada_tv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speakOut(notice_list.get(position).getNotice_detail());
            }
        });

        // Toggles the detail text between expanded and single-line
        holder.notice_ada_lin_main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Changes both the view and the Notice's open flag, so the choice survives
                // scrolling and later rebinds.
                if (notice_list.get(position).isOpen() == false)
                {
                    holder.notice_ada_tv_detail.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    holder.notice_ada_tv_detail.setSingleLine(false);
                    notice_list.get(position).setOpen(true);
                }
                else
                {
                    holder.notice_ada_tv_detail.setEllipsize(TextUtils.TruncateAt.END);
                    holder.notice_ada_tv_detail.setSingleLine(true);
                    notice_list.get(position).setOpen(false);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return notice_list.size();
    }

    //   for speak to text
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "Language is not supported");
            }

        }
    }

    /**
     * QUEUE_FLUSH drops any utterance still playing, so tapping another row interrupts the current
     * reading instead of waiting for it to finish.
     */
    private void speakOut(String msg) {
        tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into "dd-MM-yyyy HH:mm:ss", moving the day to the
     * front and keeping the time of day. A string that Commonutils.isValidString rejects, or one
     * that fails to parse, returns "NA".
     */
    private String getNoticeDate(String date_str){
        String new_date_str = "NA";

        if (Commonutils.isValidString(date_str)){

            SimpleDateFormat input_simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // Set your input pattern
            Date input_date = null;
            try {
                input_date = input_simpleDateFormat.parse(date_str);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat output_sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss"); // Set your output pattern

            if (input_date != null) {
                new_date_str = output_sdf.format(input_date);
            }
        }
        return new_date_str;



    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the position that created it.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Looks up the row's views once per holder, so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        LinearLayout notice_ada_lin_main_layout;
        TextView notice_ada_tv_sub;
        TextView notice_ada_tv_detail;
        TextView notice_ada_tv_date;
        ImageView notice_ada_im_play;
        TextView notice_ada_tv_play;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            notice_ada_lin_main_layout = view.findViewById(R.id.notice_ada_lin_main_layout);
            notice_ada_tv_sub = view.findViewById(R.id.notice_ada_tv_sub);
            notice_ada_tv_detail = view.findViewById(R.id.notice_ada_tv_detail);
            notice_ada_tv_date = view.findViewById(R.id.notice_ada_tv_date);
            notice_ada_im_play = view.findViewById(R.id.notice_ada_im_play);
            notice_ada_tv_play = view.findViewById(R.id.notice_ada_tv_play);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }

    @Override
    public Filter getFilter() {
        // performFiltering runs on a worker thread and publishResults runs on the UI thread, so
        // the displayed list is swapped and redrawn only in publishResults.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                List<Notice> filteredList;
                // An empty query returns the full list object itself, which brings every notice
                // back.
                if (charString.isEmpty()) {

                    filteredList = notice_list2;
                } else {
                    filteredList = new ArrayList<>();
                    // The date is matched in its raw stored "yyyy-MM-dd HH:mm:ss" form, not the
                    // "dd-MM-yyyy" form shown in the row.
                    for (Notice row : notice_list2) {

                        // match on subject, detail or date

                        if (row.getNotice_sub().toLowerCase().contains(charString.toLowerCase()) || row.getNotice_detail().toLowerCase().contains(charString.toLowerCase())
                                || row.getNotice_date().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the displayed list with the filter result. getItemCount and
                // onBindViewHolder both read notice_list, so notifyDataSetChanged redraws every
                // row from the new list.
                notice_list = (ArrayList<Notice>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
