/*
 * Stand-in for the analytics SDK (see README.md): set-up calls do nothing, and the device's
 * advertising id (OAID) is reported as unknown (null), at once.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public interface OnGetOaidListener {
        void onGetOaid(String oaid);
    }

    public static void preInit(Context context, String appKey, String channel) {}
    public static void setLogEnabled(boolean enabled) {}
    public static void init(Context context, int deviceType, String pushSecret) {}

    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }
}
