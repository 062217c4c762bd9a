/*
 * Forwards application-level events (base-context attach, create and configuration change) to the
 * SDK singleton, each after the superclass has handled it.
 */
package com.zenrario.cznws;

import android.content.Context;
import android.content.res.Configuration;

import com.zalbetro.sdk.juefengsdk.JFSDK;
import com.zalbetro.sdk.juefengsdk.JfApplication;

public class MyApplication extends JfApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        JFSDK.getInstance().appOnCreate(this,getApplicationContext());
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        JFSDK.getInstance().onConfigurationChanged(this,newConfig);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the SDK receives the base context before its
        // appOnCreate call.
        JFSDK.getInstance().appAttachBaseContext(base);
    }
}
