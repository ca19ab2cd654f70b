/*
 * Coordinates chapter downloads, chapter purchases and library dialogs, mostly through
 * MyApplication's shared dataViewModel and the given ChapterPresenter. A request enters through
 * downloadChapters(chapterId, ...), which either queues the chapter at once or buys chapters
 * first. queueDownload records the id in queuedIds, and enqueueDownload stores a task, fetches
 * chapter lists and writes UserChapterCache rows. The three-argument downloadChapters then
 * repeatedly takes the next cached chapter that needs downloading, fetches its detail, writes the
 * file and marks it done. getDownloadedChapter reads those results back, and the dialog helpers
 * resolve an Activity from any component before calling the presenter.
 */
package app.book

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.reader.ChapterFiles
import app.storage.KeyValueStore
import app.user.UserSession
import app.util.ToastUtils
import com.android.baselib.ui.base.BindingActivity
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_db.entity.UserCacheTask
import com.lorbevia.playlet.m_db.entity.UserChapterCache
import com.lorbevia.playlet.m_entity.BookChapterListener
import com.lorbevia.playlet.m_util.dialog.SimpleDialog
import kotlinx.coroutines.launch

/**
 * Holds no state besides queuedIds; all persistence goes through
 * MyApplication.instance.dataViewModel.
 */
class BookUtils(val presenter: ChapterPresenter) {
    val tag = "BookUtils"
    /**
     * Chapter ids queued by this instance, so a repeated request only shows the added toast. Ids
     * are added in queueDownload and removed only when the download loop finds nothing left to
     * fetch.
     */
    val queuedIds: MutableList<Int> = ArrayList()

    /**
     * Performs one download step per call: it asks the repository for the next chapter of the book
     * that still needs downloading, then calls itself again once that chapter's detail has been
     * handled, so the chain stops only when the repository returns null.
     */
    fun downloadChapters(bookId: Int, chapterId: Int, type: Int = 0) {
        val app = MyApplication.instance
        app.dataViewModel.viewModelScope.launch {
            var cacheChapter = app.dataViewModel.userChapterCacheRepository.getNeedDownloadChater(bookId, chapterId, type)
            // A null result ends the chain: the fail toast shows and chapterId leaves queuedIds,
            // so the chapter can be queued again.
            if (cacheChapter == null){
                showFailToast()
                queuedIds.remove(chapterId)
                return@launch
            }
            Log.e(tag, "downloadChapters:  ${cacheChapter.chapterId} $cacheChapter")
            presenter.getBookChapterDetail(cacheChapter.chapterId) {
                // The file is prepared before it is written; the chapter is then saved to the
                // database and the cache row is set to status 1 before the next step starts.
                ChapterFiles.prepareChapterFile(it)
                ChapterFiles.writeChapterFile(it)
                app.dataViewModel.updateChapter(it)
                cacheChapter.status = 1
                app.dataViewModel.userChapterCacheRepository.insert(cacheChapter)
                Log.e(tag, "getBookChapterDetail:  ${cacheChapter.chapterId} $cacheChapter")
                // Recurses for the next chapter, passing the id that was just finished as the
                // third argument.
                downloadChapters(bookId,chapterId,cacheChapter.chapterId)
            }
        }
    }

    /**
     * Both toasts use fixed string resource ids, resolved through the application's resources.
     */
    fun showAddedToast() = showToast(2131951985)
    fun showFailToast() = showToast(2131951980)
    fun showToast(textRes: Int) {
        ToastUtils.show(MyApplication.instance.appResources.getString(textRes))
    }

    /**
     * Maps an activity, or either kind of fragment, to its host Activity; any other value,
     * including null or a fragment that is not attached, yields null.
     */
    fun findActivity(component: Any?): Activity? = when (component) {
        is Activity -> component
        is android.app.Fragment -> component.activity
        is androidx.fragment.app.Fragment -> component.activity
        is BindingActivity<*, *> -> component
        is BindingFragment<*, *> -> component.activity
        else -> null
    }

    fun findLifecycleOwner(component: Any?): LifecycleOwner? = when (component) {
        is LifecycleOwner -> component
        else -> null
    }

    /**
     * Entry point for a download request. A chapter already in queuedIds only shows the added
     * toast. A num of -1 queues the chapter without buying; any other num first buys that many
     * chapters through purchaseChapters. A btnId of 0 on the free path also logs an analytics
     * event.
     */
    fun downloadChapters(chapterId: Int, bookId: Int, btnId: Int = -1, num: Int) {
        if (queuedIds.contains(chapterId)) {
            showAddedToast()
        } else {
            if (num == -1) {
                if (btnId == 0) {
                    MyApplication.firebaseAnalytics().logEvent("继续下载点击量")
                }
                queueDownload(chapterId, UserSession.getUserId().toInt())
            } else {
                purchaseChapters(chapterId, bookId, num, btnId)
            }
        }
    }

    /**
     * Returns the chapter with its content loaded only when three checks pass: the cache says this
     * user downloaded it, the chapter is in the database, and its file exists on disk; otherwise
     * it returns null.
     */
    fun getDownloadedChapter(chapterId: Int): BookChapter? {
        with(MyApplication.instance.dataViewModel) {
            return if (!userChapterCacheRepository.getChapterIsDownload(UserSession.getUserId(),chapterId)) {
                null
            } else {
                getChapter(chapterId)?.takeIf { ChapterFiles.getDownloadChapterFile(it).exists() }?.apply {
                    ChapterFiles.loadChapterContent(this)
                }
            }
        }
    }

