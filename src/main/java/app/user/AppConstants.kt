/*
 * Holds the app's shared values in one Kotlin object: string keys, small integer codes,
 * dot-separated service path names, partial query strings, a host name and base URL, and two date
 * patterns. Nothing here computes anything. Code elsewhere reads these values by name, so the
 * string and number values are what must stay stable, not the constant names. Every member except
 * currentHostName is a const val, and its value is copied into each place that uses it when that
 * code is built, so a changed value only reaches code that is rebuilt. currentHostName is the only
 * mutable state. It starts equal to SiteHostName, any code can reassign it, and later reads
 * through AppConstants return the new value. SiteHostName and SiteBaseUrl keep their fixed text.
 */
package app.user

/**
 * A singleton object. Its const members need no instance, so currentHostName is the only field
 * whose value can differ during a run.
 */
object AppConstants {
    // Keys
    const val KEY_NOVEL_ID = "novel_id"
    /**
     * Keys are matched as exact, case-sensitive text. This block mixes lower-case values such as
     * "chapter_id" with upper-case ones below such as "COMMENT_ID", and an entry written under one
     * spelling is not found under another.
     */
    const val KEY_CHAPTER_ID = "chapter_id"
    const val KEY_IDENTIFY_TYPE = "identify_type"
    const val KEY_AUTHOR_ID = "author_id"
    const val KEY_REPORT_TYPE = "report_type"
    /**
     * The value is upper-case, unlike most neighbours. Use the constant rather than retyping the
     * string, because "comment_id" would be a different key.
     */
    const val KEY_COMMENT_ID = "COMMENT_ID"
    const val KEY_BOOK_NAME = "BOOK_NAME"
    const val KEY_BOOK_IMAGE = "BOOK_IMAGE"
    /**
     * Has the same value as KEY_IS_BOOKSHELF_FLAG, so both names address one entry, and a write
     * through either is seen through the other.
     */
    const val KEY_IS_BOOKSHELF = "is_bookshelf"
    const val KEY_IS_GO_FROM_BOOKSHELF = "is_go_from_bookshelf"
    const val KEY_IS_GO_FROM_DEEPLINK = "is_go_from_deeplink"
    const val KEY_IS_GO_FROM_VIDEOSHELF = "is_go_from_videoshelf"
    const val KEY_VIDEO_ID = "video_id"
    const val KEY_WEB_TITLE = "web_title"
    const val KEY_WEB_URL = "web_url"
    const val KEY_IS_FIRST_FAST_LOGIN = "is_first_fast_login"
    /**
     * Has the same value as KEY_IS_SHOWED_EVALUATE_FLAG, so the two constants are interchangeable
     * wherever a key string is compared.
     */
    const val KEY_IS_SHOWED_EVALUATE = "is_showed_evaluate"
    const val KEY_IS_HIDE_TASK_REVIEW_TIP = "is_hide_task_review_tip"
    const val KEY_IS_HIDE_GOOD_SUBSCRIBE_TIP = "is_hide_good_subscribe_tip"

