/*
 * Sets up app-wide state at launch and shows an interstitial ad when the app goes to the
 * background. onCreate fills AppDisposition with the context, preferences, stored user data and
 * ad-free settings, creating and saving a device id when none exists. A lifecycle observer then
 * drives isAd and timer. Returning to the foreground arms a 5-second timer that sets isAd, and
 * leaving shows the ad only if isAd is already true. So going to the background within 5 s of
 * coming back shows nothing.
 */
package cn.torretia.newmymvpkotlin.base

import android.app.Activity
import android.app.Application

import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.advermanager.adv2.FreeTimeModel
import cn.torretia.newmymvpkotlin.myinterface.AppLifeListenerCustom
import cn.torretia.newmymvpkotlin.myinterface.AppLifeObserver
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.user.MySharedPreferences
import cn.torretia.newmymvpkotlin.user.UserData

import com.google.gson.Gson

import java.util.Timer
import java.util.TimerTask
import java.util.UUID

open class BaseApplication : Application() {

    companion object{

         /**
          * Both getters expose the same private list as read-only List views.
          */
         val activityList: List<Activity> get()= activities

        private val activities  = ArrayList<Activity>()

    }
    val haveActivityList: List<Activity> get() = activities


    override fun onCreate() {
        super.onCreate()
        AppDisposition.appContext = this
        AppDisposition.mySharedPreferences = MySharedPreferences()
        val userString = AppDisposition.mySharedPreferences.getDataString("userdata")
        // A stored value equal to the text "null" counts as no data, and the default userData is
        // kept.
        if (userString != "null") {
            AppDisposition.userData = Gson().fromJson(userString, UserData::class.java)
        }
        // The device id is created once and saved right away, so later launches reuse it.
        if (AppDisposition.userData.my_device_id.isEmpty()) {
            AppDisposition.userData.my_device_id = UUID.randomUUID().toString()
            AppDisposition.mySharedPreferences.setDataString(
                "userdata",
                Gson().toJson(AppDisposition.userData)
            )
        }
        // 免广时间
        val advertAppSetString = AppDisposition.mySharedPreferences.getDataString("AdvertAppSet")
        if (advertAppSetString != "null") {
            AppDisposition.dataAdvertAppSet = Gson().fromJson(
                advertAppSetString,
                FreeTimeModel::class.java
            )
        }
        // isAd starts true, so the first background switch shows the ad. setAdvertPlaque then
        // clears isAd, and the next foreground starts the timer.
        registerActivityLifecycleCallbacks(AppLifeObserver( AppLifeListenerCustom { activity, isForeground, foregroundActivityCount ->
            if (isForeground) {
                if (!isAd) {
                    setAdvertPlaqueTimer()
                }
            }
            if (!isForeground) {
                if (isAd ) {
                    setAdvertPlaque(activity)
                } else {
                    // Backgrounded before the timer fired: the timer is dropped so it cannot set
                    // isAd later.
                    cancel()
                }
            }
        }))
    }

    private var timer: Timer? = null
    private var isAd = true

    /**
     * Always leaves isAd false; both background paths pass through here.
     */
    private fun cancel() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        isAd = false
    }

    private fun setAdvertPlaqueTimer() {
        cancel()
        timer = Timer()
        // The task runs on the Timer's own thread after 5000 ms.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                isAd = true
            }
        }, 5000)
    }

    private fun setAdvertPlaque(activity: Activity) {
        cancel()
        // Users with status "2" see no ad, but isAd has already been cleared by cancel.
        if (AppDisposition.userData.status != "2") {
            AdvertPlaque().advertPlaqueShow(activity, "activemulti")
        }
    }
}
