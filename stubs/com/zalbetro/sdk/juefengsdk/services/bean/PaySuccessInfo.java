/* Stand-in for an aggregator bean (the aggregator is not rebuilt here). */
package com.zalbetro.sdk.juefengsdk.services.bean;

public class PaySuccessInfo {
}
