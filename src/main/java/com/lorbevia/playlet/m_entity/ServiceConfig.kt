package com.lorbevia.playlet.m_entity

/**
 * 功能描述：其他服务器配置属性
 **/
class ServiceConfig(

    // 账密登录按钮的开关 （0-关闭、1-开启）
    var mobile_login: Int = 0,

    // FB 登录按钮的开关（0-关闭、1-开启）
    var facebook_login: Int = 0,

    // 谷歌强制更新版本
    var google_forced_update_version: Int = 0,

    // 跳转到对应应用市场
    var google_jump: Int = 0,

    // 谷歌提示更新版本
    var google_prompt_update_version: Int = 0,

    // 谷歌最新版本
    var google_latest_version: Int = 0,
    /**
     * 默认 下载开关 0-关闭   1-开启列表播放线路可下载功能
     */
    var download_switch: Int = 0,
    /**
     * 多语言切换开关（0-关闭、1-开启）
     */
    var language_switch: Int = 1,
    /**
     * 首页弹窗频率
     */
    var home_popup_frequency: Int = 0,
    /**
     * 商城是否展示 false-不展示  true -展示
     */
    var shop_show: Boolean = false,
    /**
     * 支付界面切换 0、不开启 商城 书城自带 1、开启 商城 、书城自带 2、开启 书城 、商城自带
     */
    var pay_ui_switch: Int = 0,
    /**
     * 默认自动开启，0 - 不开启额外的弹窗提示 1 - 自动开启书城+
     */
    var auto_buy_switch: Int = 1,
    /**
     *  tiktok_app_id
     */
    var tiktok_app_id: Long = 0,

    /**
     * 0-不展示，1-展示
     */
    var other_ads_sign: Int = 0,

    var free_video_ads: FreeVideoAdsEntity? = null,

    var free_book_ads: FreeVideoAdsEntity? = null,
    var other_ads: OtherAdsEntity? = null,

    //是否展示书架横幅广告 0 - 不展示 1 - 展示
    var ads_banner_chapter: Int = 0,

    var app_vist_page: Int = 0,
    var sign_in_ads_adm: String? = "",

    var free_ads_h5_buy: String? = "",

    var fail_ads_task_title: FailAdsTaskTitle? = null,

    ) {

    /**
     * Shared by free_video_ads and free_book_ads; both fields default to null, so read them
     * null-safely.
     */
    data class FreeVideoAdsEntity(
        val first: Int,
        val loop: Int,
        val max: Int
    )

    data class AdsLastH5Entity(
        val id: Int,
        val title: String,
        val title_en: String,
        val url: String,
        val times: Int
    )

    /**
     * Held by other_ads, which is nullable and null by default.
     */
    data class OtherAdsEntity(
        /**
         * 跳转类型 0 不跳 1 H5 2 SDK
         */
        val jump: Int,
        val time: Int
    )

    /**
     * Only exactly 0 counts as closed; 1, the default, and any other value leave language
     * switching open.
     */
    fun isCloseLanguageSwitch(): Boolean {
        return language_switch == 0
    }

    /**
     * Both titles are required here, but the holding fail_ads_task_title field defaults to null.
     */
    data class FailAdsTaskTitle(
        val view_title: String,//1. 接广告任务名称-待看
        val click_title: String, //接广告任务名称-没点击
    )
}
