package com.lorbevia.playlet.m_entity

/**
 * 每日任务信息
 */
data class DayTaskInfo(
    val id: Int,
    val title_tw: String,   //任务标题
    val title_en: String,   //任务标题
    val jump_type: Int,     //跳转类型
    val times: Int,         //总时长
    val coins: Int,         //获得金币
    val task_type: Int,     //任务统计类型
    val task_status: Int,   //任务状态
    val speed: Int,         //完成进度 = task_status=1 时
)
