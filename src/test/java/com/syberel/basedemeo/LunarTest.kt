/*
 * Hosts the lunar calendar page and checks its labels against values computed by the same lunar
 * library. Today's date is shown, the next and previous buttons step by one day, and a date picked
 * in the picker dialog replaces it. For the picked date, each of the twelve hour labels must show
 * that hour's own stem-branch and luck.
 */
package com.syberel.basedemeo

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.nlf.calendar.Solar
import com.syberel.basedemeo.fragment.LunarFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class LunarTest {

    /**
     * Builds the text the date label should show, for example "农历正月初一" for the first day of the
     * first lunar month.
     */
    private fun lunarText(solar: Solar) = "农历" + solar.lunar.monthInChinese + "月" + solar.lunar.dayInChinese

    /**
     * Collects the pickers depth first in child order, so they come back in the order they were
     * added to the dialog.
     */
    private fun pickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pickers(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun todayStepsAndAPickedDateAreShown() {
        val activity = host(LunarFragment())
        val lunarDate = activity.findViewById<TextView>(R.id.lunar_date)!!
        val today = Solar.fromDate(Date())
        assertEquals(lunarText(today), lunarDate.text.toString())
        activity.findViewById<View>(R.id.next_day)!!.performClick()
        assertEquals(lunarText(today.next(1)), lunarDate.text.toString())
        activity.findViewById<View>(R.id.pre_day)!!.performClick()
        activity.findViewById<View>(R.id.pre_day)!!.performClick()
        // One step forward and two back land on the day before today.
        assertEquals(lunarText(today.next(-1)), lunarDate.text.toString())

        activity.findViewById<View>(R.id.select_date)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The first three pickers are year, month and day, in the order the picker adds them to
        // its row.
        val (year, month, day) = pickers(dialog.window!!.decorView)
        // Setting a value in code does not call the OnValueChangeListener, so the day picker keeps
        // the maximum fitted at creation; day 10 fits within any month.
        year.value = 2024; month.value = 2; day.value = 10
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the update posted after the dialog's button, before the label is read.
        ShadowLooper.idleMainLooper()
        // The picked day is expected to be the first day of the first lunar month.
        assertEquals("农历正月初一", lunarDate.text.toString())
        // Each hour label shows that hour's own luck.
        val times = Solar.fromYmd(2024, 2, 10).lunar.times
        (1..12).forEach {
            // Looks up iv_jixiong1 to iv_jixiong12 by name; label n must show times[n - 1], its
            // stem-branch followed by its luck.
            val label = activity.findViewById<TextView>(activity.resources.getIdentifier("iv_jixiong$it", "id", activity.packageName))!!
            assertEquals(times[it - 1].ganZhi + times[it - 1].tianShenLuck, label.text.toString())
        }
    }
}
