// Stand-in for com.tiktok.appevents.base.TTBaseEvent of the TikTok Business SDK
// (com.github.tiktok:tiktok-business-android-sdk, JitPack only, not served): the type TikTokBusinessSdk.trackTTEvent takes.
package com.tiktok.appevents.base;

/**
 * Empty here; the SDK's event carries a name and properties.
 */
public class TTBaseEvent {
}
