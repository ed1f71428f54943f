/* Stand-in for the ad network SDK (see README.md): the screen orientations of an ad. */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int HORIZONTAL = 2;
    public static final int VERTICAL = 1;
}
