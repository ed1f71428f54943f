/*
 * Interstitial advert helper of the history screen; the screen only holds a field of it and
 * shows no advert, so it has no members.
 */
package com.syberel.basedemeo.helper;

public class NewInterstitialAdvertHelper {
}
