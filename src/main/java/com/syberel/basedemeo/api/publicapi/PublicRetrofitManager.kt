/*
 * One Retrofit client for the weather service, and its requests; callbacks run on the main looper.
 */
package com.syberel.basedemeo.api.publicapi

import android.os.Handler
import android.os.Looper
import com.syberel.basedemeo.data.EarthquakeData
import com.syberel.basedemeo.data.GetCityData
import com.syberel.basedemeo.data.MoonData
import com.syberel.basedemeo.data.SunData
import com.syberel.basedemeo.data.WarningData
import com.syberel.basedemeo.data.publicdata.NewBaseBean
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every endpoint POSTs a JSON body and expects the NewBaseBean envelope. Paths are relative and
 * are joined to the base address, which ends in a slash.
 */
interface PublicApiRequest {
    @POST("weather/forecast")
    fun getWeatherForecast(@Body body: RequestBody): Call<NewBaseBean<WeatherBean>>

    @POST("weather/sun")
    fun getSun(@Body body: RequestBody): Call<NewBaseBean<SunData>>

    @POST("weather/moon")
    fun getMoon(@Body body: RequestBody): Call<NewBaseBean<MoonData>>

    @POST("city/lookup")
    fun getCity(@Body body: RequestBody): Call<NewBaseBean<GetCityData>>

    @POST("earthquake")
    fun getEarthquake(@Body body: RequestBody): Call<NewBaseBean<List<EarthquakeData>>>

    @POST("warning")
    fun getWarning(@Body body: RequestBody): Call<NewBaseBean<List<WarningData>>>
}

object PublicRetrofitManager {

    /**
     * Built on first use, so the weather.url property is read once, at that moment; changing the
     * property later does not move a client that is already built.
     */
    private val request: PublicApiRequest by lazy {
        // Gson turns the envelope into objects. Posting callbacks through a Handler on the main
        // looper lets them update views directly.
        Retrofit.Builder()
            .baseUrl(PublicApiConst.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(Handler(Looper.getMainLooper())::post)
            .build()
            .create(PublicApiRequest::class.java)
    }

    /**
     * JvmStatic lets Java code call it on the class, and every call returns the same instance.
     */
    @JvmStatic
    fun getApiRequest(): PublicApiRequest = request
}
