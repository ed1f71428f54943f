/*
 * Robolectric tests that press the calculator page's buttons and read its display, clipboard,
 * toasts and the history screen. The history test runs from a calculation through copying, an
 * error expression and the history screen's clear button. A second test runs under a German locale
 * to check how points and long results appear. A third checks the capital-numeral conversion of
 * digit strings directly.
 */
package com.syberel.basedemeo

import android.content.ClipboardManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.syberel.basedemeo.activity.HistoryActivity
import com.syberel.basedemeo.fragment.CalculatorFragment
import com.syberel.basedemeo.tool.ResultNumberConvertUtils
import com.syberel.basedemeo.tool.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    @Test
    fun resultIsShownAndListedInTodaysHistoryUntilCleared() {
        val activity = host(CalculatorFragment())
        // 12 + 7 × 2 gives 26 only if the multiplication is done before the addition; worked left
        // to right it would give 38.
        listOf(R.id.btn_one, R.id.btn_two, R.id.btn_plus, R.id.btn_seven, R.id.btn_multiply, R.id.btn_two, R.id.btn_equal)
            .forEach { activity.findViewById<android.view.View>(it)!!.performClick() }
        // Runs work posted to the main looper, so the result is on screen before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals("26", activity.findViewById<EditText>(R.id.calc_edit)!!.text.toString())
        activity.findViewById<android.view.View>(R.id.btn_copy)!!.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("26", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The toast repeats the copied value after its fixed prefix.
        assertEquals("复制成功:26", ShadowToast.getTextOfLatestToast())
        // Clear starts a fresh expression, so 1 ÷ 0 is evaluated alone; division by zero must show
        // the error text, not a number.
        listOf(R.id.btn_clear, R.id.btn_one, R.id.btn_except, R.id.btn_zero, R.id.btn_equal)
            .forEach { activity.findViewById<android.view.View>(it)!!.performClick() }
        assertEquals("错误表达式", activity.findViewById<EditText>(R.id.calc_edit)!!.text.toString())

        // setup runs create, start and resume, so the today list is filled before it is counted.
        val historyScreen = Robolectric.buildActivity(HistoryActivity::class.java).setup()
        val history = historyScreen.get()
        val today = history.findViewById<RecyclerView>(R.id.history_today_recycle)!!
        // One entry after two calculations: the test expects the failed division not to be listed.
        assertEquals(1, today.adapter!!.itemCount)
        history.findViewById<android.view.View>(R.id.history_clear)!!.performClick()
        assertEquals(0, today.adapter!!.itemCount)
        // Once the screen is destroyed, the static HistoryActivity.historyContext must be null
        // again.
        historyScreen.pause().stop().destroy()
        assertNull(HistoryActivity.historyContext)
    }

    @Test
    fun pointsStaySingleAndLongResultsAreShownInACommaLocale() {
        // The default locale is saved here and put back in finally, so the German locale cannot
        // leak into later tests.
        val locale = Locale.getDefault()
        // The German locale writes decimals with a comma, so a display built through locale
        // formatting would show 0,25 instead of 0.25.
        Locale.setDefault(Locale.GERMANY)
        try {
            // Stored before the page is hosted, so the page starts with this value already saved.
            SPUtils.put(RuntimeEnvironment.getApplication(), "liangji", true)
            val activity = host(CalculatorFragment())
            val edit = activity.findViewById<EditText>(R.id.calc_edit)!!
            fun press(vararg keys: Int) = keys.forEach { activity.findViewById<android.view.View>(it)!!.performClick() }
            // A leading point gets a 0 before it and the second point is refused, leaving "0.".
            press(R.id.btn_point, R.id.btn_point)
            assertEquals("0.", edit.text.toString())
            // 1 ÷ 4 gives 0.25; a point pressed after that result must not add a second point.
            press(R.id.btn_clear, R.id.btn_one, R.id.btn_except, R.id.btn_four, R.id.btn_equal, R.id.btn_point)
            assertEquals("0.25", edit.text.toString())
            // 99999 × 999999 = 99999000000 − 99999 = 99998900001, eleven digits that must appear
            // whole, without an exponent or grouping separators.
            press(R.id.btn_clear, R.id.btn_nine, R.id.btn_nine, R.id.btn_nine, R.id.btn_nine, R.id.btn_nine, R.id.btn_multiply,
                R.id.btn_nine, R.id.btn_nine, R.id.btn_nine, R.id.btn_nine, R.id.btn_nine, R.id.btn_nine, R.id.btn_equal)
            assertEquals("99998900001", edit.text.toString())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun capitalNumeralsReadZerosAndGroups() {
        assertEquals("壹拾贰", ResultNumberConvertUtils.toChineseCharI("12"))
        // Each zero inside a group, as in the thousands and tens of 10203, is read as a single 零
        // before the next digit.
        assertEquals("壹万零贰佰零叁", ResultNumberConvertUtils.toChineseCharI("10203"))
        // In 100000005 the empty 万 group is dropped and the run of seven zeros collapses into one
        // 零.
        assertEquals("壹亿零伍", ResultNumberConvertUtils.toChineseCharI("100000005"))
        // Digits that are all zero give a single 零 rather than an empty string.
        assertEquals("零", ResultNumberConvertUtils.toChineseCharI("000"))
    }
}
