package com.lorbevia.playlet.m_dialogfragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.lorbevia.playlet.databinding.DialogFragmentWatchAdsBinding
import com.lorbevia.playlet.m_db.entity.VideoChapter
import com.lorbevia.playlet.m_listener.WatchAdsPageListener
import app.util.StringUtils
import app.util.ThemeUtils
import app.user.UserSession
import app.storage.KeyValueStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WatchAdsPageDialogFragment : DialogFragment() {
    private lateinit var binding: DialogFragmentWatchAdsBinding

    private var listener: WatchAdsPageListener? = null

    /**
     * Arguments are read once, on first access.
     */
    private val chapterLazy = lazy { readChapterArgument() }

    private val countdownStart = 5

    companion object {
        fun newInstance(video: VideoChapter): WatchAdsPageDialogFragment {
            val fragment = WatchAdsPageDialogFragment()
            val args = Bundle().apply { putParcelable("video", video) }
            fragment.arguments = args
            return fragment
        }
    }

    private fun readChapterArgument(): VideoChapter? {
        return arguments?.getParcelable("video")
    }

    private fun getChapter(): VideoChapter? {
        return chapterLazy.value
    }

    private fun onConfirmClicked(view: View) {
        // The flag is written before the listener is notified, so the listener can read it.
        KeyValueStore.mmkv().putBoolean("${UserSession.getUserId()}new_user_is_watched_ads", true)
        listener?.onAdsWatched()
        dismissAllowingStateLoss()
    }

    /**
     * Dismisses without notifying the listener.
     */
    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onSkipClicked(view: View) {
        listener?.onAdsSkipped()
        dismissAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            // A parent fragment listener wins over the host activity; if neither implements it,
            // the listener stays null and every callback is skipped.
            parentFragment != null && parentFragment is WatchAdsPageListener -> {
                listener = parentFragment as WatchAdsPageListener
            }
            context is WatchAdsPageListener -> {
                listener = context
            }
            else -> {
                Log.e("harmonia", "Host ${context.javaClass.name} or parentFragment must implement WatchAdsPageListener")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ThemeUtils.isDarkMode()) {
            setStyle(
                DialogFragment.STYLE_NO_TITLE,
                2132017443
            )
        } else {
            setStyle(
                DialogFragment.STYLE_NO_TITLE,
                2132017442
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentWatchAdsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clearing the listener keeps a detached host from receiving callbacks.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // Not cancelable, so back and outside taps do nothing; only the buttons or the countdown
        // close the dialog.
        getDialog()?.setCancelable(false)
        getDialog()?.setCanceledOnTouchOutside(false)
        // Window attributes are set here because the dialog window exists by onStart: full width,
        // content height, centered, transparent background.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.setPadding(0, 0, 0, 0)
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rtvCutdown.text = getString(2131952912, countdownStart.toString())
        var c = countdownStart
        lifecycleScope.launch(Dispatchers.Main) {
            // Counts down once per second; closes the dialog when it reaches zero
            flow {
                // Emits c down to 0 inclusive, so with 5 that is six values (5,4,3,2,1,0) one
                // second apart; the first shows immediately.
                for (t in 0..c) {
                    emit(c - t)
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO)
                .collect { counter ->
                    binding.rtvCutdown.text = getString(2131952912, counter.toString())
                    // Reaching zero reports the ads as watched and, like the confirm button, it
                    // stores the watched flag first.
                    if (counter == 0) {
                        KeyValueStore.mmkv().putBoolean("${UserSession.getUserId()}new_user_is_watched_ads", true)
                        listener?.onAdsWatched()
                        dismissAllowingStateLoss()
                    }
                }
        }

        //显示已观看
        val text = getString(2131953050)
        // Null chapter or counts go through StringUtils.orDefault before formatting.
        val adsCurrent = StringUtils.toInt(getChapter()?.ads_current).toString()
        val adsCount = StringUtils.toInt(getChapter()?.ads_count).toString()
        binding.tvAdsCount.text = String.format(text, adsCurrent, adsCount)

        binding.rtvCutdown.setOnClickListener { onConfirmClicked(it) }
        binding.rtvBack.setOnClickListener { onCloseClicked(it) }
        binding.imgClose.setOnClickListener { onSkipClicked(it) }
    }
}
