/* Stand-in for the analytics SDK (see README.md): every call does nothing. */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public enum EScenarioType { E_UM_NORMAL }

    public static void setSessionContinueMillis(long millis) {}
    public static void setScenarioType(Context context, EScenarioType type) {}
    public static void setCatchUncaughtExceptions(boolean enable) {}
    public static void onEvent(Context context, String eventId) {}
}
