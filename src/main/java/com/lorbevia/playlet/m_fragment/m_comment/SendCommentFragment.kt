/*
 * Hosts a text box for writing a comment or a reply and keeps the input bar above the soft
 * keyboard. A global-layout listener on the activity's decor view is added in onResume and removed
 * in onPause. It measures the keyboard as the drop of the visible window bottom below a height
 * captured on the first pass after initView. That height becomes the input bar's bottom margin.
 * The send button checks the text length, then sendComment sends a comment or a reply depending on
 * mReplyToId, and a success posts event 2009, shows a toast and pops this fragment.
 */
package com.lorbevia.playlet.m_fragment.m_comment

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentSendCommentBinding
import com.lorbevia.playlet.m_entity.SimpleReturn
import app.book.DensityUtils
import app.util.DensityUtil
import app.book.singleClick
import app.event.EventMessage
import app.tip.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import app.request.FeedbackApi
import app.storage.KeyValueStore
import kotlin.math.abs

class SendCommentFragment: BindingFragment<FeedbackApi<SendCommentFragment>, FragmentSendCommentBinding>() {

    var listener: OnCloseListener? = null
    private val simpleName3 = SendCommentFragment::class.java.simpleName

    /** 键盘高度 */
    private var mKeyboardHeight: Int = 0
    /** 键盘是否展开 */
    var mKeyboardShown = false
    var mIsInit = false
    var mScreenHeight = 0
    /**
     * Sent with every request; clearReply puts it back to -1.
     */
    var mCommentId = -1
    /**
     * Zero makes sendComment post a new comment; any other value sends a reply to that id.
     */
    var mReplyToId = 0
    val mRect = Rect()
    /**
     * Runs on every layout pass of the window while registered. Example: the first pass has bottom
     * 2000, so mScreenHeight becomes 2000. When the keyboard opens and bottom drops to 1200,
     * keyboardHeight is 800, which is over 2000 / 5 = 400, so mKeyboardShown turns true and the
     * bar's margin becomes 800 px.
     */
    val windowListener = ViewTreeObserver.OnGlobalLayoutListener {
        Log.e(
            simpleName3,
            "initData:windowListener $mIsInit"
        )
        val decorView: View? = activity?.window?.decorView
        decorView?.getWindowVisibleDisplayFrame(mRect)
        // Only the first pass after initView raises the keyboard and fixes the reference height,
        // and only if none is stored yet, so later passes measure against that bottom.
        if (mIsInit) {
            KeyboardUtils.showKeyboard(binding.editText)
            mIsInit = false
            if (mScreenHeight == 0) {
                mScreenHeight = mRect.bottom //屏幕真实高度
            }
        }
        //获取当前键盘高度
        val keyboardHeight: Int = mScreenHeight - mRect.bottom
        Log.e(
            simpleName3,
            "initData: screenHeight $mScreenHeight keyboardHeight $keyboardHeight  mKeyboardHeight $mKeyboardHeight    mRect $mRect  ${mRect.bottom}  "
        )
        // Skips passes where the height is unchanged, so the margin is not rewritten on every
        // layout.
        if (keyboardHeight == mKeyboardHeight) {
            //有变化时才处理
            return@OnGlobalLayoutListener
        }
        mKeyboardShown = abs(keyboardHeight) > mScreenHeight / 5
        mKeyboardHeight = keyboardHeight
        Log.e(
            simpleName3,
            "initData: " + keyboardHeight + " " + mKeyboardShown + " " + mScreenHeight
        )
        context?.let {
            val dp = DensityUtils.pxToDp(it, keyboardHeight)
            (binding.editBack.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = DensityUtil.dp2px(dp)
            // Setting the same params object again makes the view request a layout, so the new
            // margin takes effect.
            binding.editBack.layoutParams = binding.editBack.layoutParams
        }
    }

    fun addGlobalLayoutListener() {
        val decorView: View? = activity?.window?.decorView
        Log.e(simpleName3, "initData: addOnGlobalLayoutListener ")
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(windowListener)
    }


    var pendingReply: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_send_comment
    }

    var hint: String = ""

    /**
     * Only stores the target and hint: onResume clears the old text because of pendingReply, and
     * initHint applies the hint.
     */
    fun setReply(replyId: Int = 0, str: String) {
        pendingReply = true
        mReplyToId = replyId
        this.hint = str
        Log.e(simpleName3, "setReply: $replyId $str")
    }

    override fun initView() {
        mIsInit = true
        // Closes first, then hides the keyboard only if the listener last saw it open.
        binding.setClickListener {
            closeFragment()
            if (mKeyboardShown) {
                KeyboardUtils.hideKeyboard(context)
            }
        }
        binding.sendText.singleClick {
            val soTxt = binding.editText.text
            // Length is counted after trimming whitespace, so three letters padded with spaces
            // count as 3 and are rejected. Only 10 to 499 trimmed characters are sent.
            if (soTxt.trim().length < 10) {
                showToast(getString(R.string.string_Please_enter_greated_than_10))
            } else if (soTxt.trim().length >= 500) {
                // 输入内容过长时
                showToast(getString(R.string.string_Comment_content_should))
            } else {
                sendComment(soTxt.toString())
                KeyboardUtils.hideKeyboard(binding.editText)
            }
        }
    }

    override fun shouldHandleBack(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        addGlobalLayoutListener()
        if (pendingReply) {
            binding.editText.setText("")
            pendingReply = false
        }
    }

    override fun initHint() {
        binding.editText.hint = hint
    }

    fun clearReply() {
        mReplyToId = 0
        mCommentId = -1
    }

    fun resetSelection() {
        selectionStart = -1
        selectionEnd = -1
    }

    override fun onPause() {
        super.onPause()
        removeGlobalLayoutListener()
    }

    override fun initData() {}

    fun removeGlobalLayoutListener() {
        val decorView: View? = activity?.window?.decorView
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(windowListener)
        Log.e(simpleName3, "initData: removeOnGlobalLayoutListener $decorView")
    }


    /** 发送按钮点击对处理  */
    fun sendComment(soTxt: String) {
        // The stored sysId, or 0 when absent, goes as a string into both request kinds.
        val softValue =
            KeyValueStore.mmkv().getInt("sysId", 0)
        if (mReplyToId == 0) {
            // 评论时需要处理
            presenter.addFeedback(
                softValue.toString(),
                mCommentId,
                soTxt
            ) { owner, sr -> onCommentSent(owner, sr) }
        } else {
            // 回复时需要处理
            presenter.replyFeedback(
                softValue.toString(),
                mCommentId,
                mReplyToId,
                soTxt
            ) { owner, sr -> onReplySent(owner, sr) }
        }
    }

    /**
     * Comment and reply callbacks do the same work: post code 2009 to subscribers, show the same
     * toast and close.
     */
    private fun onCommentSent(owner: SendCommentFragment, sr: SimpleReturn?) {
        EventBus.getDefault().post(EventMessage<Any>(2009))
        showToast(getString(R.string.string_Your_comment_has_been_submitted))
        closeFragment()
    }

    private fun onReplySent(owner: SendCommentFragment, sr: SimpleReturn?) {
        EventBus.getDefault().post(EventMessage<Any>(2009))
        showToast(getString(R.string.string_Your_comment_has_been_submitted))
        closeFragment()
    }

    fun closeFragment() {
        parentFragmentManager.popBackStack()
    }

    var selectionStart = -1
    var selectionEnd = -1

    interface OnCloseListener {
        fun onClose()
    }

}
