package app.event

/**
 * What the screens post to each other through EventBus: a code saying what happened and its data.
 */
class EventMessage<T>(val code: Int, val data: T? = null)
