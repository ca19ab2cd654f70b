package com.lorbevia.playlet.m_entity

/**
 * One of the home page's broadcast messages (App.HomePage.BroadcastMessage). No screen reads its
 * fields.
 */
class HomeChannelInfo
