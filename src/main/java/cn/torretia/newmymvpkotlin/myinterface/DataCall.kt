/*
 * A callback that receives one value; DataCallCustom makes one from a lambda.
 */
package cn.torretia.newmymvpkotlin.myinterface

interface DataCall<T> {
    fun postData(data: T)
}

class DataCallCustom<T>(private val call: (T) -> Unit) : DataCall<T> {
    override fun postData(data: T) = call(data)
}
