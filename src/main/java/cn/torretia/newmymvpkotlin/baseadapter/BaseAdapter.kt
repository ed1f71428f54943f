/*
 * A RecyclerView adapter over a list: each row inflates the ViewBinding named by the type
 * argument VB and is filled by setDataView. Subclasses report a tap on a row with sendOnClick,
 * which hands it to the ItemDataOnClick given, if any.
 */
package cn.torretia.newmymvpkotlin.baseadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.base.typeArgument
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

abstract class BaseAdapter<T, VB : ViewBinding>(
    private val dataList: List<T>,
    private val itemDataOnClick: ItemDataOnClick<T>? = null
) : RecyclerView.Adapter<BaseAdapter.BindingHolder<VB>>() {

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        val binding = typeArgument(javaClass, ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        setDataView(holder.binding, dataList[position], position)
    }

    override fun getItemCount(): Int = dataList.size

    abstract fun setDataView(binding: VB, data: T, position: Int)

    fun sendOnClick(view: View, position: Int, data: T) {
        itemDataOnClick?.onItemClick(view, position, data)
    }
}
