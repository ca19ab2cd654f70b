/*
 * Room row in table AutoPayVideoChapter, keyed by id, with isAuto defaulting to 0.
 */
package com.lorbevia.playlet.m_entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AutoPayVideoChapter")
data class AutoPayVideoChapter (@PrimaryKey val id : Int, val isAuto: Int = 0)
