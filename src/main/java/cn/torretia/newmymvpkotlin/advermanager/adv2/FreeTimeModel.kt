/*
 * The stored ad-free settings ("AdvertAppSet"), read back as JSON at launch.
 */
package cn.torretia.newmymvpkotlin.advermanager.adv2

class FreeTimeModel
