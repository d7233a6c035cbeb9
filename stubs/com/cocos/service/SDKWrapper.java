// Stand-in for the Cocos service SDK wrapper, which hands the activity's lifecycle on to the
// engine's plug-in SDKs. None are here, so it logs and keeps each call in order.
package com.cocos.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SDKWrapper {
    private static final SDKWrapper instance = new SDKWrapper();
    /**
     * Only this stub keeps the calls; the Cocos wrapper keeps no record of them.
     */
    public final List<String> calls = new ArrayList<>();
    public Context context;

    public static SDKWrapper shared() {
        return instance;
    }

    private void record(String call) {
        Log.d("SDKWrapper", call);
        calls.add(call);
    }

    public void init(Context context) {
        this.context = context;
        record("init");
    }

    public void onResume() { record("onResume"); }

    public void onPause() { record("onPause"); }

    public void onDestroy() { record("onDestroy"); }

    public void onBackPressed() { record("onBackPressed"); }

    public void onConfigurationChanged(Configuration newConfig) { record("onConfigurationChanged"); }

    public void onRestart() { record("onRestart"); }

    public void onStop() { record("onStop"); }

    public void onStart() { record("onStart"); }

    public void onLowMemory() { record("onLowMemory"); }

    public void onSaveInstanceState(Bundle outState) { record("onSaveInstanceState"); }

    public void onRestoreInstanceState(Bundle savedInstanceState) { record("onRestoreInstanceState"); }

    /**
     * Only the codes are logged and the intent is dropped, where the Cocos wrapper passes all
     * three arguments on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        record("onActivityResult " + requestCode + " " + resultCode);
    }

    public void onNewIntent(Intent intent) { record("onNewIntent"); }
}
