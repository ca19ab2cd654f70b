/*
 * Shows a non-cancelable reward popup that plays a frame animation and displays the given coin
 * amount between two localized strings. The close icon is its only button. It stops the animation,
 * runs the callback and then dismisses, in that order.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorbevia.playlet.R

class CoinRewardDialog(
    context: Context?,
    private val coin: String,
    private val callback: () -> Unit
) : BaseDialog(context) {

    private fun onCloseClick(animation: AnimationDrawable, v: View) {
        animation.stop()
        callback()
        dismiss()
    }

    override fun createView(): View {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        val view = layoutInflater.inflate(R.layout.d_coin_reward, null)
        val coinImage = view.findViewById<ImageView>(R.id.iv_coin_anim)
        val coinNumber = view.findViewById<TextView>(R.id.reward_coin_number)
        coinNumber.text = context.getString(R.string.m_reward_success) + " " +
                coin + " " + context.getString(R.string.m_reward_coins)
        // The background of iv_coin_anim in the layout must be an AnimationDrawable, otherwise
        // this cast throws ClassCastException.
        val animation = coinImage.background as AnimationDrawable
        animation.start()
        view.findViewById<ImageView>(R.id.coin_reward_close).setOnClickListener {
            onCloseClick(
                animation, it
            )
        }
        return view
    }
}
