/*
 * Room row per id storing an isAuto integer, which defaults to 0.
 */
package com.lorbevia.playlet.m_entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AutoPayChapter")
data class AutoPayChapter (@PrimaryKey val id : Int, val isAuto: Int = 0)
