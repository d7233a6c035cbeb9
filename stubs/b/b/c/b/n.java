// Stand-in for the TopOn ad SDK (an ad service that is not rebuilt here), under the shortened names
// the game calls: the SDK's entry. It keeps the app id and key it is set up with; a
// rewarded video loads only once both are given.
package b.b.c.b;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public class n {
    private static boolean debug = false;
    private static Context context;
    private static String appId = "";
    private static String appKey = "";

    /** Debug logging on or off. */
    public static void i(boolean on) {
        debug = on;
    }

    /** The SDK's version. */
    public static String b() {
        return "stand-in 1.0";
    }

    /** Takes the app's context. */
    public static void e(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /** Sets the SDK up for the app's id and key. */
    public static void c(Context ctx, String id, String key) {
        e(ctx);
        appId = id == null ? "" : id;
        appKey = key == null ? "" : key;
        if (debug) Log.d("TopOn", "init " + appId);
    }

    /** Why the SDK can't serve ads yet, or null when it can. */
    public static String notReady() {
        if (context == null) return "SDK not initialised";
        if (appId.trim().isEmpty() || appKey.trim().isEmpty()) return "app id or app key is blank";
        return null;
    }

    /** Hands the callback a description of the device. */
    public static void j(Context ctx, r callback) {
        callback.a("{\"brand\":\"" + Build.BRAND + "\",\"model\":\"" + Build.MODEL
                + "\",\"sdk\":" + Build.VERSION.SDK_INT + "}");
    }
}
