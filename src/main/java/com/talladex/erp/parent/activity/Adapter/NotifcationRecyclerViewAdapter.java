/*
 * Binds notification items into rows. Each row shows the message, the event date, a relative "time
 * ago" label, an icon for the notification type, and either the current student's name and photo
 * or a shared "Common" badge. Tapping a row's info area maps the notification type to a fragment
 * name and passes it to the hosting Activity through FragmentInterface. The relative label comes
 * from getTimeDiff, which compares the creation timestamp with the current clock. Images load
 * through Glide as round thumbnails.
 */
package com.talladex.erp.parent.activity.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.CropCircleTransformation;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Fragment.NotificationFragment;
import com.talladex.erp.parent.activity.Interface.FragmentInterface;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotifcationRecyclerViewAdapter extends RecyclerView.Adapter<NotifcationRecyclerViewAdapter.ViewHolder> {
    public NotifcationRecyclerViewAdapter(Activity context, List<NotificationFragment.Notification> notification_list) {
        this.context = context;
        this.notification_list = notification_list;
    }


    /**
     * The Activity supplies string and drawable resources and the Glide context, and it receives
     * navigation calls from openFragment.
     */
    Activity context;
    private List<NotificationFragment.Notification> notification_list;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_adapter, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String message = notification_list.get(position).getMessage();
        String eventDate = notification_list.get(position).getEventDate();
        final String type = notification_list.get(position).getType();
        String createdDate = notification_list.get(position).getCreatedDate();
        String studentName = notification_list.get(position).getStudentName();

        holder.notification_message_tv.setText(Commonutils.isValidOrNAString(message));
        holder.notification_ada_tv_date.setText(Commonutils.isValidOrNAString(eventDate));

        // The time label starts as the not_available string and is replaced only when the created
        // date passes Commonutils.isValidString.
        String time = context.getString(R.string.not_available);

        if (Commonutils.isValidString(createdDate)){
            time = getTimeDiff(createdDate);
        }
        holder.notification_ada_tv_time_ago.setText(time);

        if(Commonutils.isValidString(type)) {

            // Chooses the icon by an exact, case-sensitive match on the type name. Any other type,
            // and a type that fails the validity check, gets the event icon.
            switch (type) {
                case "Event":

                    holder.notification_ada_im_type.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notification_event));
                    break;
                case "Homework":
                    holder.notification_ada_im_type.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notification_homework));
                    break;
                case "ReportCard":
                    holder.notification_ada_im_type.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notification_exam_report));
                    break;
                case "Fee":
                    holder.notification_ada_im_type.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notification_fee));
                    break;
                default:
                    holder.notification_ada_im_type.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notification_event));
                    break;
            }
        } else {
            holder.notification_ada_im_type.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notification_event));
        }

        // The type is read again from the list when the row is clicked. Only "Events",
        // "ReportCard", "Notice" and "Fee" lead to a fragment; any other type, or one that fails
        // the check, does nothing. For example, "Homework" has an icon above but no navigation
        // target here.
        holder.notification_ada_ll_event_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = notification_list.get(position).getType();
                notification_list.get(position).getMessage();
                if (Commonutils.isValidString(type)){
                    switch (type){
                        case "Events":
                            openFragment("EventsFragment");
                            break;
                        case "ReportCard":
                            openFragment("ExaminationReportCardFragment");
                            break;
                        case "Notice":
                            openFragment("NoticeBoardFragment");
                            break;
                        case "Fee":
                            openFragment("FeeReportFragment");
                            break;
                    }
                }
            }
        });

        // A row counts as a student item only when the name is valid and does not contain the
        // lowercase text "common". It then shows the name and image stored in PreferenceHelper,
        // not this item's studentName. Every other row shows the "Common" label and the bundled
        // ic_common drawable.
        if (Commonutils.isValidString(studentName) && !studentName.contains("common")) {
            holder.std_im_name.setText(PreferenceHelper.getInstance().getStudentName());

            // Caches the source data on disk, crops the image into a round thumbnail, and shows
            // ic_common while it loads.
            Glide.with(context)
                    .load(PreferenceHelper.getInstance().getStudentImage())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .centerCrop()
                    .transform(new CropCircleTransformation(context))
                    .placeholder(R.drawable.ic_common)
                    .circleCrop()
                    .into(holder.notification_std_im_student);
        }else
        {
            holder.std_im_name.setText("Common");
            Glide.with(context)
                    .load(R.drawable.ic_common)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .centerCrop()
                    .transform(new CropCircleTransformation(context))
                    .placeholder(R.drawable.ic_common)
                    .circleCrop()
                    .into(holder.notification_std_im_student);
        }

    }

    /**
     * Casting the context means the hosting Activity must implement FragmentInterface; otherwise
     * clicking a mapped type throws ClassCastException. The string passed is the fragment name
     * that setFragmenttitle receives.
     */
    private void openFragment(String titel_name) {
        ((FragmentInterface) context).setFragmenttitle(titel_name);
    }

    @Override
    public int getItemCount() {
        return notification_list.size();
    }


    /**
     * Looks up the row's views once per holder, so each bind only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        ImageView notification_std_im_student;
        TextView std_im_name;
        TextView notification_message_tv;
        TextView notification_ada_tv_date;
        TextView notification_ada_tv_time_ago;
        ImageView notification_ada_im_type;
        LinearLayout notification_ada_ll_event_info;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            notification_std_im_student = view.findViewById(R.id.notification_std_im_student);
            std_im_name = view.findViewById(R.id.std_im_name);
            notification_message_tv = view.findViewById(R.id.notification_message_tv);
            notification_ada_tv_date = view.findViewById(R.id.notification_ada_tv_date);
            notification_ada_tv_time_ago = view.findViewById(R.id.notification_ada_tv_time_ago);
            notification_ada_im_type = view.findViewById(R.id.notification_ada_im_type);
            notification_ada_ll_event_info = view.findViewById(R.id.notification_ada_ll_event_info);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }

    public String getTimeDiff(String createdtime)
    {
        // Falls back to the given time when no difference can be computed
        String newDateString = createdtime;

        // Formatting the current time and parsing it back with the same pattern cuts it to whole
        // seconds in the default time zone. Both dates are then compared at the same precision and
        // in the same zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDateandTime = sdf.format(new Date());

        try {
            Date givenDate = sdf.parse(createdtime);
            Date currentDate = sdf.parse(currentDateandTime);
            long difference = currentDate.getTime() - givenDate.getTime();

            // Splits the millisecond difference into units, each kept below the next larger unit
            // except days. For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
            long seconds = difference / 1000 % 60;
            long minutes = difference / (1000*60) % 60;
            long hours   = difference / (1000*60*60) % 24;
            long days    = difference / (1000*60*60*24);

            // Only the largest nonzero unit is reported, so that example shows "1 Days ago". A
            // difference of zero, or a created time in the future, leaves every unit at zero or
            // below, and createdtime is returned unchanged; a parse failure returns it unchanged
            // too.
            if(days>0){
                newDateString=days+" Days ago";
            }else if(hours>0){
                newDateString=hours+" Hours ago";
            }else if(minutes>0){
                newDateString=minutes+" Minutes ago ";
            }else if(seconds>0){
                newDateString=seconds+" Sec ago ";
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return newDateString;
    }
}
