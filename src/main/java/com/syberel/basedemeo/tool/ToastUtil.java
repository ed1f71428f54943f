/*
 * Short toasts on the application context.
 */
package com.syberel.basedemeo.tool;

import android.widget.Toast;

public class ToastUtil {

    public static void showToastShort(String text) {
        Toast.makeText(MyApplication.application, text, Toast.LENGTH_SHORT).show();
    }
}
