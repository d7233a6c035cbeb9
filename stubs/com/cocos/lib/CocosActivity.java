// Stand-in for the Cocos engine's activity (the engine is not rebuilt here): a plain Android
// Activity that the game's AppActivity extends.
package com.cocos.lib;

import android.app.Activity;

/**
 * Has no engine set-up, unlike Cocos's activity, which creates the render surface.
 */
public class CocosActivity extends Activity {
}
