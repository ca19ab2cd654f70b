package com.lorbevia.playlet.m_entity

/**
 * The item bound to the power include layout.
 */
class PowerItem
