/*
 * Maps Android layout resource ids and root-view tags to the data binding classes that wrap an
 * inflated view of each layout. getDataBinder turns an R.layout id into a small internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then passes the
 * view to one of three switch helpers, chosen by that number, and each helper checks the exact tag
 * string before building the binding. getLayoutId goes the other way, from tag string to R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns numeric variable ids into names
 * through InnerBrLookup. All tables are static, filled once when the class initializes, and only
 * read by the methods here; collectDependencies names two more mappers to consult alongside this
 * one.
 */
package com.lorbevia.playlet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.databinding.ActivityAccountBindingImpl;
import com.lorbevia.playlet.databinding.ActivityAuthorBindingImpl;
import com.lorbevia.playlet.databinding.ActivityAuthorWebBindingImpl;
import com.lorbevia.playlet.databinding.ActivityAutoPayManagerBindingImpl;
import com.lorbevia.playlet.databinding.ActivityChooseAddressBindingImpl;
import com.lorbevia.playlet.databinding.ActivityCommentBindingImpl;
import com.lorbevia.playlet.databinding.ActivityCommentItemBindingImpl;
import com.lorbevia.playlet.databinding.ActivityCompleteWatchBindingImpl;
import com.lorbevia.playlet.databinding.ActivityConfirmShangchengOrderBindingImpl;
import com.lorbevia.playlet.databinding.ActivityDefaultGroupBindingImpl;
import com.lorbevia.playlet.databinding.ActivityDefaultListBindingImpl;
import com.lorbevia.playlet.databinding.ActivityDetailChapterBindingImpl;
import com.lorbevia.playlet.databinding.ActivityDiscountPackageBindingImpl;
import com.lorbevia.playlet.databinding.ActivityDownloadBindingImpl;
import com.lorbevia.playlet.databinding.ActivityDramaRankBindingImpl;
import com.lorbevia.playlet.databinding.ActivityEditAddressBindingImpl;
import com.lorbevia.playlet.databinding.ActivityFabPingLunBindingImpl;
import com.lorbevia.playlet.databinding.ActivityFreeLimitBindingImpl;
import com.lorbevia.playlet.databinding.ActivityGoldOpenRecordBindingImpl;
import com.lorbevia.playlet.databinding.ActivityHelpAndFeedbackBindingImpl;
import com.lorbevia.playlet.databinding.ActivityJifenmingxiBindingImpl;
import com.lorbevia.playlet.databinding.ActivityJifenshangpinDetailBindingImpl;
import com.lorbevia.playlet.databinding.ActivityKeChengBindingImpl;
import com.lorbevia.playlet.databinding.ActivityKechengBuyRecordBindingImpl;
import com.lorbevia.playlet.databinding.ActivityLaunchBindingImpl;
import com.lorbevia.playlet.databinding.ActivityMainBindingImpl;
import com.lorbevia.playlet.databinding.ActivityManageAddressBindingImpl;
import com.lorbevia.playlet.databinding.ActivityMyCommentBindingImpl;
import com.lorbevia.playlet.databinding.ActivityMyOrderBindingImpl;
import com.lorbevia.playlet.databinding.ActivityNewAddressBindingImpl;
import com.lorbevia.playlet.databinding.ActivityNovelCategoryDetailBindingImpl;
import com.lorbevia.playlet.databinding.ActivityNovelDetailBindingImpl;
import com.lorbevia.playlet.databinding.ActivityNovelRankBindingImpl;
import com.lorbevia.playlet.databinding.ActivityPhoneBindingImpl;
import com.lorbevia.playlet.databinding.ActivityReadBindingImpl;
import com.lorbevia.playlet.databinding.ActivityReadChapterBindingImpl;
import com.lorbevia.playlet.databinding.ActivityReadEndBindingImpl;
import com.lorbevia.playlet.databinding.ActivityRechargeBindingImpl;
import com.lorbevia.playlet.databinding.ActivityRefundBindingImpl;
import com.lorbevia.playlet.databinding.ActivityRefundDetailBindingImpl;
import com.lorbevia.playlet.databinding.ActivityRefundRecordBindingImpl;
import com.lorbevia.playlet.databinding.ActivityRemenShangpinBindingImpl;
import com.lorbevia.playlet.databinding.ActivityReportBindingImpl;
import com.lorbevia.playlet.databinding.ActivityScoreBindingImpl;
import com.lorbevia.playlet.databinding.ActivitySearchBindingImpl;
import com.lorbevia.playlet.databinding.ActivitySettingBindingImpl;
import com.lorbevia.playlet.databinding.ActivityShangChengBindingImpl;
import com.lorbevia.playlet.databinding.ActivityTaskReviewBindingImpl;
import com.lorbevia.playlet.databinding.ActivityTextBindingImpl;
import com.lorbevia.playlet.databinding.ActivityUserInfoBindingImpl;
import com.lorbevia.playlet.databinding.ActivityVideoPlayerBindingImpl;
import com.lorbevia.playlet.databinding.ActivityVideoSearchBindingImpl;
import com.lorbevia.playlet.databinding.ActivityVipBindingImpl;
import com.lorbevia.playlet.databinding.ActivityVipOpenRecordBindingImpl;
import com.lorbevia.playlet.databinding.ActivityWebBindingImpl;
import com.lorbevia.playlet.databinding.ActivityWeekDiscountBindingImpl;
import com.lorbevia.playlet.databinding.ActivityWuliuDetailBindingImpl;
import com.lorbevia.playlet.databinding.ActivityZhuanzhangBindingImpl;
import com.lorbevia.playlet.databinding.ActivityZhuanzhangDetailBindingImpl;
import com.lorbevia.playlet.databinding.ActivityZhuanzhangRecordBindingImpl;
import com.lorbevia.playlet.databinding.FragmentAutoPayManagerBindingImpl;
import com.lorbevia.playlet.databinding.FragmentBookAutoPayBindingImpl;
import com.lorbevia.playlet.databinding.FragmentCategoryBindingImpl;
import com.lorbevia.playlet.databinding.FragmentChapterBindingImpl;
import com.lorbevia.playlet.databinding.FragmentConsumeListBindingImpl;
import com.lorbevia.playlet.databinding.FragmentDramaCollectBindingImpl;
import com.lorbevia.playlet.databinding.FragmentDramaFreeBindingImpl;
import com.lorbevia.playlet.databinding.FragmentDramaHomeBindingImpl;
import com.lorbevia.playlet.databinding.FragmentDramaVideoBindingImpl;
import com.lorbevia.playlet.databinding.FragmentHistoryDataBindingImpl;
import com.lorbevia.playlet.databinding.FragmentHomeRankListBindingImpl;
import com.lorbevia.playlet.databinding.FragmentKechengConsumeBindingImpl;
import com.lorbevia.playlet.databinding.FragmentNovelCollectBindingImpl;
import com.lorbevia.playlet.databinding.FragmentPowerfulListBindingImpl;
import com.lorbevia.playlet.databinding.FragmentPowerfulSeriesBindingImpl;
import com.lorbevia.playlet.databinding.FragmentRankListBindingImpl;
import com.lorbevia.playlet.databinding.FragmentRechargeListBindingImpl;
import com.lorbevia.playlet.databinding.FragmentRewardListBindingImpl;
import com.lorbevia.playlet.databinding.FragmentSendCommentBindingImpl;
import com.lorbevia.playlet.databinding.FragmentTabCollectBindingImpl;
import com.lorbevia.playlet.databinding.FragmentTabDramaBindingImpl;
import com.lorbevia.playlet.databinding.FragmentTabMineBindingImpl;
import com.lorbevia.playlet.databinding.FragmentTabNovelBindingImpl;
import com.lorbevia.playlet.databinding.FragmentTabWelfareBindingImpl;
import com.lorbevia.playlet.databinding.FragmentVideoAutoPayBindingImpl;
import com.lorbevia.playlet.databinding.FragmentVideoCategoryBindingImpl;
import com.lorbevia.playlet.databinding.FragmentVideoConsumeListBindingImpl;
import com.lorbevia.playlet.databinding.FragmentVideoHomeRankListBindingImpl;
import com.lorbevia.playlet.databinding.IncludePowerBindingImpl;
import com.lorbevia.playlet.databinding.ItemAuthorBookListBindingImpl;
import com.lorbevia.playlet.databinding.ItemAutopayListBindingImpl;
import com.lorbevia.playlet.databinding.ItemBatchDownloadBindingImpl;
import com.lorbevia.playlet.databinding.ItemBatchPayBindingImpl;
import com.lorbevia.playlet.databinding.ItemBookmarkBindingImpl;
import com.lorbevia.playlet.databinding.ItemBookshelfBannerBindingImpl;
import com.lorbevia.playlet.databinding.ItemBookshelfEditBindingImpl;
import com.lorbevia.playlet.databinding.ItemBookshelfGridBindingImpl;
import com.lorbevia.playlet.databinding.ItemBookshelfLinearBindingImpl;
import com.lorbevia.playlet.databinding.ItemCategoryTypeBindingImpl;
import com.lorbevia.playlet.databinding.ItemChapterBindingImpl;
import com.lorbevia.playlet.databinding.ItemCommentBindingImpl;
import com.lorbevia.playlet.databinding.ItemCommentItemBindingImpl;
import com.lorbevia.playlet.databinding.ItemCommentItemDetailBindingImpl;
import com.lorbevia.playlet.databinding.ItemConsumeRecordBindingImpl;
import com.lorbevia.playlet.databinding.ItemDetailLikeBindingImpl;
import com.lorbevia.playlet.databinding.ItemDownloadBookBindingImpl;
import com.lorbevia.playlet.databinding.ItemDownloadChapterBindingImpl;
import com.lorbevia.playlet.databinding.ItemFankuitypeBindingImpl;
import com.lorbevia.playlet.databinding.ItemFirstMustReadBindingImpl;
import com.lorbevia.playlet.databinding.ItemFreeLimitBindingImpl;
import com.lorbevia.playlet.databinding.ItemFreeLimitHengBindingImpl;
import com.lorbevia.playlet.databinding.ItemFreeLimitListBindingImpl;
import com.lorbevia.playlet.databinding.ItemHomeForYourBindingImpl;
import com.lorbevia.playlet.databinding.ItemHomeForYourListBindingImpl;
import com.lorbevia.playlet.databinding.ItemHomeMustReadBindingImpl;
import com.lorbevia.playlet.databinding.ItemHomeMustReadOtherBindingImpl;
import com.lorbevia.playlet.databinding.ItemHomeRankBindingImpl;
import com.lorbevia.playlet.databinding.ItemHotSearchBindingImpl;
import com.lorbevia.playlet.databinding.ItemKechengConsumeRecordBindingImpl;
import com.lorbevia.playlet.databinding.ItemLayoutTabBindingImpl;
import com.lorbevia.playlet.databinding.ItemLoadMoreBindingImpl;
import com.lorbevia.playlet.databinding.ItemNovelCategoryBindingImpl;
import com.lorbevia.playlet.databinding.ItemPowerfulListBindingImpl;
import com.lorbevia.playlet.databinding.ItemReadMenuBindingImpl;
import com.lorbevia.playlet.databinding.ItemReadSettingRbBindingImpl;
import com.lorbevia.playlet.databinding.ItemRechargeRecordBindingImpl;
import com.lorbevia.playlet.databinding.ItemReportBindingImpl;
import com.lorbevia.playlet.databinding.ItemShangpinConsumeRecordBindingImpl;
import com.lorbevia.playlet.databinding.ItemShibaJinBindingImpl;
import com.lorbevia.playlet.databinding.ItemTableBindingImpl;
import com.lorbevia.playlet.databinding.ItemTagBindingImpl;
import com.lorbevia.playlet.databinding.ItemTaskRecordBindingImpl;
import com.lorbevia.playlet.databinding.ItemTextBindingImpl;
import com.lorbevia.playlet.databinding.ItemVideoAutopayListBindingImpl;
import com.lorbevia.playlet.databinding.ItemVideoConsumeRecordBindingImpl;
import com.lorbevia.playlet.databinding.ItemVideoHomeMustReadBindingImpl;
import com.lorbevia.playlet.databinding.ItemVideoHomeMustReadOtherBindingImpl;
import com.lorbevia.playlet.databinding.ItemVipDialogBindingImpl;
import com.lorbevia.playlet.databinding.ItemVipOpenRecordBindingImpl;
import com.lorbevia.playlet.databinding.ItemVipRightBindingImpl;
import com.lorbevia.playlet.databinding.JifenConsumeItemBindingImpl;
import com.lorbevia.playlet.databinding.VideoItemBookshelfGridBindingImpl;
import com.lorbevia.playlet.databinding.VideoItemHomeForYourBindingImpl;
import com.lorbevia.playlet.databinding.VideoItemHomeForYourListBindingImpl;
import com.lorbevia.playlet.databinding.VideoItemHomeRankBindingImpl;
import com.lorbevia.playlet.databinding.VideoItemHomeRankPageBindingImpl;
import com.lorbevia.playlet.databinding.VideoItemHotSearchBindingImpl;
import com.lorbevia.playlet.databinding.ItemSearchRecContentBinding;
import com.lorbevia.playlet.databinding.VideoItemPowerfulListBindingImpl;
import com.lorbevia.playlet.databinding.VideoItemRankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, whose overrides below are the whole
 * contract. Instances hold no fields of their own: every table is static, so any number of
 * instances give identical answers. Adding a layout means keeping four things in step: a LAYOUT_
 * constant, its INTERNAL_LAYOUT_ID_LOOKUP put, a case in the helper that its number routes to, and
 * its tag entry in InnerLayoutIdLookup. If any one of these is left out, the layout is either
 * never found or always rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 149 in the order of this list, then 150 to 156
   * follow for the rows further down. They start at 1 because SparseIntArray.get returns 0 for a
   * key it lacks, and getDataBinder treats any value not above 0 as "not mine"; a layout given 0
   * would look unmapped. Renumbering matters too: the helper is picked by (id - 1) / 50, so moving
   * activity_account from 1 to 60 would send it to internalGetViewDataBinding1, where no case
   * matches and null comes back.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYAUTHOR = 2;

  private static final int LAYOUT_ACTIVITYAUTHORWEB = 3;

  private static final int LAYOUT_ACTIVITYAUTOPAYMANAGER = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 5;

  private static final int LAYOUT_ACTIVITYCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTITEM = 7;

  private static final int LAYOUT_ACTIVITYCOMPLETEWATCH = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMSHANGCHENGORDER = 9;

  private static final int LAYOUT_ACTIVITYDEFAULTGROUP = 10;

  private static final int LAYOUT_ACTIVITYDEFAULTLIST = 11;

  private static final int LAYOUT_ACTIVITYDETAILCHAPTER = 12;

  private static final int LAYOUT_ACTIVITYDISCOUNTPACKAGE = 13;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 14;

  private static final int LAYOUT_ACTIVITYDRAMARANK = 15;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 16;

  private static final int LAYOUT_ACTIVITYFABPINGLUN = 17;

  private static final int LAYOUT_ACTIVITYFREELIMIT = 18;

  private static final int LAYOUT_ACTIVITYGOLDOPENRECORD = 19;

  private static final int LAYOUT_ACTIVITYHELPANDFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYJIFENMINGXI = 21;

  private static final int LAYOUT_ACTIVITYJIFENSHANGPINDETAIL = 22;

  private static final int LAYOUT_ACTIVITYKECHENG = 23;

  private static final int LAYOUT_ACTIVITYKECHENGBUYRECORD = 24;

  private static final int LAYOUT_ACTIVITYLAUNCH = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMANAGEADDRESS = 27;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 28;

  private static final int LAYOUT_ACTIVITYMYORDER = 29;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 30;

  private static final int LAYOUT_ACTIVITYNOVELCATEGORYDETAIL = 31;

  private static final int LAYOUT_ACTIVITYNOVELDETAIL = 32;

  private static final int LAYOUT_ACTIVITYNOVELRANK = 33;

  private static final int LAYOUT_ACTIVITYPHONE = 34;

  private static final int LAYOUT_ACTIVITYREAD = 35;

  private static final int LAYOUT_ACTIVITYREADCHAPTER = 36;

  private static final int LAYOUT_ACTIVITYREADEND = 37;

  private static final int LAYOUT_ACTIVITYRECHARGE = 38;

  private static final int LAYOUT_ACTIVITYREFUND = 39;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 40;

  private static final int LAYOUT_ACTIVITYREFUNDRECORD = 41;

  private static final int LAYOUT_ACTIVITYREMENSHANGPIN = 42;

  private static final int LAYOUT_ACTIVITYREPORT = 43;

  private static final int LAYOUT_ACTIVITYSCORE = 44;

  private static final int LAYOUT_ACTIVITYSEARCH = 45;

  private static final int LAYOUT_ACTIVITYSETTING = 46;

  private static final int LAYOUT_ACTIVITYSHANGCHENG = 47;

  private static final int LAYOUT_ACTIVITYTASKREVIEW = 48;

  private static final int LAYOUT_ACTIVITYTEXT = 49;

  /**
   * The highest id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Everything
   * from 51 on is routed to a later helper, so the activity layouts after this one have their
   * cases in the second helper even though their names continue the same activity_ run.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so activity_video_player's case sits in
   * internalGetViewDataBinding1. Its neighbours up to activity_zhuanzhang_record, 60, also land
   * there, as does everything through 100.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 51;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCH = 52;

  private static final int LAYOUT_ACTIVITYVIP = 53;

  private static final int LAYOUT_ACTIVITYVIPOPENRECORD = 54;

  private static final int LAYOUT_ACTIVITYWEB = 55;

  private static final int LAYOUT_ACTIVITYWEEKDISCOUNT = 56;

  private static final int LAYOUT_ACTIVITYWULIUDETAIL = 57;

  private static final int LAYOUT_ACTIVITYZHUANZHANG = 58;

  private static final int LAYOUT_ACTIVITYZHUANZHANGDETAIL = 59;

  private static final int LAYOUT_ACTIVITYZHUANZHANGRECORD = 60;

  /**
   * Fragment layouts hold ids 61 to 88, all inside the 51 to 100 block, so every fragment case
   * lives in internalGetViewDataBinding1. Example: fragment_tab_mine is 82, and (82 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTAUTOPAYMANAGER = 61;

  private static final int LAYOUT_FRAGMENTBOOKAUTOPAY = 62;

  private static final int LAYOUT_FRAGMENTCATEGORY = 63;

  private static final int LAYOUT_FRAGMENTCHAPTER = 64;

  private static final int LAYOUT_FRAGMENTCONSUMELIST = 65;

  private static final int LAYOUT_FRAGMENTDRAMACOLLECT = 66;

  private static final int LAYOUT_FRAGMENTDRAMAFREE = 67;

  private static final int LAYOUT_FRAGMENTDRAMAHOME = 68;

  private static final int LAYOUT_FRAGMENTDRAMAVIDEO = 69;

  private static final int LAYOUT_FRAGMENTHISTORYDATA = 70;

  private static final int LAYOUT_FRAGMENTHOMERANKLIST = 71;

  private static final int LAYOUT_FRAGMENTKECHENGCONSUME = 72;

  private static final int LAYOUT_FRAGMENTNOVELCOLLECT = 73;

  private static final int LAYOUT_FRAGMENTPOWERFULLIST = 74;

  private static final int LAYOUT_FRAGMENTPOWERFULSERIES = 75;

  private static final int LAYOUT_FRAGMENTRANKLIST = 76;

  private static final int LAYOUT_FRAGMENTRECHARGELIST = 77;

  private static final int LAYOUT_FRAGMENTREWARDLIST = 78;

  private static final int LAYOUT_FRAGMENTSENDCOMMENT = 79;

  private static final int LAYOUT_FRAGMENTTABCOLLECT = 80;

  private static final int LAYOUT_FRAGMENTTABDRAMA = 81;

  private static final int LAYOUT_FRAGMENTTABMINE = 82;

  private static final int LAYOUT_FRAGMENTTABNOVEL = 83;

  private static final int LAYOUT_FRAGMENTTABWELFARE = 84;

  private static final int LAYOUT_FRAGMENTVIDEOAUTOPAY = 85;

  private static final int LAYOUT_FRAGMENTVIDEOCATEGORY = 86;

  private static final int LAYOUT_FRAGMENTVIDEOCONSUMELIST = 87;

  private static final int LAYOUT_FRAGMENTVIDEOHOMERANKLIST = 88;

  /**
   * include_power and the first row layouts continue the same block: 89 through 100 also give 1
   * from (id - 1) / 50.
   */
  private static final int LAYOUT_INCLUDEPOWER = 89;

  private static final int LAYOUT_ITEMAUTHORBOOKLIST = 90;

  private static final int LAYOUT_ITEMAUTOPAYLIST = 91;

  private static final int LAYOUT_ITEMBATCHDOWNLOAD = 92;

  private static final int LAYOUT_ITEMBATCHPAY = 93;

  private static final int LAYOUT_ITEMBOOKMARK = 94;

  private static final int LAYOUT_ITEMBOOKSHELFBANNER = 95;

  private static final int LAYOUT_ITEMBOOKSHELFEDIT = 96;

  private static final int LAYOUT_ITEMBOOKSHELFGRID = 97;

  private static final int LAYOUT_ITEMBOOKSHELFLINEAR = 98;

  private static final int LAYOUT_ITEMCATEGORYTYPE = 99;

  /**
   * The highest id for the second helper: (100 - 1) / 50 = 1. Item_comment at 101 gives 100 / 50 =
   * 2 and starts the third helper's range.
   */
  private static final int LAYOUT_ITEMCHAPTER = 100;

  private static final int LAYOUT_ITEMCOMMENT = 101;

  private static final int LAYOUT_ITEMCOMMENTITEM = 102;

  private static final int LAYOUT_ITEMCOMMENTITEMDETAIL = 103;

  private static final int LAYOUT_ITEMCONSUMERECORD = 104;

  private static final int LAYOUT_ITEMDETAILLIKE = 105;

  private static final int LAYOUT_ITEMDOWNLOADBOOK = 106;

  private static final int LAYOUT_ITEMDOWNLOADCHAPTER = 107;

  private static final int LAYOUT_ITEMFANKUITYPE = 108;

  private static final int LAYOUT_ITEMFIRSTMUSTREAD = 109;

  private static final int LAYOUT_ITEMFREELIMIT = 110;

  private static final int LAYOUT_ITEMFREELIMITHENG = 111;

  private static final int LAYOUT_ITEMFREELIMITLIST = 112;

  private static final int LAYOUT_ITEMHOMEFORYOUR = 113;

  private static final int LAYOUT_ITEMHOMEFORYOURLIST = 114;

  private static final int LAYOUT_ITEMHOMEMUSTREAD = 115;

  private static final int LAYOUT_ITEMHOMEMUSTREADOTHER = 116;

  private static final int LAYOUT_ITEMHOMERANK = 117;

  private static final int LAYOUT_ITEMHOTSEARCH = 118;

  private static final int LAYOUT_ITEMKECHENGCONSUMERECORD = 119;

  private static final int LAYOUT_ITEMLAYOUTTAB = 120;

  private static final int LAYOUT_ITEMLOADMORE = 121;

  private static final int LAYOUT_ITEMNOVELCATEGORY = 122;

  /**
   * Numbered 123 in sequence, though its put in the static block appears after the puts for 150 to
   * 155. Only the value matters for lookups; the position of a put has no effect.
   */
  private static final int LAYOUT_ITEMPOWERFULLIST = 123;

  private static final int LAYOUT_ITEMREADMENU = 124;

  private static final int LAYOUT_ITEMREADSETTINGRB = 125;

  private static final int LAYOUT_ITEMRECHARGERECORD = 126;

  private static final int LAYOUT_ITEMREPORT = 127;

  private static final int LAYOUT_ITEMSHANGPINCONSUMERECORD = 128;

  private static final int LAYOUT_ITEMSHIBAJIN = 129;

  private static final int LAYOUT_ITEMTABLE = 130;

  private static final int LAYOUT_ITEMTAG = 131;

  private static final int LAYOUT_ITEMTASKRECORD = 132;

  private static final int LAYOUT_ITEMTEXT = 133;

  private static final int LAYOUT_ITEMVIDEOAUTOPAYLIST = 134;

  private static final int LAYOUT_ITEMVIDEOCONSUMERECORD = 135;

  private static final int LAYOUT_ITEMVIDEOHOMEMUSTREAD = 136;

  private static final int LAYOUT_ITEMVIDEOHOMEMUSTREADOTHER = 137;

  private static final int LAYOUT_ITEMVIPDIALOG = 138;

  private static final int LAYOUT_ITEMVIPOPENRECORD = 139;

  private static final int LAYOUT_ITEMVIPRIGHT = 140;

  private static final int LAYOUT_JIFENCONSUMEITEM = 141;

  private static final int LAYOUT_VIDEOITEMBOOKSHELFGRID = 142;

  private static final int LAYOUT_VIDEOITEMHOMEFORYOUR = 143;

  private static final int LAYOUT_VIDEOITEMHOMEFORYOURLIST = 144;

  private static final int LAYOUT_VIDEOITEMHOMERANK = 145;

  private static final int LAYOUT_VIDEOITEMHOMERANKPAGE = 146;

  private static final int LAYOUT_VIDEOITEMHOTSEARCH = 147;

  private static final int LAYOUT_VIDEOITEMPOWERFULLIST = 148;

  /**
   * Last of the unbroken run from 1; (149 - 1) / 50 = 2, so it goes to
   * internalGetViewDataBinding2. The constants after it are not in alphabetical or list position,
   * only appended numbers.
   */
  private static final int LAYOUT_VIDEOITEMRANK = 149;

  // Row layouts the code binds whose rows bind as another layout's do (same item and views): the
  // search results' and the powerful list page's as item_powerful_list, the downloaded chapters' as
  // item_download_chapter, the author's books' as item_author_book_list, the read end's "you may
  // like" as item_detail_like, the classify labels' as item_table.
  private static final int LAYOUT_ITEMNOVELSEARCH = 150;

  /**
   * item_down_chapter's case is accepted only with the tag "layout/item_down_chapter_0". A root
   * tagged as item_download_chapter's own layout would fail this id's check, even though both
   * cases build the same binding class.
   */
  private static final int LAYOUT_ITEMDOWNCHAPTER = 151;

  /**
   * item_frag_new_book's case builds ItemAuthorBookListBindingImpl. Any change to that class's
   * constructor therefore has to suit the views of both item_author_book_list, id 90, and this
   * layout.
   */
  private static final int LAYOUT_ITEMFRAGNEWBOOK = 152;

  /**
   * adapter_powerful_novel is the third of three layouts whose case builds
   * ItemPowerfulListBindingImpl; the others are item_powerful_list at 123 and item_novel_search at
   * 150.
   */
  private static final int LAYOUT_ADAPTERPOWERFULNOVEL = 153;

  /**
   * item_novel_detail_like's case builds ItemDetailLikeBindingImpl, the same class as
   * item_detail_like at 105. Both cases are in the third helper: 104 / 50 = 2 and 153 / 50 = 3.
   */
  private static final int LAYOUT_ITEMNOVELDETAILLIKE = 154;

  /**
   * item_classify_item's case builds ItemTableBindingImpl, the class also used for item_table at
   * 130.
   */
  private static final int LAYOUT_ITEMCLASSIFYITEM = 155;

  /**
   * item_search_rec_content's case builds ItemSearchRecContentBinding from the component and view.
   * Its put is the last statement in both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, so
   * look for it at the end of each table, not among the other item_ entries.
   */
  private static final int LAYOUT_ITEMSEARCHRECCONTENT = 156;

  /**
   * Maps R.layout ids, which are large resource values, to the small internal ids above so that
   * the switches can use compact case labels. A key that is absent reads back as 0 from get, which
   * is the signal getDataBinder checks for. SparseIntArray.put replaces the value of an existing
   * key, so two puts with one layout key would leave only the later internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(149);

  static {
    // The static block runs once, during class initialization and before any instance exists, so
    // getDataBinder never sees a partly filled table. Each put pairs one layout resource with its
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author, LAYOUT_ACTIVITYAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_web, LAYOUT_ACTIVITYAUTHORWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_pay_manager, LAYOUT_ACTIVITYAUTOPAYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_item, LAYOUT_ACTIVITYCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_watch, LAYOUT_ACTIVITYCOMPLETEWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_shangcheng_order, LAYOUT_ACTIVITYCONFIRMSHANGCHENGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_group, LAYOUT_ACTIVITYDEFAULTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_list, LAYOUT_ACTIVITYDEFAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_chapter, LAYOUT_ACTIVITYDETAILCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_package, LAYOUT_ACTIVITYDISCOUNTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_rank, LAYOUT_ACTIVITYDRAMARANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fab_ping_lun, LAYOUT_ACTIVITYFABPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_limit, LAYOUT_ACTIVITYFREELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_open_record, LAYOUT_ACTIVITYGOLDOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_feedback, LAYOUT_ACTIVITYHELPANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jifenmingxi, LAYOUT_ACTIVITYJIFENMINGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jifenshangpin_detail, LAYOUT_ACTIVITYJIFENSHANGPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ke_cheng, LAYOUT_ACTIVITYKECHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kecheng_buy_record, LAYOUT_ACTIVITYKECHENGBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_address, LAYOUT_ACTIVITYMANAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_category_detail, LAYOUT_ACTIVITYNOVELCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_detail, LAYOUT_ACTIVITYNOVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_rank, LAYOUT_ACTIVITYNOVELRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_chapter, LAYOUT_ACTIVITYREADCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_end, LAYOUT_ACTIVITYREADEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_record, LAYOUT_ACTIVITYREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remen_shangpin, LAYOUT_ACTIVITYREMENSHANGPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shang_cheng, LAYOUT_ACTIVITYSHANGCHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_review, LAYOUT_ACTIVITYTASKREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_search, LAYOUT_ACTIVITYVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_open_record, LAYOUT_ACTIVITYVIPOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_week_discount, LAYOUT_ACTIVITYWEEKDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wuliu_detail, LAYOUT_ACTIVITYWULIUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanzhang, LAYOUT_ACTIVITYZHUANZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanzhang_detail, LAYOUT_ACTIVITYZHUANZHANGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanzhang_record, LAYOUT_ACTIVITYZHUANZHANGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_pay_manager, LAYOUT_FRAGMENTAUTOPAYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_auto_pay, LAYOUT_FRAGMENTBOOKAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter, LAYOUT_FRAGMENTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_list, LAYOUT_FRAGMENTCONSUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_collect, LAYOUT_FRAGMENTDRAMACOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_free, LAYOUT_FRAGMENTDRAMAFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_home, LAYOUT_FRAGMENTDRAMAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_video, LAYOUT_FRAGMENTDRAMAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_data, LAYOUT_FRAGMENTHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank_list, LAYOUT_FRAGMENTHOMERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kecheng_consume, LAYOUT_FRAGMENTKECHENGCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_novel_collect, LAYOUT_FRAGMENTNOVELCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_powerful_list, LAYOUT_FRAGMENTPOWERFULLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_powerful_series, LAYOUT_FRAGMENTPOWERFULSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_list, LAYOUT_FRAGMENTRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_list, LAYOUT_FRAGMENTREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_comment, LAYOUT_FRAGMENTSENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_collect, LAYOUT_FRAGMENTTABCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_drama, LAYOUT_FRAGMENTTABDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_mine, LAYOUT_FRAGMENTTABMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_novel, LAYOUT_FRAGMENTTABNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_welfare, LAYOUT_FRAGMENTTABWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_auto_pay, LAYOUT_FRAGMENTVIDEOAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_category, LAYOUT_FRAGMENTVIDEOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_consume_list, LAYOUT_FRAGMENTVIDEOCONSUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_home_rank_list, LAYOUT_FRAGMENTVIDEOHOMERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_power, LAYOUT_INCLUDEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_book_list, LAYOUT_ITEMAUTHORBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_autopay_list, LAYOUT_ITEMAUTOPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batch_download, LAYOUT_ITEMBATCHDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batch_pay, LAYOUT_ITEMBATCHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_banner, LAYOUT_ITEMBOOKSHELFBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_edit, LAYOUT_ITEMBOOKSHELFEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_grid, LAYOUT_ITEMBOOKSHELFGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_linear, LAYOUT_ITEMBOOKSHELFLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_type, LAYOUT_ITEMCATEGORYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_item, LAYOUT_ITEMCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_item_detail, LAYOUT_ITEMCOMMENTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consume_record, LAYOUT_ITEMCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_like, LAYOUT_ITEMDETAILLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_book, LAYOUT_ITEMDOWNLOADBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_chapter, LAYOUT_ITEMDOWNLOADCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fankuitype, LAYOUT_ITEMFANKUITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_must_read, LAYOUT_ITEMFIRSTMUSTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_limit, LAYOUT_ITEMFREELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_limit_heng, LAYOUT_ITEMFREELIMITHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_limit_list, LAYOUT_ITEMFREELIMITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_for_your, LAYOUT_ITEMHOMEFORYOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_for_your_list, LAYOUT_ITEMHOMEFORYOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_must_read, LAYOUT_ITEMHOMEMUSTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_must_read_other, LAYOUT_ITEMHOMEMUSTREADOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kecheng_consume_record, LAYOUT_ITEMKECHENGCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_tab, LAYOUT_ITEMLAYOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novel_category, LAYOUT_ITEMNOVELCATEGORY);
    // These six puts, for 150 to 155, sit between item_novel_category and item_powerful_list
    // rather than after 149. SparseIntArray keeps its keys sorted and looks them up by binary
    // search, so where a put appears does not change what get returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novel_search, LAYOUT_ITEMNOVELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_chapter, LAYOUT_ITEMDOWNCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frag_new_book, LAYOUT_ITEMFRAGNEWBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_powerful_novel, LAYOUT_ADAPTERPOWERFULNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novel_detail_like, LAYOUT_ITEMNOVELDETAILLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_item, LAYOUT_ITEMCLASSIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_powerful_list, LAYOUT_ITEMPOWERFULLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_menu, LAYOUT_ITEMREADMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_setting_rb, LAYOUT_ITEMREADSETTINGRB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shangpin_consume_record, LAYOUT_ITEMSHANGPINCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shiba_jin, LAYOUT_ITEMSHIBAJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table, LAYOUT_ITEMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_record, LAYOUT_ITEMTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_autopay_list, LAYOUT_ITEMVIDEOAUTOPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_consume_record, LAYOUT_ITEMVIDEOCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_home_must_read, LAYOUT_ITEMVIDEOHOMEMUSTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_home_must_read_other, LAYOUT_ITEMVIDEOHOMEMUSTREADOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_dialog, LAYOUT_ITEMVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_open_record, LAYOUT_ITEMVIPOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_right, LAYOUT_ITEMVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jifen_consume_item, LAYOUT_JIFENCONSUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_bookshelf_grid, LAYOUT_VIDEOITEMBOOKSHELFGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_home_for_your, LAYOUT_VIDEOITEMHOMEFORYOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_home_for_your_list, LAYOUT_VIDEOITEMHOMEFORYOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_home_rank, LAYOUT_VIDEOITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_home_rank_page, LAYOUT_VIDEOITEMHOMERANKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_hot_search, LAYOUT_VIDEOITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_powerful_list, LAYOUT_VIDEOITEMPOWERFULLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_rank, LAYOUT_VIDEOITEMRANK);
    // A layout left out of this table makes getDataBinder return null for it even if a helper has
    // a case, because the helpers are reached only after a lookup here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_rec_content, LAYOUT_ITEMSEARCHRECCONTENT);
  }

  /**
   * Handles internal ids 1 to 50, the layouts from activity_account through activity_user_info.
   * For an id with a case it either returns a new binding built from the given component and view
   * or throws; it does not return null for such an id. A null tag would reach the equals check,
   * compare false and throw IllegalArgumentException with "Received: null"; getDataBinder rules
   * this out earlier by throwing its own RuntimeException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The literal is the receiver of equals, so this check works for any tag object: a
        // non-String tag, or a String with another layout name or suffix, compares false. Example:
        // a view tagged "layout/activity_author_0" reaching case 1 fails here and throws, rather
        // than building an account binding over an author layout's views.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // Throwing instead of returning null means a mismatched tag stops the lookup outright; the
        // exception propagates out of getDataBinder. The message is built by string concatenation,
        // so the tag's toString appears in it.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHOR: {
        if ("layout/activity_author_0".equals(tag)) {
          return new ActivityAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORWEB: {
        if ("layout/activity_author_web_0".equals(tag)) {
          return new ActivityAuthorWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOPAYMANAGER: {
        if ("layout/activity_auto_pay_manager_0".equals(tag)) {
          return new ActivityAutoPayManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_pay_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
        if ("layout/activity_choose_address_0".equals(tag)) {
          return new ActivityChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTITEM: {
        if ("layout/activity_comment_item_0".equals(tag)) {
          return new ActivityCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEWATCH: {
        if ("layout/activity_complete_watch_0".equals(tag)) {
          return new ActivityCompleteWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMSHANGCHENGORDER: {
        if ("layout/activity_confirm_shangcheng_order_0".equals(tag)) {
          return new ActivityConfirmShangchengOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_shangcheng_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEFAULTGROUP: {
        if ("layout/activity_default_group_0".equals(tag)) {
          return new ActivityDefaultGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEFAULTLIST: {
        if ("layout/activity_default_list_0".equals(tag)) {
          return new ActivityDefaultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCHAPTER: {
        if ("layout/activity_detail_chapter_0".equals(tag)) {
          return new ActivityDetailChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTPACKAGE: {
        if ("layout/activity_discount_package_0".equals(tag)) {
          return new ActivityDiscountPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAMARANK: {
        if ("layout/activity_drama_rank_0".equals(tag)) {
          return new ActivityDramaRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drama_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFABPINGLUN: {
        if ("layout/activity_fab_ping_lun_0".equals(tag)) {
          return new ActivityFabPingLunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fab_ping_lun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREELIMIT: {
        if ("layout/activity_free_limit_0".equals(tag)) {
          return new ActivityFreeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDOPENRECORD: {
        if ("layout/activity_gold_open_record_0".equals(tag)) {
          return new ActivityGoldOpenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPANDFEEDBACK: {
        if ("layout/activity_help_and_feedback_0".equals(tag)) {
          return new ActivityHelpAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_and_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIFENMINGXI: {
        if ("layout/activity_jifenmingxi_0".equals(tag)) {
          return new ActivityJifenmingxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jifenmingxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIFENSHANGPINDETAIL: {
        if ("layout/activity_jifenshangpin_detail_0".equals(tag)) {
          return new ActivityJifenshangpinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jifenshangpin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKECHENG: {
        if ("layout/activity_ke_cheng_0".equals(tag)) {
          return new ActivityKeChengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ke_cheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKECHENGBUYRECORD: {
        if ("layout/activity_kecheng_buy_record_0".equals(tag)) {
          return new ActivityKechengBuyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kecheng_buy_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEADDRESS: {
        if ("layout/activity_manage_address_0".equals(tag)) {
          return new ActivityManageAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMENT: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if ("layout/activity_new_address_0".equals(tag)) {
          return new ActivityNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVELCATEGORYDETAIL: {
        if ("layout/activity_novel_category_detail_0".equals(tag)) {
          return new ActivityNovelCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVELDETAIL: {
        if ("layout/activity_novel_detail_0".equals(tag)) {
          return new ActivityNovelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVELRANK: {
        if ("layout/activity_novel_rank_0".equals(tag)) {
          return new ActivityNovelRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREAD: {
        if ("layout/activity_read_0".equals(tag)) {
          return new ActivityReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADCHAPTER: {
        if ("layout/activity_read_chapter_0".equals(tag)) {
          return new ActivityReadChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADEND: {
        if ("layout/activity_read_end_0".equals(tag)) {
          return new ActivityReadEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDRECORD: {
        if ("layout/activity_refund_record_0".equals(tag)) {
          return new ActivityRefundRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMENSHANGPIN: {
        if ("layout/activity_remen_shangpin_0".equals(tag)) {
          return new ActivityRemenShangpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remen_shangpin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORE: {
        if ("layout/activity_score_0".equals(tag)) {
          return new ActivityScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHANGCHENG: {
        if ("layout/activity_shang_cheng_0".equals(tag)) {
          return new ActivityShangChengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shang_cheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKREVIEW: {
        if ("layout/activity_task_review_0".equals(tag)) {
          return new ActivityTaskReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXT: {
        if ("layout/activity_text_0".equals(tag)) {
          return new ActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case in this switch. getDataBinder sends only ids 1 to 50
    // here, and each of them has a case above.
    return null;
  }

  /**
   * Handles internal ids 51 to 100: the last activity layouts, every fragment layout,
   * include_power, and the rows up to item_chapter. It follows the same pattern as
   * internalGetViewDataBinding0: build the binding when the tag matches exactly, throw
   * IllegalArgumentException when it does not.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOSEARCH: {
        if ("layout/activity_video_search_0".equals(tag)) {
          return new ActivityVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPOPENRECORD: {
        if ("layout/activity_vip_open_record_0".equals(tag)) {
          return new ActivityVipOpenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEEKDISCOUNT: {
        if ("layout/activity_week_discount_0".equals(tag)) {
          return new ActivityWeekDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_week_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWULIUDETAIL: {
        if ("layout/activity_wuliu_detail_0".equals(tag)) {
          return new ActivityWuliuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wuliu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUANZHANG: {
        if ("layout/activity_zhuanzhang_0".equals(tag)) {
          return new ActivityZhuanzhangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuanzhang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUANZHANGDETAIL: {
        if ("layout/activity_zhuanzhang_detail_0".equals(tag)) {
          return new ActivityZhuanzhangDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuanzhang_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUANZHANGRECORD: {
        if ("layout/activity_zhuanzhang_record_0".equals(tag)) {
          return new ActivityZhuanzhangRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuanzhang_record is invalid. Received: " + tag);
      }
      // First fragment case, id 61. Fragment cases follow the same tag rule as the activity ones;
      // only the layout name in the string differs.
      case  LAYOUT_FRAGMENTAUTOPAYMANAGER: {
        if ("layout/fragment_auto_pay_manager_0".equals(tag)) {
          return new FragmentAutoPayManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_pay_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKAUTOPAY: {
        if ("layout/fragment_book_auto_pay_0".equals(tag)) {
          return new FragmentBookAutoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_auto_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAPTER: {
        if ("layout/fragment_chapter_0".equals(tag)) {
          return new FragmentChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMELIST: {
        if ("layout/fragment_consume_list_0".equals(tag)) {
          return new FragmentConsumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAMACOLLECT: {
        if ("layout/fragment_drama_collect_0".equals(tag)) {
          return new FragmentDramaCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAMAFREE: {
        if ("layout/fragment_drama_free_0".equals(tag)) {
          return new FragmentDramaFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_free is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAMAHOME: {
        if ("layout/fragment_drama_home_0".equals(tag)) {
          return new FragmentDramaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAMAVIDEO: {
        if ("layout/fragment_drama_video_0".equals(tag)) {
          return new FragmentDramaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYDATA: {
        if ("layout/fragment_history_data_0".equals(tag)) {
          return new FragmentHistoryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANKLIST: {
        if ("layout/fragment_home_rank_list_0".equals(tag)) {
          return new FragmentHomeRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKECHENGCONSUME: {
        if ("layout/fragment_kecheng_consume_0".equals(tag)) {
          return new FragmentKechengConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kecheng_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOVELCOLLECT: {
        if ("layout/fragment_novel_collect_0".equals(tag)) {
          return new FragmentNovelCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_novel_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERFULLIST: {
        if ("layout/fragment_powerful_list_0".equals(tag)) {
          return new FragmentPowerfulListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_powerful_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERFULSERIES: {
        if ("layout/fragment_powerful_series_0".equals(tag)) {
          return new FragmentPowerfulSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_powerful_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKLIST: {
        if ("layout/fragment_rank_list_0".equals(tag)) {
          return new FragmentRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGELIST: {
        if ("layout/fragment_recharge_list_0".equals(tag)) {
          return new FragmentRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDLIST: {
        if ("layout/fragment_reward_list_0".equals(tag)) {
          return new FragmentRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDCOMMENT: {
        if ("layout/fragment_send_comment_0".equals(tag)) {
          return new FragmentSendCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCOLLECT: {
        if ("layout/fragment_tab_collect_0".equals(tag)) {
          return new FragmentTabCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABDRAMA: {
        if ("layout/fragment_tab_drama_0".equals(tag)) {
          return new FragmentTabDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABMINE: {
        if ("layout/fragment_tab_mine_0".equals(tag)) {
          return new FragmentTabMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABNOVEL: {
        if ("layout/fragment_tab_novel_0".equals(tag)) {
          return new FragmentTabNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_novel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABWELFARE: {
        if ("layout/fragment_tab_welfare_0".equals(tag)) {
          return new FragmentTabWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOAUTOPAY: {
        if ("layout/fragment_video_auto_pay_0".equals(tag)) {
          return new FragmentVideoAutoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_auto_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCATEGORY: {
        if ("layout/fragment_video_category_0".equals(tag)) {
          return new FragmentVideoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCONSUMELIST: {
        if ("layout/fragment_video_consume_list_0".equals(tag)) {
          return new FragmentVideoConsumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_consume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOHOMERANKLIST: {
        if ("layout/fragment_video_home_rank_list_0".equals(tag)) {
          return new FragmentVideoHomeRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_home_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPOWER: {
        if ("layout/include_power_0".equals(tag)) {
          return new IncludePowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_power is invalid. Received: " + tag);
      }
      // ItemAuthorBookListBindingImpl is constructed here for id 90 and again in
      // internalGetViewDataBinding2 for id 152. The two calls check different tag strings, so each
      // layout must keep its own name in its root tag.
      case  LAYOUT_ITEMAUTHORBOOKLIST: {
        if ("layout/item_author_book_list_0".equals(tag)) {
          return new ItemAuthorBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOPAYLIST: {
        if ("layout/item_autopay_list_0".equals(tag)) {
          return new ItemAutopayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autopay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATCHDOWNLOAD: {
        if ("layout/item_batch_download_0".equals(tag)) {
          return new ItemBatchDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATCHPAY: {
        if ("layout/item_batch_pay_0".equals(tag)) {
          return new ItemBatchPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARK: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new ItemBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHELFBANNER: {
        if ("layout/item_bookshelf_banner_0".equals(tag)) {
          return new ItemBookshelfBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHELFEDIT: {
        if ("layout/item_bookshelf_edit_0".equals(tag)) {
          return new ItemBookshelfEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHELFGRID: {
        if ("layout/item_bookshelf_grid_0".equals(tag)) {
          return new ItemBookshelfGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHELFLINEAR: {
        if ("layout/item_bookshelf_linear_0".equals(tag)) {
          return new ItemBookshelfLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTYPE: {
        if ("layout/item_category_type_0".equals(tag)) {
          return new ItemCategoryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_type is invalid. Received: " + tag);
      }
      // Id 100, the last case that dispatch sends to this helper; item_comment at 101 is handled
      // in internalGetViewDataBinding2.
      case  LAYOUT_ITEMCHAPTER: {
        if ("layout/item_chapter_0".equals(tag)) {
          return new ItemChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
    }
    // As in the first helper, dispatch sends only 51 to 100 here and each of those ids has a case,
    // so this return is not reached through getDataBinder.
    return null;
  }

  /**
   * Handles ids 101 to 156. Dispatch sends both quotient 2 (ids 101 to 150) and quotient 3 (151 to
   * 156) here, so this switch holds more cases than the other two. Several ids in it build the
   * same binding class as another id; in every such pair, the tag checked is that of the layout
   * being bound, not the layout whose class is reused.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTITEM: {
        if ("layout/item_comment_item_0".equals(tag)) {
          return new ItemCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTITEMDETAIL: {
        if ("layout/item_comment_item_detail_0".equals(tag)) {
          return new ItemCommentItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSUMERECORD: {
        if ("layout/item_consume_record_0".equals(tag)) {
          return new ItemConsumeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consume_record is invalid. Received: " + tag);
      }
      // ItemDetailLikeBindingImpl is built here for item_detail_like, id 105, and again at the
      // item_novel_detail_like case, id 154. A change to the class has to suit both layouts'
      // views.
      case  LAYOUT_ITEMDETAILLIKE: {
        if ("layout/item_detail_like_0".equals(tag)) {
          return new ItemDetailLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADBOOK: {
        if ("layout/item_download_book_0".equals(tag)) {
          return new ItemDownloadBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_book is invalid. Received: " + tag);
      }
      // ItemDownloadChapterBindingImpl is built here for id 107 and again at the item_down_chapter
      // case, id 151.
      case  LAYOUT_ITEMDOWNLOADCHAPTER: {
        if ("layout/item_download_chapter_0".equals(tag)) {
          return new ItemDownloadChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANKUITYPE: {
        if ("layout/item_fankuitype_0".equals(tag)) {
          return new ItemFankuitypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fankuitype is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTMUSTREAD: {
        if ("layout/item_first_must_read_0".equals(tag)) {
          return new ItemFirstMustReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_must_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREELIMIT: {
        if ("layout/item_free_limit_0".equals(tag)) {
          return new ItemFreeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREELIMITHENG: {
        if ("layout/item_free_limit_heng_0".equals(tag)) {
          return new ItemFreeLimitHengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit_heng is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREELIMITLIST: {
        if ("layout/item_free_limit_list_0".equals(tag)) {
          return new ItemFreeLimitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFORYOUR: {
        if ("layout/item_home_for_your_0".equals(tag)) {
          return new ItemHomeForYourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_for_your is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFORYOURLIST: {
        if ("layout/item_home_for_your_list_0".equals(tag)) {
          return new ItemHomeForYourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_for_your_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMUSTREAD: {
        if ("layout/item_home_must_read_0".equals(tag)) {
          return new ItemHomeMustReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_must_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMUSTREADOTHER: {
        if ("layout/item_home_must_read_other_0".equals(tag)) {
          return new ItemHomeMustReadOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_must_read_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKECHENGCONSUMERECORD: {
        if ("layout/item_kecheng_consume_record_0".equals(tag)) {
          return new ItemKechengConsumeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kecheng_consume_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTAB: {
        if ("layout/item_layout_tab_0".equals(tag)) {
          return new ItemLayoutTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOVELCATEGORY: {
        if ("layout/item_novel_category_0".equals(tag)) {
          return new ItemNovelCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novel_category is invalid. Received: " + tag);
      }
      // Worked path: R.layout.item_novel_search looks up to 150, (150 - 1) / 50 = 2 selects this
      // helper, and a root tagged "layout/item_novel_search_0" yields an
      // ItemPowerfulListBindingImpl. A root that instead carries item_powerful_list's tag fails
      // here and throws, even though the resulting class would be the same.
      case  LAYOUT_ITEMNOVELSEARCH: {
        if ("layout/item_novel_search_0".equals(tag)) {
          return new ItemPowerfulListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novel_search is invalid. Received: " + tag);
      }
      // Path for 151: (151 - 1) / 50 = 3, and the dispatcher's case 3 shares this helper. Only
      // "layout/item_down_chapter_0" passes; the object returned is an
      // ItemDownloadChapterBindingImpl.
      case  LAYOUT_ITEMDOWNCHAPTER: {
        if ("layout/item_down_chapter_0".equals(tag)) {
          return new ItemDownloadChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_down_chapter is invalid. Received: " + tag);
      }
      // Returns ItemAuthorBookListBindingImpl for a root tagged "layout/item_frag_new_book_0".
      // Callers that cast the result should expect that class, not one named after
      // item_frag_new_book.
      case  LAYOUT_ITEMFRAGNEWBOOK: {
        if ("layout/item_frag_new_book_0".equals(tag)) {
          return new ItemAuthorBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frag_new_book is invalid. Received: " + tag);
      }
      // Returns ItemPowerfulListBindingImpl for "layout/adapter_powerful_novel_0". The same class
      // is also built at cases 123 and 150, so this case is one of three construction sites for
      // that class.
      case  LAYOUT_ADAPTERPOWERFULNOVEL: {
        if ("layout/adapter_powerful_novel_0".equals(tag)) {
          return new ItemPowerfulListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_powerful_novel is invalid. Received: " + tag);
      }
      // Returns ItemDetailLikeBindingImpl for "layout/item_novel_detail_like_0", matching the
      // class built at id 105.
      case  LAYOUT_ITEMNOVELDETAILLIKE: {
        if ("layout/item_novel_detail_like_0".equals(tag)) {
          return new ItemDetailLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novel_detail_like is invalid. Received: " + tag);
      }
      // Returns ItemTableBindingImpl for "layout/item_classify_item_0", the class also built for
      // item_table at 130.
      case  LAYOUT_ITEMCLASSIFYITEM: {
        if ("layout/item_classify_item_0".equals(tag)) {
          return new ItemTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_item is invalid. Received: " + tag);
      }
      // The third construction site of ItemPowerfulListBindingImpl, alongside the cases for 150
      // and 153. A change to that class's constructor or view lookups affects item_powerful_list,
      // item_novel_search and adapter_powerful_novel at once.
      case  LAYOUT_ITEMPOWERFULLIST: {
        if ("layout/item_powerful_list_0".equals(tag)) {
          return new ItemPowerfulListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_powerful_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADMENU: {
        if ("layout/item_read_menu_0".equals(tag)) {
          return new ItemReadMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADSETTINGRB: {
        if ("layout/item_read_setting_rb_0".equals(tag)) {
          return new ItemReadSettingRbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_setting_rb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGERECORD: {
        if ("layout/item_recharge_record_0".equals(tag)) {
          return new ItemRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHANGPINCONSUMERECORD: {
        if ("layout/item_shangpin_consume_record_0".equals(tag)) {
          return new ItemShangpinConsumeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shangpin_consume_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIBAJIN: {
        if ("layout/item_shiba_jin_0".equals(tag)) {
          return new ItemShibaJinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shiba_jin is invalid. Received: " + tag);
      }
      // ItemTableBindingImpl is built here for 130 and at the item_classify_item case for 155.
      case  LAYOUT_ITEMTABLE: {
        if ("layout/item_table_0".equals(tag)) {
          return new ItemTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKRECORD: {
        if ("layout/item_task_record_0".equals(tag)) {
          return new ItemTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOAUTOPAYLIST: {
        if ("layout/item_video_autopay_list_0".equals(tag)) {
          return new ItemVideoAutopayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_autopay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCONSUMERECORD: {
        if ("layout/item_video_consume_record_0".equals(tag)) {
          return new ItemVideoConsumeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_consume_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOHOMEMUSTREAD: {
        if ("layout/item_video_home_must_read_0".equals(tag)) {
          return new ItemVideoHomeMustReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_must_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOHOMEMUSTREADOTHER: {
        if ("layout/item_video_home_must_read_other_0".equals(tag)) {
          return new ItemVideoHomeMustReadOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_must_read_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPDIALOG: {
        if ("layout/item_vip_dialog_0".equals(tag)) {
          return new ItemVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPOPENRECORD: {
        if ("layout/item_vip_open_record_0".equals(tag)) {
          return new ItemVipOpenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRIGHT: {
        if ("layout/item_vip_right_0".equals(tag)) {
          return new ItemVipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right is invalid. Received: " + tag);
      }
      case  LAYOUT_JIFENCONSUMEITEM: {
        if ("layout/jifen_consume_item_0".equals(tag)) {
          return new JifenConsumeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jifen_consume_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEMBOOKSHELFGRID: {
        if ("layout/video_item_bookshelf_grid_0".equals(tag)) {
          return new VideoItemBookshelfGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_bookshelf_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEMHOMEFORYOUR: {
        if ("layout/video_item_home_for_your_0".equals(tag)) {
          return new VideoItemHomeForYourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_for_your is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEMHOMEFORYOURLIST: {
        if ("layout/video_item_home_for_your_list_0".equals(tag)) {
          return new VideoItemHomeForYourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_for_your_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEMHOMERANK: {
        if ("layout/video_item_home_rank_0".equals(tag)) {
          return new VideoItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEMHOMERANKPAGE: {
        if ("layout/video_item_home_rank_page_0".equals(tag)) {
          return new VideoItemHomeRankPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_rank_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEMHOTSEARCH: {
        if ("layout/video_item_hot_search_0".equals(tag)) {
          return new VideoItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEMPOWERFULLIST: {
        if ("layout/video_item_powerful_list_0".equals(tag)) {
          return new VideoItemPowerfulListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_powerful_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEMRANK: {
        if ("layout/video_item_rank_0".equals(tag)) {
          return new VideoItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_rank is invalid. Received: " + tag);
      }
      // Id 156 builds ItemSearchRecContentBinding directly from component and view, with the same
      // tag rule as every other case.
      case  LAYOUT_ITEMSEARCHRECCONTENT: {
        if ("layout/item_search_rec_content_0".equals(tag)) {
          return new ItemSearchRecContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_rec_content is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 156 has a case above, so dispatch does not reach this return.
    return null;
  }

  /**
   * Builds a new list with two mapper instances on each call. The data binding library gathers
   * these into its combined mapper, so layouts belonging to those mappers can be resolved by them
   * while this one returns null or 0 for layouts it does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.android.baselib package.
    result.add(new com.android.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a layout whose root is a single view. It returns null when the layout id is
   * not in INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when a known layout's root has no
   * tag, and otherwise returns whatever the chosen helper gives: a new binding, or an
   * IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout not put in the table reads back as 0 here; so do layout ids from the modules
    // named in collectDependencies, because only this module's puts are in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and return null at the end, so an untagged view
    // is an error only for layouts this mapper lists.
    if(localizedLayoutId > 0) {
      // The view must be non-null once the layout is known; calling getTag on a null view throws
      // NullPointerException here, before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // RuntimeException here, versus IllegalArgumentException in the helpers, lets a missing
        // tag and a wrong tag be told apart by exception type.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 across the helper methods
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
        // id 100 gives 99 / 50 = 1, id 101 gives 100 / 50 = 2, and id 149 gives 148 / 50 = 2. Ids
        // 151 to 156 (rows added at the end) give 3 and go to the third helper too; a result above
        // 3 matches no case and ends at the null below.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2:
        case  3: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for a quotient above 3, which the current ids, topping out
    // at 156, cannot produce.
    return null;
  }

  /**
   * The reverse of the helpers' tag checks: "layout/item_table_0" returns R.layout.item_table. It
   * returns 0 both for a null tag and for a string that is not a key, so 0 means "not one of this
   * mapper's layouts".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key and get(null) would simply return null here, so this guard only
    // short-circuits to the same 0.
    if (tag == null) {
      return 0;
    }
    // tmpVal stays boxed so that an absent key, which comes back as null, can be turned into 0
    // without unboxing null. Example: "layout/item_text_1" is not a key, so the result is 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id, or null for an id with no entry. Example: 6 gives
   * "item", and 9 gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The variant for a layout that arrives as several root views. An empty or null array returns
   * null before any table lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unknown layout still returns null
    // without a tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must be non-null here, or getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every known layout with a tagged first view the method
      // falls through to null; the only other outcome is the RuntimeException above for an
      // untagged first view.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the numeric variable ids from 0 to 8 with their names; convertBrIdToString reads from
   * it. Its map is public and static, so it is reachable without a mapper instance.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine puts, ids 0 to 8, with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Under the data binding library's convention, id 0 is "_all", the id that stands for every
      // variable at once; the other names follow in alphabetical order from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "back");
      sKeys.put(2, "data");
      sKeys.put(3, "detali");
      sKeys.put(4, "edit");
      sKeys.put(5, "isDetail");
      sKeys.put(6, "item");
      sKeys.put(7, "more");
      sKeys.put(8, "thumb");
    }
  }

  /**
   * Maps each exact tag string to its layout resource id, for getLayoutId. It has one entry per
   * internal id, 156 in all, and each key must match, character for character, the string the
   * corresponding helper case compares against; otherwise getLayoutId and getDataBinder disagree
   * about the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(149);

    static {
      // Entries follow the order of the INTERNAL_LAYOUT_ID_LOOKUP puts, including the 150 to 155
      // block placed after item_novel_category. HashMap ignores order, so the layout only helps
      // when comparing the two tables.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_author_0", R.layout.activity_author);
      sKeys.put("layout/activity_author_web_0", R.layout.activity_author_web);
      sKeys.put("layout/activity_auto_pay_manager_0", R.layout.activity_auto_pay_manager);
      sKeys.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_item_0", R.layout.activity_comment_item);
      sKeys.put("layout/activity_complete_watch_0", R.layout.activity_complete_watch);
      sKeys.put("layout/activity_confirm_shangcheng_order_0", R.layout.activity_confirm_shangcheng_order);
      sKeys.put("layout/activity_default_group_0", R.layout.activity_default_group);
      sKeys.put("layout/activity_default_list_0", R.layout.activity_default_list);
      sKeys.put("layout/activity_detail_chapter_0", R.layout.activity_detail_chapter);
      sKeys.put("layout/activity_discount_package_0", R.layout.activity_discount_package);
      sKeys.put("layout/activity_download_0", R.layout.activity_download);
      sKeys.put("layout/activity_drama_rank_0", R.layout.activity_drama_rank);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_fab_ping_lun_0", R.layout.activity_fab_ping_lun);
      sKeys.put("layout/activity_free_limit_0", R.layout.activity_free_limit);
      sKeys.put("layout/activity_gold_open_record_0", R.layout.activity_gold_open_record);
      sKeys.put("layout/activity_help_and_feedback_0", R.layout.activity_help_and_feedback);
      sKeys.put("layout/activity_jifenmingxi_0", R.layout.activity_jifenmingxi);
      sKeys.put("layout/activity_jifenshangpin_detail_0", R.layout.activity_jifenshangpin_detail);
      sKeys.put("layout/activity_ke_cheng_0", R.layout.activity_ke_cheng);
      sKeys.put("layout/activity_kecheng_buy_record_0", R.layout.activity_kecheng_buy_record);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_address_0", R.layout.activity_manage_address);
      sKeys.put("layout/activity_my_comment_0", R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_new_address_0", R.layout.activity_new_address);
      sKeys.put("layout/activity_novel_category_detail_0", R.layout.activity_novel_category_detail);
      sKeys.put("layout/activity_novel_detail_0", R.layout.activity_novel_detail);
      sKeys.put("layout/activity_novel_rank_0", R.layout.activity_novel_rank);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/activity_read_chapter_0", R.layout.activity_read_chapter);
      sKeys.put("layout/activity_read_end_0", R.layout.activity_read_end);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      sKeys.put("layout/activity_refund_record_0", R.layout.activity_refund_record);
      sKeys.put("layout/activity_remen_shangpin_0", R.layout.activity_remen_shangpin);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shang_cheng_0", R.layout.activity_shang_cheng);
      sKeys.put("layout/activity_task_review_0", R.layout.activity_task_review);
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_video_search_0", R.layout.activity_video_search);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_open_record_0", R.layout.activity_vip_open_record);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_week_discount_0", R.layout.activity_week_discount);
      sKeys.put("layout/activity_wuliu_detail_0", R.layout.activity_wuliu_detail);
      sKeys.put("layout/activity_zhuanzhang_0", R.layout.activity_zhuanzhang);
      sKeys.put("layout/activity_zhuanzhang_detail_0", R.layout.activity_zhuanzhang_detail);
      sKeys.put("layout/activity_zhuanzhang_record_0", R.layout.activity_zhuanzhang_record);
      sKeys.put("layout/fragment_auto_pay_manager_0", R.layout.fragment_auto_pay_manager);
      sKeys.put("layout/fragment_book_auto_pay_0", R.layout.fragment_book_auto_pay);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_chapter_0", R.layout.fragment_chapter);
      sKeys.put("layout/fragment_consume_list_0", R.layout.fragment_consume_list);
      sKeys.put("layout/fragment_drama_collect_0", R.layout.fragment_drama_collect);
      sKeys.put("layout/fragment_drama_free_0", R.layout.fragment_drama_free);
      sKeys.put("layout/fragment_drama_home_0", R.layout.fragment_drama_home);
      sKeys.put("layout/fragment_drama_video_0", R.layout.fragment_drama_video);
      sKeys.put("layout/fragment_history_data_0", R.layout.fragment_history_data);
      sKeys.put("layout/fragment_home_rank_list_0", R.layout.fragment_home_rank_list);
      sKeys.put("layout/fragment_kecheng_consume_0", R.layout.fragment_kecheng_consume);
      sKeys.put("layout/fragment_novel_collect_0", R.layout.fragment_novel_collect);
      sKeys.put("layout/fragment_powerful_list_0", R.layout.fragment_powerful_list);
      sKeys.put("layout/fragment_powerful_series_0", R.layout.fragment_powerful_series);
      sKeys.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_recharge_list_0", R.layout.fragment_recharge_list);
      sKeys.put("layout/fragment_reward_list_0", R.layout.fragment_reward_list);
      sKeys.put("layout/fragment_send_comment_0", R.layout.fragment_send_comment);
      sKeys.put("layout/fragment_tab_collect_0", R.layout.fragment_tab_collect);
      sKeys.put("layout/fragment_tab_drama_0", R.layout.fragment_tab_drama);
      sKeys.put("layout/fragment_tab_mine_0", R.layout.fragment_tab_mine);
      sKeys.put("layout/fragment_tab_novel_0", R.layout.fragment_tab_novel);
      sKeys.put("layout/fragment_tab_welfare_0", R.layout.fragment_tab_welfare);
      sKeys.put("layout/fragment_video_auto_pay_0", R.layout.fragment_video_auto_pay);
      sKeys.put("layout/fragment_video_category_0", R.layout.fragment_video_category);
      sKeys.put("layout/fragment_video_consume_list_0", R.layout.fragment_video_consume_list);
      sKeys.put("layout/fragment_video_home_rank_list_0", R.layout.fragment_video_home_rank_list);
      sKeys.put("layout/include_power_0", R.layout.include_power);
      sKeys.put("layout/item_author_book_list_0", R.layout.item_author_book_list);
      sKeys.put("layout/item_autopay_list_0", R.layout.item_autopay_list);
      sKeys.put("layout/item_batch_download_0", R.layout.item_batch_download);
      sKeys.put("layout/item_batch_pay_0", R.layout.item_batch_pay);
      sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
      sKeys.put("layout/item_bookshelf_banner_0", R.layout.item_bookshelf_banner);
      sKeys.put("layout/item_bookshelf_edit_0", R.layout.item_bookshelf_edit);
      sKeys.put("layout/item_bookshelf_grid_0", R.layout.item_bookshelf_grid);
      sKeys.put("layout/item_bookshelf_linear_0", R.layout.item_bookshelf_linear);
      sKeys.put("layout/item_category_type_0", R.layout.item_category_type);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_item_0", R.layout.item_comment_item);
      sKeys.put("layout/item_comment_item_detail_0", R.layout.item_comment_item_detail);
      sKeys.put("layout/item_consume_record_0", R.layout.item_consume_record);
      sKeys.put("layout/item_detail_like_0", R.layout.item_detail_like);
      sKeys.put("layout/item_download_book_0", R.layout.item_download_book);
      sKeys.put("layout/item_download_chapter_0", R.layout.item_download_chapter);
      sKeys.put("layout/item_fankuitype_0", R.layout.item_fankuitype);
      sKeys.put("layout/item_first_must_read_0", R.layout.item_first_must_read);
      sKeys.put("layout/item_free_limit_0", R.layout.item_free_limit);
      sKeys.put("layout/item_free_limit_heng_0", R.layout.item_free_limit_heng);
      sKeys.put("layout/item_free_limit_list_0", R.layout.item_free_limit_list);
      sKeys.put("layout/item_home_for_your_0", R.layout.item_home_for_your);
      sKeys.put("layout/item_home_for_your_list_0", R.layout.item_home_for_your_list);
      sKeys.put("layout/item_home_must_read_0", R.layout.item_home_must_read);
      sKeys.put("layout/item_home_must_read_other_0", R.layout.item_home_must_read_other);
      sKeys.put("layout/item_home_rank_0", R.layout.item_home_rank);
      sKeys.put("layout/item_hot_search_0", R.layout.item_hot_search);
      sKeys.put("layout/item_kecheng_consume_record_0", R.layout.item_kecheng_consume_record);
      sKeys.put("layout/item_layout_tab_0", R.layout.item_layout_tab);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_novel_category_0", R.layout.item_novel_category);
      // These keys map to each layout's own resource: "layout/item_novel_search_0" gives
      // R.layout.item_novel_search, not the layout whose binding class its case reuses.
      sKeys.put("layout/item_novel_search_0", R.layout.item_novel_search);
      sKeys.put("layout/item_down_chapter_0", R.layout.item_down_chapter);
      sKeys.put("layout/item_frag_new_book_0", R.layout.item_frag_new_book);
      sKeys.put("layout/adapter_powerful_novel_0", R.layout.adapter_powerful_novel);
      sKeys.put("layout/item_novel_detail_like_0", R.layout.item_novel_detail_like);
      sKeys.put("layout/item_classify_item_0", R.layout.item_classify_item);
      sKeys.put("layout/item_powerful_list_0", R.layout.item_powerful_list);
      sKeys.put("layout/item_read_menu_0", R.layout.item_read_menu);
      sKeys.put("layout/item_read_setting_rb_0", R.layout.item_read_setting_rb);
      sKeys.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_shangpin_consume_record_0", R.layout.item_shangpin_consume_record);
      sKeys.put("layout/item_shiba_jin_0", R.layout.item_shiba_jin);
      sKeys.put("layout/item_table_0", R.layout.item_table);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_task_record_0", R.layout.item_task_record);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_video_autopay_list_0", R.layout.item_video_autopay_list);
      sKeys.put("layout/item_video_consume_record_0", R.layout.item_video_consume_record);
      sKeys.put("layout/item_video_home_must_read_0", R.layout.item_video_home_must_read);
      sKeys.put("layout/item_video_home_must_read_other_0", R.layout.item_video_home_must_read_other);
      sKeys.put("layout/item_vip_dialog_0", R.layout.item_vip_dialog);
      sKeys.put("layout/item_vip_open_record_0", R.layout.item_vip_open_record);
      sKeys.put("layout/item_vip_right_0", R.layout.item_vip_right);
      sKeys.put("layout/jifen_consume_item_0", R.layout.jifen_consume_item);
      sKeys.put("layout/video_item_bookshelf_grid_0", R.layout.video_item_bookshelf_grid);
      sKeys.put("layout/video_item_home_for_your_0", R.layout.video_item_home_for_your);
      sKeys.put("layout/video_item_home_for_your_list_0", R.layout.video_item_home_for_your_list);
      sKeys.put("layout/video_item_home_rank_0", R.layout.video_item_home_rank);
      sKeys.put("layout/video_item_home_rank_page_0", R.layout.video_item_home_rank_page);
      sKeys.put("layout/video_item_hot_search_0", R.layout.video_item_hot_search);
      sKeys.put("layout/video_item_powerful_list_0", R.layout.video_item_powerful_list);
      sKeys.put("layout/video_item_rank_0", R.layout.video_item_rank);
      // The last entry, for 156, mirroring the last put of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_search_rec_content_0", R.layout.item_search_rec_content);
    }
  }
}
