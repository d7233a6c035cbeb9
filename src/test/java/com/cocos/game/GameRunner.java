/*
 * Replays bridge calls on one launched AppActivity. Each call's first word picks a static method
 * by name and argument count, and the remaining words are parsed to its parameter types. After the
 * main looper is drained, every record list that grew is printed. The printed and vibrated fields
 * carry state between calls, so each call shows only its own effects.
 */
package com.cocos.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import com.cocos.lib.CocosJavascriptJavaBridge;
import com.cocos.service.SDKWrapper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tendcloud.tenddata.TalkingDataGA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start (README): launches AppActivity under Robolectric as Android does, then makes the
 * game's bridge calls given in -Dcalls ("name arg ...; name arg ..."), each a static method of
 * AppActivity reached as the engine's bridge reaches it, and prints what each call did.
 * Its name keeps it out of a plain `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRunner {
    /**
     * Keyed by list identity rather than content, so two equal record lists keep separate counts
     * of lines already printed.
     */
    private final Map<List<String>, Integer> printed = new IdentityHashMap<>();
    /**
     * The vibrator milliseconds seen at the last print; a change means the last call vibrated.
     */
    private long vibrated = 0;

    @Test
    public void run() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        System.out.println("> start: AppActivity created, started, resumed");
        printWhatHappened(activity);
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] words = call.trim().split("\\s+");
            // An unset property or an empty segment such as the one in ";;" splits to a single
            // empty word and is skipped.
            if (words[0].isEmpty()) continue;
            System.out.println("> " + call.trim());
            // For "buyProp gem_100 0.99 100", this looks for a static buyProp taking 3 arguments.
            Method method = find(words[0], words.length - 1);
            if (method == null) {
                System.out.println("  AppActivity has no static method " + words[0] + " taking "
                        + (words.length - 1) + " argument(s)");
                continue;
            }
            try {
                // find accepts any declared method, so private ones must be made callable.
                method.setAccessible(true);
                method.invoke(null, arguments(method.getParameterTypes(), words));
            } catch (InvocationTargetException e) {
                System.out.println("  failed: " + e.getCause());
            } catch (IllegalArgumentException e) {
                System.out.println("  bad argument: " + e.getMessage());
            }
            // Runs posted work first, so effects made later on the main thread are printed with
            // this call.
            LaunchedApp.idle();
            if (!printWhatHappened(activity)) System.out.println("  (nothing told to the game or recorded)");
        }
    }

    /**
     * If several methods share the name and the count, the first in getDeclaredMethods order wins,
     * and that order is unspecified.
     */
    private static Method find(String name, int argumentCount) {
        for (Method method : AppActivity.class.getDeclaredMethods()) {
            if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers())
                    && method.getParameterCount() == argumentCount) {
                return method;
            }
        }
        return null;
    }

    private static Object[] arguments(Class<?>[] types, String[] words) {
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            String word = words[i + 1];
            // Only int and float are parsed; any other parameter type receives the raw word, and
            // words[0] is skipped because it is the name.
            if (types[i] == int.class) values[i] = Integer.parseInt(word);
            else if (types[i] == float.class) values[i] = Float.parseFloat(word);
            else values[i] = word;
        }
        return values;
    }

    /** Prints what the call did; false when it did nothing to be seen. */
    private boolean printWhatHappened(AppActivity activity) {
        // Uses | rather than ||, so every list is printed even after an earlier one has shown
        // something.
        boolean seen = printNew("script", CocosJavascriptJavaBridge.scripts)
                | printNew("SDKWrapper", SDKWrapper.shared().calls)
                | printNew("TalkingData", TalkingDataGA.reports)
                | printNew("Firebase Analytics", FirebaseAnalytics.getInstance(activity).events);
        Intent started;
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            seen = true;
            System.out.println("  started activity:"
                    + (started.getComponent() == null ? "" : " " + started.getComponent().getClassName())
                    + (started.getAction() == null ? "" : " action " + started.getAction())
                    + (started.getData() == null ? "" : " data " + started.getData())
                    + (started.getPackage() == null ? "" : " package " + started.getPackage()));
        }
        long vibrating = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
        // Compares with the last reading, so a 50 ms vibrate prints once and a repeat of the same
        // 50 ms goes unseen.
        if (vibrating != vibrated) System.out.println("  vibrator: on for " + vibrating + " ms");
        seen |= vibrating != vibrated;
        vibrated = vibrating;
        return seen;
    }

    private boolean printNew(String from, List<String> records) {
        // done counts the lines of this list already printed; with 3 done and 5 now, entries 3 and
        // 4 print.
        int done = printed.getOrDefault(records, 0);
        for (String record : records.subList(done, records.size())) {
            System.out.println("  " + from + ": " + record);
        }
        // The lists must only grow between prints, since subList needs done to be no larger than
        // the current size.
        printed.put(records, records.size());
        return records.size() > done;
    }
}
