/*
 * Shared constants used to build and route requests. HttpRequester reads the GET/POST codes and
 * the URL key. The service codes travel with each request and come back in the listener so a
 * single callback can tell responses apart. The rest covers endpoint addresses, form field names,
 * broadcast keys, notification type names and local database settings.
 */
package com.talladex.erp.parent.activity.Common;

public class Const {

    public static String PREF_NAME = "imprint";
    public static String TOKEN_PREF_NAME = "imprint_token";
    /**
     * HttpRequester compares only against GET, so POST and any other value both produce a POST;
     * these are non-final, so reassigning them changes that mapping app-wide.
     */
    public static int GET = 0, POST = 1;

    // device type
    public static final String DEVICE_TYPE = "1";


    /**
     * The key under which callers put the endpoint into the request map; HttpRequester reads it
     * and removes it before the remaining entries become the form body.
     */
    public static final String URL = "url";

    /**
     * Each code is distinct (1 to 14) and is echoed back with the response, so adding a request
     * type needs a new unused value here; the constants are compile-time constants, which is why
     * they are allowed in this non-static inner class.
     */
    public class ServiceCode {
        public static final int AUTH = 1;
        public static final int LOGIN = 2;
        public static final int EVENTCALENDER = 3;
        public static final int STUDENT = 4;
        public static final int NOTICE = 5;
        public static final int HOMEWORK = 6;
        public static final int EXAMINATION = 7;
        public static final int TIMETABLE = 8;
        public static final int ATTENDENCE = 9;
        public static final int CALENDAR = 10;
        public static final int FEEREPORT = 11;
        public static final int LOGOUT = 12;
        public static final int REGISTER_TOKEN = 13;
        public static final int NOTIFICATIONS = 14;
    }

    /**
     * Full endpoint addresses placed under Const.URL in a request map; names mostly match the
     * ServiceCode entries so a request and its code can be paired.
     */
    public static class URLs {

        private static final String BASE_URL = "https://school.example/parent/api/salesemployee/";

        private static final String HOST_URL = "https://school.example/parent/api/";
        private static final String END_URL = ".php";

        public static final String AUTH = "https://school.example/parent/api/oauth/token";
        public static final String LOGIN = "https://school.example/parent/api/login.php";
        public static final String NEW_LOGIN = "https://school.example/parent/api/newlogin.php";
        public static final String CONFIGRATION = "https://school.example/parent/api/manager/userConfiguration";
        public static final String EVENTCALENDER = "https://school.example/parent/api/calendarevent.php";
        public static final String STUDENT = "https://school.example/parent/api/student.php";
        public static final String NOTICE = "https://school.example/parent/api/notice.php";
        public static final String HOMEWORK = "https://school.example/parent/api/homework.php";
        public static final String EXAMINATION = "https://school.example/parent/api/examination.php";
        public static final String TIMETABLE = "https://school.example/parent/api/newtimetable.php";
        public static final String ATTENDENCE = "https://school.example/parent/api/attendance.php";
        public static final String CALENDAR = "https://school.example/parent/api/calendar.php";
        public static final String FEEREPORT = "https://school.example/parent/api/feereport.php";
        public static final String LOGOUT = "https://school.example/parent/api/logout1.php";
        public static final String REGISTER_TOKEN = "https://school.example/RegisterDevice.php";
        public static final String NOTIFICATION = "https://school.example/parent/api/notification_history.php";
    }

    /**
     * Form field names used as keys in the request map sent as the URL-encoded POST body.
     */
    public class Params {
        public static final String TOKEN = "token";
        public static final String DEVICE_TYPE = "devicetype";
        public static final String GIVEN_EMAIL = "givenemail";
        public static final String SCHOOL_ID = "school_id";
        public static final String STID = "stid";
        public static final String PASS = "pass";
        public static final String SID = "sid";

    }

    /**
     * Intent and result keys are derived by prefixing PACKAGE_NAME, so changing it changes every
     * derived key; SUCCESS_RESULT and FAILURE_RESULT are 0 and 1.
     */
    public class CONSTANT {
        public static final String PACKAGE_NAME = "com.shiskhainfo.SalesTrackingSystem";
        public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
        public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
        public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";
        public static final String FIRSTORLASTLATLNG = "placePoints";
        public static final int SUCCESS_RESULT = 0;
        public static final int FAILURE_RESULT = 1;
        public static final String TRIPID = "TripID";
        public static final int INSERT_PARENTDB = 2;

    }

    /**
     * Notification type names; ALL maps to "common" rather than to "all".
     */
    public class notifTitles {

        public static final String NOTICE = "notice";
        public static final String HOMEWORK = "homework";
        public static final String FEE = "fee";
        public static final String EVENT = "event";
        public static final String TIMETABLE = "timetable";
        public static final String ATTENDANCE = "attendance";
        public static final String ALL = "common";
        public static final String EXAM = "exam";
    }

    /**
     * Name, schema version and events table name for the local database.
     */
    public class DatabaseFeeder {
        public static final String DATABASE_NAME = "SalesTrackingSystem";
        public static final int DATABASE_VERSION = 8;
        public static final String TABLE_NAME_EVENTS = "Events";

    }


}
