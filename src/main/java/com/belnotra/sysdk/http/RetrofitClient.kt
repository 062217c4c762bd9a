/*
 * Gives access to the channel server. api builds a Retrofit service for the current baseUrl and
 * builds it again whenever baseUrl has changed, so setting baseUrl before the next api access is
 * enough to retarget requests. Callbacks go through a main-looper executor, so the success and
 * fail lambdas of enqueue run on the main thread. enqueue reduces the BaseResponse envelope to one
 * of two outcomes.
 */
package com.belnotra.sysdk.http

import android.os.Handler
import android.os.Looper
import com.belnotra.sysdk.common.Config
import com.belnotra.sysdk.common.java.SdkConstants
import com.belnotra.sysdk.database.UserHelper
import com.belnotra.sysdk.entity.BaseResponse
import com.belnotra.sysdk.entity.InitEntity
import com.belnotra.sysdk.entity.RedPointEntity
import com.belnotra.sysdk.entity.VoucherListData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 渠道服务端接口
 */
object RetrofitClient {

    // 渠道服务端地址
    @JvmStatic
    var baseUrl = "http://localhost/"

    /**
     * The base URL the cached apiService was built with; it is null until the first api access, so
     * that first access always builds.
     */
    private var retrofitUrl: String? = null
    private lateinit var apiService: ApiService

    val api: ApiService
        get() {
            if (retrofitUrl != baseUrl) {
                // Posting callbacks to the main looper lets success and fail handlers update views
                // and show toasts directly.
                val main = Handler(Looper.getMainLooper())
                // Retrofit.Builder rejects a baseUrl that does not end in a slash.
                apiService = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .callbackExecutor { main.post(it) }
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService::class.java)
                // Recorded only after the build succeeds, so a failed build is tried again on the
                // next access.
                retrofitUrl = baseUrl
            }
            return apiService
        }

    /**
     * 请求渠道服务端：code 为 Config.CODE_HTTP_RESPONSE_SUCCESS 时把 data 交给 success，否则把 msg 交给 fail
     */
    fun <T> enqueue(call: Call<BaseResponse<T>>, success: (T?) -> Unit, fail: (String) -> Unit) {
        call.enqueue(object : Callback<BaseResponse<T>> {
            override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
                val body = response.body()
                // A non-2xx response has no body, so fail gets the HTTP status message. A success
                // code with null data still calls success(null). Example: code "0" with msg "签名错误"
                // calls fail("签名错误").
                if (body?.code == Config.CODE_HTTP_RESPONSE_SUCCESS) success(body.data) else fail(body?.msg ?: response.message())
            }

            override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
                // Network and conversion errors arrive here; a throwable without a message falls
                // back to a fixed network-error text.
                fail(t.message ?: "网络错误")
            }
        })
    }

    /**
     * Kotlin callers that omit appid, token or uid get the SdkConstants and UserHelper values as
     * they are when the call is built. With no user set, token and uid are null, and Retrofit
     * leaves null fields out of the form body. Each method takes a sign that the caller computes.
     */
    interface ApiService {

        // SDK 初始化配置信息
        @FormUrlEncoded
        @POST("sdk/init")
        fun getInitData(
            @Field("sign") sign: String,
            @Field("appid") appid: String = SdkConstants.APP_ID
        ): Call<BaseResponse<InitEntity>>

        // 悬浮窗红点
        @FormUrlEncoded
        @POST("float/red_point")
        fun getRedPoint(
            @Field("sign") sign: String,
            @Field("appid") appid: String = SdkConstants.APP_ID,
            @Field("token") token: String? = UserHelper.getUserInfo()?.token,
            @Field("uid") uid: String? = UserHelper.getUserInfo()?.uid
        ): Call<BaseResponse<RedPointEntity>>

        // 标记活动（代金券等）已读
        @FormUrlEncoded
        @POST("activity/read")
        fun readActivity(
            @Field("target_id") target_id: String,
            @Field("type") type: Int,
            @Field("sign") sign: String,
            @Field("appid") appid: String = SdkConstants.APP_ID,
            @Field("uid") uid: String? = UserHelper.getUserInfo()?.uid
        ): Call<BaseResponse<Any>>

        // 游戏代金券列表
        @FormUrlEncoded
        @POST("voucher/list")
        fun getGameVoucherList(
            @Field("sign") sign: String,
            @Field("appid") appid: String = SdkConstants.APP_ID,
            @Field("token") token: String? = UserHelper.getUserInfo()?.token,
            @Field("uid") uid: String? = UserHelper.getUserInfo()?.uid
        ): Call<BaseResponse<VoucherListData>>
    }
}
