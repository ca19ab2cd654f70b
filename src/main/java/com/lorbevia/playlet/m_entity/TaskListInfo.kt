/*
 * Groups three nullable lists of WelfareInfo, and any of them may be absent.
 */
package com.lorbevia.playlet.m_entity

data class TaskListInfo(
        val day_task: List<WelfareInfo>?,
        val newbie_task: List<WelfareInfo>?,
        val day_ads_task: List<WelfareInfo>?
)
