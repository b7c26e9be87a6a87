/*
 * Static in-memory key-value store shared across the process. Values stay until removed or until
 * the process ends, and nothing is written to disk.
 */
package com.talladex.erp.parent.activity.Common;

import java.util.HashMap;

public class SessionManager {

    /**
     * A plain HashMap, so null keys and values are allowed. RetrieveData returns null both for a
     * missing key and for a stored null, and isKeyAvailable tells the two apart.
     */
    private static final HashMap<String, Object> sessionData = new HashMap<>();

    public static void SaveData(String key, Object value) {
        sessionData.put(key, value);
    }

    public static Object RetrieveData(String key) {
        return sessionData.get(key);
    }

    public static boolean isKeyAvailable(String key) {
        return sessionData.containsKey(key);
    }

    public static void RemoveData(String key) {
        sessionData.remove(key);
    }
}
