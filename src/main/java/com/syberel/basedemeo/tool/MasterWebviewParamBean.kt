/*
 * The parameters a health-topic page is opened with; toString gives them as the JSON text that
 * follows ?data= in the page's URL.
 */
package com.syberel.basedemeo.tool

import com.google.gson.Gson

class MasterWebviewParamBean {
    var channel: String = ""
    var package_name: String = ""
    var version: String = ""
    var user_id: String = ""
    var token: String = ""
    private var no_aes = 0

    /** 1: the page reads the data as plain text, not encrypted. */
    fun setNoAes(noAes: Int) {
        no_aes = noAes
    }

    override fun toString(): String = Gson().toJson(this)
}
