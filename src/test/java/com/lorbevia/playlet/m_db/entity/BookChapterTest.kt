/*
 * Checks BookChapter.isCanRead after UserSession stores a user with a given vip_status, so one
 * chapter can be judged at several membership levels. Free chapters and bought chapters open at
 * level 0. A chapter's _is_vip value sets the lowest vip_status that opens it: 1 opens a 1
 * chapter, 2 opens both kinds, and 0 opens neither.
 */
package com.lorbevia.playlet.m_db.entity

import app.user.UserSession
import com.lorbevia.playlet.m_entity.UserInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookChapterTest {
    /**
     * A fresh user is saved before every check, so the answer depends only on vipStatus and the
     * chapter, not on an earlier call.
     */
    private fun readableAs(vipStatus: Int, chapter: BookChapter): Boolean {
        UserSession.saveUserInfo(UserInfo(id = "7", token = "t", vip_status = vipStatus))
        return chapter.isCanRead()
    }

    @Test
    fun paidChaptersOpenByPurchaseOrMembershipLevel() {
        val vipChapter = BookChapter(id = 3, coins = 10, _is_vip = 1)
        val svipChapter = BookChapter(id = 4, coins = 10, _is_vip = 2)
        assertTrue(readableAs(0, BookChapter(id = 1, coins = 0)))
        assertTrue(readableAs(0, BookChapter(id = 2, coins = 10, _is_buy = 1)))
        assertFalse(readableAs(0, vipChapter))
        assertTrue(readableAs(1, vipChapter))
        assertFalse(readableAs(1, svipChapter))
        assertTrue(readableAs(2, svipChapter))
        assertTrue(readableAs(2, vipChapter))
    }
}
