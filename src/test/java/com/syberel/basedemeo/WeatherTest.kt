/*
 * Robolectric tests of the weather pages against a local WeatherServer that serves the files under
 * stubs/weather-data. Replies arrive on other threads, so each check polls with waitFor while
 * running main-looper tasks. The first test follows Guangzhou's weather into the forecast drawing
 * and the 7-day list, then adds cities through the city list, checks that a reused row keeps its
 * own city's weather, and switches to Beijing. The second test checks that an unknown stored city
 * gives the failure toast.
 */
package com.syberel.basedemeo

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.syberel.basedemeo.activity.CityListActivity
import com.syberel.basedemeo.activity.WeekWeatherActivity
import com.syberel.basedemeo.fragment.Weather24Fragment
import com.syberel.basedemeo.fragment.WeatherFragment
import com.syberel.basedemeo.model.WeatherModel
import com.syberel.basedemeo.myview.MultiDayView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import weatherserver.WeatherServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    companion object {
        /**
         * One server is shared by every test in the class.
         */
        private lateinit var server: WeatherServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Started once before all the tests on port 8765; the data folder is resolved against
            // the working directory.
            server = WeatherServer.start(8765, File("stubs/weather-data"))
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Polls for up to 10 s, running main-looper tasks every 50 ms so that callbacks posted from
     * network threads take effect.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // Fails if the condition still does not hold when time runs out.
        assertTrue(condition())
    }

    @Test
    fun twoCitiesChosenThroughTheCityListShowTheirWeather() {
        val activity = host(WeatherFragment())
        val temperature = activity.findViewById<TextView>(R.id.tvTemperature)!!
        // With no city chosen, the page is expected to load Guangzhou, whose temperature is 22°.
        waitFor { temperature.text.toString() == "22°" }
        assertEquals("广州", activity.findViewById<TextView>(R.id.tvCity)!!.text.toString())
        // The forecast card draws each day's night weather below its day weather.
        val days = activity.findViewById<MultiDayView>(R.id.tvMyMultiDayView)!!
        // Draws from the static daily list that the weather page filled.
        days.setData(Weather24Fragment.DailydataList)
        val drawn = ArrayList<String>()
        // Records each drawn string; every other drawing call goes to the plain Canvas.
        days.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn.add(text) }
        })
        // The filter drops dates and temperatures, keeping the first six weather names in the
        // order they were drawn.
        assertEquals(listOf("多云", "晴", "晴", "晴", "小雨", "阴"), drawn.filter { it in setOf("多云", "晴", "小雨", "阴") }.take(6))

        // The 7-day list labels the days after tomorrow with their dates.
        val week = Robolectric.buildActivity(WeekWeatherActivity::class.java,
            Intent().putExtras(MyBundleData.setKeyData(Weather24Fragment.DailydataList))).setup().get()
        val weekList = week.findViewById<RecyclerView>(R.id.week_list)!!
        @Suppress("UNCHECKED_CAST")
        val weekDays = weekList.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val third = weekDays.createViewHolder(weekList, 0)
        // Position 2 is the first day after tomorrow, the first to be labelled with its date.
        weekDays.bindViewHolder(third, 2)
        val date = Weather24Fragment.DailydataList[2].date.split("-")
        // The year part of the yyyy-MM-dd date is dropped, and month and day are joined with a
        // slash.
        assertEquals("${date[1]}/${date[2]}", third.itemView.findViewById<TextView>(R.id.tvItemDay)!!.text.toString())

        val cityList = Robolectric.buildActivity(CityListActivity::class.java,
            Intent().putExtras(MyBundleData.setKeyData("广州", 1))).setup().get()
        val rows = cityList.findViewById<RecyclerView>(R.id.rvCityList)!!
        // Waits until the list holds the one city passed in the extras.
        waitFor { rows.adapter!!.itemCount == 1 }
        fun add(name: String) {
            cityList.findViewById<TextView>(R.id.llAddCity)!!.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            (dialog.findViewById<android.widget.FrameLayout>(android.R.id.custom)!!.getChildAt(0) as EditText).setText(name)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        add("纽约")
        // A city the server does not know gives the failure toast and adds no row.
        waitFor { ShadowToast.getTextOfLatestToast() == "未找到该城市" }
        add("北京")
        // Beijing is found and added as the second row.
        waitFor { rows.adapter!!.itemCount == 2 }
        @Suppress("UNCHECKED_CAST")
        val adapter = rows.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A row bound to another city before its weather arrives keeps the weather of the city
        // it now shows.
        WeatherModel.mapCityData.remove("北京")
        val reused = adapter.createViewHolder(rows, 0)
        // Binding to Beijing starts its request; rebinding the same holder to row 0 switches the
        // row back to Guangzhou before that reply arrives.
        adapter.bindViewHolder(reused, 1)
        adapter.bindViewHolder(reused, 0)
        waitFor { WeatherModel.mapCityData["北京"] != null }
        // The late Beijing reply must not overwrite the row, which keeps Guangzhou's weather.
        assertEquals("多云", reused.itemView.findViewById<TextView>(R.id.ivWeatherName)!!.text.toString())
        val row = adapter.createViewHolder(rows, 0)
        adapter.bindViewHolder(row, 1)
        // Tapping the Beijing row chooses it: the list closes, and the weather page loads Beijing,
        // at -2°.
        row.itemView.performClick()
        assertTrue(cityList.isFinishing)
        waitFor { temperature.text.toString() == "-2°" }
        // The chosen city is also saved to preferences.
        assertEquals("北京", AppDisposition.mySharedPreferences.getDataStringCity("cityName"))
    }

    @Test
    fun anUnknownCityShowsTheFailureToast() {
        // Stored before the page is hosted, so the page asks for this city first.
        AppDisposition.mySharedPreferences.setDataString("cityName", "火星")
        val activity = host(WeatherFragment())
        waitFor { ShadowToast.getTextOfLatestToast() == "未找到该城市" }
    }
}
