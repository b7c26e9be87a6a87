/*
 * Holds a title string and a NotifyMsg for Gson, which maps each field to the JSON key named in
 * its SerializedName annotation.
 */
package com.talladex.erp.parent.activity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notify
{
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("notifyMsg")
    @Expose
    private NotifyMsg notifyMsg;

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public NotifyMsg getNotifyMsg()
    {
        return notifyMsg;
    }

    public void setNotifyMsg(NotifyMsg notifyMsg)
    {
        this.notifyMsg = notifyMsg;
    }

    /**
     * Sets both fields; it is the only constructor, so code creating one directly must supply both
     * values.
     */
    public Notify(String title, NotifyMsg notifyMsg)
    {
        this.title = title;
        this.notifyMsg = notifyMsg;
    }
}