    const val KEY_CONTENT_TYPE = "content_type"
    const val KEY_VIP_TYPE = "vip_type"
    const val KEY_AUTOPAY_MANAGER = "autopay_manager"
    const val KEY_OPEN_ALL_AUTO_PAY = "open_all_auto_pay"
    const val KEY_UPGRADE_GIFT = "upgrade_gift"
    const val KEY_GOOGLE_EMAIL = "google_email"
    const val KEY_FACEBOOK_EMAIL = "facebook_email"
    const val KEY_PAYED_NOT_COMPLETED = "payed_not_completed"
    const val KEY_PINGFEN_ID = "pingfen_id"
    const val KEY_PINGFEN_THUMB = "pingfen_thumb"
    const val KEY_PINGFEN_TITLE = "pingfen_title"
    const val KEY_IS_FIRST_READ = "is_first_read"
    const val KEY_EVENT_IMAGE_DATE = "event_image_date"
    const val KEY_EVENT_IMAGE_TEXT_DATE = "event_image_text_date"
    const val KEY_IS_SELECTED_SEX = "is_selected_sex"
    const val KEY_APP_SEX = "app_sex"
    const val KEY_SEL_GENTER = "sel_genter"
    const val KEY_NEW_USER_IS_WATCHED_ADS = "new_user_is_watched_ads"
    const val KEY_IS_COMBINED_ASSET = "is_combined_asset"
    const val KEY_LAST_WATCH_VIP_COIN_DATE = "last_watch_vip_coin_date"
    const val KEY_TODAY_NO_WATCH_VIP_COIN = "today_no_watch_vip_coin"
    const val KEY_FIRST_GIFT = "first_gift"
    const val KEY_GOOGLE_PAY_SUCCESS = "google_pay_success"
    const val KEY_PAYPAL_PAY_SUCCESS = "paypal_pay_success"
    const val KEY_GOOGLE_PAY_COINS = "google_pay_coins"
    const val KEY_PUSH_NOTIFY_ID = "push_notify_id"
    /**
     * The value is camelCase rather than snake_case like most keys here. The stored spelling is
     * what identifies the entry, so it has to stay exactly as written even if the constant is
     * renamed.
     */
    const val KEY_REFUSE_OPEN_SYS_NOTIFYNUMB = "refuseOpenSysNotifyNumb"
    const val KEY_LAST_VISIT_SYS_NOTIFY_DIALOG_TIME = "lastVisitSysNotifyDialogTime"
    const val KEY_PAYED_AND_COMPLETED = "payed_and_completed"
    /**
     * Every value in this run of ads keys starts with "ads_device_". KEY_ADS_WATCH_AD_FREE_COUNT
     * therefore resolves to "ads_device_watch_ad_free_count", not "ads_watch_ad_free_count", and a
     * new key meant for this run needs the prefix inside its string.
     */
    const val KEY_ADS_WATCH_AD_FREE_COUNT = "ads_device_watch_ad_free_count"
    const val KEY_ADS_LAST_WATCH_AD_FREE_DATE = "ads_device_last_watch_ad_free_date"
    const val KEY_ADS_VIDEO_IS_AD = "ads_device_video_is_ad"
    const val KEY_ADS_WATCH_VIDEO_COUNT = "ads_device_watch_video_count"
    const val KEY_ADS_BOOK_IS_AD = "ads_device_book_is_ad"
    const val KEY_ADS_READ_BOOK_COUNT = "ads_device_read_book_count"
    /**
     * Same string as KEY_IS_BOOKSHELF. Changing only one of the two values would split what is now
     * a single "is_bookshelf" entry into two separate ones.
     */
    const val KEY_IS_BOOKSHELF_FLAG = "is_bookshelf"
    const val KEY_COMPLETE_FREE_ADS_H5_NUMB = "completeFreeAdsH5Numb"
    const val KEY_ADS_READ_AD_FREE_COUNT = "ads_device_read_ad_free_count"
    const val KEY_ADS_LAST_READ_AD_FREE_DATE = "ads_device_last_read_ad_free_date"
    const val KEY_ADS_WATCH_AD_TYPE = "ads_device_watch_ad_type"
    const val KEY_SHOW_NOTIFICATION_LABEL_TIME = "show_notification_label_time"
    /**
     * Same string as KEY_IS_SHOWED_EVALUATE. Both names read and write the single
     * "is_showed_evaluate" entry.
     */
    const val KEY_IS_SHOWED_EVALUATE_FLAG = "is_showed_evaluate"

