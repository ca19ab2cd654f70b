// Stand-in for com.google.android.gms.ads.rewarded.RewardItem of the Google Mobile Ads SDK (play-services-ads-api, not served).
package com.google.android.gms.ads.rewarded;

/**
 * Has no getAmount or getType here, unlike the SDK's RewardItem.
 */
public interface RewardItem {
}
