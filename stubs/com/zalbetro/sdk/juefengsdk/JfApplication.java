/* Stand-in for the aggregator's Application base class (the aggregator is not rebuilt here). */
package com.zalbetro.sdk.juefengsdk;

import android.app.Application;

public class JfApplication extends Application {
}
