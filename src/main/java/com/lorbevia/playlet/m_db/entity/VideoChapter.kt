/*
 * Carries one episode's playback, ad and purchase state between screens. writeToParcel flattens
 * the twenty constructor values in order, with booleans as 1 or 0. CREATOR rebuilds the object by
 * reading them back by position, so both lists must stay in step.
 */
package com.lorbevia.playlet.m_db.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One episode of a drama. isCanWatch and source_path come from the server for the current user,
 * together with that user's coins, coupons and VIP status; _is_vip 3 marks an episode that only
 * VIP users can watch. Passed between screens as a Parcelable.
 */
data class VideoChapter(
    var id: Int = 0,
    var video_id: Int = 0,
    var coins: Int = 0,
    var _is_vip: Int = 0,
    var isCanWatch: Boolean = false,
    var source_path: String = "",
    /********* 广告 *******/
    var is_ads: Boolean = false,
    var ads_count: Int = 0,
    var ads_current: Int = 0,
    var watch_ads: Int = 0,
    var times: Int = 0,
    var url_ads: String = "",
    var user_coins: Int = 0,
    var user_coupon: Int = 0,
    var user_vip_status: Int = 0,
    /********* 整剧购买 *******/
    var is_buyout: Int = 0,
    var price: String = "",
    var symbol: String = "",
    var google_product_id: String = "",
    /** 1 once the episode is bought or unlocked. */
    var _is_buy: Int = 0,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written in constructor order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(video_id)
        dest.writeInt(coins)
        dest.writeInt(_is_vip)
        // Booleans travel as ints, and the reader turns any non-zero value back into true.
        dest.writeInt(if (isCanWatch) 1 else 0)
        // The string properties are non-null, so the !! on each readString in CREATOR holds for
        // parcels written here.
        dest.writeString(source_path)
        dest.writeInt(if (is_ads) 1 else 0)
        dest.writeInt(ads_count)
        dest.writeInt(ads_current)
        dest.writeInt(watch_ads)
        dest.writeInt(times)
        dest.writeString(url_ads)
        dest.writeInt(user_coins)
        dest.writeInt(user_coupon)
        dest.writeInt(user_vip_status)
        dest.writeInt(is_buyout)
        dest.writeString(price)
        dest.writeString(symbol)
        dest.writeString(google_product_id)
        dest.writeInt(_is_buy)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<VideoChapter> {
        /**
         * Arguments are positional: inserting a write without the matching read shifts every later
         * value, so an int could be read where a string is expected.
         */
        override fun createFromParcel(parcel: Parcel): VideoChapter = VideoChapter(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<VideoChapter?> = arrayOfNulls(size)
    }
}
