/*
 * Shows a searchable list of assignment notices. Each row shows the subject and work text with a
 * capital first letter, the assigned and end dates in day-month-year form, and, when an attachment
 * path is present, a file-type icon and a download button. Whether a row is expanded is stored on
 * its Notice through isOpen, so onBindViewHolder reapplies it when a view is recycled. assign_list
 * holds the rows on screen and assign_list2 keeps the full list; getFilter searches assign_list2,
 * replaces assign_list and refreshes. Attachments are passed to DownloadService, and
 * sendNotification posts a notification that opens the assignments download folder.
 */
package com.talladex.erp.parent.activity.Adapter;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.OpenDownloadedAttachment;
import com.talladex.erp.parent.activity.Dialogs.Notice_Assigment_CustomDailog;
import com.talladex.erp.parent.activity.FCM.DownloadService;
import com.talladex.erp.parent.activity.Model.Notice;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public class AssignmentRecyclerViewAdapter extends RecyclerView.Adapter<AssignmentRecyclerViewAdapter.ViewHolder> implements Filterable {
    Activity context;
    /**
     * Rows currently displayed and indexed by position; it starts as the same list object as
     * assign_list2 and is replaced by each filter result.
     */
    List<Notice> assign_list;
    /**
     * Unfiltered source that every filter pass searches; it is not reassigned after the
     * constructor.
     */
    List<Notice> assign_list2;
    SimpleDateFormat inFormat;
    private DownloadManager downloadManager;
    private long refid;
    private Uri Download_Uri;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    /**
     * Used both to create the channel and to tag the builder on Android O and later, where a
     * notification only appears if its channel id matches a created channel.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10001";

    public AssignmentRecyclerViewAdapter(Activity context, List<Notice> assing_list) {
        this.context = context;
        this.assign_list = assing_list;
        this.assign_list2 = assing_list;
        // Kept so onComplete can ask the DownloadManager for the MIME type of a finished download.
        this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @NonNull
    @Override
    public AssignmentRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.assignment_adapter, parent, false);
        return new AssignmentRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AssignmentRecyclerViewAdapter.ViewHolder holder, final int position) {
        String subject = assign_list.get(position).getNotice_sub();
        // Upper-cases only the first character, so "maths" becomes "Maths"; an empty subject is
        // left as is, but a null one would fail here.
        if (!subject.isEmpty()) subject = subject.substring(0, 1).toUpperCase() + subject.substring(1);
        String work = assign_list.get(position).getNotice_detail();
        if (!work.isEmpty()) work = work.substring(0, 1).toUpperCase() + work.substring(1);

        if (Commonutils.isValidString(assign_list.get(position).getAssign_file_path())) {
            String ext = GetFileExtension(assign_list.get(position).getAssign_file_path());
            // The extension is lower-cased and matched with contains, so "PDF" or "pdf?v=2" both
            // pick the PDF icon; other extensions such as docx set no icon here, and the ImageView
            // keeps the drawable it already has.
            if (ext.toLowerCase().contains("pdf")) {
                holder.assign_ada_im_download.setImageDrawable(context.getResources().getDrawable(R.drawable.pdf_icon));
            } else if (ext.toLowerCase().contains("jpg") || ext.toLowerCase().contains("jpeg") || ext.toLowerCase().contains("png")) {
                holder.assign_ada_im_download.setImageDrawable(context.getResources().getDrawable(R.drawable.jpg_icon));
            } else if (ext.toLowerCase().contains("txt")) {
                holder.assign_ada_im_download.setImageDrawable(context.getResources().getDrawable(R.drawable.text_icon));
            } else if (ext.toLowerCase().contains("xlsx")) {
                holder.assign_ada_im_download.setImageDrawable(context.getResources().getDrawable(R.drawable.excel_icon));
            }
            // The download area is shown only for rows with an attachment path and hidden
            // otherwise, so a recycled view never keeps the previous row's button.
            holder.assign_ada_ll_download.setVisibility(View.VISIBLE);
        } else {
            holder.assign_ada_ll_download.setVisibility(View.GONE);
        }

        // getNotice_date supplies the end date and getAssignDate the assigned date; both go
        // through the same reformatting and fall back to "NA".
        String endDate = getAssignmentDate(assign_list.get(position).getNotice_date());
        holder.assign_ada_tv_end_date.setText(endDate);

        String startDate = getAssignmentDate(assign_list.get(position).getAssignDate());
        holder.assign_ada_tv_assign_date.setText(String.format("Assigned Date : %s", startDate));

        holder.assign_ada_tv_work.setText(work);
        holder.assign_ada_tv_sub.setText(subject);
        // Reapplies the stored expand state on every bind, because the holder may last have shown
        // a different row.
        if (assign_list.get(position).isOpen()) {
            // Expanded item: show the full work text
            holder.assign_ada_tv_work.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            holder.assign_ada_tv_work.setSingleLine(false);
        } else {
            // Collapsed item: show a single ellipsized line
            holder.assign_ada_tv_work.setSingleLine(true);
            holder.assign_ada_tv_work.setEllipsize(TextUtils.TruncateAt.END);
        }

        holder.assign_ada_lin_main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles by reading isOpen from the model and writing it back, so the change
                // survives scrolling and rebinding and is not held only in the view.
                if (!assign_list.get(position).isOpen()) {
                    holder.assign_ada_tv_work.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    holder.assign_ada_tv_work.setSingleLine(false);
                    assign_list.get(position).setOpen(true);
                } else {
                    holder.assign_ada_tv_work.setEllipsize(TextUtils.TruncateAt.END);
                    holder.assign_ada_tv_work.setSingleLine(true);
                    assign_list.get(position).setOpen(false);
                }
            }
        });

        holder.assign_ada_im_square_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the displayed list and this row's position, both read when the
                // listener runs.
                Notice_Assigment_CustomDailog cdd = new Notice_Assigment_CustomDailog(context, 2, assign_list, position);
                cdd.show();
                // The size is set after show() so the dialog spans the full screen width and is as
                // tall as its content.
                cdd.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            }
        });
        holder.assign_ada_ll_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-checks the attachment path at click time and reads assign_list as it is then,
                // using the position captured when the row was bound.
                if (Commonutils.isValidString(assign_list.get(position).getAssign_file_path())) {
                    Download_Uri = Uri.parse(assign_list.get(position).getAssign_file_path());
                    String ext = GetFileExtension(assign_list.get(position).getAssign_file_path());
                    // The upper-cased subject becomes the file name and the extension is passed
                    // separately, so DownloadService receives both.
                    downloadFile(Download_Uri, assign_list.get(position).getNotice_sub().toUpperCase(), ext);

                    // The toast appears as soon as the request is handed off, not when the file
                    // has finished downloading.
                    Toast.makeText(context, "Assignment Downloading.......", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "No Attachments Available to download!", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Turns a year-month-day string into day-month-year. Input rejected by
     * Commonutils.isValidString gives "NA". Text that fails to parse is returned unchanged.
     * DateFormat.parse reads only the leading date, so any trailing time part is dropped.
     */
    private String getAssignmentDate(String date) {

        if (!Commonutils.isValidString(date)) {
            return "NA";
        } else {
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date parsedDate = null;
            try {
                parsedDate = originalFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return parsedDate == null ? date : targetFormat.format(parsedDate);
        }
    }


    /**
     * FilenameUtils.getExtension returns the text after the last dot in the final path segment, so
     * ".../notes.PDF" gives "PDF", and a path without a dot gives an empty string that matches no
     * icon.
     */
    private String GetFileExtension(String fUrl) {
        return FilenameUtils.getExtension(fUrl);
    }


    /**
     * Handles one download-complete broadcast. It unregisters itself before opening the file, so
     * each registration reacts to only one completion.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            try {
                String action = intent.getAction();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    // The download id defaults to 0 if the extra is missing. The same id is used
                    // to ask DownloadManager for the file's MIME type, and both are passed to
                    // OpenDownloadedAttachment.
                    long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                    context.unregisterReceiver(onComplete);
                    new OpenDownloadedAttachment(context, id, downloadManager.getMimeTypeForDownloadedFile(id));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Passes the URL as a string, with the file name and extension, to
     * DownloadService.startService, which does the transfer, then logs the URL at error level.
     */
    private void downloadFile(final Uri uri, String fileName, String ext) {
        String str_url = String.valueOf(uri);

        DownloadService.startService(context, str_url, fileName, ext);

        logMesage("str_url : ", str_url);
    }

    private void logMesage(String tag, String message) {
        Log.e(tag, message);
    }

    private String getMimeType(String minTypeExtension) {
        String type = null;
        if (minTypeExtension != null) {
            try {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(minTypeExtension);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return type;
    }


    @Override
    public int getItemCount() {
        // Counts the displayed (possibly filtered) list, not the full list.
        return assign_list.size();
    }

    /**
     * Looks up each row view once when the holder is created, so binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        LinearLayout assign_ada_lin_main_layout;
        ImageView assign_ada_im_square_view;
        ImageView assign_ada_im_download;
        TextView assign_ada_tv_sub;
        TextView assign_ada_tv_work;
        TextView assign_ada_tv_end_date;
        TextView assign_ada_tv_assign_date;
        LinearLayout assign_ada_ll_download;

        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            assign_ada_lin_main_layout = itemView.findViewById(R.id.assign_ada_lin_main_layout);
            assign_ada_im_square_view = itemView.findViewById(R.id.assign_ada_im_square_view);
            assign_ada_im_download = itemView.findViewById(R.id.assign_ada_im_download);
            assign_ada_tv_sub = itemView.findViewById(R.id.assign_ada_tv_sub);
            assign_ada_tv_work = itemView.findViewById(R.id.assign_ada_tv_work);
            assign_ada_tv_end_date = itemView.findViewById(R.id.assign_ada_tv_end_date);
            assign_ada_tv_assign_date = itemView.findViewById(R.id.assign_ada_tv_assign_date);
            assign_ada_ll_download = itemView.findViewById(R.id.assign_ada_ll_download);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Notice> filteredList;
                // An empty query gives back the full source list object itself rather than a copy,
                // restoring every row.
                if (charString.isEmpty()) {
                    filteredList = assign_list2;
                } else {
                    filteredList = new ArrayList<>();
                    // The date check runs on the stored year-month-day string, not the reformatted
                    // text shown in the row, and all three getters must be non-null for the
                    // comparison.
                    for (Notice row : assign_list2) {

                        // match on subject, detail or date
                        if (row.getNotice_sub().toLowerCase().contains(charString.toLowerCase()) ||
                                row.getNotice_detail().toLowerCase().contains(charString.toLowerCase()) ||
                                row.getNotice_date().toLowerCase().contains(charString.toLowerCase())) {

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
                // Runs on the UI thread after performFiltering has finished on the Filter's worker
                // thread, then redraws every row at once.
                assign_list = (ArrayList<Notice>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The notification opens the ERP_ASSIGNMENTS folder under public Downloads through an
     * ACTION_VIEW intent with type "resource/folder"; setAutoCancel(false) keeps it in the shade
     * after a tap.
     */
    public void sendNotification(String title, String message) {
        Uri uri = Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/ERP_ASSIGNMENTS/");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "resource/folder");
        // FLAG_IMMUTABLE states the PendingIntent's mutability, which is required when targeting
        // Android 12 and later. FLAG_CANCEL_CURRENT replaces any earlier pending intent with the
        // same request code 0.
        int flag = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, flag);
        mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(false)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pIntent);
        mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O, so the channel is created and attached
        // to the builder only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mNotificationChannel =
                    new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
            mNotificationChannel.enableLights(true);
            mNotificationChannel.setLightColor(Color.RED);
            mNotificationChannel.enableVibration(true);
            mNotificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(mNotificationChannel);
        }
        // Always posts with id 0, so each call replaces the previous notification instead of
        // adding a new one.
        mNotificationManager.notify(0, mBuilder.build());
    }

}
