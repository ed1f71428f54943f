/*
 * Maps the weather service's weather code to its icon, R.mipmap.tq_<code>; an unknown code gives tq_0.
 */
package com.syberel.basedemeo.tool

import com.syberel.basedemeo.R

/**
 * Keeps no state; each call is a plain lookup with no side effects.
 */
object WeatherImageIdTool {

    /**
     * Only the listed codes have their own icon: 1 to 32, then 39, 49, 53 to 58, 301 and 302. The
     * gaps fall to the default too, so 33 to 38, 40 to 48 and 59 to 300 all share tq_0; for
     * example 39 gives tq_39 but 40 gives tq_0.
     */
    fun weatherImageId(code: Int): Int = when (code) {
        1 -> R.mipmap.tq_1
        2 -> R.mipmap.tq_2
        3 -> R.mipmap.tq_3
        4 -> R.mipmap.tq_4
        5 -> R.mipmap.tq_5
        6 -> R.mipmap.tq_6
        7 -> R.mipmap.tq_7
        8 -> R.mipmap.tq_8
        9 -> R.mipmap.tq_9
        10 -> R.mipmap.tq_10
        11 -> R.mipmap.tq_11
        12 -> R.mipmap.tq_12
        13 -> R.mipmap.tq_13
        14 -> R.mipmap.tq_14
        15 -> R.mipmap.tq_15
        16 -> R.mipmap.tq_16
        17 -> R.mipmap.tq_17
        18 -> R.mipmap.tq_18
        19 -> R.mipmap.tq_19
        20 -> R.mipmap.tq_20
        21 -> R.mipmap.tq_21
        22 -> R.mipmap.tq_22
        23 -> R.mipmap.tq_23
        24 -> R.mipmap.tq_24
        25 -> R.mipmap.tq_25
        26 -> R.mipmap.tq_26
        27 -> R.mipmap.tq_27
        28 -> R.mipmap.tq_28
        29 -> R.mipmap.tq_29
        30 -> R.mipmap.tq_30
        31 -> R.mipmap.tq_31
        32 -> R.mipmap.tq_32
        39 -> R.mipmap.tq_39
        49 -> R.mipmap.tq_49
        53 -> R.mipmap.tq_53
        54 -> R.mipmap.tq_54
        55 -> R.mipmap.tq_55
        56 -> R.mipmap.tq_56
        57 -> R.mipmap.tq_57
        58 -> R.mipmap.tq_58
        // Matched exactly, so a neighbouring value such as 300 or 303 gets the default icon.
        301 -> R.mipmap.tq_301
        302 -> R.mipmap.tq_302
        else -> R.mipmap.tq_0
    }
}
