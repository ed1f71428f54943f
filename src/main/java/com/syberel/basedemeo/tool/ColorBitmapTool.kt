/*
 * Gives an icon redrawn in one colour, white by default, for rows on a dark background.
 */
package com.syberel.basedemeo.tool

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

object ColorBitmapTool {

    fun getColorBitmap(resId: Int, color: Int = Color.WHITE): Bitmap {
        val source = BitmapFactory.decodeResource(MyApplication.application.resources, resId)
        val bitmap = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
        Canvas(bitmap).drawBitmap(source, 0f, 0f, paint)
        return bitmap
    }
}
