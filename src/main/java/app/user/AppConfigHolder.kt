/*
 * Keeps the server configuration in memory only, so nothing survives a restart, and until
 * setConfig runs readers get a default ServiceConfig. For both switches, any value other than 0
 * counts as on.
 */
package app.user

import com.lorbevia.playlet.m_entity.ServiceConfig

/**
 * The server's app configuration (App.Code.Config), held for this run from launch on.
 */
object AppConfigHolder {

    private var config = ServiceConfig()

    @JvmStatic
    fun getConfig(): ServiceConfig = config

    @JvmStatic
    fun setConfig(config: ServiceConfig) {
        this.config = config
    }

    /** The Facebook login switch is off (0). */
    @JvmStatic
    fun isFacebookLoginHidden(): Boolean = config.facebook_login == 0

    /** The download switch is off (0). */
    @JvmStatic
    fun isDownloadHidden(): Boolean = config.download_switch == 0
}
