/*
 * Stand-in for the AndroidAutoSize library's AutoSizeUtils (not served by a registry): millimetres
 * to pixels with the display's metrics.
 */
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public class AutoSizeUtils {

    public static int mm2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
