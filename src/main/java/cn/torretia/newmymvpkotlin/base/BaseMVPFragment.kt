/*
 * A fragment with a presenter: the presenter class named by the type argument P is created with
 * its no-argument constructor, and its results come back to getSuccessful and getMessage.
 */
package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.presenter.BasePresenter

abstract class BaseMVPFragment<VB : ViewBinding, D, P : BasePresenter<D>> : BaseFragment<VB>() {

    lateinit var presenter: P

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = typeArgument(javaClass, BasePresenter::class.java).getDeclaredConstructor().newInstance() as P
        // Answers that arrive after the view is gone are dropped.
        presenter.dataCall = DataCallCustom { if (view != null) getSuccessful(it) }
        presenter.messageCall = DataCallCustom { if (view != null) getMessage(it) }
        super.onCreate(savedInstanceState)
    }

    abstract fun getSuccessful(data: D)

    abstract fun getMessage(message: String)
}
