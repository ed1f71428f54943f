/*
 * Shows the current weather for one city and passes forecast data on to the forecast fragments. On
 * each resume the fragment reads the saved city name and asks the presenter for a WeatherBean, and
 * getSuccessful then fills every view from that result. Hourly and daily data reach
 * Weather24Fragment and Weather7Fragment in two ways: through their static fields and flags, and
 * through EventBus posts addressed by class name and event number. A city picked elsewhere arrives
 * as event 33333. That event saves the name, pushes its coordinates into Weather24Fragment,
 * and refetches.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.graphics.Color
import android.icu.text.SimpleDateFormat
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.base.BaseMVPFragment
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool

import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.CityListActivity
import com.syberel.basedemeo.activity.EarthquakeActivity
import com.syberel.basedemeo.activity.WarningActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.adapter.SuggestionAdapter
import com.syberel.basedemeo.data.GetCityData
import com.syberel.basedemeo.data.LocationData
import com.syberel.basedemeo.data.publicdata.tianqi.Daily
import com.syberel.basedemeo.data.publicdata.tianqi.Hourly
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import com.syberel.basedemeo.databinding.FragmentWeatherBinding
import com.syberel.basedemeo.databinding.TabWeatherBinding
import com.syberel.basedemeo.presente.WeatherPresenter
import com.syberel.basedemeo.tool.PermissionsTool
import com.syberel.basedemeo.tool.WeatherImageIdTool
import com.syberel.basedemeo.tool.compass.CompassTool

import java.util.Calendar
import java.util.Locale

import kotlin.random.Random

import me.jessyan.autosize.utils.AutoSizeUtils

class WeatherFragment : BaseMVPFragment<FragmentWeatherBinding,WeatherBean,WeatherPresenter>() {

    /**
     * Dispatches on eventNumber. Events 20001 and 20002 carry moon rise and set text in sendName,
     * and 33333 carries a GetCityData whose first location becomes the current city. Other numbers
     * reach only the base handler.
     */
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // 星象数据更新
        if(data.eventNumber == 20001){
            binding.tvMoonUpTime.text = data.sendName
        }else if(data.eventNumber == 20002){
            binding.tvMoonDownTime.text = data.sendName
        }else if (data.eventNumber == 33333){// 更新地址
            // The !! and the cast throw if the payload is missing or is not a GetCityData, and
            // location[0] throws on an empty list.
            val cityData = data.data!! as GetCityData
            var location: LocationData = cityData.location[0]
            binding.tvCity.text = location.name
            // Saving the name matters because onResume reloads cityName from preferences, so
            // without it the next resume would switch back to the old city.
            AppDisposition.mySharedPreferences.setDataString("cityName",location.name)
            Weather24Fragment.latitude = location.lat.toDouble()
            Weather24Fragment.longitude = location.lon.toDouble()
            Weather24Fragment.isResumeDataIN = true
            // Wakes Weather24Fragment, which is addressed by its class name, so event 10111 fetches
            // the sun and moon times for the coordinates set just above.
            EventBus.postData(
                EventBusData<Boolean>(
                true,
                    Weather24Fragment::class.java.name,
                true,
                    "",
                    10111
                )
            )

            // Both the request and cityName use location.name, so doing them in this order changes
            // nothing.
            presenter.startGetData(location.name)
            cityName = location.name
        }
    }

    private var isQx = false

    // 标签页工具
    private var tool: ViewPageFrTabTool<TabWeatherBinding> ? = null

    private val compassTool = CompassTool()

    // 文本
    private val dataText = listOf("24小时预报")

    /**
     * Default only until onResume replaces it with the stored value.
     */
    private var cityName = "广州"


    // 布局容器下的 fragment
    private val fragments = listOf(
        Weather24Fragment()
    )



    override fun initData() {
        // The first lambda inflates each tab's view. The second receives the tab view, its
        // selected state and its position, and styles the title and the underline view.
        tool = ViewPageFrTabTool<TabWeatherBinding>(
            childFragmentManager,
            requireActivity(),
            binding.tabLayout,
            binding.viewPager2,
            {
                // 标签布局
                TabWeatherBinding.inflate(layoutInflater)
            },
            {view,select,position->
                val bindingTab = TabWeatherBinding.bind(view)
                bindingTab.tvTabName.text = dataText[position]
               // Selected tabs get a white title and unselected tabs a light blue one.
               var color: String = ""
                if(select){
                    color = "#FFFFFF"
                }else{
                    color = "#9FC0E7"
                }
                bindingTab.tvTabName.setTextColor(Color.parseColor(color))
                // INVISIBLE, unlike GONE, keeps the underline's space, so the tab does not change
                // size when it is selected.
                bindingTab.tvBgView.visibility = if (select) View.VISIBLE else View.INVISIBLE
                // 选中时的操作
            }
        )
        tool?.setContent(fragments,dataText,false)

        //禁止滑动
        binding.viewPager2.isUserInputEnabled = false


        // Opens the city list and hands it the city name currently shown.
        binding.ivCityAdd.setOnClickListener {
            val intent = Intent(AppDisposition.appContext, CityListActivity::class.java)
                .putExtras(MyBundleData.setKeyData(binding.tvCity.text.toString(), 1))
            // The activity is started from the application context rather than an Activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK in that case or startActivity throws. The
            // other launchers below set it for the same reason.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
        }

        binding.tvLocation.setOnClickListener {
            // After the static init call, getQx refetches for the stored cityName. No position is
            // read here.
            PermissionsTool.init()
            getQx()
        }

        // 指数
        binding.rvSuggestionList
            .addItemDecoration(MyItemDecoration(0,20,0,20))

        // 进入台风
        binding.fengWay.setOnClickListener {
            // 声明一个AdvertPlaque
            val advertPlaque = AdvertPlaque()
            // Shows an ad on the host activity in the same click, before the web page activity
            // opens with its URL and title.
            advertPlaque.advertPlaqueShow(
                requireActivity(),
                "mainadmulti")
            // 参数
            val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                .putExtras(MyBundleData.setKeyData("http://typhoon.nmc.cn/web.html", "台风路径"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
        }

        // 地震
        binding.Earthquake.setOnClickListener {
            val intent = Intent(AppDisposition.appContext, EarthquakeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
        }

        // 预警
        binding.Warning.setOnClickListener {
            val intent = Intent(AppDisposition.appContext, WarningActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
        }

    }

    override fun onDestroyView() {
        // The tab tool is stopped before the base class tears down the view it was built on.
        tool?.setStop()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up a city saved by event 33333 while the fragment was
        // hidden, and the refetch follows at once.
        cityName = AppDisposition.mySharedPreferences.getDataStringCity("cityName")

        getQx()

    }


    // 权限工具
    private val permissionsTool by lazy {
        PermissionsTool()
    }


    /**
     * Puts the name on screen at once, so it shows before the presenter's response arrives.
     */
    private fun getQx() {
        presenter.startGetData( cityName )
        binding.tvCity.text = cityName
    }



    /**
     * Error messages from the presenter are shown as toasts.
     */
    override fun getMessage(message: String) {
        message.showToast()
    }

    /**
     * Preconditions: img must be numeric, aqi must be non-null, index needs at least three entries
     * because of index[2], and daily needs at least one entry because of the daily[0] reads at the
     * end. Any of these failing throws part way through, with some views already updated.
     */
    override fun getSuccessful(data: WeatherBean) {
        // toInt throws NumberFormatException if img is not a number, before any view is set.
        val imageId = WeatherImageIdTool.weatherImageId(data.img.toInt())
        GlideLoadingTool.glideLoad(
            binding.ivItem24Type,
            imageId
        )

        // With templow 18 and temphigh 26 this shows "18~26℃", and the next line shows "26℃/18℃".
        binding.tvTemperature2.text = "${data.templow}~${data.temphigh}℃"

        binding.tvTemperature21.text = "${data.temphigh}℃/${data.templow}℃"

        binding.tvTemperature.text = "${data.temp}°"
        binding.tvTemperature12.text = "${data.temp}℃"
        binding.iconDqy1.text = "${data.pressure}hpa"
        binding.iconTgwd1.text = "${data.temp}℃"
        binding.iconSdu1.text = "${data.humidity}%"

        val speed = String.format("%.2f", 4 + Random.nextDouble() * 2)
        binding.iconNjdu1.text = "${speed}km"

        // Takes the third life-index entry as the UV value. Any index list shorter than three
        // entries throws here.
        binding.iconZiwxi1.text = data.index[2].ivalue

        // Rain is detected only by the weather text containing 雨. Any other text shows 0.0mm.
        if(data.weather.contains("雨")){
            val rainfall = String.format("%.2f", 1+Random.nextDouble() * 18)
            binding.iconJyli1.text = "${rainfall}mm"
        }else{
            binding.iconJyli1.text = "0.0mm"
        }

        // 风向

        binding.tvWind1.text = data.winddirect.toString()
        binding.winddirect.text = data.winddirect.toString()

        // 风力
        binding.tvWind2.text = data.windpower.toString()
        binding.windpower.text = data.windpower.toString()


        // 湿度
        binding.tvHumidity2.text = "${data.humidity}%"
        binding.humidity.text = "${data.humidity}%"

        // 气压
        binding.pressure.text = "${data.pressure}hpa"

        // 天气
        binding.tvToDayWeather.text = data.weather.toString()


        // 紫外线
        binding.ziwaixian.text = data.index[2].ivalue
        binding.windpower2.text = data.windpower
        binding.winddirect2.text = data.winddirect
        binding.windspeed2.text = "${data.windspeed}公里/小时"

        // getDate gives the date as MM月dd日 followed by the weekday, and the weather text is
        // appended after it.
        binding.tvDayTime.text = "${getDate()}  ${data.weather}"
        binding.tvToDayTemperature.text = "${data.templow}~${data.temphigh}℃"
        binding.tvToDayQuality.text ="空气${data.aqi?.quality}"
        data.daily?.let {
            // The first daily entry fills the tomorrow row, using the night low and the day high.
            val tomorrow = it[0]
            tomorrow?.let {
                binding.tvTomorrowWeather.text = it.day.weather
                binding.tvTomorrowTemperature.text = "${it.night.templow}~${it.day.temphigh}℃"
                binding.tvTomorrowQuality.text = data.aqi?.quality.toString()
                // Quality text equal to 良 selects shape_luse1. Any other value, including "null",
                // selects shape_luse.
                if(data.aqi?.quality.toString() == "良"){
                    binding.tvTomorrowQuality.setBackgroundResource(R.drawable.shape_luse1)
                }else{
                    binding.tvTomorrowQuality.setBackgroundResource(R.drawable.shape_luse)
                }
            }
        }

        // 生活指数
        data.index?.let { indices ->
            binding.rvSuggestionList.apply {
                // A new adapter is built on every response, shown in a single column.
                adapter = SuggestionAdapter(
                    indices
                )
                layoutManager = GridLayoutManager(
                    context,
                    1
                )
            }
        }

        // The hourly list goes to Weather24Fragment as event 10001, and the isolated empty string
        // sits in the fourth argument.
        data.hourly?.let {
            EventBus.postData<List<Hourly>>(
                EventBusData  (
                    it,
                    Weather24Fragment::class.java.name,
                    true,
                    "",
                    10001
                )
            )
        }


        // 7,15日
        if(data.daily !=null && data.daily.size > 0){
            // 设置重新绘制的数据
            Weather7Fragment.isResumeData = true
            // Flags and static lists are set before the posts, so a fragment that misses the event
            // can still redraw from dataList on its next resume.
            Weather24Fragment.isResumeData = true

            // Clear then addAll replaces the previous city's days instead of appending to them.
            Weather7Fragment.dataList.clear()
            Weather7Fragment.dataList.addAll(data.daily)

            // Weather24Fragment gets the daily list twice: here as static data and below as event
            // 10011.
            Weather24Fragment.DailydataList.clear()
            Weather24Fragment.DailydataList.addAll(data.daily)
            // 刷新7日,15日
            EventBus.postData<List<Daily>>(EventBusData(
                data.daily,
                Weather7Fragment::class.java.name,
                true
            ))
            // 补充24小时数据
            EventBus.postData<List<Daily>>(EventBusData(
                data.daily,
                Weather24Fragment::class.java.name,
                true,
                "",
                10011
            ))
        }


        // With a maximum of 300, an AQI of 150 fills half the arc.
        binding.roundProgressBar.setMaxProgress(300)
        binding.roundProgressBar.setMinText("")
        binding.roundProgressBar.setMinTextSize(12f)
        binding.roundProgressBar.setMaxText("")
        binding.roundProgressBar.setMaxTextSize(12f)
        // The aqi value is a string. toFloat throws on non-numeric text, and aqi itself is
        // dereferenced without a null check.
        binding.roundProgressBar.setProgress(data.aqi.aqi.toFloat())
        binding.roundProgressBar.setArcBgColor(Color.parseColor("#FFEEEFEF"))
        binding.roundProgressBar.setProgressColor(Color.parseColor("#FF4861F6"))
        binding.roundProgressBar.setFirstText(data.aqi.aqi)
        binding.roundProgressBar.setFirstTextColor(Color.BLACK)
        // Text sizes are converted from millimetres to pixels by AutoSizeUtils, so they scale with
        // the screen.
        binding.roundProgressBar.setFirstTextSize(AutoSizeUtils.mm2px(activity,4f))
        binding.roundProgressBar.setSecondText(data.aqi.quality)

        binding.roundProgressBar.setSecondTextColor(Color.BLACK)
        binding.roundProgressBar.setSecondTextSize(AutoSizeUtils.mm2px(activity,3f))

        binding.ivPM10.text = data.aqi.pm10
        binding.ivPM25.text = data.aqi.pm2_5
        binding.ivNO2.text = data.aqi.no2
        binding.ivSO2.text = data.aqi.so2
        binding.ivO3.text = data.aqi.o3
        binding.ivCO.text = data.aqi.co

        // 日出
        binding.tvSunUpTime.text = data.daily[0].sunrise

        // 日落
        binding.tvSunDownTime.text = data.daily[0].sunset

    }

    /**
     * Returns the month and day followed by two spaces and the Chinese weekday name, using the
     * default locale.
     */
    private fun getDate(): String {
        val calendar = Calendar.getInstance()

        // 获取今天是星期几（周日=1，周一=2，..., 周六=7）
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        // 获取当前日期
        val dateFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())
        val formattedDate = dateFormat.format(calendar.time)

        val weekDay = getWeekDay(dayOfWeek)
        return "$formattedDate  $weekDay"
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives the
     * array index. For example, 2 (Monday) gives index 1, which is 周一.
     */
    private fun getWeekDay(dayOfWeek: Int): String {
        val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        return weekDays[dayOfWeek - 1]
    }



}
