/*
 * One suggestion shown under the map search box.
 */
package com.syberel.basedemeo.data

data class TipsData(val name: String)
