/*
 * Fetches the data of one screen. startGetData starts a request; its result goes to dataCall
 * and a failure's message to messageCall, on the main thread.
 */
package cn.torretia.newmymvpkotlin.presenter

import android.os.Handler
import android.os.Looper
import cn.torretia.newmymvpkotlin.myinterface.DataCall

abstract class BasePresenter<D> {

    var dataCall: DataCall<D>? = null

    var messageCall: DataCall<String>? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    abstract fun startGetData(param: String)

    fun postData(data: D) {
        mainHandler.post { dataCall?.postData(data) }
    }

    fun postMessage(message: String) {
        mainHandler.post { messageCall?.postData(message) }
    }
}
