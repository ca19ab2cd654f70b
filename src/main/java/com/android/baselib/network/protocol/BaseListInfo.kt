package com.android.baselib.network.protocol

/**
 * One page of a list the server returns: the page's items, the page number and the whole count
 * (and, for the sign-in list, the days signed in so far).
 */
class BaseListInfo<T> {
    var items: List<T> = emptyList()
    var page: Int = 0
    var total: Int = 0
    var sign_days: Int = 0
}
