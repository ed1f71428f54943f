/*
 * Loads an image resource into an ImageView with Glide, optionally with rounded corners.
 */
package cn.torretia.newmymvpkotlin.tool

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object GlideLoadingTool {

    fun glideLoad(view: ImageView, resId: Int) {
        Glide.with(view).load(resId).into(view)
    }

    fun glideLoad(view: ImageView, resId: Int, radius: Int) {
        Glide.with(view).load(resId).transform(RoundedCorners(radius)).into(view)
    }
}
