/*
 * Formats a time stamp with a SimpleDateFormat pattern, in the device's time zone.
 */
package cn.torretia.newmymvpkotlin.tool

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeStampTool {

    fun getTimeDateString(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /**
     * time is a stamp in seconds or milliseconds, or a "yyyy-MM-dd HH:mm:ss" date; other text comes
     * back as it is.
     */
    fun getTimeDateString(time: String, pattern: String): String {
        val stamp = time.toLongOrNull()
        if (stamp != null) {
            return getTimeDateString(if (stamp < 100000000000L) stamp * 1000 else stamp, pattern)
        }
        return try {
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time)
            SimpleDateFormat(pattern, Locale.getDefault()).format(date!!)
        } catch (e: Exception) {
            time
        }
    }
}
