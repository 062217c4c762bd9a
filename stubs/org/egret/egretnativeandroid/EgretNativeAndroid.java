/*
 * Stand-in for the Egret native game engine (not rebuilt here). It keeps the engine settings,
 * asks the device for GL ES 2.0, logs the game URL instead of loading it, holds the page's
 * external interfaces and logs what native code sends to the page.
 */
package org.egret.egretnativeandroid;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class EgretNativeAndroid {
    private static final String TAG = "EgretNativeAndroid";

    /** A native function that the page calls with one data string. */
    public interface ExternalInterface {
        void callback(String data);
    }

    public static class Config {
        public boolean showFPS;
        public int fpsLogTime;
        public boolean disableNativeRender;
        public boolean clearCache;
        public long loadingTimeout;
        public boolean immersiveMode;
        public boolean useCutout;
    }

    public final Config config = new Config();
    private final Context context;
    private final Map<String, ExternalInterface> interfaces = new HashMap<>();
    private FrameLayout rootLayout;

    public EgretNativeAndroid(Context context) {
        this.context = context;
    }

    public boolean checkGlEsVersion() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
    }

    public void setExternalInterface(String name, ExternalInterface callback) {
        interfaces.put(name, callback);
    }

    /** The page's side: calls the native function registered under this name. */
    public void callFromPage(String name, String data) {
        ExternalInterface callback = interfaces.get(name);
        if (callback == null) {
            Log.w(TAG, "no external interface " + name);
            return;
        }
        callback.callback(data);
    }

    public void callExternalInterface(String name, String data) {
        Log.i(TAG, "to page: " + name + " " + data);
    }

    public boolean initialize(String url) {
        Log.i(TAG, "load game: " + url);
        rootLayout = new FrameLayout(context);
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    /**
     * The Egret runtime pauses, resumes and ends the game here; this stub's pause, resume and
     * exitGame only log.
     */
    public void pause() {
        Log.i(TAG, "pause");
    }

    public void resume() {
        Log.i(TAG, "resume");
    }

    public void exitGame() {
        Log.i(TAG, "exitGame");
    }
}
