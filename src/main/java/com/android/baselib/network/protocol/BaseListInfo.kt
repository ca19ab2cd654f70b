package com.android.baselib.network.protocol

/**
 * One page of a list the server returns: the page's items, the page number and the whole count.
 */
class BaseListInfo<T> {
    var items: List<T> = emptyList()
    var page: Int = 0
    var total: Int = 0
}
