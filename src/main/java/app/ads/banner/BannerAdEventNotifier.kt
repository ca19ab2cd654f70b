package app.ads.banner

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener

// Default banner callbacks: each one only accepts the event and forwards nothing to the listener.
object BannerAdEventNotifier {

    /**
     * JvmStatic lets Java callers invoke this as BannerAdEventNotifier.notifyAdLoaded(...) without
     * going through INSTANCE; the listener is nullable, so callers without one may still call it.
     */
    @JvmStatic
    fun notifyAdLoaded(
        listener: LevelPlayBannerAdViewListener?,
        adInfo: LevelPlayAdInfo
    ) {
    }

    /**
     * Takes the same arguments as the load callback: a nullable listener and a non-null adInfo.
     */
    @JvmStatic
    fun notifyAdDisplayed(
        listener: LevelPlayBannerAdViewListener?,
        adInfo: LevelPlayAdInfo
    ) {
    }

    /**
     * Only this callback also takes a non-null LevelPlayAdError; the body reads neither it nor
     * adInfo.
     */
    @JvmStatic
    fun notifyAdLoadFailed(
        listener: LevelPlayBannerAdViewListener?,
        adInfo: LevelPlayAdInfo,
        error: LevelPlayAdError
    ) {
    }

    @JvmStatic
    fun notifyAdClicked(
        listener: LevelPlayBannerAdViewListener?,
        adInfo: LevelPlayAdInfo
    ) {
    }

    /**
     * Expanded and collapsed share the nullable-listener signature used by the other callbacks.
     */
    @JvmStatic
    fun notifyAdExpanded(
        listener: LevelPlayBannerAdViewListener?,
        adInfo: LevelPlayAdInfo
    ) {
    }

    @JvmStatic
    fun notifyAdCollapsed(
        listener: LevelPlayBannerAdViewListener?,
        adInfo: LevelPlayAdInfo
    ) {
    }
}
