/*
 * Gives screens one place to reach the database repositories and shared UI state. Each repository
 * is built lazily from the application's database on first access. Chapter sync runs in
 * viewModelScope: each incoming chapter is checked by id and update time against stored rows,
 * rewritten when no match exists, and reported to an optional listener.
 */
package com.lorbevia.playlet.m_db

import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.reader.ChapterFiles

import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_entity.BookChapterListener
import com.lorbevia.playlet.m_entity.UserInfo

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DataViewModel(val application: MyApplication) : AndroidViewModel(application) {

    val TAG = "DataViewModel"
    val orderRepository by lazy { OrderRepository(application.database.orderDao()) }
    val userCacheTaskRepository by lazy { UserCacheTaskRepository(application.database.userCacheTaskDao()) }
    val paypalOrderRepository by lazy { PaypalOrderRepository(application.database.paypalOrderDao()) }
    val bookRepository by lazy { BookRepository(application.database.bookDao()) }
    val bookChapterRepository by lazy { BookChapterRepository(application.database.bookChapterDao()) }

    /**
     * Runs allChapter for the book in viewModelScope and returns the Job, which callers may join
     * or cancel.
     */
    fun insert(bookId: Int): Job = viewModelScope.launch {
        bookChapterRepository.allChapter(bookId)
    }

    fun getChapter(chapterId: Int): BookChapter? {
        val chapter = bookChapterRepository.getChapter(chapterId)
        Log.e(TAG, "getChapter: $chapterId $chapter")
        return chapter
    }
    fun isLastChapter(chapterId: Int): Boolean{
        val chapter = getChapter(chapterId)
        // A missing chapter gives null, and null == 0 is false, so unknown ids count as not last;
        // only a stored next_chapter_id of 0 returns true.
        return chapter?.next_chapter_id == 0
    }
    val userChapterCacheRepository by lazy { UserChapterCacheRepository(application.database.userChapterCache()) }
    fun updateChapter(chapter: BookChapter) {
        bookChapterRepository.updateChapter(chapter)
    }
    /**
     * Returns at once; inside the coroutine the listener hears of every chapter in list order,
     * whether rewritten or skipped.
     */
    fun updateChapter(list: List<BookChapter>, listener: BookChapterListener? = null) {
        viewModelScope.launch {
            val database = bookChapterRepository
            for (bookChapter in list) {
                // Refresh only chapters without a stored copy of the same update time
                if (database.getChapter(bookChapter.id, bookChapter.updated) == null) {
                    // Cached chapter files are dropped before the new row is written.
                    ChapterFiles.invalidate(bookChapter)
                    bookChapterRepository.updateChapter(bookChapter)
                }
                listener?.bookChapter(bookChapter)
            }
            // null marks the end of the list
            listener?.bookChapter(null)
        }
    }
    fun getUserChapter(bookChapter:BookChapter){
    }
    /**
     * Hold user, error, dialog and mode state; this class never reads or writes them itself.
     */
    val userInfo = MutableLiveData<UserInfo>()
    val networkError = MutableLiveData<Boolean>()

    val showProgressDialog = MutableLiveData<Boolean>()

    val orderVerifyFailed = MutableLiveData<Boolean>()
    val isNightMode = MutableLiveData<Boolean>()
    val isRefreashBookShelf = MutableLiveData<Boolean>()
    val isBatchPay = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val otherErrorMessage = MutableLiveData<String>()

}
