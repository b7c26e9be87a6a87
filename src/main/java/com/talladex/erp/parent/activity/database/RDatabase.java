/*
 * Gives one process-wide Room database holding the notifications table, built lazily on the first
 * request and read through the notificationsDAO accessor.
 */
package com.talladex.erp.parent.activity.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.talladex.erp.parent.activity.database.DAO.NotificationsDAO;
import com.talladex.erp.parent.activity.database.Entities.NotificationsData;

@Database(entities = {NotificationsData.class}, version = DBConst.DATABASE_VERSION)
public abstract class RDatabase extends RoomDatabase {

    // This field is volatile, so a thread that sees a non-null value in the unlocked check also
    // sees the fully built database.
    private static volatile RDatabase INSTANCE;

    public abstract NotificationsDAO notificationsDAO();

    public static RDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (RDatabase.class) {
                // This is checked again under the lock, because another thread may have built the
                // instance while this one waited.
                if (INSTANCE == null) {
                    // Queries run from adapters and fragments on the UI thread
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), RDatabase.class, DBConst.DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
