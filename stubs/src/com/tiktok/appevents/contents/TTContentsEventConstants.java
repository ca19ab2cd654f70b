// Stand-in for com.tiktok.appevents.contents.TTContentsEventConstants of the TikTok Business SDK
// (com.github.tiktok:tiktok-business-android-sdk, JitPack only, not served): the currency of a content event.
package com.tiktok.appevents.contents;

public class TTContentsEventConstants {
    /**
     * Only USD is defined; the SDK lists many currencies.
     */
    public enum Currency { USD }
}
