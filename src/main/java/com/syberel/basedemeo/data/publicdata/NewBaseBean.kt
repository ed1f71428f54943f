/*
 * The weather service's envelope: code 200 with the result, or another code with its message.
 */
package com.syberel.basedemeo.data.publicdata

data class NewBaseBean<T>(val code: Int, val msg: String?, val result: T?)
