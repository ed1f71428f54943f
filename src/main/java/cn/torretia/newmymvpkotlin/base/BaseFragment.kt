/*
 * Base of the Kotlin fragments. The ViewBinding named by the type argument is inflated as the
 * view, then initData runs. While the fragment exists it receives, in eventData, every
 * EventBusData posted to its class name. Views handed to setOnClickListener report to onMyClick.
 */
package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData

abstract class BaseFragment<VB : ViewBinding> : Fragment(), View.OnClickListener {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.register(this)
        onCreateData(savedInstanceState)
    }

    open fun onCreateData(savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(javaClass, inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onDestroy() {
        EventBus.unregister(this)
        super.onDestroy()
    }

    abstract fun initData()

    open fun eventData(data: EventBusData) {
    }

    open fun onMyClick(v: View) {
    }

    override fun onClick(v: View) {
        onMyClick(v)
    }

    fun setOnClickListener(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }
}
