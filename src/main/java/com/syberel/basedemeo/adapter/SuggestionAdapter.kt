/*
 * The life indices of the weather page: each row shows the index's name and value, and its advice
 * below.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import com.syberel.basedemeo.databinding.ItemSuggestionBinding

class SuggestionAdapter(dataList: List<WeatherBean.Index>) :
    BaseAdapter<WeatherBean.Index, ItemSuggestionBinding>(dataList) {

    override fun setDataView(binding: ItemSuggestionBinding, data: WeatherBean.Index, position: Int) {
        binding.tvItemSuggestion.text = "${data.iname}：${data.ivalue}"
        binding.tvItemSuggestionText.text = data.detail
    }
}
