/*
 * A yes/no answer, such as whether an ad ended so that the flow may go on. TFInterfaceCustom makes
 * one from a lambda.
 */
package cn.torretia.newmymvpkotlin.myinterface

interface TFInterface {
    fun tfChoose(choose: Boolean)
}

class TFInterfaceCustom(private val call: (Boolean) -> Unit) : TFInterface {
    override fun tfChoose(choose: Boolean) = call(choose)
}
