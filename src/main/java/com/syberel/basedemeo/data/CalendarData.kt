/*
 * Holds one day's calendar entry as an immutable value that implements Serializable, so it can be
 * passed whole through Java serialization.
 */
package com.syberel.basedemeo.data

import java.io.Serializable

/**
 * Every property is non-null, so whatever builds it must supply all of them; the generated equals
 * and hashCode compare every field, including the three string lists.
 */
data class CalendarData(
    val year: String,
    val month: String,
    val day: String,
    val yangli: String,
    val nongli: String,
    val star: String,
    val taishen: String,
    val wuxing: String,
    val chong: String,
    val sha: String,
    val shengxiao: String,
    val jiri: String,
    val zhiri: String,
    //不利星神
    val xiongshen: String,
    val jishenyiqu: String,
    val caishen: String,
    val xishen: String,
    val fushen: String,
    val suic: List<String>,
    val yi: List<String>,
    val ji: List<String>,
    val eweek: String,
    val emonth: String,
    val week: String
): Serializable
