/*
 * Tells when the app comes to the foreground (its first started activity) and goes to the
 * background (its last started activity stops), with the activity and the count of started ones.
 */
package cn.torretia.newmymvpkotlin.myinterface

import android.app.Activity
import android.app.Application
import android.os.Bundle

fun interface AppLifeListener {
    fun onChange(activity: Activity, isForeground: Boolean, foregroundActivityCount: Int)
}

class AppLifeListenerCustom(private val call: (Activity, Boolean, Int) -> Unit) : AppLifeListener {
    override fun onChange(activity: Activity, isForeground: Boolean, foregroundActivityCount: Int) =
        call(activity, isForeground, foregroundActivityCount)
}

class AppLifeObserver(private val listener: AppLifeListener) : Application.ActivityLifecycleCallbacks {

    private var started = 0

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) listener.onChange(activity, true, started)
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0) listener.onChange(activity, false, started)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
