/*
 * Base of the Kotlin screens. onCreate inflates the ViewBinding named by the type argument, shows
 * its root and calls initData. Views handed to setOnClickListener report to onMyClick, and
 * getBundleData reads the extras that MyBundleData.setKeyData wrote, by position.
 */
package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), View.OnClickListener {

    var binding: VB? = null

    var activity: AppCompatActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        binding = inflateBinding(javaClass, layoutInflater)
        setContentView(binding!!.root)
        initData()
    }

    abstract fun initData()

    open fun onMyClick(v: View) {
    }

    override fun onClick(v: View) {
        onMyClick(v)
    }

    fun setOnClickListener(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }

    /**
     * The value put at this position by MyBundleData.setKeyData, or null when there is none.
     */
    fun getBundleData(position: Int): Any? = MyBundleData.getKeyData(intent.extras, position)
}

/**
 * Inflates the ViewBinding class that a subclass of clazz names as a type argument, through its
 * generated static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(clazz: Class<*>, inflater: LayoutInflater): VB {
    return typeArgument(clazz, ViewBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, null, false) as VB
}

/**
 * The first type argument, up clazz's superclasses, that is a subclass of wanted.
 */
fun typeArgument(clazz: Class<*>, wanted: Class<*>): Class<*> {
    var c: Class<*>? = clazz
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                if (it is Class<*> && wanted.isAssignableFrom(it)) return it
            }
        }
        c = c.superclass
    }
    throw IllegalStateException("${clazz.name} names no ${wanted.simpleName}")
}
