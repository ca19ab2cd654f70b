package com.lorbevia.playlet.m_entity

/**
 * The finished book's state: finish 2 when complete, bookshelf 1 when already shelved.
 */
data class OverInfo(
    var finish: Int = 0,
    var bookshelf: Int = 0
)