    // Numeric codes
    const val ZeroCode = 0
    /**
     * These codes carry nothing beyond their Int value, and several names share a value: OneCode,
     * OneCodeAlt, OneCodeB and OneCodeC are all 1. A test such as code == OneCodeB is also true
     * for OneCode, and in a when with two equal constants only the first matching branch runs.
     */
    const val OneCode = 1
    const val TwoCode = 2
    const val ThreeCode = 3
    const val FourCode = 4
    const val FiveCode = 5
    const val SixCode = 6
    const val SevenCode = 7
    const val EightCode = 8
    const val NineCode = 9
    /**
     * The sequence jumps from 9 to 13, so no constant here stands for 10, 11 or 12.
     */
    const val ThirteenCode = 13
    const val FourteenCode = 14
    const val FifteenCode = 15
    const val SixteenCode = 16
    const val SeventeenCode = 17
    const val EighteenCode = 18
    /**
     * The Alt, B and C sets repeat values already defined above (0 to 2, 1 to 7, and 1 to 3). At
     * runtime they cannot be told apart from the plain set; only the name at the use site differs.
     */
    const val OneCodeAlt = 1
    const val TwoCodeAlt = 2
    const val ZeroCodeAlt = 0
    const val OneCodeB = 1
    const val TwoCodeB = 2
    const val ThreeCodeB = 3
    const val FourCodeB = 4
    const val FiveCodeB = 5
    const val SixCodeB = 6
    const val SevenCodeB = 7
    /**
     * This is the only negative code. It compares below every other code here, so a check such as
     * code > ZeroCode excludes it.
     */
    const val MinusOneCode = -1
    const val OneCodeC = 1
    const val TwoCodeC = 2
    const val ThreeCodeC = 3
    /**
     * Path values follow the form App.Group.Action. SearchQueryPrefix followed by one of them
     * gives the same shape as the Search*Url strings, for example "?s=" + PathWorkChapters gives
     * "?s=App.Work.Chapters".
     */
    const val PathHomePagePremiumWorks = "App.HomePage.PremiumWorks"
    const val PathStreamMainAdPromotion = "App.StreamMain.AdPromotion"
    const val PathRemitEditRemitImg = "App.Remit.EditRemitImg"
    const val PathAdsAdsLastH5 = "App.Ads.AdsLastH5"
    const val PathWorkCategoryMainCategory = "App.WorkCategory.MainCategory"
    const val PathStreamMainFeaturedData = "App.StreamMain.FeaturedData"
    const val PathRemitGetRemitById = "App.Remit.GetRemitById"
    const val PathAdsFreeAdsH5 = "App.Ads.FreeAdsH5"
    const val PathWorkPopularSearchResults = "App.Work.PopularSearchResults"
    /**
     * The action part is lower-case ("vipRatings") and is kept exactly as written.
     * PathStreamRatings, PathStreamFreeRatings and this constant are three distinct values.
     */
    const val PathStreamVipRatings = "App.Stream.vipRatings"
    const val PathRemitGetRemitList = "App.Remit.GetRemitList"
    const val PathAdsAdsH5Log = "App.Ads.AdsH5Log"
    const val PathWorkPopularSearchWorkNames = "App.Work.PopularSearchWorkNames"
    const val PathStreamFreeRatings = "App.Stream.freeRatings"
    const val PathCodePaytxt = "App.Code.Paytxt"
    const val PathAdsMarkUserOnline = "App.Ads.MarkUserOnline"
    const val PathWorkSearchResults = "App.Work.SearchResults"
    const val PathStreamMainSectionContent = "App.StreamMain.SectionContent"
    const val PathRefundCategorization = "App.Refund.Categorization"
    const val PathWorkWorkDetails = "App.Work.WorkDetails"
    const val PathStreamMainExposure = "App.StreamMain.Exposure"
    const val PathRefundOrderList = "App.Refund.OrderList"
    const val PathWorkCategoryCompletedChapters = "App.WorkCategory.CompletedChapters"
    const val PathStreamMainCustomRecommendations = "App.StreamMain.CustomRecommendations"
    const val PathRefundRefundList = "App.Refund.RefundList"
    const val PathWorkAuthor = "App.Work.Author"
    const val PathStreamMainGuestAccess = "App.StreamMain.GuestAccess"
    const val PathRefundSubmitRefund = "App.Refund.SubmitRefund"
    /**
     * This is only the query prefix that Path values are appended to. It has no scheme or host, so
     * a full address still needs something like SiteBaseUrl or currentHostName in front of it.
     */
    const val SearchQueryPrefix = "?s="
    const val PathWorkAuthorWorks = "App.Work.AuthorWorks"
    const val PathStreamMainEssentialData = "App.StreamMain.EssentialData"
    const val PathRefundDetails = "App.Refund.Details"
    /**
     * The string ends with an open name= parameter, so a value has to be appended after it, and
     * nothing here encodes that value. The company parameter is fixed inside the string, so every
     * query built from it carries the same company value.
     */
    const val SearchTerrainUrl = "?s=App.Terrain.Main&company=ExampleCo&name="
    const val PathFeedbackGatherCategorization = "App.Feedback_Gather.Categorization"
    const val PathStreamMainTrending = "App.StreamMain.Trending"
    const val PathEventTiktokAddToCart = "App.Event.TiktokAddToCart"
    /**
     * Same layout as SearchTerrainUrl, with App.Protection.Protocol as the path and a trailing
     * name= left for the caller to fill.
     */
    const val SearchProtocolUrl = "?s=App.Protection.Protocol&company=ExampleCo&name="
    const val PathFeedbackGatherInvolvement = "App.Feedback_Gather.Involvement"
    const val PathStreamMainLanguagePreference = "App.StreamMain.LanguagePreference"
    const val PathEventTiktokCompletePayment = "App.Event.TiktokCompletePayment"
    /**
     * The string ends with user_id=. Appending an id such as 42 gives
     * "?s=App.Feedback_Gather.Submissions&user_id=42", and the id goes in as raw text because the
     * string itself does no encoding.
     */
    const val SearchFeedbackUrl = "?s=App.Feedback_Gather.Submissions&user_id="
    const val PathWorkBannerImage = "App.Work.BannerImage"
    const val PathStreamAddToLibrary = "App.Stream.AddToLibrary"
    const val PathIdentityActivityQueryAppStar = "App.IdentityActivity.QueryAppStar"
    /**
     * Same pattern as SearchFeedbackUrl, but with App.Manuscript.Join as the path. The user id is
     * appended directly after user_id=.
     */
    const val SearchManuscriptUrl = "?s=App.Manuscript.Join&user_id="
    const val PathWorkWorkInventoryList = "App.Work.WorkInventoryList"
    const val PathStreamAdventuresV2 = "App.Stream.AdventuresV2"
    const val PathIdentityActivitySaveAppStar = "App.IdentityActivity.SaveAppStar"
    /**
     * The full base URL, including the https scheme. It is fixed and does not follow
     * currentHostName, so an address built from it keeps this host even after currentHostName is
     * reassigned.
     */
    const val SiteBaseUrl = "https://www.app-host.example"
    const val PathIdentityRewardCondition = "App.Identity.RewardCondition"
    const val PathStreamStandardLibrary = "App.Stream.StandardLibrary"
    const val PathStreamBuyVideo = "App.Stream.BuyVideo"
    /**
     * The host name only, without a scheme. It equals the starting value of currentHostName, but
     * the two are separate members and only currentHostName can change.
     */
    const val SiteHostName = "www.app-host.example"
    const val PathIdentityVersionGiftStatus = "App.Identity.versionGiftStatus"
    const val PathStreamDeleteViewLog = "App.Stream.DeleteViewLog"
    /**
     * Action names in the Supply group mix their casing (last, isWeek, Savelast, FreeBuy).
     * PathSupplyLast ("App.Supply.last") and PathSupplyIsLast ("App.Supply.isLast") are therefore
     * different paths, as are this one and PathSupplySavelast.
     */
    const val PathSupplyLast = "App.Supply.last"
    const val PathIdentityRewardClaim = "App.Identity.RewardClaim"
    const val PathStreamRemoveFromLibrary = "App.Stream.RemoveFromLibrary"
    const val PathSupplyFreeBuy = "App.Supply.FreeBuy"
    /**
     * PathAccessStorageV2 holds the separate value "App.Access.StorageV2" and is not an alias of
     * this one.
     */
    const val PathAccessStorage = "App.Access.Storage"
    const val PathIdentityVersionGift = "App.Identity.versionGift"
    const val PathStreamInquiries = "App.Stream.Inquiries"
    const val PathSupplyWeek = "App.Supply.Week"
    const val PathHomePageLocationPreference = "App.HomePage.LocationPreference"
    const val PathWorkPastWorks = "App.Work.PastWorks"
    const val PathStreamViewLog = "App.Stream.ViewLog"
    const val PathIdentityActivityQueryTaskAdsCert = "App.IdentityActivity.QueryTaskAdsCert"
    const val PathHomePageSelectOption = "App.HomePage.SelectOption"
    /**
     * Constant names join group and action without dots, so PathWorkChapterLogs is
     * "App.WorkChapter.Logs". WorkChapter and Work are different groups even though one name
     * contains the other.
     */
    const val PathWorkChapterLogs = "App.WorkChapter.Logs"
    const val PathStreamPopularDiscoveries = "App.Stream.PopularDiscoveries"
    const val PathIdentityActivityQueryTaskGiftAds = "App.IdentityActivity.QueryTaskGiftAds"
    const val PathCodeConfig = "App.Code.Config"
    const val PathWorkDeletePastWorks = "App.Work.DeletePastWorks"
    const val PathStreamHotSearchVideoName = "App.Stream.HotSearchVideoName"
    const val PathIdentityActivitySubmitTaskAdsCert = "App.IdentityActivity.SubmitTaskAdsCert"
    const val PathIdentitySystemModification = "App.Identity.SystemModification"
    const val PathHomePageMailNotification = "App.HomePage.MailNotification"
    const val PathStreamRatings = "App.Stream.Ratings"
    const val PathIdentityLoginSignInAds = "App.IdentityLogin.SignInAds"
    const val PathStreamMainProfound = "App.StreamMain.Profound"
    const val PathIdentityResponseCounter = "App.Identity.ResponseCounter"
    const val PathStreamTests = "App.Stream.Tests"
    const val PathIdentityActivitySignRewardAds = "App.IdentityActivity.SignRewardAds"
    const val PathDivisionCore = "App.Division.Core"
    const val PathFinanceMembershipHistory = "App.Finance.MembershipHistory"
    const val PathStreamLibraryBanner = "App.Stream.LibraryBanner"
    const val PathIdentityActivityTaskRewardAds = "App.IdentityActivity.TaskRewardAds"
    const val PathIdentityAccountData = "App.Identity.AccountData"
    const val PathIdentityRechargeHistory = "App.Identity.RechargeHistory"
    const val PathStreamLibraryList = "App.Stream.LibraryList"
    const val PathIdentityActivitySaveTaskLookAds = "App.IdentityActivity.SaveTaskLookAds"
    const val PathIdentityUpdateInfo = "App.Identity.UpdateInfo"
    const val PathIdentitySpendHistory = "App.Identity.SpendHistory"
    /**
     * The value uses the StreamEpisode group even though the constant name starts with PathStream.
     * Names do not always mirror their values, so check the string itself before reusing a
     * constant.
     */
    const val PathStreamEpisodeInfo = "App.StreamEpisode.Info"
    const val PathIdentityActivityQueryTaskAdsRank = "App.IdentityActivity.QueryTaskAdsRank"
    const val PathGetonSubmit = "App.Geton.Submit"
    const val PathIdentityActivityLog = "App.IdentityActivity.Log"
    const val PathStreamEpisodeViewLogHistory = "App.StreamEpisode.ViewLogHistory"
    const val PathSupplyIsWeek = "App.Supply.isWeek"
    const val PathSupplyManagerV2 = "App.Supply.ManagerV2"
    const val PathIdentityAutoPurchase = "App.Identity.AutoPurchase"
    const val PathStreamEpisodeSinglePurchase = "App.StreamEpisode.SinglePurchase"
    const val PathSupplyIsLast = "App.Supply.isLast"
    const val PathFinanceInitiate = "App.Finance.Initiate"
    const val PathIdentityPurchaseInfo = "App.Identity.PurchaseInfo"
    const val PathIdentityAutoClipPurchase = "App.Identity.AutoClipPurchase"
    const val PathIdentityActivityBannerAdsShow = "App.IdentityActivity.BannerAdsShow"
    const val PathFinanceConfirm = "App.Finance.Confirm"
    const val PathWorkPurchaseFinalInstallment = "App.Work.PurchaseFinalInstallment"
    const val PathIdentityClipPurchaseInfo = "App.Identity.ClipPurchaseInfo"
    const val PathIdentityActivityBannerAdsClick = "App.IdentityActivity.BannerAdsClick"
    const val PathPayGoogleOrderSave = "App.Pay.GoogleOrderSave"
    const val PathWorkReviewAddFeedback = "App.WorkReview.AddFeedback"
    const val PathIdentityClipSpendHistory = "App.Identity.ClipSpendHistory"
    const val PathIdentityActivityFreeAdsShow = "App.IdentityActivity.FreeAdsShow"
    const val PathFinanceConfirmPaypal = "App.Finance.ConfirmPaypal"
    const val PathWorkReviewWarnFeedback = "App.WorkReview.WarnFeedback"
    const val PathIdentityRecommendSpendHistory = "App.Identity.RecommendSpendHistory"
    const val PathIdentityActivityFreeAdsClick = "App.IdentityActivity.FreeAdsClick"
    const val PathHomePageBroadcastMessage = "App.HomePage.BroadcastMessage"
    const val PathWorkReviewAcceptFeedback = "App.WorkReview.AcceptFeedback"
    const val PathStreamEpisodeDuration = "App.StreamEpisode.Duration"
    const val PathIdentityActivityBuyAdsClick = "App.IdentityActivity.BuyAdsClick"
    /**
     * Pattern for a date and time to the minute. MM is the month, mm is the minutes, and HH is the
     * 0 to 23 hour, so 3 in the afternoon formats as 15. Changing the case of either letter pair
     * changes which field is written.
     */
    const val DateTimeFormatMinutes = "yyyy-MM-dd HH:mm"
    const val PathWorkReviewRejectFeedback = "App.WorkReview.RejectFeedback"
    const val PathStreamRecommendList = "App.Stream.RecommendList"
    const val PathSupplySavelast = "App.Supply.Savelast"
    /**
     * Day-only pattern. Two instants on the same calendar day, in the time zone the formatter
     * uses, format to the same string, so comparing the formatted strings tells whether two
     * instants share a day.
     */
    const val DateFormatDay = "yyyy-MM-dd"
    const val PathWorkReviewFeedbackList = "App.WorkReview.FeedbackList"
    const val PathStreamRecommendAdsInfo = "App.Stream.RecommendAdsInfo"
    const val PathSupplyInside = "App.Supply.Inside"
    const val PathHomePageAdvertisementBanner = "App.HomePage.AdvertisementBanner"
    const val PathWorkReviewMyFeedbackList = "App.WorkReview.MyFeedbackList"
    const val PathStreamRecommendBuy = "App.Stream.RecommendBuy"
    const val PathStreamGenreSelectionCatalog = "App.StreamGenre.SelectionCatalog"
    const val PathWorkRatings = "App.Work.Ratings"
    const val PathWorkReviewRemoveFeedback = "App.WorkReview.RemoveFeedback"
    const val PathStreamRecommendClick = "App.Stream.RecommendClick"
    /**
     * A distinct value from PathAccessStorage; the two paths differ only by the V2 suffix in the
     * action name.
     */
    const val PathAccessStorageV2 = "App.Access.StorageV2"
    const val PathWorkChapters = "App.Work.Chapters"
    const val PathHomePageVisitor = "App.HomePage.Visitor"
    const val PathWorkCategoryFilteredList = "App.WorkCategory.FilteredList"
    const val PathIdentityCheckBindShow = "App.Identity.CheckBindShow"
    const val PathWorkChapterAddBookmark = "App.WorkChapter.AddBookmark"
    const val PathFinanceIssues = "App.Finance.Issues"
    const val PathShopDetail = "App.Shop.Detail"
    const val PathIdentitySaveBind = "App.Identity.SaveBind"
    const val PathWorkChapterRemoveBookmark = "App.WorkChapter.RemoveBookmark"
    const val PathWorkDefaultInventoryList = "App.Work.DefaultInventoryList"
    const val PathShopHotList = "App.Shop.HotList"
    const val PathStreamGenreMain = "App.StreamGenre.Main"
    const val PathWorkIsAccessible = "App.Work.IsAccessible"
    const val PathHomePagePriorExperience = "App.HomePage.PriorExperience"
    const val PathShopShopList = "App.Shop.ShopList"
    const val PathIdentityBind = "App.Identity.Bind"
    const val PathWorkChapterBookmarkList = "App.WorkChapter.BookmarkList"
    const val PathIdentityLoginActions = "App.IdentityLogin.Actions"
    const val PathShopShopOrderList = "App.Shop.ShopOrderList"
    const val PathIdentityChangeAccount = "App.Identity.ChangeAccount"
    const val PathWorkChapterCanPurchaseChapter = "App.WorkChapter.CanPurchaseChapter"
    const val PathIdentityLoginActionLog = "App.IdentityLogin.ActionLog"
    const val PathShopExchangeShop = "App.Shop.ExchangeShop"
    const val PathIdentityShowVipCoins = "App.Identity.ShowVipCoins"
    const val PathWorkChapterBulkPurchaseChapter = "App.WorkChapter.BulkPurchaseChapter"
    const val PathWorkChapterDurationTime = "App.WorkChapter.DurationTime"
    const val PathIdentityPointsHistory = "App.Identity.PointsHistory"
    const val PathIdentityGetVipCoins = "App.Identity.GetVipCoins"
    const val PathWorkChapterSinglePurchaseChapter = "App.WorkChapter.SinglePurchaseChapter"
    const val PathIdentityActivityTasks2 = "App.IdentityActivity.Tasks2"
    const val PathShopShopOrderInfo = "App.Shop.ShopOrderInfo"
    const val PathSupplyShowPay = "App.Supply.ShowPay"
    const val PathWorkChapterDetails = "App.WorkChapter.Details"
    const val PathIdentityActivityRewardClaim = "App.IdentityActivity.RewardClaim"
    const val PathShopClick = "App.Shop.Click"
    const val PathStreamInquiriesLast = "App.Stream.InquiriesLast"
    const val PathWorkAddToInventory = "App.Work.AddToInventory"
    const val PathIdentityReportSubmission = "App.Identity.ReportSubmission"
    const val PathIdentityShopHistory = "App.Identity.ShopHistory"
    const val PathIdentitySuspend = "App.Identity.Suspend"
    const val PathWorkRemoveFromInventory = "App.Work.RemoveFromInventory"
    const val PathAddressAdd = "App.Address.Add"
    const val PathIdentityRecall = "App.Identity.Recall"
    const val PathHomePageRecommendedWorks = "App.HomePage.RecommendedWorks"
    const val PathAddressAddressList = "App.Address.AddressList"
    const val PathIdentitySuspendStatus = "App.Identity.SuspendStatus"
    const val PathComplimentaryMain = "App.Complimentary.Main"
    const val PathAddressDel = "App.Address.Del"
    const val PathCodeViptxt = "App.Code.Viptxt"
    const val PathComplimentaryPageData = "App.Complimentary.PageData"
    const val PathAddressEdit = "App.Address.Edit"
    const val PathCodeRefundtxt = "App.Code.Refundtxt"
    const val PathHomePagePersonalizedRecommendation = "App.HomePage.PersonalizedRecommendation"
    const val PathAddressEditDefault = "App.Address.EditDefault"
    const val PathIdentityUpdateNotice = "App.Identity.UpdateNotice"
    const val PathHomePageStyleWorks = "App.HomePage.StyleWorks"
    const val PathRemitEditRemitStatus = "App.Remit.EditRemitStatus"
    /**
     * The Path constants are not sorted by group. Before adding or renaming one, search by the
     * value prefix (for example App.StreamMain.) to see every member of that group, and check that
     * the new string does not already exist under another name.
     */
    const val PathStreamMainNoticeClick = "App.StreamMain.NoticeClick"

    // Host currently in use; can be replaced at runtime
    var currentHostName: String = "www.app-host.example"
}
