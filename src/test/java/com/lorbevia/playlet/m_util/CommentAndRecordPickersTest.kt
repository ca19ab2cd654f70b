/*
 * Checks small pickers on a bare Robolectric Activity: DatePickerDialog showing years only, the
 * RatingBarCustom star row and the CommentActionsDialog sheet. Each picker reports through a
 * callback that appends to a list, so the assertions compare the whole sequence of reported values
 * in order.
 */
package com.lorbevia.playlet.m_util

import android.app.Activity
import app.tip.TimeFormatter
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.CommentInfo
import com.lorbevia.playlet.m_ui.m_view.star.RatingBarCustom
import com.lorbevia.playlet.m_util.dialog.CommentActionsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CommentAndRecordPickersTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The records' year picker hands back the shown year, and a year past the range comes back as its end. */
    @Test
    fun yearPickerConfirmsTheShownYearWithinItsRange() {
        val picked = mutableListOf<Long>()
        val max = TimeFormatter.parseDate("2020-06-30", false)
        // The range runs from 1960-01-01 to 2020-06-30, and every confirmed date is added to
        // picked.
        val picker = DatePickerDialog(activity, { picked += it }, TimeFormatter.parseDate("1960-01-01", false), max)
        // Month, day and time are hidden, leaving only the year column.
        picker.setShowMonth(false)
        picker.setShowDay(false)
        picker.setShowTime(false)

        picker.show("1999-01-01")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvConfirm).performClick()
        // 2100 lies past the range, so the confirmed value is the maximum itself, which formats as
        // "2020".
        picker.show("2100-01-01")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvConfirm).performClick()

        assertEquals(listOf("1999", "2020"), picked.map { TimeFormatter.formatDate(it) })
        // The clamped value equals max exactly, day included, not just its year.
        assertEquals(max, picked[1])
    }

    /** Scoring and the comment sheet: a star sets the score, the first star tapped twice clears it; the sheet's rows report 0/1/2. */
    @Test
    fun ratingStarsAndCommentActions() {
        val scores = mutableListOf<Int>()
        val bar = RatingBarCustom(activity)
        bar.setOnRatingEnsureChangeListener { scores += it }
        // Child 2 is the third star and gives score 3. Child 0 gives 1, and tapping it again gives
        // 0.
        bar.getChildAt(2).performClick()
        bar.getChildAt(0).performClick()
        bar.getChildAt(0).performClick()
        assertEquals(listOf(3, 1, 0), scores)
        // After clearing, num is 0.
        assertEquals(0, bar.num)

        val actions = mutableListOf<Int>()
        val sheet = CommentActionsDialog(activity) { actions += it }
        sheet.showWithComment(CommentInfo(id = 7))
        assertTrue(sheet.isShowing)
        // Report, del and tv_pb report 0, 1 and 2 in that order.
        listOf(R.id.report, R.id.del, R.id.tv_pb).forEach { sheet.findViewById<android.view.View>(it).performClick() }
        assertEquals(listOf(0, 1, 2), actions)
        sheet.findViewById<android.view.View>(R.id.cancel).performClick()
        // Cancel closes the sheet.
        assertFalse(sheet.isShowing)
    }
}
