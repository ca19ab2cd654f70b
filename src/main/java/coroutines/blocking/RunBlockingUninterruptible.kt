/*
 * Runs a suspending block to completion on the calling thread and returns its result or rethrows
 * its failure. The interrupt flag is cleared first, and each interrupt during the wait is
 * swallowed before waiting again.
 */
package coroutines.blocking

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T {
    // 清除中断标记位
    Thread.interrupted()
    return runBlocking {
        val dispatcher=coroutineContext[ContinuationInterceptor]!!
        val job = CompletableDeferred<T>()
        // The block runs in GlobalScope, so interrupting the inner runBlocking does not cancel it;
        // UNDISPATCHED starts it at once on this thread.
        GlobalScope.launch(dispatcher,CoroutineStart.UNDISPATCHED){
            // runCatching stores a thrown exception in the deferred, so await or getCompleted
            // rethrows it to the caller.
            job.completeWith(runCatching { block() })
        }
        while (!job.isCompleted){
            try {
                return@runBlocking runBlocking(dispatcher) {
                    job.await()
                }
            }catch (e:InterruptedException){
                // 被中断时继续等待结果
            }
        }
        job.getCompleted()
    }


}
