/*
 * Runs a chain of steps: after a one-second suspend it reports a banner-ad click through the
 * fragment's presenter, then submits the task reward for info's id and url, then refreshes the
 * fragment's task lists and shows a dialog with the returned coins. Each callback step first
 * checks that the fragment still has a context and is not detached, so a fragment that has left
 * its host stops the chain.
 */
package com.lorbevia.playlet.m_fragment.m_home

import com.lorbevia.playlet.m_dialogfragment.RewardCoinsDialogFragment
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.WelfareInfo
import kotlinx.coroutines.delay

internal class RewardAdClickTask(
    private val fragment: TabWelfareFragment,
    private val info: WelfareInfo
) {

    /**
     * Must be called from a coroutine, because delay suspends instead of blocking the thread.
     */
    suspend fun execute() {
        // Waits a second before reporting the banner click
        delay(1_000)
        fragment.presenter.clickBannerAds { clickedFragment, clickResult ->
            onRewardAdLoaded(clickedFragment, clickResult)
        }
    }

    private fun onRewardAdLoaded(fragment: TabWelfareFragment?, sr: SimpleReturn?) {
        if (this.fragment.context != null && !this.fragment.isDetached) {
            this.fragment.presenter.submitTaskRewardAds(info.id.toString(), info.url) { submittedFragment, result ->
                showRewardDialog(submittedFragment, result)
            }
        }
    }

    private fun showRewardDialog(fragment: TabWelfareFragment?, sr: SimpleReturn) {
        if (this.fragment.context != null && !this.fragment.isDetached) {
            TabWelfareFragment.refreshTaskListsStatic(this.fragment)
            RewardCoinsDialogFragment(sr.coins)
                .show(this.fragment.childFragmentManager, "RewardCoinsDialogFragment")
        }
    }
}
