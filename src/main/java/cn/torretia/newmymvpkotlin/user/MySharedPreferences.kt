/*
 * The app's stored strings, in the shared preferences file "MySharedPreferences".
 */
package cn.torretia.newmymvpkotlin.user

import android.content.Context
import cn.torretia.newmymvpkotlin.tool.AppDisposition

class MySharedPreferences {

    private val preferences = AppDisposition.appContext.getSharedPreferences("MySharedPreferences", Context.MODE_PRIVATE)

    /**
     * The text "null" when nothing is stored under key.
     */
    fun getDataString(key: String): String = preferences.getString(key, "null")!!

    fun setDataString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * The stored city name, or the default city 广州 when none is stored yet.
     */
    fun getDataStringCity(key: String): String = preferences.getString(key, "广州")!!
}
