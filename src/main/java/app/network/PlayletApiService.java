/*
 * Declares the app's server calls for Retrofit, which builds their implementation at runtime from
 * the annotations. Every method except the two uploads is a POST with no body to a relative path
 * beginning with App., and it carries its whole request as one string in an HTTP header named
 * data. Each reply is parsed either into a single entity or into a BaseListInfo that wraps a list
 * of one entity type, and many endpoints share those types. The two upload methods instead send a
 * multipart body with one file part and put their other values in the query string. Each returned
 * Observable does nothing until it is subscribed, and it sends one request per subscription.
 */
package app.network;

import androidx.annotation.Nullable;

import com.android.baselib.network.protocol.BaseListInfo;
import com.lorbevia.playlet.m_db.entity.AddressInfo;
import com.lorbevia.playlet.m_db.entity.BookChapter;
import com.lorbevia.playlet.m_db.entity.VideoChapter;
import com.lorbevia.playlet.m_entity.AdsEntity;
import com.lorbevia.playlet.m_entity.AdsRankingEntity;
import com.lorbevia.playlet.m_entity.AssetCombineEntity;
import com.lorbevia.playlet.m_entity.AuthorInfo;
import com.lorbevia.playlet.m_entity.AutoPayLastChapterInfo;
import com.lorbevia.playlet.m_entity.BookIsFreeInfo;
import com.lorbevia.playlet.m_entity.BookmarkInfo;
import com.lorbevia.playlet.m_entity.CategoryInfo;
import com.lorbevia.playlet.m_entity.CommentInfo;
import com.lorbevia.playlet.m_entity.ConsumeRecordInfo;
import com.lorbevia.playlet.m_entity.DefaultReturn;
import com.lorbevia.playlet.m_entity.DeleteAccountStatusEntity;
import com.lorbevia.playlet.m_entity.DramaCategoryEntity;
import com.lorbevia.playlet.m_entity.EmailInfo;
import com.lorbevia.playlet.m_entity.EvaluateEntity;
import com.lorbevia.playlet.m_entity.FeedbackTypeInfo;
import com.lorbevia.playlet.m_entity.FirstRechargeStatusEntity;
import com.lorbevia.playlet.m_entity.FreeAdsH5Model;
import com.lorbevia.playlet.m_entity.FreeLimitInfo;
import com.lorbevia.playlet.m_entity.GiftInfo;
import com.lorbevia.playlet.m_entity.GoogsInfo;
import com.lorbevia.playlet.m_entity.HomeBannerInfo;
import com.lorbevia.playlet.m_entity.HomeChannelInfo;
import com.lorbevia.playlet.m_entity.ImageUrlInfo;
import com.lorbevia.playlet.m_entity.InsideGoodsEntity;
import com.lorbevia.playlet.m_entity.JiFenConsumeInfo;
import com.lorbevia.playlet.m_entity.JiFenShangPinDetailInfo;
import com.lorbevia.playlet.m_entity.JiFenShangPinInfo;
import com.lorbevia.playlet.m_entity.JiFenShangPinOrderInfo;
import com.lorbevia.playlet.m_entity.KeChengConsumeRecordInfo;
import com.lorbevia.playlet.m_entity.KeChengDetailInfo;
import com.lorbevia.playlet.m_entity.LimitDiscountEntity;
import com.lorbevia.playlet.m_entity.LookAdsEntity;
import com.lorbevia.playlet.m_entity.MealForPoolEntity;
import com.lorbevia.playlet.m_entity.MsgInfo;
import com.lorbevia.playlet.m_entity.NetworkAddressInfo;
import com.lorbevia.playlet.m_entity.NovelCategoryEntity;
import com.lorbevia.playlet.m_entity.NovelDetailInfo;
import com.lorbevia.playlet.m_entity.NovelInfo;
import com.lorbevia.playlet.m_entity.NumInfo;
import com.lorbevia.playlet.m_entity.OrderInfo;
import com.lorbevia.playlet.m_entity.PayTxt;
import com.lorbevia.playlet.m_entity.PaymentInfo;
import com.lorbevia.playlet.m_entity.RechargeRecordInfo;
import com.lorbevia.playlet.m_entity.RecommendVideoEntity;
import com.lorbevia.playlet.m_entity.RefundDetail;
import com.lorbevia.playlet.m_entity.RefundOrder;
import com.lorbevia.playlet.m_entity.RefundResult;
import com.lorbevia.playlet.m_entity.RefundTextEntity;
import com.lorbevia.playlet.m_entity.RefundType;
import com.lorbevia.playlet.m_entity.ServiceConfig;
import com.lorbevia.playlet.m_entity.ShangpinConsumeRecordInfo;
import com.lorbevia.playlet.m_entity.SignAdsInfoEntity;
import com.lorbevia.playlet.m_entity.SignListInfo;
import com.lorbevia.playlet.m_entity.SimilarInfo;
import com.lorbevia.playlet.m_entity.SimpleReturn;
import com.lorbevia.playlet.m_entity.StatusInfo;
import com.lorbevia.playlet.m_entity.TaskListInfo;
import com.lorbevia.playlet.m_entity.TaskRecordInfo;
import com.lorbevia.playlet.m_entity.TaskReviewEntity;
import com.lorbevia.playlet.m_entity.UidReturn;
import com.lorbevia.playlet.m_entity.UserInfo;
import com.lorbevia.playlet.m_entity.VideoCategoryInfo;
import com.lorbevia.playlet.m_entity.VideoConsumeRecordInfo;
import com.lorbevia.playlet.m_entity.VideoDetailInfo;
import com.lorbevia.playlet.m_entity.VideoHomeBannerInfo;
import com.lorbevia.playlet.m_entity.VideoInfo;
import com.lorbevia.playlet.m_entity.VipCoinEntity;
import com.lorbevia.playlet.m_entity.VipOpenRecordInfo;
import com.lorbevia.playlet.m_entity.VipTextEntity;
import com.lorbevia.playlet.m_entity.WeekDiscountInfoEntity;
import com.lorbevia.playlet.m_entity.WeekStatusEntity;
import com.lorbevia.playlet.m_entity.WuliuInfo;
import com.lorbevia.playlet.m_entity.ZhuanzhangRecord;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import app.network.BaseApiService;

