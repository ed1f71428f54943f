/*
 * The suggestions under the map search box; a tap on a row hands its TipsData on.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.TipsData
import com.syberel.basedemeo.databinding.ItemTipsBinding

class TipsAdapter(dataList: List<TipsData>, itemDataOnClick: ItemDataOnClick<TipsData>) :
    BaseAdapter<TipsData, ItemTipsBinding>(dataList, itemDataOnClick) {

    override fun setDataView(binding: ItemTipsBinding, data: TipsData, position: Int) {
        binding.tvTipsName.text = data.name
        binding.root.setOnClickListener { sendOnClick(it, position, data) }
    }
}
