/*
 * A tap on a list row: the row's view, its position and its item. ItemDataOnClickCustom makes
 * one from a lambda.
 */
package cn.torretia.newmymvpkotlin.myinterface

import android.view.View

interface ItemDataOnClick<T> {
    fun onItemClick(view: View, position: Int, data: T)
}

class ItemDataOnClickCustom<T>(private val call: (View, Int, T) -> Unit) : ItemDataOnClick<T> {
    override fun onItemClick(view: View, position: Int, data: T) = call(view, position, data)
}
