/*
 * Gives PowerFulListFragment a request with BaseErrorObserver's error handling; loadPowerfulList
 * accepts a page, a page size and a callback.
 */
package app.request

import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_fragment.m_xiaoshuo.PowerFulListFragment

class PowerfulListRequest : BaseErrorObserver<PowerFulListFragment>() {

    fun loadPowerfulList(
        page: Int,
        pageSize: Int,
        notify: ResultCallback<PowerFulListFragment, BaseListInfo<NovelInfo>>,
    ) {}
}
