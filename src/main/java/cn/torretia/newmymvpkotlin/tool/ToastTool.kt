/*
 * Short messages: showToast shows one to the user, showLog writes one to the log.
 */
package cn.torretia.newmymvpkotlin.tool

import android.util.Log
import android.widget.Toast

fun showToast(message: String) {
    Toast.makeText(AppDisposition.appContext, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOf")
fun String.showToast() = showToast(this)

fun showLog(message: String, tag: String = "newmymvpkotlin") {
    if (AppDisposition.debug) Log.d(tag, message)
}
