package com.lorbevia.playlet.m_entity

/**
 * One broadcast message of the home page.
 */
class HomeChannelInfo(
    val content: String = ""
)
