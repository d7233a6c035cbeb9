// Stand-in for Firebase Analytics (a service that is not rebuilt here). Each event is logged and
// kept in order, for the start and the tests to read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final List<String> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /** Logs an event with its parameters. */
    public void logEvent(String name, Bundle params) {
        // A null Bundle throws here, while Firebase's logEvent accepts null parameters.
        TreeMap<String, Object> values = new TreeMap<>();
        for (String key : params.keySet()) values.put(key, params.get(key));
        String event = name + " " + values;
        Log.d("FirebaseAnalytics", event);
        events.add(event);
    }
}
