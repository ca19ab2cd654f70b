/*
 * Comment model whose replies nest as further CommentInfo objects. getFollowCommentCount returns
 * the server's follow_count, not the size of follow_list, so it can exceed the replies actually
 * held. getFollowCommentList may be null.
 */
package com.lorbevia.playlet.m_entity

/**
 * A comment on a book, or a reply to the comment of parent_user_name. follow_list holds the first
 * replies, follow_count all of them.
 */
data class CommentInfo(
    var id: Int = 0,
    var book_id: Int = 0,
    var user_name: String = "",
    var avatar: String = "",
    var content: String = "",
    var time: String = "",
    var is_vip: Int = 0,
    var agree_count: Int = 0,
    var is_agree: Boolean = false,
    var parent_user_id: Int = 0,
    var parent_user_name: String = "",
    var follow_count: Int = 0,
    var follow_list: List<CommentInfo>? = null,
) {
    /**
     * VIP (1) and SVIP (2) authors both get the badge.
     */
    val isVip: Boolean
        get() = is_vip == 1 || is_vip == 2

    fun getFollowCommentCount(): Int = follow_count

    fun getFollowCommentList(): List<CommentInfo>? = follow_list
}