/**
 * Extends BaseApiService, so callers holding this type can also reach that interface's methods.
 * Every method below returns io.reactivex.Observable, so the Retrofit instance that creates this
 * interface needs an RxJava 2 call adapter.
 */
public interface PlayletApiService extends BaseApiService {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL, which must end
     * with a slash; a leading slash would drop any path segments of the base URL. The data string
     * goes into the header verbatim. OkHttp rejects header values that hold characters such as
     * line breaks or non-ASCII text, and that failure reaches the subscriber through onError
     * rather than being thrown from this method.
     */
    @POST("App.StreamMain.Trending")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchTrending(@Header("data") @NotNull String data);

    /**
     * Takes the same header form and returns the same VideoInfo list as fetchTrending, so code
     * that renders one of these StreamMain lists can render the others; only the path differs.
     */
    @POST("App.StreamMain.EssentialData")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchEssentialData(@Header("data") @NotNull String data);

    @POST("App.StreamMain.FeaturedData")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchFeaturedData(@Header("data") @NotNull String data);

    /**
     * Recall, SaveBind and Bind under App.Identity all parse into DefaultReturn, so a field added
     * to DefaultReturn appears in each of their replies. queryTaskGiftAds also uses DefaultReturn
     * as its list item type.
     */
    @POST("App.Identity.Recall")
    @NotNull
    Observable<DefaultReturn> recallIdentity(@Header("data") @NotNull String data);

    @POST("App.Identity.SaveBind")
    @NotNull
    Observable<DefaultReturn> saveBind(@Header("data") @NotNull String data);

    /**
     * The only App.Code call that yields ServiceConfig; the other App.Code paths (Viptxt, Paytxt,
     * Refundtxt) each parse into their own text entity.
     */
    @POST("App.Code.Config")
    @NotNull
    Observable<ServiceConfig> fetchServiceConfig(@Header("data") @NotNull String data);

    @POST("App.Identity.Bind")
    @NotNull
    Observable<DefaultReturn> bindAccount(@Header("data") @NotNull String data);

    /**
     * AssetCombineEntity is the reply type of no other method here, unlike the DefaultReturn used
     * by the neighbouring Identity calls.
     */
    @POST("App.Identity.CheckBindShow")
    @NotNull
    Observable<AssetCombineEntity> checkBindShow(@Header("data") @NotNull String data);

    /**
     * Suspending replies with a DefaultReturn, while the status call at App.Identity.SuspendStatus
     * (fetchSuspendStatus) returns a DeleteAccountStatusEntity, so the two replies must be read as
     * different types.
     */
    @POST("App.Identity.Suspend")
    @NotNull
    Observable<DefaultReturn> suspendAccount(@Header("data") @NotNull String data);

    @POST("App.HomePage.Visitor")
    @NotNull
    Observable<UidReturn> fetchVisitorUid(@Header("data") @NotNull String data);

    /**
     * Six methods parse into UserInfo: this one, the two Access.Storage calls, fetchAccountData,
     * changeAccount and modifySystemSettings. Renaming or retyping a UserInfo field changes how
     * all six replies are read.
     */
    @POST("App.Identity.UpdateInfo")
    @NotNull
    Observable<UserInfo> updateUserInfo(@Header("data") @NotNull String data);

    @POST("App.WorkCategory.CompletedChapters")
    @NotNull
    Observable<SimilarInfo> fetchCompletedChapters(@Header("data") @NotNull String data);

    @POST("App.Access.Storage")
    @NotNull
    Observable<UserInfo> fetchAccessStorage(@Header("data") @NotNull String data);

    /**
     * StorageV2 takes the same header and returns the same UserInfo as the first Storage call, so
     * a caller can switch between them without touching its parsing; only the path string differs.
     */
    @POST("App.Access.StorageV2")
    @NotNull
    Observable<UserInfo> fetchAccessStorageV2(@Header("data") @NotNull String data);

    /**
     * Not the same endpoint as claimActivityReward. This one posts to App.Identity.RewardClaim and
     * yields StatusInfo, while that one posts to App.IdentityActivity.RewardClaim and yields
     * SimpleReturn.
     */
    @POST("App.Identity.RewardClaim")
    @NotNull
    Observable<StatusInfo> claimReward(@Header("data") @NotNull String data);

    @POST("App.HomePage.StyleWorks")
    @NotNull
    Observable<BaseListInfo<CategoryInfo>> fetchStyleWorks(@Header("data") @NotNull String data);

    @POST("App.WorkCategory.FilteredList")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchFilteredCategoryList(@Header("data") @NotNull String data);

    /**
     * Inventory edits go through addWorkToInventory and removeFromInventory. Their replies are
     * SimpleReturn rather than a NovelInfo list, so neither edit hands back the updated inventory,
     * and reading it takes another call such as this one.
     */
    @POST("App.Work.WorkInventoryList")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchWorkInventory(@Header("data") @NotNull String data);

