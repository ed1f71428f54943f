/*
 * The weather service's address and request bodies. The address is the system property
 * "weather.url", by default the stand-in server on this machine (stubs/, see the README).
 */
package com.syberel.basedemeo.api.publicapi

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

object PublicApiConst {

    fun baseUrl(): String = System.getProperty("weather.url", "http://127.0.0.1:8765/")

    /**
     * The parameters every request carries.
     */
    @JvmStatic
    fun getBaseHaMap(): HashMap<String, String> = hashMapOf("time" to System.currentTimeMillis().toString())

    @JvmStatic
    fun getRequestBody(map: Map<String, String>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
}
