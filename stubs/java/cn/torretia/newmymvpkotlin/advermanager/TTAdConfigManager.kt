/*
 * Stand-in for the ad service (see README.md): sets up the ad network for an app id.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdManager

object TTAdConfigManager {

    fun init(context: Context, appId: String): TTAdManager? = if (appId.isEmpty()) null else TTAdManager()
}
