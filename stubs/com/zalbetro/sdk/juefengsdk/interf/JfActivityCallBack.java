/* Stand-in for the aggregator's activity-page callback (the aggregator is not rebuilt here). */
package com.zalbetro.sdk.juefengsdk.interf;

public interface JfActivityCallBack {
    void onChangeActState(String s, boolean b);

    void openRechargePage();
}
