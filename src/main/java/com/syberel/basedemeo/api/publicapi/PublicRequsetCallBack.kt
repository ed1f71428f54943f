/*
 * Hands a weather service answer on: its result when the code is 200, else the message; a failed
 * request gives its error text.
 */
package com.syberel.basedemeo.api.publicapi

import com.syberel.basedemeo.data.publicdata.NewBaseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PublicRequsetCallBack<T>(
    private val success: (T) -> Unit,
    private val fail: (String) -> Unit
) : Callback<NewBaseBean<T>> {

    override fun onResponse(call: Call<NewBaseBean<T>>, response: Response<NewBaseBean<T>>) {
        val body = response.body()
        if (body != null && body.code == 200 && body.result != null) {
            success(body.result)
        } else {
            fail(body?.msg ?: "请求失败(${response.code()})")
        }
    }

    override fun onFailure(call: Call<NewBaseBean<T>>, t: Throwable) {
        if (!call.isCanceled) fail("网络请求失败:${t.message}")
    }
}
