/*
 * The app's text view for the weather and almanac pages; it draws as a plain TextView.
 */
package com.syberel.basedemeo.myview;

import android.content.Context;
import android.util.AttributeSet;

public class MyTextView extends androidx.appcompat.widget.AppCompatTextView {

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
