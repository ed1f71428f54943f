/* Stand-in for the ad network SDK (see README.md): how an ad is loaded. */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType { LOAD, PRELOAD }
