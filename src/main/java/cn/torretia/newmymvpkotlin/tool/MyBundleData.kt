/*
 * Packs values into a Bundle under their positions ("0", "1", ...), and reads one back by
 * position. Strings, numbers, booleans and Serializable values (lists among them) are kept.
 */
package cn.torretia.newmymvpkotlin.tool

import android.os.Bundle
import java.io.Serializable

object MyBundleData {

    fun setKeyData(vararg data: Any): Bundle {
        val bundle = Bundle()
        data.forEachIndexed { index, value ->
            when (value) {
                is String -> bundle.putString("$index", value)
                is Int -> bundle.putInt("$index", value)
                is Boolean -> bundle.putBoolean("$index", value)
                is Collection<*> -> bundle.putSerializable("$index", ArrayList(value))
                is Serializable -> bundle.putSerializable("$index", value)
                else -> throw IllegalArgumentException("${value.javaClass.name} cannot go in a Bundle")
            }
        }
        return bundle
    }

    @Suppress("DEPRECATION")
    fun getKeyData(bundle: Bundle?, position: Int): Any? = bundle?.get("$position")
}
