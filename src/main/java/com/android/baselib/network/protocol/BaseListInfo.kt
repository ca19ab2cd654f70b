/*
 * A mutable holder whose every field has a default, an empty list and zeros, so a holder that
 * nothing fills reads as an empty page 0.
 */
package com.android.baselib.network.protocol

/**
 * One page of a list the server returns: the page's items, the page number and the whole count
 * (and, for the sign-in list, the days signed in so far and whether today is signed: is_sign 1).
 */
class BaseListInfo<T> {
    var items: List<T> = emptyList()
    var page: Int = 0
    var total: Int = 0
    var sign_days: Int = 0
    var is_sign: Int = 0
}
