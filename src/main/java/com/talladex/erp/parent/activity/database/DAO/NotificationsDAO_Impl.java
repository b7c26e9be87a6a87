/*
 * Implements NotificationsDAO over a RoomDatabase. The constructor prepares an insertion adapter
 * and two reusable delete statements. Each write binds its arguments, runs in a transaction and
 * releases any shared statement in finally, and the query maps each cursor row back to a
 * NotificationsData. Every method first asserts that it is not running inside a suspending
 * transaction.
 */
package com.talladex.erp.parent.activity.database.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talladex.erp.parent.activity.database.Entities.NotificationsData;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDAO_Impl implements NotificationsDAO {
  private final RoomDatabase __db;

  // Builds the INSERT for one entity and binds its fields.
  private final EntityInsertionAdapter<NotificationsData> __insertionAdapterOfNotificationsData;

  // SharedSQLiteStatement compiles its SQL once and hands it out through acquire and release, so
  // repeated deletes reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationsByStudentID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTitleContains;

  public NotificationsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationsData = new EntityInsertionAdapter<NotificationsData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so SQLite assigns a new row id. Any other Id is
        // inserted as given, and OR ABORT fails the statement if that Id is already taken.
        return "INSERT OR ABORT INTO `Notifications` (`Id`,`StudentId`,`NotificaionId`,`Title`,`Message`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationsData value) {
        // Values are bound by position in the column list's order, and getNotificationID goes to
        // the column spelled NotificaionId.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getNotificationID());
        // A null string needs bindNull, since bindString does not accept null.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
      }
    };
    this.__preparedStmtOfDeleteNotificationsByStudentID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notifications WHERE StudentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTitleContains = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The title is bound as a parameter, and the || operators wrap it in % inside SQL.
        final String _query = "DELETE FROM Notifications WHERE StudentId = ? AND Title LIKE '%' || ? || '%'";
        return _query;
      }
    };
  }

  @Override
  public void saveNotificatins(final NotificationsData notificationsData) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only if the insert returns. endTransaction then commits, or
    // rolls back when the insert threw.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsData.insert(notificationsData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotificationsByStudentID(final int studentId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and the release in finally returns it even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationsByStudentID.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction starts, with indexes counted from 1.
    _stmt.bindLong(_argIndex, studentId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationsByStudentID.release(_stmt);
    }
  }

  @Override
  public void deleteTitleContains(final int studentId, final String title) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTitleContains.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, studentId);
    _argIndex = 2;
    // A null title binds NULL. '%' || NULL || '%' is NULL, and LIKE NULL is never true, so nothing
    // is deleted.
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTitleContains.release(_stmt);
    }
  }

  @Override
  public List<NotificationsData> getStudentNotifications(final int studentId) {
    final String _sql = "SELECT * FROM Notifications WHERE StudentId = ?";
    // Takes a pooled query object with room for one argument, released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the cursor reading the database directly instead of a copy, and
    // null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "StudentId");
      final int _cursorIndexOfNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificaionId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      // Sized to the row count. A student without rows gets an empty list, not null.
      final List<NotificationsData> _result = new ArrayList<NotificationsData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationsData _item;
        final int _tmpStudentId;
        _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
        final int _tmpNotificationID;
        _tmpNotificationID = _cursor.getInt(_cursorIndexOfNotificationID);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        // The constructor takes the four non-id values, so Id is read and set separately below.
        _item = new NotificationsData(_tmpStudentId,_tmpNotificationID,_tmpTitle,_tmpMessage);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed on every path, including exceptions while
      // mapping rows.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to an int or a String.
    return Collections.emptyList();
  }
}
