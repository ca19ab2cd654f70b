package app.network

/**
 * A reply the server refused: code is the reply's "code" and message its "msg".
 */
class ApiError(val code: Int, message: String?) : Throwable(message)
