/*
 * Runs the pay dialog's countdown: an endless flow emits a tick and then waits a second, and each
 * collected tick lowers the entity's seconds and writes them as hours, minutes and seconds into
 * the fragment's binding. At zero it hides the countdown row, cancels and clears countDownJob, and
 * calls loadGoods.
 */
package com.lorbevia.playlet.m_dialogfragment

import com.lorbevia.playlet.m_entity.InsideGoodsEntity
import app.util.gone
import app.tip.TimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.TimeUnit

// Ticks once per second and updates the countdown until the entity's time runs out
suspend fun countdown(entity: InsideGoodsEntity, fragment: VideoPayDialogFragment) {
    flow {
        while (true) {
            emit(Any())
            delay(1000)
        }
    }.flowOn(Dispatchers.IO)
        .collect {
            // At zero or below nothing changes, yet ticks continue until the coroutine is
            // cancelled.
            if (entity.time>0){
                entity.time--


                val hour = TimeUnit.SECONDS.toHours(entity.time) //小时
                // For 3725 s: hour 1, minute 62 % 60 = 2, sec 5.
                val minute = TimeUnit.SECONDS.toMinutes(entity.time) % 60 //分
                val sec = entity.time % 60 //秒

                val b = fragment.binding
                b.rtvHour.text = TimeFormatter.twoDigits(hour)
                b.rtvMinute.text = TimeFormatter.twoDigits(minute)
                b.rtvSeconds.text = TimeFormatter.twoDigits(sec)

                if (entity.time == 0L) {
                    b.linearCutDown.gone()
                    fragment.countDownJob?.cancel()
                    fragment.countDownJob = null
                    fragment.loadGoods()
                }
            }
        }
}
