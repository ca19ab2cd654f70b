/*
 * Holds a user's profile and membership state, with helpers that turn raw fields into display
 * values. Sex codes become localized labels through the application's resources, login status
 * comes from id and token, VIP tier comes from vip_status, and expiry seconds become date strings.
 */
package com.lorbevia.playlet.m_entity

import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import app.tip.TimeFormatter

/**
 * With default values, isLogin is false, and vip_status -1 matches neither VIP nor SVIP.
 */
data class UserInfo(
        var id: String = "",
        var user_name: String = "",//用户昵称
        var sign: String = "",
        var sex: String = "",//0保密，1男，2女
        var birthday: String = "",//生日
        var coins: String = "0",
        var points: String = "0",
        var status: String = "",
        var avatar: String = "",//头像
        var vip_status: Int = -1, // VIP状态 1.VIP 2.SVIP
        var vip_expires_time: Long = 0,  // VIP到期时间
        var svip_expires_time: Long = 0, // SVIP到期时间
        var vip_expires_text: String = "", // VIP到期时间标签
        var token: String = "",
        var is_author: Boolean = false,
        var is_first_recharge: Int = 1,   // 1:首充
        var sys_id: Int = 0,
        var coupon: Int = 0, // 优惠券
        var accounts: List<AccountInfo>? = null
) {

    /**
     * Any code other than "1" or "2", including "0" or empty, falls back to the secrecy label.
     */
    fun getSexType(type: String): String {
        val resources = MyApplication.serviceLocator.instance.appResources
        return when (type) {
            "1" -> resources.getString(R.string.male)
            "2" -> resources.getString(R.string.female)
            else -> resources.getString(R.string.secrecy)
        }
    }
    /**
     * is_first_recharge defaults to 1, so a new instance counts as a first recharge.
     */
    fun isFirstRecharge(): Boolean {
        return is_first_recharge == 1
    }

    fun getSexType(): String {
        return getSexType(sex)
    }

    /**
     * Both id and token must be non-empty.
     */
    fun isLogin(): Boolean {
        return id.isNotEmpty() && token.isNotEmpty()
    }

    fun isVip(): Boolean {
        return vip_status == 1
    }

    fun isSVip(): Boolean {
        return vip_status == 2
    }

    /**
     * Expiry is stored in seconds and multiplied by 1000 into milliseconds, so 1700000000 becomes
     * 1700000000000 before formatting.
     */
    fun getVipTime(): String {
        return TimeFormatter.dateConvert(vip_expires_time * 1000, "yyyy-MM-dd")
    }

    fun getSVipTime(): String {
        return TimeFormatter.dateConvert(svip_expires_time * 1000, "yyyy-MM-dd")
    }

    data class AccountInfo(
            val id: Int,
            val third_type: Int,
            val firebase_uid: String?,
            val user_id: Int,
            val other_user_id: Int
    )
}
