/*
 * Binds each city entry to a list row that shows the city name, edit and selected markers, and a
 * weather summary fetched for that row. Weather is read first from the shared
 * WeatherModel.mapCityData cache. On a cache miss, a request is enqueued and its Call is kept in
 * dataHttpCall, and the result is cached and then posted into the row's binding. Delete taps go to
 * a callback set through setDeleteCall, and clearHttp cancels and forgets every request recorded
 * so far.
 */
package com.syberel.basedemeo.adapter

import android.view.View
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.DataCall
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.CityListActivity
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.GetCityData
import com.syberel.basedemeo.data.publicdata.NewBaseBean
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import com.syberel.basedemeo.databinding.ItemCitylistBinding
import com.syberel.basedemeo.model.WeatherModel
import com.syberel.basedemeo.tool.ColorBitmapTool
import com.syberel.basedemeo.tool.WeatherImageIdTool
import retrofit2.Call

class CityListAdapter(dataList: List<GetCityData>,
                       itemDataOnClick: ItemDataOnClick<GetCityData>
): BaseAdapter<GetCityData, ItemCitylistBinding>(dataList,itemDataOnClick) {

    //天气数据请求
    private val dataHttpCall = ArrayList<Call<NewBaseBean<WeatherBean>>>()
    /**
     * 子类填充数据
     */
    override fun setDataView(
        binding: ItemCitylistBinding,
        data: GetCityData,
        position: Int
    ) {
        //改变背景
        when(position % 3){
            // Backgrounds cycle every three rows: positions 0, 3, 6 get img_bj1, positions 1, 4
            // get img_bj2, and positions 2, 5 get img_bj3.
            0->{ binding.contentBack.setBackgroundResource(R.mipmap.img_bj1)}
            1->{ binding.contentBack.setBackgroundResource(R.mipmap.img_bj2)}
            2->{ binding.contentBack.setBackgroundResource(R.mipmap.img_bj3)}
        }

        //显示编辑状态
        binding.ivDelete.visibility = if (data.isEdit) View.VISIBLE else View.GONE
        // Only the first location entry is used, so location must hold at least one element. The
        // check mark shows only when its name equals CityListActivity.cityChoose.
        binding.ivChoose.visibility = if (data.location[0].name == CityListActivity.cityChoose) View.VISIBLE else View.GONE

        //城市名称
        binding.tvCityName.text = data.location[0].name
        //城市天气数据请求
        val city = data.location[0].name
        // On a cache hit this lambda runs at once, inside this call. Otherwise it runs later, when
        // the network response arrives.
        getCityWeatherData(city,DataCallCustom({
            // A late response for a row that now shows another city is dropped.
            if (binding.tvCityName.text.toString() != city) return@DataCallCustom
            //获取图片id
            val img = it.img
            // An empty img leaves the icon view unchanged. A non-empty img must be an integer
            // string, because toInt converts it before the resource lookup.
            if(img.length > 0) {
                val imgId = WeatherImageIdTool.weatherImageId(img.toInt())
                binding.ivWeather.setImageBitmap(ColorBitmapTool.getColorBitmap(imgId))
            }
            //温度变化
            binding.tvTemperatureData.text = "${it.templow}-${it.temphigh}℃"
            //天气名称
            binding.ivWeatherName.text = it.weather
        }))

        //监听点击
        binding.apply {
            // A tap anywhere on the row passes the view, its position and the item to the base
            // class's sendOnClick.
            root.setOnClickListener {
                sendOnClick(it,position,data)
            }
            //删除
            binding.ivDelete.setOnClickListener {
                // If setDeleteCall was never called, the callback is null and the tap does
                // nothing.
                dataDeleteCall?.postData(data)
            }

        }
    }

    /**
     * 城市天气预报
     */
    private fun getCityWeatherData(city:String,dataCall:DataCall<WeatherBean>){
        //先读缓存数据，没有读取，请求数据
        val cityWeatherData = WeatherModel.mapCityData[city]
        // After any earlier response for the same city name, the cached WeatherBean is posted
        // without a request.
        if(cityWeatherData != null){
            dataCall.postData(cityWeatherData)
        }else{
            // The request body is built from the common base parameters plus the city name under
            // the key "city".
            val mapParam = PublicApiConst.getBaseHaMap()
            mapParam["city"] = city
            val bodyMap = PublicApiConst.getRequestBody(mapParam)
            val weatherForecast =
                PublicRetrofitManager.getApiRequest().getWeatherForecast(bodyMap)
            // The Call is recorded before it is enqueued so that clearHttp can cancel it. The list
            // grows by one on each cache miss until clearHttp empties it.
            dataHttpCall.add(weatherForecast)
            weatherForecast.enqueue(PublicRequsetCallBack<WeatherBean>({
                // The result is stored under the city name before it is posted, so later binds of
                // the same city are served from the cache. The failure handler is empty, so on
                // failure the row keeps its earlier texts.
                WeatherModel.mapCityData[city] = it
                dataCall.postData(it)
            }, {}))
        }
    }

    //删除事件监听
    private var dataDeleteCall :DataCall<GetCityData> ?= null
    /**
     * Must be called before delete taps can reach any listener.
     */
    fun setDeleteCall(dataDeleteCall: DataCall<GetCityData>){
        this.dataDeleteCall = dataDeleteCall
    }

    //清除请求
    fun clearHttp(){
        // Cancels every recorded request, then empties the list so the same Calls are not
        // cancelled again.
        dataHttpCall.forEach {
            it.cancel()
        }
        dataHttpCall.clear()
    }

}
