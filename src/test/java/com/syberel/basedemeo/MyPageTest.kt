/*
 * Robolectric tests of the "my" page and the screens it leads to. Each entry on the page must
 * start its own activity, which the shadow application records rather than opens. Refusing the
 * microphone request shows a toast, the settings rows store their values through SPUtils, and
 * feedback is refused while empty. On the map page, the suggestion list follows the search box, an
 * empty search is refused, and the location prompt depends on the permissions.
 */
package com.syberel.basedemeo

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.syberel.basedemeo.activity.AboutActivity
import com.syberel.basedemeo.activity.CompassActivity
import com.syberel.basedemeo.activity.EyeActivity
import com.syberel.basedemeo.activity.FlashActivity
import com.syberel.basedemeo.activity.MineActivity
import com.syberel.basedemeo.activity.OpinionActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.fragment.MapFragment
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.tool.SPUtils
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyPageTest {

    @Test
    fun entriesOpenTheirScreens() {
        val activity = host(MyFragment())
        // The shadow application records each started intent instead of opening the screen.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        mapOf(R.id.iv_about_us to AboutActivity::class.java, R.id.iv_message to OpinionActivity::class.java,
            R.id.iv_compss to CompassActivity::class.java, R.id.iv_flash to FlashActivity::class.java,
            R.id.iv_eye to EyeActivity::class.java, R.id.iv_setting to MineActivity::class.java,
            R.id.icon_yespu to WebViewActivity::class.java).forEach { (id, screen) ->
            activity.findViewById<View>(id)!!.performClick()
            // nextStartedActivity removes the intent it returns, so each click is checked against
            // its own intent.
            assertEquals(screen.name, app.nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun refusingTheMicrophoneShowsTheToast() {
        val activity = host(MyFragment())
        activity.findViewById<View>(R.id.iv_noses)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("您拒绝我们的权限申请，我们无法为您提供服务", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsAndFeedbackAreKept() {
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        val rows = mine.findViewById<android.widget.LinearLayout>(R.id.llAddView)!!
        // The first row raises "little_number" from its default of 6 to 7.
        rows.getChildAt(0).performClick()
        assertEquals(7, SPUtils.get(mine, "little_number", 6))
        // The fourth row, index 3, turns "start_shock" on.
        rows.getChildAt(3).performClick()
        assertEquals(true, SPUtils.get(mine, "start_shock", false))

        val opinion = Robolectric.buildActivity(OpinionActivity::class.java).setup().get()
        // With the box empty, posting is refused with a toast and the screen stays open.
        opinion.findViewById<View>(R.id.tvPostOk)!!.performClick()
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast())
        opinion.findViewById<EditText>(R.id.tvOpinionContent)!!.setText("好用")
        opinion.findViewById<View>(R.id.tvPostOk)!!.performClick()
        // With text entered, posting closes the screen.
        assertTrue(opinion.isFinishing)
    }

    @Test
    fun mapSearchListFollowsTheBoxAndEmptySearchIsRefused() {
        val activity = host(MapFragment())
        val list = activity.findViewById<View>(R.id.rvInputList)!!
        val box = activity.findViewById<EditText>(R.id.edInputCity)!!
        // A single typed character is enough to show the suggestion list; clearing the box hides
        // it again.
        box.setText("广")
        assertEquals(View.VISIBLE, list.visibility)
        box.setText("")
        assertEquals(View.GONE, list.visibility)
        // Searching with an empty box is refused with a toast.
        activity.findViewById<View>(R.id.tvSearchOk)!!.performClick()
        assertEquals("请输入查询内容", ShadowToast.getTextOfLatestToast())
        // Without the location permissions the prompt shows; granted, a tap hides it.
        val prompt = activity.findViewById<TextView>(R.id.tvDinWei)!!
        // Robolectric grants no permissions by default, so the prompt shows at first.
        assertEquals(View.VISIBLE, prompt.visibility)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        prompt.performClick()
        // Runs the work posted by the tap before the prompt is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, prompt.visibility)
    }
}
