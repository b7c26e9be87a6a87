/*
 * Room entity for one stored notification of a student, with its table and column names taken from
 * DBConst.Contants. Room builds rows through the four-argument constructor by matching its
 * parameter names to the fields, and reads them back through the getters; only the row key has a
 * setter.
 */
package com.talladex.erp.parent.activity.database.Entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.talladex.erp.parent.activity.database.DBConst;

@Entity(tableName = DBConst.Contants.TABLE_NAME_NOTIFICATIONS)
public class NotificationsData {

    /**
     * The constructor leaves this at 0, so Room assigns the next key on insert; setId lets Room
     * write the stored key back when it loads a row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = DBConst.Contants.ID)
    private int id;

    @ColumnInfo(name = DBConst.Contants.STUDENT_ID)
    private int studentId;

    @ColumnInfo(name = DBConst.Contants.NOTIFICATION_ID)
    private int notificationID;

    @ColumnInfo(name = DBConst.Contants.TITLE)
    private String title;

    @ColumnInfo(name = DBConst.Contants.MESSAGE)
    private String message;

    public NotificationsData(int studentId, int notificationID, String title, String message) {
        this.studentId = studentId;
        this.notificationID = notificationID;
        this.title = title;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStudentId() {
        return studentId;
    }

    public int getNotificationID() {
        return notificationID;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
