/*
 * App-wide settings and state, set up by BaseApplication and the app's Application: the
 * context, the stored preferences and user, the ad-free time and the agreement pages' addresses.
 */
package cn.torretia.newmymvpkotlin.tool;

import android.content.Context;

import cn.torretia.newmymvpkotlin.advermanager.adv2.FreeTimeModel;
import cn.torretia.newmymvpkotlin.user.MySharedPreferences;
import cn.torretia.newmymvpkotlin.user.UserData;

public class AppDisposition {

    public static Context appContext;

    public static MySharedPreferences mySharedPreferences;

    public static UserData userData = new UserData();

    public static FreeTimeModel dataAdvertAppSet = new FreeTimeModel();

    /** The build flavour, the channel that analytics reports. */
    public static String FLAVOR = "";

    public static boolean debug = false;

    public static String privateUrl = "";

    public static String userUrl = "";

    public static String userManifestShareUrl = "";

    public static String userManifestUrl = "";

    public static Context getAppContext() {
        return appContext;
    }

    public static String getUserManifestShareUrl() {
        return userManifestShareUrl;
    }

    public static String getUserManifestUrl() {
        return userManifestUrl;
    }
}
