// Stand-in for the TalkingData game analytics SDK (a service that is not rebuilt here): its entry.
// Every report to the SDK is logged and kept here in order, for the start and the tests to read.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TalkingDataGA {
    public static final List<String> reports = new ArrayList<>();

    static void report(String line) {
        Log.d("TalkingData", line);
        reports.add(line);
    }

    /**
     * The context is ignored here, while the SDK needs it to start.
     */
    public static void init(Context context, String appId, String channel) {
        report("init " + appId + " " + channel);
    }

    public static void onEvent(String eventId, Map<String, Object> eventData) {
        report("event " + eventId + " " + new TreeMap<>(eventData));
    }
}
