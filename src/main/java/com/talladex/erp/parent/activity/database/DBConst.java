/*
 * Collects constants for the local database: its name and version, the notifications table and
 * column names, and a column-definition fragment.
 */
package com.talladex.erp.parent.activity.database;

/**
 * Holds the database name, version, table names and column names.
 */

public class DBConst {

    public static final String DATABASE_NAME = "ErpParentDB";
    public static final int DATABASE_VERSION = 1;
    public class Contants {

        public static final String TABLE_NAME_NOTIFICATIONS = "Notifications";

        public static final String ID = "Id";
        public static final String STUDENT_ID = "StudentId";
        /**
         * Must match the column name in the Notifications table schema exactly, spelling included,
         * or queries built from it will miss the column.
         */
        public static final String NOTIFICATION_ID = "NotificaionId";
        public static final String TITLE = "Title";
        public static final String MESSAGE = "Message";
    }
    public static class CREATE_TABLE_QUERIES{
        /**
         * Ends with a comma, so it must be followed by another column definition when spliced into
         * a CREATE TABLE statement.
         */
        public static final String DBID = " id INTEGER PRIMARY KEY AUTOINCREMENT not null,";
    }
    public static class DROP_TABLE_QUERIES{

    }
    public static class ALTER_TABLE_QUERIES{

    }
    public static class RENAME_TABLE_QUERIES{

    }
    public static class MOVE_DATA_QUERIES{

    }
    public static class MIGRATION_SCRIPT{

    }
}
