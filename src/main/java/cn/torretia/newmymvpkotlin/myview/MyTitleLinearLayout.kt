/*
 * The title bar of a screen: a horizontal LinearLayout.
 */
package cn.torretia.newmymvpkotlin.myview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class MyTitleLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }
}
