// Stand-in for the Cocos engine's helper: with no engine and no game thread here, a task handed
// to the game's thread runs at once on the caller's.
package com.cocos.lib;

public class CocosHelper {
    public static void runOnGameThread(Runnable runnable) {
        runnable.run();
    }
}
