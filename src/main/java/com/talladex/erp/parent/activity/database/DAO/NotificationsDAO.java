/*
 * Room data access interface for the Notifications table, keyed by student id. It reads all of a
 * student's rows, deletes all of them, deletes those whose title contains a text, or inserts one
 * row.
 */
package com.talladex.erp.parent.activity.database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.talladex.erp.parent.activity.database.Entities.NotificationsData;

import java.util.List;

@Dao
public interface NotificationsDAO {

    @Query("SELECT * FROM Notifications WHERE StudentId = :studentId")
    List<NotificationsData> getStudentNotifications(int studentId);

    @Query("DELETE FROM Notifications WHERE StudentId = :studentId")
    void deleteNotificationsByStudentID(int studentId);

    /**
     * Substring match built in SQL. SQLite's default LIKE ignores ASCII case, so "fee" also
     * deletes a row titled "Fee due", and % or _ in the argument act as wildcards.
     */
    @Query("DELETE FROM Notifications WHERE StudentId = :studentId AND Title LIKE '%' || :title || '%'")
    void deleteTitleContains(int studentId, String title);

    @Insert
    void saveNotificatins(NotificationsData notificationsData);
}