    /**
     * True when any of those checks fails, e.g. a cache row says the chapter is downloaded but its
     * file has been deleted.
     */
    fun isChapterMissing(chapterId: Int) = getDownloadedChapter(chapterId) == null

    /**
     * The toast and the queuedIds entry come before the network work, so a second tap during the
     * request is caught by the contains check.
     */
    fun queueDownload(chapterId: Int, bookId: Int) {
        showAddedToast()
        queuedIds.add(chapterId)
        enqueueDownload(chapterId, bookId)
    }

    /**
     * Records a UserCacheTask, then requests a chapter list whose page number is retryCount. An
     * empty list deletes the task and hands off to the download loop. Otherwise, each chapter
     * passed to the listener becomes a UserChapterCache row, and a null chapter re-enqueues with
     * retryCount + 1, which inserts another task row.
     */
    fun enqueueDownload(chapterId: Int, bookId: Int, retryCount: Int = 1) {
        val task = UserCacheTask(null, bookId, chapterId, retryCount)
        val app = MyApplication.instance
        app.dataViewModel.userCacheTaskRepository.insert(task)
        app.chapterPresenter.getBookChapter(chapterId, retryCount) { data ->
            if (data.items.isNullOrEmpty()) {
                app.dataViewModel.userCacheTaskRepository.del(bookId, chapterId)
                downloadChapters(bookId, chapterId)
            } else {
                app.dataViewModel.updateChapter(data.items, object : BookChapterListener {
                    override fun bookChapter(chapter: BookChapter?) {
                        if (chapter == null) {
                            enqueueDownload(chapterId, bookId, retryCount + 1)
                        } else {
                            val file = ChapterFiles.getDownloadChapterFile(chapter)
                            // 2: not readable, 1: file already downloaded, 0: still to download
                            val status = if (!chapter.isCanRead()) {
                                2
                            } else if (file.exists()) {
                                1
                            } else {
                                0
                            }
                            // Uses the status rule above; e.g. a readable chapter whose file is
                            // absent is stored with status 0.
                            val cache = UserChapterCache.copy(bookId, chapter, status)
                            Log.e(tag, "bookChapter: $cache")
                            app.dataViewModel.userChapterCacheRepository.insert(cache)
                        }
                    }
                })
            }
        }
    }

    /**
     * Shows a confirm dialog and, after the server answers, notifies the listener with a null
     * view. Without a resolvable Activity, no dialog is shown and only a log line is written.
     */
    fun removeFromLibrary(windowObject: Any, chapterIds: String, listener: View.OnClickListener) {
        val context = findActivity(windowObject)
        val lifecycleOwner = findLifecycleOwner(windowObject)
        if (context == null) {
            Log.e(tag, "addBookshelf: context is null ")
        } else {
            SimpleDialog.showRemoveFromLibraryDialog(context) {
                presenter.removeFromLibrary(chapterIds) {
                    listener?.onClick(null)
                }
            }
        }
    }

    /**
     * Follows the same flow as removeFromLibrary, but sends workId and chapterId to be added to
     * the library.
     */
    fun addBookshelf(windowObject: Any, workId: Int, chapterId: Int, listener: View.OnClickListener) {
        val context = findActivity(windowObject)
        val lifecycleOwner = findLifecycleOwner(windowObject)
        if (context == null) {
            Log.e(tag, "addBookshelf: context is null ")
        } else {
            SimpleDialog.showAddBookshelfDialog(context) {
                presenter.addToLibrary(workId, chapterId) {
                    lifecycleOwner?.lifecycle
                    lifecycleOwner?.lifecycleScope
                    listener?.onClick(null)
                }
            }
        }
    }

    /**
     * Follows the same flow again, removing the ids, passed as one string, from the inventory.
     */
    fun removeFromInventory(windowObject: Any, chapterIds: String, listener: View.OnClickListener) {
        val context = findActivity(windowObject)
        val lifecycleOwner = findLifecycleOwner(windowObject)
        if (context == null) {
            Log.e(tag, "addBookshelf: context is null ")
        } else {
            SimpleDialog.showRemoveInventoryDialog(context) {
                presenter.removeFromInventory(chapterIds) {
                    listener?.onClick(null)
                }
            }
        }
    }

    /**
     * On a success status a toast shows. A btnId of 0 only posts isBatchPay = true for observers;
     * any other btnId refreshes the account info and queues the download. Any other status shows
     * the server's desc text.
     */
    fun purchaseChapters(chapterId: Int, bookId: Int, num: Int, btnId: Int) {
        presenter.bulkPurchaseChapter(chapterId, bookId, num) { status ->
            when (status.status) {
                "success" -> {
                    ToastUtils.show(2131951782)
                    if (btnId == 0) {
                        MyApplication.instance.dataViewModel.isBatchPay.postValue(true)
                    } else {
                        MyApplication.pay().refreshAccountInfo()
                        queueDownload(chapterId, UserSession.getUserId().toInt())
                    }
                }
                else -> ToastUtils.show(status.desc)
            }
        }
    }
}
