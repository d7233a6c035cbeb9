// Stand-in for the Cocos engine's Java-to-script bridge: there is no script engine here, so each
// script handed to the game is logged and kept in order for the start and the tests to read.
package com.cocos.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class CocosJavascriptJavaBridge {
    public static final List<String> scripts = new ArrayList<>();

    public static void evalString(String script) {
        Log.d("CocosJavascriptJavaBridge", script);
        scripts.add(script);
    }
}
