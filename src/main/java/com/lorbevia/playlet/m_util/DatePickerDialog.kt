/*
 * Keeps one Calendar, selected, as the single source for all five wheels. A wheel pick writes its
 * field into selected and rebuilds every wheel through fillWheels, which clamps selected to the
 * range and narrows each wheel to the bounds. show must run before the dialog appears, since it
 * seeds selected, and Confirm reads selected.
 */
package com.lorbevia.playlet.m_util

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.tip.TimeFormatter
import com.lorbevia.playlet.databinding.DialogDatePickerBinding
import java.util.Calendar

/**
 * Bottom dialog with year/month/day/hour/minute wheels between minDate and maxDate (milliseconds).
 * Confirm hands the chosen moment, kept inside that range, to onDateSelected and closes it.
 */
class DatePickerDialog(
    context: Context?,
    private val onDateSelected: Callback,
    private val minDate: Long,
    private val maxDate: Long
) {
    fun interface Callback {
        fun onTimeSelected(timestamp: Long)
    }

    /**
     * The context must be non-null; a null context throws here.
     */
    private val dialog = Dialog(context!!)
    private val binding = DialogDatePickerBinding.inflate(dialog.layoutInflater)
    private val selected = Calendar.getInstance()

    init {
        dialog.setContentView(binding.root)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvDelete.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            onDateSelected.onTimeSelected(selected.timeInMillis.coerceIn(minDate, maxDate))
            dialog.dismiss()
        }
        wheels().forEachIndexed { field, wheel ->
            wheel.listener = PickerView.OnSelectListener { _, text ->
                val day = selected.get(Calendar.DAY_OF_MONTH)
                // A year or month change first parks the day at 1 so the set cannot roll into the
                // next month. It then restores the day, capped at the new month's length: March 31
                // moved to February 2023 ends on the 28th.
                if (field < 2) selected.set(Calendar.DAY_OF_MONTH, 1)
                // The month wheel shows 1 to 12, while Calendar months run from 0 to 11.
                selected.set(FIELDS[field], text.toInt() - if (FIELDS[field] == Calendar.MONTH) 1 else 0)
                if (field < 2) selected.set(Calendar.DAY_OF_MONTH, minOf(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)))
                fillWheels()
            }
        }
    }

    private fun wheels() = listOf(binding.dpvYear, binding.dpvMonth, binding.dpvDay, binding.dpvHour, binding.dpvMinute)

    /** Opens on the date of the text ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm"); an unreadable text opens on maxDate. */
    fun show(date: String) {
        // Text longer than ten characters carries a time and is parsed in a different mode. A
        // parse result of 0 falls back to maxDate.
        val time = TimeFormatter.parseDate(date, if (date.length > 10) 11 else 12).timeInMillis
        selected.timeInMillis = if (time == 0L) maxDate else time.coerceIn(minDate, maxDate)
        fillWheels()
        dialog.show()
    }

    private fun fillWheels() {
        val min = Calendar.getInstance().apply { timeInMillis = minDate }
        val max = Calendar.getInstance().apply { timeInMillis = maxDate }
        // A pick can leave selected outside the range, such as an earlier day in the minimum
        // month, so it is clamped before the wheels are built.
        selected.timeInMillis = selected.timeInMillis.coerceIn(minDate, maxDate)
        wheels().forEachIndexed { index, wheel ->
            val field = FIELDS[index]
            val bump = if (field == Calendar.MONTH) 1 else 0
            // A field's range narrows to the bounds only while every larger field sits on that bound.
            val atMin = FIELDS.take(index).all { selected.get(it) == min.get(it) }
            val atMax = FIELDS.take(index).all { selected.get(it) == max.get(it) }
            // With minDate 2020-05-10, year 2020 gives months May to December, and May then gives
            // days 10 to 31.
            val from = if (atMin) min.get(field) else selected.getActualMinimum(field)
            val to = if (atMax) max.get(field) else selected.getActualMaximum(field)
            // Values are zero-padded, to four digits for the year and two otherwise. The wheel
            // index is the field's value minus from.
            wheel.setDataList((from..to).map { (it + bump).toString().padStart(if (index == 0) 4 else 2, '0') })
            wheel.setSelected(selected.get(field) - from)
        }
    }

    fun setScrollLoop(loop: Boolean) = wheels().forEach { it.canScrollLoop = loop }

    fun setShowAnim(anim: Boolean) = wheels().forEach { it.canShowAnim = anim }

    /** Back and a touch outside close it only when cancelable. */
    fun setCancelable(cancelable: Boolean) {
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
    }

    fun setShowMonth(show: Boolean) = showWheel(binding.dpvMonth, binding.tvMonthUnit, show)

    fun setShowDay(show: Boolean) = showWheel(binding.dpvDay, binding.tvDayUnit, show)

    /** Hour and minute wheels. */
    fun setShowTime(show: Boolean) {
        showWheel(binding.dpvHour, binding.tvHourUnit, show)
        showWheel(binding.dpvMinute, binding.tvMinuteUnit, show)
    }

    private fun showWheel(wheel: PickerView, unit: View, show: Boolean) {
        wheel.visibility = if (show) View.VISIBLE else View.GONE
        unit.visibility = wheel.visibility
    }

    companion object {
        private val FIELDS = listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE)
    }
}
