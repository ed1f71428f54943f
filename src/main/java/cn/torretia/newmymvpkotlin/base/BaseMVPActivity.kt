/*
 * An activity with a presenter: the presenter class named by the type argument P is created
 * with its no-argument constructor, and its results come back to getSuccessful and getMessage.
 */
package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.presenter.BasePresenter

abstract class BaseMVPActivity<VB : ViewBinding, D, P : BasePresenter<D>> : BaseActivity<VB>() {

    lateinit var presenter: P

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = typeArgument(javaClass, BasePresenter::class.java).getDeclaredConstructor().newInstance() as P
        presenter.dataCall = DataCallCustom { getSuccessful(it) }
        presenter.messageCall = DataCallCustom { getMessage(it) }
        super.onCreate(savedInstanceState)
    }

    abstract fun getSuccessful(o: Any?)

    abstract fun getMessage(message: String)
}
