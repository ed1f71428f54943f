/*
 * Tells whether the app's storage is nearly full (under 50 MB free).
 */
package cn.torretia.newmymvpkotlin.tool

class CheckFreeSpace {

    fun checkFreeSpace(): Boolean = AppDisposition.appContext.filesDir.usableSpace < 50L * 1024 * 1024
}