    @POST("App.Work.DefaultInventoryList")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchDefaultInventory(@Header("data") @NotNull String data);

    @POST("App.Work.PastWorks")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchPastWorks(@Header("data") @NotNull String data);

    /**
     * Deletion replies with SimpleReturn only; the remaining past works come back through
     * fetchPastWorks, which uses the same data-header form.
     */
    @POST("App.Work.DeletePastWorks")
    @NotNull
    Observable<SimpleReturn> deletePastWorks(@Header("data") @NotNull String data);

    /**
     * Chapter rows here and the single chapter from fetchChapterDetails share the BookChapter type
     * from the m_db.entity package, so a field added for one reply is also mapped from the other.
     */
    @POST("App.Work.Chapters")
    @NotNull
    Observable<BaseListInfo<BookChapter>> fetchWorkChapters(@Header("data") @NotNull String data);

    @POST("App.WorkChapter.Details")
    @NotNull
    Observable<BookChapter> fetchChapterDetails(@Header("data") @NotNull String data);

    @POST("App.WorkChapter.Logs")
    @NotNull
    Observable<StatusInfo> reportChapterLogs(@Header("data") @NotNull String data);

    @POST("App.HomePage.PriorExperience")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchPriorExperience(@Header("data") @NotNull String data);

    @POST("App.HomePage.RecommendedWorks")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchRecommendedWorks(@Header("data") @NotNull String data);

    @POST("App.Identity.ShowVipCoins")
    @NotNull
    Observable<VipCoinEntity> fetchVipCoins(@Header("data") @NotNull String data);

