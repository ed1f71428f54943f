/*
 * The app's Application: BaseApplication's set-up, then the agreement pages' addresses.
 * application is the running instance, for code that has no context at hand.
 */
package com.syberel.basedemeo.tool;

import cn.torretia.newmymvpkotlin.base.BaseApplication;
import cn.torretia.newmymvpkotlin.tool.AppDisposition;

import com.syberel.basedemeo.BuildConfig;
import com.syberel.basedemeo.R;

public class MyApplication extends BaseApplication {

    public static MyApplication application;

    @Override
    public void onCreate() {
        application = this;
        super.onCreate();
        AppDisposition.FLAVOR = BuildConfig.FLAVOR;
        AppDisposition.debug = BuildConfig.DEBUG;
        AppDisposition.privateUrl = getString(R.string.PrivateUrl);
        AppDisposition.userUrl = getString(R.string.UserUrl);
        AppDisposition.userManifestShareUrl = getString(R.string.userManifestShareUrl);
        AppDisposition.userManifestUrl = getString(R.string.userManifestUrl);
    }
}
