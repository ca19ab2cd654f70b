/*
 * Wraps the review and feedback endpoints: adding, replying, listing, removing, rejecting,
 * accepting and reporting. Each method builds named arguments on an ApiClient request, adds
 * optional fields only when they are non-null, and then subscribes the matching service call with
 * the caller's callback. The type parameter T ties the callback's owner to the BaseErrorObserver
 * base. Several methods delegate to a more general one and pass null for the fields they lack.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.CommentInfo
import com.lorbevia.playlet.m_entity.SimpleReturn

/**
 * T is the screen type shared by every callback this instance accepts.
 */
class FeedbackApi<T> : BaseErrorObserver<T>() {

    /**
     * A reply is an addFeedback with no score and with comment_id set. An empty reply therefore
     * sends nothing.
     */
    fun replyFeedback(sysId:String,bookId: Int, commentId: Int, content: String,notify: ResultCallback<T,SimpleReturn>){
        addFeedback(sysId,bookId,content,null,commentId,notify)
    }

    /**
     * Score and commentId are optional. Each one becomes a request field only when it is non-null.
     */
    fun addFeedback(
        sysId:String,
        bookId: Int,
        content: String,
        score: Int? = null,
        commentId: Int? = null,
        notify: ResultCallback<T,SimpleReturn>
    ){
        // With no score and empty content, the method returns before any request is made, and
        // notify is not called. A score alone, such as 5 with content "", still gets sent.
        if (score == null && content.isEmpty()) return

        val requestArgs=ApiClient.newRequest("App.WorkReview.AddFeedback")
            .add("sysId",sysId)
            .add("book_id",bookId.toString())
            .add("content",content)

        // Sets the comment_id field only when a comment is targeted, as in a reply.
        commentId?.run {
            requestArgs.add("comment_id",commentId.toString())
        }
        // Sends the score as a string, for example 4 becomes "4".
        score?.run {
            requestArgs.add("score",score.toString())
        }

        subscribe(createService(PlayletApiService::class.java).addReviewFeedback(requestArgs.build()),notify)
    }

    /**
     * Lists top-level feedback by delegating with a null commentId, so no comment_id field is
     * sent. The limit defaults to 20.
     */
    fun getFeedbackList(
        bookId: Int,
        order: Int,
        page: Int,
        limit: Int = 20,
        notify: ResultCallback<T,BaseListInfo<CommentInfo>>
    ) {
        getFeedbackListByComment(bookId,order,page,null,limit,notify)
    }

    /**
     * Book, order, page and limit are always sent. A non-null commentId narrows the list to that
     * comment.
     */
    fun getFeedbackListByComment(
        bookId: Int,
        order: Int,
        page: Int,
        commentId: Int?,
        limit: Int = 20,
        notify: ResultCallback<T,BaseListInfo<CommentInfo>>
    ) {
        val requestArgs=ApiClient.newRequest("App.WorkReview.FeedbackList")
            .add("book_id",bookId.toString())
            .add("order",order.toString())
            .add("page",page.toString())
            .add("limit",limit.toString())
        commentId?.run {
            // Here "this" is the unwrapped commentId.
            requestArgs.add("comment_id",this.toString())
        }

        subscribe(createService(PlayletApiService::class.java).fetchFeedbackList(requestArgs.build()),notify)
    }

    /**
     * Uses the same order, page and limit fields as the book list but sends no book_id.
     */
    fun listMyFeedback(
        order: Int,
        page: Int,
        limit: Int = 20,
        notify: ResultCallback<T,BaseListInfo<CommentInfo>>
    ) {
        val requestArgs=ApiClient.newRequest("App.WorkReview.MyFeedbackList")
            .add("order",order.toString())
            .add("page",page.toString())
            .add("limit",limit.toString())

        subscribe(createService(PlayletApiService::class.java).fetchMyFeedbackList(requestArgs.build()),notify)
    }

    /**
     * Remove, reject and accept each send only comment_id and return a SimpleReturn.
     */
    fun removeFeedback(id: Int, notify: ResultCallback<T,SimpleReturn>) {
        val requestArgs=ApiClient.newRequest("App.WorkReview.RemoveFeedback")
            .add("comment_id",id.toString())
        subscribe(createService(PlayletApiService::class.java).removeReviewFeedback(requestArgs.build()),notify)
    }

    fun rejectFeedback(id: Int, notify: ResultCallback<T,SimpleReturn>) {
        val requestArgs=ApiClient.newRequest("App.WorkReview.RejectFeedback")
            .add("comment_id",id.toString())

        subscribe(createService(PlayletApiService::class.java).rejectFeedback(requestArgs.build()),notify)
    }

    fun acceptFeedback(id: Int, notify: ResultCallback<T,SimpleReturn>) {
        val requestArgs=ApiClient.newRequest("App.WorkReview.AcceptFeedback")
            .add("comment_id",id.toString())

        subscribe(createService(PlayletApiService::class.java).acceptFeedback(requestArgs.build()),notify)

    }

    /**
     * Every argument is required. The three integers are sent as decimal strings.
     */
    fun reportSubmission(sysId: String,content:String,identify:Int,type:Int,identifyType:Int, notify: ResultCallback<T,SimpleReturn>) {
        val requestArgs=ApiClient.newRequest("App.Identity.ReportSubmission")
            .add("sysId",sysId)
            .add("content",content)
            .add("identify",identify.toString())
            .add("type",type.toString())
            .add("identify_type",identifyType.toString())
        subscribe(createService(PlayletApiService::class.java).submitReport(requestArgs.build()),notify)
    }

}
