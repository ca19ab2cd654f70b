/*
 * Holds one welfare entry with title_tw and title_en, coins, task fields and links; only
 * task_status can change after construction.
 */
package com.lorbevia.playlet.m_entity

data class WelfareInfo(
    val id: Int,
    val title_tw: String,
    val title_en: String,
    val jump_type: Int,
    val times: Int,
    val coins: Int,
    val task_type: Int,
    var task_status: Int,
    val task_identify: Int,

    val unit_num: Int,
    val read_time: Int,

    val speed: Int,
    val url: String,
    val icon: String,
    val tag: Int,
)
