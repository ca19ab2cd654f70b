package app.callback

import io.reactivex.functions.Consumer

/**
 * Receives a request's result alone, with no screen; it is the Observable's own consumer.
 */
fun interface ResultCallback2<T> : Consumer<T>
