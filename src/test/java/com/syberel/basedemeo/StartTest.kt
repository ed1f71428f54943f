/*
 * Robolectric tests of the app's start. On a first start the splash screen shows the agreement
 * dialog, and agreeing must start the main screen and be remembered, so a second start shows no
 * dialog. An ad reply whose data is not a list must still lead on to the main screen. The exit
 * button in the dialog closes the splash screen.
 */
package com.syberel.basedemeo

import android.app.Dialog
import android.widget.TextView
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseEntity
import cn.torretia.newmymvpkotlin.base.OaidAdvertObserver
import com.syberel.basedemeo.activity.MainActivity
import com.syberel.basedemeo.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun agreementDialog(): Dialog {
        // setup runs create, start and resume, so the dialog is already shown when it is fetched.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun agreeingLeadsToTheMainScreenAndIsRemembered() {
        val dialog = agreementDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tvYes)!!.performClick()
        ShadowLooper.idleMainLooper()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The main screen is only recorded as started, not created, so it is built separately to
        // check that it comes up.
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(main.findViewById<TextView>(R.id.tvCity) != null)
        // A second start goes on without the dialog.
        val before = ShadowDialog.getShownDialogs().size
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(before, ShadowDialog.getShownDialogs().size)
        // An ad list that cannot be read also goes on to the main screen.
        app.clearNextStartedActivities()
        // The reply's data is a plain string, not an ad list.
        OaidAdvertObserver(splash).onNext(FhAd_BaseEntity("no list"))
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun exitClosesTheSplash() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Exit is pressed in the agreement dialog the splash screen shows on a first start.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvExit)!!.performClick()
        assertTrue(controller.get().isFinishing)
    }
}
