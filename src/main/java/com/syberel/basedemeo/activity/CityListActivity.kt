/*
 * The saved cities, each a CityListAdapter row with its weather. A tap chooses the city: it is
 * marked in cityChoose, sent to WeatherFragment as event 33333 and the list closes. The edit
 * button shows or hides the delete marks; the add button looks a typed name up through the
 * weather service and saves the city it finds. The list is kept as JSON under "cityList".
 */
package com.syberel.basedemeo.activity

import android.app.AlertDialog
import android.widget.EditText
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.showToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syberel.basedemeo.adapter.CityListAdapter
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.GetCityData
import com.syberel.basedemeo.databinding.ActivityCityListBinding
import com.syberel.basedemeo.fragment.WeatherFragment

class CityListActivity : BaseActivity<ActivityCityListBinding>() {

    companion object {
        // 当前选中的城市
        var cityChoose = ""
    }

    private val cityList = ArrayList<GetCityData>()

    private lateinit var adapter: CityListAdapter

    override fun initData() {
        cityChoose = getBundleData(0) as String? ?: cityChoose
        val saved = AppDisposition.mySharedPreferences.getDataString("cityList")
        if (saved != "null") {
            cityList.addAll(Gson().fromJson<List<GetCityData>>(saved, object : TypeToken<List<GetCityData>>() {}.type))
        }
        adapter = CityListAdapter(cityList, ItemDataOnClickCustom { _, _, data ->
            cityChoose = data.location[0].name
            EventBus.postData(EventBusData(data, WeatherFragment::class.java.name, true, "", 33333))
            finish()
        })
        adapter.setDeleteCall(DataCallCustom {
            cityList.remove(it)
            saveCityList()
            adapter.notifyDataSetChanged()
        })
        binding!!.rvCityList.adapter = adapter
        binding!!.rvCityList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        // The city shown on the weather page belongs to the list.
        if (cityChoose.isNotEmpty() && cityList.none { it.location[0].name == cityChoose }) {
            addCity(cityChoose)
        }
        setOnClickListener(binding!!.backIcon, binding!!.ivEdit, binding!!.llAddCity)
    }

    override fun onMyClick(v: android.view.View) {
        when (v.id) {
            binding!!.backIcon.id -> finish()
            binding!!.ivEdit.id -> {
                val isEdit = !(cityList.firstOrNull()?.isEdit ?: false)
                cityList.forEach { it.isEdit = isEdit }
                adapter.notifyDataSetChanged()
            }
            binding!!.llAddCity.id -> {
                val edit = EditText(this)
                AlertDialog.Builder(this)
                    .setTitle("添加城市")
                    .setView(edit)
                    .setPositiveButton("确定") { _, _ ->
                        val name = edit.text.toString().trim()
                        if (name.isEmpty()) showToast("请输入城市名称") else addCity(name)
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
        }
    }

    /**
     * Looks the name up and adds the city found, unless the list holds it already.
     */
    private fun addCity(name: String) {
        val mapParam = PublicApiConst.getBaseHaMap()
        mapParam["city"] = name
        PublicRetrofitManager.getApiRequest().getCity(PublicApiConst.getRequestBody(mapParam))
            .enqueue(PublicRequsetCallBack<GetCityData>({ city ->
                if (cityList.none { it.location[0].name == city.location[0].name }) {
                    city.isEdit = false
                    cityList.add(city)
                    saveCityList()
                    adapter.notifyDataSetChanged()
                }
            }, { showToast(it) }))
    }

    private fun saveCityList() {
        AppDisposition.mySharedPreferences.setDataString("cityList", Gson().toJson(cityList))
    }

    override fun onDestroy() {
        adapter.clearHttp()
        super.onDestroy()
    }
}