    /**
     * Each subscription sends a new POST, so a retry operator or a second subscriber repeats this
     * purchase, and nothing in the interface prevents the duplicate. The same holds for
     * bulkPurchaseChapters, buyVideo, purchaseEpisode and the other buy calls.
     */
    @POST("App.WorkChapter.SinglePurchaseChapter")
    @NotNull
    Observable<SimpleReturn> purchaseSingleChapter(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.Tasks2")
    @NotNull
    Observable<TaskListInfo> fetchTasks(@Header("data") @NotNull String data);

    /**
     * Bulk and single purchases both reply with SimpleReturn, so the reply alone does not say
     * which kind was made. Which chapters are bought is carried entirely inside the data string.
     */
    @POST("App.WorkChapter.BulkPurchaseChapter")
    @NotNull
    Observable<SimpleReturn> bulkPurchaseChapters(@Header("data") @NotNull String data);

    @POST("App.HomePage.MailNotification")
    @NotNull
    Observable<EmailInfo> fetchMailNotification(@Header("data") @NotNull String data);

    /**
     * List rows parse into NetworkAddressInfo, whereas addAddress and editAddress return
     * AddressInfo from the m_db.entity package. Code that merges fresh list data with an added or
     * edited address has to convert between the two types.
     */
    @POST("App.Address.AddressList")
    @NotNull
    Observable<BaseListInfo<NetworkAddressInfo>> fetchAddressList(@Header("data") @NotNull String data);

    @POST("App.Address.Add")
    @NotNull
    Observable<AddressInfo> addAddress(@Header("data") @NotNull String data);

    /**
     * Setting the default address replies with SimpleReturn, not an AddressInfo, so the updated
     * entries are read again through fetchAddressList.
     */
    @POST("App.Address.EditDefault")
    @NotNull
    Observable<SimpleReturn> editDefaultAddress(@Header("data") @NotNull String data);

    @POST("App.Address.Edit")
    @NotNull
    Observable<AddressInfo> editAddress(@Header("data") @NotNull String data);

    @POST("App.Address.Del")
    @NotNull
    Observable<SimpleReturn> deleteAddress(@Header("data") @NotNull String data);

    @POST("App.Work.Author")
    @NotNull
    Observable<AuthorInfo> fetchAuthor(@Header("data") @NotNull String data);

    /**
     * Work details come back as NovelDetailInfo, which is a different type from the NovelInfo used
     * by the work lists, so a list item cannot be passed where details are expected.
     */
    @POST("App.Work.WorkDetails")
    @NotNull
    Observable<NovelDetailInfo> fetchWorkDetails(@Header("data") @NotNull String data);

    @POST("App.Identity.RewardCondition")
    @NotNull
    Observable<GiftInfo> fetchRewardCondition(@Header("data") @NotNull String data);

    @POST("App.Identity.AccountData")
    @NotNull
    Observable<UserInfo> fetchAccountData(@Header("data") @NotNull String data);

    @POST("App.Identity.ChangeAccount")
    @NotNull
    Observable<UserInfo> changeAccount(@Header("data") @NotNull String data);

    @POST("App.HomePage.PersonalizedRecommendation")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchPersonalizedRecommendations(@Header("data") @NotNull String data);

    /**
     * Duration report for App.WorkChapter. The StreamEpisode counterpart is reportEpisodeDuration,
     * which has the same SimpleReturn reply.
     */
    @POST("App.WorkChapter.DurationTime")
    @NotNull
    Observable<SimpleReturn> reportChapterDuration(@Header("data") @NotNull String data);

    @POST("App.Identity.ResponseCounter")
    @NotNull
    Observable<MsgInfo> fetchResponseCounter(@Header("data") @NotNull String data);

    @POST("App.Identity.ReportSubmission")
    @NotNull
    Observable<SimpleReturn> submitReport(@Header("data") @NotNull String data);

    @POST("App.WorkChapter.BookmarkList")
    @NotNull
    Observable<BaseListInfo<BookmarkInfo>> fetchChapterBookmarks(@Header("data") @NotNull String data);

    @POST("App.WorkChapter.BookmarkList")
    @NotNull
    Observable<SimpleReturn> addChapterBookmark(@Header("data") @NotNull String data);

    @POST("App.WorkChapter.RemoveBookmark")
    @NotNull
    Observable<SimpleReturn> removeChapterBookmark(@Header("data") @NotNull String data);

    @POST("App.Work.SearchResults")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> searchWorks(@Header("data") @NotNull String data);

    @Multipart
    @POST("App.Geton.Submit")
    @NotNull
    Observable<ImageUrlInfo> uploadImage(@Query("service") @NotNull String service,
            @Query("lang_type") @NotNull String langType,
            @Part @Nullable MultipartBody.Part file,
            @Query("path") @NotNull String path,
            @Query("sign") @NotNull String sign,
            @Query("os_type") @NotNull String osType,
            @Query("version_code") @NotNull String versionCode);

    /**
     * Posts to the same path as uploadImage and adds a channel value, but its parameters come in a
     * different order. Several parameters are Strings, so arguments copied by position from an
     * uploadImage call still compile while landing under the wrong query keys. The query string
     * follows this parameter order.
     */
    @Multipart
    @POST("App.Geton.Submit")
    @NotNull
    Observable<ImageUrlInfo> uploadImageWithChannel(@Query("service") @NotNull String service,
            @Query("lang_type") @NotNull String langType,
            @Query("version_code") @NotNull String versionCode,
            @Query("channel") @NotNull String channel,
            @Query("os_type") @NotNull String osType,
            @Part @Nullable MultipartBody.Part file,
            @Query("path") @NotNull String path,
            @Query("sign") @NotNull String sign);

    /**
     * Returns a NumInfo for a chapter purchase check. The interface does not require calling it
     * before purchaseSingleChapter or bulkPurchaseChapters, so any such order is up to the caller.
     */
    @POST("App.WorkChapter.CanPurchaseChapter")
    @NotNull
    Observable<NumInfo> checkChapterPurchasable(@Header("data") @NotNull String data);

    @POST("App.Stream.InquiriesLast")
    @NotNull
    Observable<RecommendVideoEntity> fetchLastInquiries(@Header("data") @NotNull String data);

    /**
     * The detail reply is VideoDetailInfo, while fetchLastInquiries on App.Stream.InquiriesLast
     * returns RecommendVideoEntity. Despite the similar paths, the two replies are read as
     * different types.
     */
    @POST("App.Stream.Inquiries")
    @NotNull
    Observable<VideoDetailInfo> fetchVideoInquiries(@Header("data") @NotNull String data);

    @POST("App.Stream.AddToLibrary")
    @NotNull
    Observable<SimpleReturn> addToLibrary(@Header("data") @NotNull String data);

    /**
     * Library entries come back as VideoInfo, the same item type as the rating and recommendation
     * lists, so one item layout can serve all of them. addToLibrary and removeFromLibrary reply
     * only with SimpleReturn.
     */
    @POST("App.Stream.LibraryList")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchLibraryList(@Header("data") @NotNull String data);

    @POST("App.Stream.RemoveFromLibrary")
    @NotNull
    Observable<SimpleReturn> removeFromLibrary(@Header("data") @NotNull String data);

    @POST("App.Stream.BuyVideo")
    @NotNull
    Observable<SimpleReturn> buyVideo(@Header("data") @NotNull String data);

    @POST("App.Stream.Ratings")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchVideoRatings(@Header("data") @NotNull String data);

    /**
     * Path segments are sent exactly as written, including the lowercase vipRatings and
     * freeRatings here and isWeek, last and isLast under App.Supply. Changing their case changes
     * the request path.
     */
    @POST("App.Stream.vipRatings")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchVipRatings(@Header("data") @NotNull String data);

    @POST("App.Stream.freeRatings")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchFreeRatings(@Header("data") @NotNull String data);

    @POST("App.Stream.RecommendList")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchRecommendList(@Header("data") @NotNull String data);

    @POST("App.Stream.LibraryBanner")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchLibraryBanners(@Header("data") @NotNull String data);

    @POST("App.Stream.HotSearchVideoName")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> searchHotVideoNames(@Header("data") @NotNull String data);

    @POST("App.Code.Viptxt")
    @NotNull
    Observable<VipTextEntity> fetchVipText(@Header("data") @NotNull String data);

    @POST("App.Code.Paytxt")
    @NotNull
    Observable<PayTxt> fetchPayText(@Header("data") @NotNull String data);

    @POST("App.Finance.MembershipHistory")
    @NotNull
    Observable<BaseListInfo<VipOpenRecordInfo>> fetchMembershipHistory(@Header("data") @NotNull String data);

    @POST("App.Identity.SpendHistory")
    @NotNull
    Observable<BaseListInfo<ConsumeRecordInfo>> fetchSpendHistory(@Header("data") @NotNull String data);

    @POST("App.Identity.RechargeHistory")
    @NotNull
    Observable<BaseListInfo<RechargeRecordInfo>> fetchRechargeHistory(@Header("data") @NotNull String data);

    @POST("App.Identity.PurchaseInfo")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchPurchasedWorks(@Header("data") @NotNull String data);

    /**
     * initiateFinance returns an OrderInfo, but confirmFinance and confirmPaypal take only a data
     * string. Whatever ties a confirmation to that order has to be placed in the data string the
     * caller builds.
     */
    @POST("App.Finance.Initiate")
    @NotNull
    Observable<OrderInfo> initiateFinance(@Header("data") @NotNull String data);

    /**
     * fetchPaymentSplit, on App.Division.Core, is the only method whose reply is PaymentInfo.
     */
    @POST("App.Division.Core")
    @NotNull
    Observable<PaymentInfo> fetchPaymentSplit(@Header("data") @NotNull String data);

    @POST("App.Finance.Confirm")
    @NotNull
    Observable<SimpleReturn> confirmFinance(@Header("data") @NotNull String data);

    /**
     * ConfirmPaypal is a separate path from confirmFinance but shares its SimpleReturn reply, so
     * the caller picks the path by the payment route it used.
     */
    @POST("App.Finance.ConfirmPaypal")
    @NotNull
    Observable<SimpleReturn> confirmPaypal(@Header("data") @NotNull String data);

    @POST("App.Finance.Issues")
    @NotNull
    Observable<SimpleReturn> reportFinanceIssue(@Header("data") @NotNull String data);

    /**
     * The shop list, the hot list and exchangeShopItem all use JiFenShangPinInfo, so the item
     * returned by an exchange has the same shape as a list row. fetchShopDetail returns the
     * separate JiFenShangPinDetailInfo.
     */
    @POST("App.Shop.ShopList")
    @NotNull
    Observable<BaseListInfo<JiFenShangPinInfo>> fetchShopList(@Header("data") @NotNull String data);

    @POST("App.Shop.HotList")
    @NotNull
    Observable<BaseListInfo<JiFenShangPinInfo>> fetchShopHotList(@Header("data") @NotNull String data);

    @POST("App.Shop.Detail")
    @NotNull
    Observable<JiFenShangPinDetailInfo> fetchShopDetail(@Header("data") @NotNull String data);

    @POST("App.Shop.Click")
    @NotNull
    Observable<StatusInfo> reportShopClick(@Header("data") @NotNull String data);

    @POST("App.Shop.ExchangeShop")
    @NotNull
    Observable<JiFenShangPinInfo> exchangeShopItem(@Header("data") @NotNull String data);

    @POST("App.Identity.SystemModification")
    @NotNull
    Observable<UserInfo> modifySystemSettings(@Header("data") @NotNull String data);

    @POST("App.Identity.SuspendStatus")
    @NotNull
    Observable<DeleteAccountStatusEntity> fetchSuspendStatus(@Header("data") @NotNull String data);

    /**
     * Both feedback lists parse into CommentInfo. The add, accept, reject, warn and remove calls
     * that follow reply only with SimpleReturn, so none of them returns the changed comment.
     */
    @POST("App.WorkReview.FeedbackList")
    @NotNull
    Observable<BaseListInfo<CommentInfo>> fetchFeedbackList(@Header("data") @NotNull String data);

    @POST("App.WorkReview.MyFeedbackList")
    @NotNull
    Observable<BaseListInfo<CommentInfo>> fetchMyFeedbackList(@Header("data") @NotNull String data);

    @POST("App.WorkReview.AddFeedback")
    @NotNull
    Observable<SimpleReturn> addReviewFeedback(@Header("data") @NotNull String data);

    @POST("App.WorkReview.AcceptFeedback")
    @NotNull
    Observable<SimpleReturn> acceptFeedback(@Header("data") @NotNull String data);

    @POST("App.WorkReview.RejectFeedback")
    @NotNull
    Observable<SimpleReturn> rejectFeedback(@Header("data") @NotNull String data);

    @POST("App.WorkReview.WarnFeedback")
    @NotNull
    Observable<SimpleReturn> warnFeedback(@Header("data") @NotNull String data);

    @POST("App.WorkReview.RemoveFeedback")
    @NotNull
    Observable<SimpleReturn> removeReviewFeedback(@Header("data") @NotNull String data);

    /**
     * FreeBuy and ManagerV2 under App.Supply both yield GoogsInfo lists, so goods from either call
     * can feed the same list code.
     */
    @POST("App.Supply.FreeBuy")
    @NotNull
    Observable<BaseListInfo<GoogsInfo>> fetchFreeBuyGoods(@Header("data") @NotNull String data);

    /**
     * Sign-in rows come back as SignListInfo, while logSignAction replies with SimpleReturn and
     * fetchSignInAds with SignAdsInfoEntity.
     */
    @POST("App.IdentityLogin.Actions")
    @NotNull
    Observable<BaseListInfo<SignListInfo>> fetchSignActions(@Header("data") @NotNull String data);

    @POST("App.IdentityLogin.ActionLog")
    @NotNull
    Observable<SimpleReturn> logSignAction(@Header("data") @NotNull String data);

    @POST("App.IdentityLogin.SignInAds")
    @NotNull
    Observable<SignAdsInfoEntity> fetchSignInAds(@Header("data") @NotNull String data);

    @POST("App.Event.TiktokAddToCart")
    @NotNull
    Observable<SimpleReturn> addTiktokToCart(@Header("data") @NotNull String data);

    @POST("App.Event.TiktokCompletePayment")
    @NotNull
    Observable<SimpleReturn> completeTiktokPayment(@Header("data") @NotNull String data);

    /**
     * The two StreamMain calls here parse VideoHomeBannerInfo, while fetchLocationPreference and
     * fetchAdvertisementBanners under App.HomePage parse HomeBannerInfo. The types are separate,
     * so items cannot move between these lists without conversion.
     */
    @POST("App.StreamMain.AdPromotion")
    @NotNull
    Observable<BaseListInfo<VideoHomeBannerInfo>> fetchAdPromotions(@Header("data") @NotNull String data);

    @POST("App.StreamMain.LanguagePreference")
    @NotNull
    Observable<BaseListInfo<VideoHomeBannerInfo>> fetchLanguagePreference(@Header("data") @NotNull String data);

    @POST("App.Stream.PopularDiscoveries")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchPopularDiscoveries(@Header("data") @NotNull String data);

    @POST("App.Stream.StandardLibrary")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchStandardLibrary(@Header("data") @NotNull String data);

    @POST("App.HomePage.LocationPreference")
    @NotNull
    Observable<BaseListInfo<HomeBannerInfo>> fetchLocationPreference(@Header("data") @NotNull String data);

    @POST("App.HomePage.AdvertisementBanner")
    @NotNull
    Observable<BaseListInfo<HomeBannerInfo>> fetchAdvertisementBanners(@Header("data") @NotNull String data);

    @POST("App.HomePage.BroadcastMessage")
    @NotNull
    Observable<BaseListInfo<HomeChannelInfo>> fetchBroadcastMessages(@Header("data") @NotNull String data);

    @POST("App.HomePage.SelectOption")
    @NotNull
    Observable<StatusInfo> selectHomeOption(@Header("data") @NotNull String data);

    @POST("App.HomePage.PremiumWorks")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchPremiumWorks(@Header("data") @NotNull String data);

    /**
     * View-log items are VideoInfo, and deleteViewLog replies with SimpleReturn only.
     */
    @POST("App.Stream.ViewLog")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchViewLog(@Header("data") @NotNull String data);

    @POST("App.Stream.DeleteViewLog")
    @NotNull
    Observable<SimpleReturn> deleteViewLog(@Header("data") @NotNull String data);

    @POST("App.Work.BannerImage")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchWorkBanners(@Header("data") @NotNull String data);

    @POST("App.StreamMain.SectionContent")
    @NotNull
    Observable<BaseListInfo<VideoCategoryInfo>> fetchSectionContent(@Header("data") @NotNull String data);

    @POST("App.Work.PopularSearchResults")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> searchPopularWorks(@Header("data") @NotNull String data);

    /**
     * A single episode comes back as VideoChapter, the same m_db.entity type that
     * fetchAdventureChapters returns in a list, so episode lists and single-episode replies share
     * one mapping.
     */
    @POST("App.StreamEpisode.Info")
    @NotNull
    Observable<VideoChapter> fetchEpisodeInfo(@Header("data") @NotNull String data);

    @POST("App.StreamEpisode.SinglePurchase")
    @NotNull
    Observable<SimpleReturn> purchaseEpisode(@Header("data") @NotNull String data);

    @POST("App.StreamEpisode.Duration")
    @NotNull
    Observable<SimpleReturn> reportEpisodeDuration(@Header("data") @NotNull String data);

    @POST("App.Stream.Tests")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchVideoTests(@Header("data") @NotNull String data);

    @POST("App.Ads.FreeAdsH5")
    @NotNull
    Observable<FreeAdsH5Model> fetchFreeAdsH5(@Header("data") @NotNull String data);

    /**
     * Video genres parse into DramaCategoryEntity, while fetchMainCategory on App.WorkCategory
     * parses NovelCategoryEntity; the two category types are separate.
     */
    @POST("App.StreamGenre.Main")
    @NotNull
    Observable<DramaCategoryEntity> fetchGenreMain(@Header("data") @NotNull String data);

    @POST("App.Stream.AdventuresV2")
    @NotNull
    Observable<BaseListInfo<VideoChapter>> fetchAdventureChapters(@Header("data") @NotNull String data);

    @POST("App.StreamGenre.SelectionCatalog")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchSelectionCatalog(@Header("data") @NotNull String data);

    @POST("App.StreamMain.CustomRecommendations")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchHomeCustomRecommendations(@Header("data") @NotNull String data);

    /**
     * Despite the fetch prefix, the reply is a StatusInfo, not a list. The same holds for
     * fetchProfound, and reportExposure also returns StatusInfo.
     */
    @POST("App.StreamEpisode.ViewLogHistory")
    @NotNull
    Observable<StatusInfo> fetchEpisodeViewHistory(@Header("data") @NotNull String data);

    @POST("App.StreamMain.Exposure")
    @NotNull
    Observable<StatusInfo> reportExposure(@Header("data") @NotNull String data);

    @POST("App.WorkCategory.MainCategory")
    @NotNull
    Observable<NovelCategoryEntity> fetchMainCategory(@Header("data") @NotNull String data);

    @POST("App.Work.Ratings")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchWorkRatings(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.Log")
    @NotNull
    Observable<BaseListInfo<TaskRecordInfo>> fetchTaskLog(@Header("data") @NotNull String data);

    /**
     * Among the refund calls, only submitRefund returns a generic StatusInfo. The text, details,
     * categories, results and orders each parse into a Refund-named type.
     */
    @POST("App.Code.Refundtxt")
    @NotNull
    Observable<RefundTextEntity> fetchRefundText(@Header("data") @NotNull String data);

    @POST("App.Refund.Details")
    @NotNull
    Observable<RefundDetail> fetchRefundDetails(@Header("data") @NotNull String data);

    @POST("App.Refund.Categorization")
    @NotNull
    Observable<BaseListInfo<RefundType>> fetchRefundCategories(@Header("data") @NotNull String data);

    @POST("App.Refund.SubmitRefund")
    @NotNull
    Observable<StatusInfo> submitRefund(@Header("data") @NotNull String data);

    @POST("App.Refund.RefundList")
    @NotNull
    Observable<BaseListInfo<RefundResult>> fetchRefundResults(@Header("data") @NotNull String data);

    @POST("App.Refund.OrderList")
    @NotNull
    Observable<BaseListInfo<RefundOrder>> fetchRefundOrders(@Header("data") @NotNull String data);

    @POST("App.Feedback_Gather.Categorization")
    @NotNull
    Observable<BaseListInfo<FeedbackTypeInfo>> fetchFeedbackCategories(@Header("data") @NotNull String data);

    @POST("App.Feedback_Gather.Involvement")
    @NotNull
    Observable<StatusInfo> submitFeedbackInvolvement(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.BannerAdsClick")
    @NotNull
    Observable<SimpleReturn> reportBannerAdsClick(@Header("data") @NotNull String data);

    /**
     * fetchBannerAds and fetchFreeAds both return AdsEntity, while their click reports return
     * SimpleReturn. Showing an ad and reporting its click are separate requests.
     */
    @POST("App.IdentityActivity.BannerAdsShow")
    @NotNull
    Observable<AdsEntity> fetchBannerAds(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.RewardClaim")
    @NotNull
    Observable<SimpleReturn> claimActivityReward(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.SignRewardAds")
    @NotNull
    Observable<SimpleReturn> claimSignRewardAds(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.TaskRewardAds")
    @NotNull
    Observable<SimpleReturn> claimTaskRewardAds(@Header("data") @NotNull String data);

    @POST("App.Supply.ManagerV2")
    @NotNull
    Observable<BaseListInfo<GoogsInfo>> fetchSupplyManager(@Header("data") @NotNull String data);

    @POST("App.Complimentary.Main")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchComplimentaryMain(@Header("data") @NotNull String data);

    @POST("App.Complimentary.PageData")
    @NotNull
    Observable<FreeLimitInfo> fetchComplimentaryPage(@Header("data") @NotNull String data);

    @POST("App.Supply.Week")
    @NotNull
    Observable<WeekDiscountInfoEntity> fetchWeekDiscount(@Header("data") @NotNull String data);

    @POST("App.Supply.ShowPay")
    @NotNull
    Observable<LimitDiscountEntity> fetchSupplyPayInfo(@Header("data") @NotNull String data);

    @POST("App.Supply.Savelast")
    @NotNull
    Observable<SimpleReturn> saveSupplyLast(@Header("data") @NotNull String data);

    /**
     * The remit list and the single lookup share ZhuanzhangRecord, so a record from the list has
     * the same fields as one from fetchRemitById. Both edit calls reply with StatusInfo.
     */
    @POST("App.Remit.GetRemitList")
    @NotNull
    Observable<BaseListInfo<ZhuanzhangRecord>> fetchRemitList(@Header("data") @NotNull String data);

    @POST("App.Remit.GetRemitById")
    @NotNull
    Observable<ZhuanzhangRecord> fetchRemitById(@Header("data") @NotNull String data);

    @POST("App.Remit.EditRemitStatus")
    @NotNull
    Observable<StatusInfo> editRemitStatus(@Header("data") @NotNull String data);

    @POST("App.Remit.EditRemitImg")
    @NotNull
    Observable<StatusInfo> editRemitImage(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.BuyAdsClick")
    @NotNull
    Observable<SimpleReturn> reportBuyAdsClick(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.SaveAppStar")
    @NotNull
    Observable<SimpleReturn> saveAppStar(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.QueryAppStar")
    @NotNull
    Observable<EvaluateEntity> queryAppStar(@Header("data") @NotNull String data);

    @POST("App.Identity.GetVipCoins")
    @NotNull
    Observable<SimpleReturn> claimVipCoins(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.FreeAdsShow")
    @NotNull
    Observable<AdsEntity> fetchFreeAds(@Header("data") @NotNull String data);

    /**
     * The reply is a list whose items are DefaultReturn, the same type the Identity bind calls
     * return whole, so a change to DefaultReturn affects both shapes.
     */
    @POST("App.IdentityActivity.QueryTaskGiftAds")
    @NotNull
    Observable<BaseListInfo<DefaultReturn>> queryTaskGiftAds(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.FreeAdsClick")
    @NotNull
    Observable<SimpleReturn> reportFreeAdsClick(@Header("data") @NotNull String data);

    /**
     * Submission replies with StatusInfo, whereas queryTaskAdsCert returns TaskReviewEntity rows
     * and queryTaskAdsRank returns an AdsRankingEntity.
     */
    @POST("App.IdentityActivity.SubmitTaskAdsCert")
    @NotNull
    Observable<StatusInfo> submitTaskAdsCert(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.SaveTaskLookAds")
    @NotNull
    Observable<LookAdsEntity> saveTaskLookAds(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.QueryTaskAdsRank")
    @NotNull
    Observable<AdsRankingEntity> queryTaskAdsRank(@Header("data") @NotNull String data);

    @POST("App.IdentityActivity.QueryTaskAdsCert")
    @NotNull
    Observable<BaseListInfo<TaskReviewEntity>> queryTaskAdsCert(@Header("data") @NotNull String data);

    /**
     * Each spending history has its own row type: KeChengConsumeRecordInfo here,
     * ShangpinConsumeRecordInfo, VideoConsumeRecordInfo, JiFenConsumeInfo, and ConsumeRecordInfo
     * for fetchSpendHistory. Rows from different histories cannot share one list type.
     */
    @POST("App.Identity.RecommendSpendHistory")
    @NotNull
    Observable<BaseListInfo<KeChengConsumeRecordInfo>> fetchRecommendSpendHistory(@Header("data") @NotNull String data);

    @POST("App.Identity.ShopHistory")
    @NotNull
    Observable<BaseListInfo<ShangpinConsumeRecordInfo>> fetchShangpinConsumeRecord(@Header("data") @NotNull String data);

    /**
     * Order list rows are JiFenShangPinOrderInfo, while the single order from fetchShopOrderInfo
     * parses into WuliuInfo, a different type.
     */
    @POST("App.Shop.ShopOrderList")
    @NotNull
    Observable<BaseListInfo<JiFenShangPinOrderInfo>> fetchShopOrderList(@Header("data") @NotNull String data);

    @POST("App.Shop.ShopOrderInfo")
    @NotNull
    Observable<WuliuInfo> fetchShopOrderInfo(@Header("data") @NotNull String data);

    /**
     * setAutoPurchase and setAutoClipPurchase are separate paths under App.Identity with the same
     * SimpleReturn reply. The setting's value travels only inside the data string.
     */
    @POST("App.Identity.AutoPurchase")
    @NotNull
    Observable<SimpleReturn> setAutoPurchase(@Header("data") @NotNull String data);

    /**
     * Unlike the chapter purchase calls, this one replies with an AutoPayLastChapterInfo rather
     * than SimpleReturn.
     */
    @POST("App.Work.PurchaseFinalInstallment")
    @NotNull
    Observable<AutoPayLastChapterInfo> purchaseFinalInstallment(@Header("data") @NotNull String data);

    /**
     * isWeek, last, Inside and isLast each parse into a different entity. fetchWeekDiscount on
     * App.Supply.Week returns yet another type, WeekDiscountInfoEntity, so Week and isWeek are not
     * interchangeable.
     */
    @POST("App.Supply.isWeek")
    @NotNull
    Observable<WeekStatusEntity> fetchWeekStatus(@Header("data") @NotNull String data);

    @POST("App.Supply.last")
    @NotNull
    Observable<MealForPoolEntity> fetchLastSupply(@Header("data") @NotNull String data);

    @POST("App.Supply.Inside")
    @NotNull
    Observable<InsideGoodsEntity> fetchInsideGoods(@Header("data") @NotNull String data);

    @POST("App.Supply.isLast")
    @NotNull
    Observable<FirstRechargeStatusEntity> fetchFirstRechargeStatus(@Header("data") @NotNull String data);

    @POST("App.Work.AddToInventory")
    @NotNull
    Observable<SimpleReturn> addWorkToInventory(@Header("data") @NotNull String data);

    @POST("App.Work.RemoveFromInventory")
    @NotNull
    Observable<SimpleReturn> removeFromInventory(@Header("data") @NotNull String data);

    @POST("App.Work.PopularSearchWorkNames")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchPopularWorkNames(@Header("data") @NotNull String data);

    /**
     * The access check returns BookIsFreeInfo, a type that no other method here uses.
     */
    @POST("App.Work.IsAccessible")
    @NotNull
    Observable<BookIsFreeInfo> checkWorkAccessible(@Header("data") @NotNull String data);

    @POST("App.StreamMain.Profound")
    @NotNull
    Observable<StatusInfo> fetchProfound(@Header("data") @NotNull String data);

    /**
     * Purchased clips come back as VideoInfo rows, the same type as the video lists, whereas
     * fetchPurchasedWorks returns NovelInfo rows.
     */
    @POST("App.Identity.ClipPurchaseInfo")
    @NotNull
    Observable<BaseListInfo<VideoInfo>> fetchClipPurchaseInfo(@Header("data") @NotNull String data);

    @POST("App.Identity.ClipSpendHistory")
    @NotNull
    Observable<BaseListInfo<VideoConsumeRecordInfo>> fetchVideoConsumeHistory(@Header("data") @NotNull String data);

    @POST("App.Identity.AutoClipPurchase")
    @NotNull
    Observable<SimpleReturn> setAutoClipPurchase(@Header("data") @NotNull String data);

    @POST("App.Identity.PointsHistory")
    @NotNull
    Observable<BaseListInfo<JiFenConsumeInfo>> fetchJiFenConsumeHistory(@Header("data") @NotNull String data);

    @POST("App.Stream.RecommendClick")
    @NotNull
    Observable<SimpleReturn> reportRecommendClick(@Header("data") @NotNull String data);

    /**
     * Like the other buy calls, a retry or a second subscription resends this purchase.
     * fetchRecommendAdsInfo, below, returns KeChengDetailInfo rather than VideoInfo.
     */
    @POST("App.Stream.RecommendBuy")
    @NotNull
    Observable<SimpleReturn> buyRecommendedVideo(@Header("data") @NotNull String data);

    @POST("App.Stream.RecommendAdsInfo")
    @NotNull
    Observable<KeChengDetailInfo> fetchRecommendAdsInfo(@Header("data") @NotNull String data);

    /**
     * Author works are NovelInfo rows, while fetchAuthor returns a single AuthorInfo, so an
     * author's data and works come from two separate calls.
     */
    @POST("App.Work.AuthorWorks")
    @NotNull
    Observable<BaseListInfo<NovelInfo>> fetchAuthorWorks(@Header("data") @NotNull String data);
}
