/*
 * Turns an inflated layout's root view into the typed binding object for that layout, for the 183
 * layouts listed here, and answers the data-binding library's reverse lookups. getDataBinder first
 * maps an R.layout id to a dense internal number from 1 to 183 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then picks one of four switch methods by the block of 50 that number falls in, and that
 * method checks the root view's tag against the exact "layout/<name>_0" string before building the
 * matching BindingImpl. getLayoutId goes the other way, from such a tag back to the R.layout id,
 * and convertBrIdToString names bindable property ids. Every table is static, filled once by a
 * static initializer and only read afterwards.
 */
package com.melnebex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.databinding.ActivityBannerBindingImpl;
import com.melnebex.app.databinding.ActivityCacheBindingImpl;
import com.melnebex.app.databinding.ActivityCerDetailBindingImpl;
import com.melnebex.app.databinding.ActivityCerListBindingImpl;
import com.melnebex.app.databinding.ActivityCheckUserBindingImpl;
import com.melnebex.app.databinding.ActivityCommentsBindingImpl;
import com.melnebex.app.databinding.ActivityCourseCategoryBindingImpl;
import com.melnebex.app.databinding.ActivityCourseDetailBindingImpl;
import com.melnebex.app.databinding.ActivityCourseSearchBindingImpl;
import com.melnebex.app.databinding.ActivityDownloadListBindingImpl;
import com.melnebex.app.databinding.ActivityDownloadMoreListBindingImpl;
import com.melnebex.app.databinding.ActivityExamDetailBindingImpl;
import com.melnebex.app.databinding.ActivityExamListBindingImpl;
import com.melnebex.app.databinding.ActivityExamNotesBindingImpl;
import com.melnebex.app.databinding.ActivityExamResultBindingImpl;
import com.melnebex.app.databinding.ActivityExamScoreBindingImpl;
import com.melnebex.app.databinding.ActivityFileReviewBindingImpl;
import com.melnebex.app.databinding.ActivityGuideBindingImpl;
import com.melnebex.app.databinding.ActivityHomeFragmentSettingBindingImpl;
import com.melnebex.app.databinding.ActivityHomeWorkListBindingImpl;
import com.melnebex.app.databinding.ActivityInfoListBindingImpl;
import com.melnebex.app.databinding.ActivityJihuoBindingImpl;
import com.melnebex.app.databinding.ActivityLogin1BindingImpl;
import com.melnebex.app.databinding.ActivityLoginBindingImpl;
import com.melnebex.app.databinding.ActivityMainBindingImpl;
import com.melnebex.app.databinding.ActivityMessageBindingImpl;
import com.melnebex.app.databinding.ActivityMessageWebBindingImpl;
import com.melnebex.app.databinding.ActivityMyTrainingBindingImpl;
import com.melnebex.app.databinding.ActivityNewCouresBindingImpl;
import com.melnebex.app.databinding.ActivityNewCourseSearchBindingImpl;
import com.melnebex.app.databinding.ActivityNewSearchResultPartBindingImpl;
import com.melnebex.app.databinding.ActivityNewTrainingBindingImpl;
import com.melnebex.app.databinding.ActivityNewsListBindingImpl;
import com.melnebex.app.databinding.ActivityNewsWebviewBindingImpl;
import com.melnebex.app.databinding.ActivityProfileBindingImpl;
import com.melnebex.app.databinding.ActivityRegisterBindingImpl;
import com.melnebex.app.databinding.ActivityResearchDetailBindingImpl;
import com.melnebex.app.databinding.ActivityResearchListBindingImpl;
import com.melnebex.app.databinding.ActivityResearchNoteBindingImpl;
import com.melnebex.app.databinding.ActivityReset1BindingImpl;
import com.melnebex.app.databinding.ActivityResetBindingImpl;
import com.melnebex.app.databinding.ActivityResetPasswordBindingImpl;
import com.melnebex.app.databinding.ActivityResetPhoneBindingImpl;
import com.melnebex.app.databinding.ActivityResetWayBindingImpl;
import com.melnebex.app.databinding.ActivitySettingsBindingImpl;
import com.melnebex.app.databinding.ActivityTrainingCourseDetailBindingImpl;
import com.melnebex.app.databinding.ActivityTrainingSettingBindingImpl;
import com.melnebex.app.databinding.ActivityTrainingSummaryBindingImpl;
import com.melnebex.app.databinding.ActivityUserCourseBindingImpl;
import com.melnebex.app.databinding.ActivityWebVideoBindingImpl;
import com.melnebex.app.databinding.ActivityYinsiBindingImpl;
import com.melnebex.app.databinding.ActivityZhuceBindingImpl;
import com.melnebex.app.databinding.AvtivitUserinfoEditorBindingImpl;
import com.melnebex.app.databinding.BtnAllBindingImpl;
import com.melnebex.app.databinding.BtnCerBindingImpl;
import com.melnebex.app.databinding.BtnClassnoticeBindingImpl;
import com.melnebex.app.databinding.BtnContactBindingImpl;
import com.melnebex.app.databinding.BtnDiscussBindingImpl;
import com.melnebex.app.databinding.BtnEbookBindingImpl;
import com.melnebex.app.databinding.BtnExamBindingImpl;
import com.melnebex.app.databinding.BtnHomeworkBindingImpl;
import com.melnebex.app.databinding.BtnInfoBindingImpl;
import com.melnebex.app.databinding.BtnLiveBindingImpl;
import com.melnebex.app.databinding.BtnOptionBindingImpl;
import com.melnebex.app.databinding.BtnRequireBindingImpl;
import com.melnebex.app.databinding.BtnResearchBindingImpl;
import com.melnebex.app.databinding.BtnTrainingBindingImpl;
import com.melnebex.app.databinding.CellMessageFragmentBindingImpl;
import com.melnebex.app.databinding.DialogCustomBindingImpl;
import com.melnebex.app.databinding.DialogExamBindingImpl;
import com.melnebex.app.databinding.DialogLoadingBindingImpl;
import com.melnebex.app.databinding.FragmentCourseBindingImpl;
import com.melnebex.app.databinding.FragmentHomeBindingImpl;
import com.melnebex.app.databinding.FragmentMenuBindingImpl;
import com.melnebex.app.databinding.FragmentMineBindingImpl;
import com.melnebex.app.databinding.FragmentMyTrainingBindingImpl;
import com.melnebex.app.databinding.FragmentOrderListBindingImpl;
import com.melnebex.app.databinding.FragmentRefreshListBindingImpl;
import com.melnebex.app.databinding.FragmentTrainingBindingImpl;
import com.melnebex.app.databinding.HeaderExamPaperBindingImpl;
import com.melnebex.app.databinding.ItemBannerListBindingImpl;
import com.melnebex.app.databinding.ItemBindingImpl;
import com.melnebex.app.databinding.ItemBtn1BindingImpl;
import com.melnebex.app.databinding.ItemBtnBindingImpl;
import com.melnebex.app.databinding.ItemCerListBindingImpl;
import com.melnebex.app.databinding.ItemChapterBindingImpl;
import com.melnebex.app.databinding.ItemCommentBindingImpl;
import com.melnebex.app.databinding.ItemCourseBindingImpl;
import com.melnebex.app.databinding.ItemCourseCenterCourseBindingImpl;
import com.melnebex.app.databinding.ItemCourseCollectBindingImpl;
import com.melnebex.app.databinding.ItemCourseCollectMoreBindingImpl;
import com.melnebex.app.databinding.ItemCourseCommentBindingImpl;
import com.melnebex.app.databinding.ItemCourseCoursewareBindingImpl;
import com.melnebex.app.databinding.ItemCourseExamBindingImpl;
import com.melnebex.app.databinding.ItemCourseHomeworkBindingImpl;
import com.melnebex.app.databinding.ItemCourseInfoBindingImpl;
import com.melnebex.app.databinding.ItemDownloadedListBindingImpl;
import com.melnebex.app.databinding.ItemDownloadingListBindingImpl;
import com.melnebex.app.databinding.ItemExamCardBindingImpl;
import com.melnebex.app.databinding.ItemExamDialogBindingImpl;
import com.melnebex.app.databinding.ItemExamIndexBindingImpl;
import com.melnebex.app.databinding.ItemExamListBindingImpl;
import com.melnebex.app.databinding.ItemExamOptionBindingImpl;
import com.melnebex.app.databinding.ItemExamQuestionBindingImpl;
import com.melnebex.app.databinding.ItemGuideBgBindingImpl;
import com.melnebex.app.databinding.ItemGuideBindingImpl;
import com.melnebex.app.databinding.ItemHomeClassBindingImpl;
import com.melnebex.app.databinding.ItemHomeEbookBindingImpl;
import com.melnebex.app.databinding.ItemHomePlanBindingImpl;
import com.melnebex.app.databinding.ItemHomeRankBindingImpl;
import com.melnebex.app.databinding.ItemHomeRankCellBindingImpl;
import com.melnebex.app.databinding.ItemHomeSubjectBindingImpl;
import com.melnebex.app.databinding.ItemHomeTodoBindingImpl;
import com.melnebex.app.databinding.ItemHomeTrainingBindingImpl;
import com.melnebex.app.databinding.ItemLectureListBindingImpl;
import com.melnebex.app.databinding.ItemMoreBindingImpl;
import com.melnebex.app.databinding.ItemMyHomeworkBindingImpl;
import com.melnebex.app.databinding.ItemNewsBindingImpl;
import com.melnebex.app.databinding.ItemNoticeBindingImpl;
import com.melnebex.app.databinding.ItemOrderBindingImpl;
import com.melnebex.app.databinding.ItemOrgBindingImpl;
import com.melnebex.app.databinding.ItemOrgCellBindingImpl;
import com.melnebex.app.databinding.ItemRankBindingImpl;
import com.melnebex.app.databinding.ItemResearchListBindingImpl;
import com.melnebex.app.databinding.ItemResearchOptionBindingImpl;
import com.melnebex.app.databinding.ItemResearchQuestionBindingImpl;
import com.melnebex.app.databinding.ItemSearchResultBindingImpl;
import com.melnebex.app.databinding.ItemSearchResultPartBindingImpl;
import com.melnebex.app.databinding.ItemTrainingBindingImpl;
import com.melnebex.app.databinding.ItemTrainingCourseBindingImpl;
import com.melnebex.app.databinding.ItemTrainingCourseMoreBindingImpl;
import com.melnebex.app.databinding.ItemVideoListBindingImpl;
import com.melnebex.app.databinding.LayoutBaseInfoBindingImpl;
import com.melnebex.app.databinding.LayoutClassNoticeBindingImpl;
import com.melnebex.app.databinding.LayoutClassOptionBindingImpl;
import com.melnebex.app.databinding.LayoutClassRequireBindingImpl;
import com.melnebex.app.databinding.LayoutCourseArticleBindingImpl;
import com.melnebex.app.databinding.LayoutCourseCreditPopwindowBindingImpl;
import com.melnebex.app.databinding.LayoutCourseIntroductionBindingImpl;
import com.melnebex.app.databinding.LayoutCourseOrderPopwindowBindingImpl;
import com.melnebex.app.databinding.LayoutCourseScoreBindingImpl;
import com.melnebex.app.databinding.LayoutCourseSelectorPopwindowBindingImpl;
import com.melnebex.app.databinding.LayoutCourseSummaryBindingImpl;
import com.melnebex.app.databinding.LayoutCourseTabChooseBindingImpl;
import com.melnebex.app.databinding.LayoutCourseTabOrderBindingImpl;
import com.melnebex.app.databinding.LayoutCoverBindingImpl;
import com.melnebex.app.databinding.LayoutEmptyViewBindingImpl;
import com.melnebex.app.databinding.LayoutFinishConditionBindingImpl;
import com.melnebex.app.databinding.LayoutHeaderBindingImpl;
import com.melnebex.app.databinding.LayoutHomeBannerBindingImpl;
import com.melnebex.app.databinding.LayoutHomeEbookBindingImpl;
import com.melnebex.app.databinding.LayoutHomeListEmptyBindingImpl;
import com.melnebex.app.databinding.LayoutHomeListFooterBindingImpl;
import com.melnebex.app.databinding.LayoutHomeListHeaderBindingImpl;
import com.melnebex.app.databinding.LayoutHomeMircovideoBindingImpl;
import com.melnebex.app.databinding.LayoutHomePlanBindingImpl;
import com.melnebex.app.databinding.LayoutHomeRankBindingImpl;
import com.melnebex.app.databinding.LayoutHomeRecommendClassBindingImpl;
import com.melnebex.app.databinding.LayoutHomeRecommendSubjectBindingImpl;
import com.melnebex.app.databinding.LayoutHomeRecommendTrainingBindingImpl;
import com.melnebex.app.databinding.LayoutHomeTodoBindingImpl;
import com.melnebex.app.databinding.LayoutMainBottomBindingImpl;
import com.melnebex.app.databinding.LayoutMediaPlayerBindingImpl;
import com.melnebex.app.databinding.LayoutMediaPlayerSmallBindingImpl;
import com.melnebex.app.databinding.LayoutMyScoreBindingImpl;
import com.melnebex.app.databinding.LayoutPickerBindingImpl;
import com.melnebex.app.databinding.LayoutPickerRankBindingImpl;
import com.melnebex.app.databinding.LayoutPlayerControlBindingImpl;
import com.melnebex.app.databinding.LayoutPlayerControlSmallBindingImpl;
import com.melnebex.app.databinding.LayoutPopWindowBindingImpl;
import com.melnebex.app.databinding.LayoutScoreBindingImpl;
import com.melnebex.app.databinding.LayoutTabBindingImpl;
import com.melnebex.app.databinding.LayoutToolbarBindingImpl;
import com.melnebex.app.databinding.LayoutTrainingBaseinfoBindingImpl;
import com.melnebex.app.databinding.LayoutTrainingCourseIntroductionBindingImpl;
import com.melnebex.app.databinding.LayoutTrainingCourseSummaryBindingImpl;
import com.melnebex.app.databinding.LayoutTrainingExamBindingImpl;
import com.melnebex.app.databinding.LayoutTrainingHomeworkBindingImpl;
import com.melnebex.app.databinding.LayoutTrainingInfoBindingImpl;
import com.melnebex.app.databinding.LayoutTrainingOptionBindingImpl;
import com.melnebex.app.databinding.LayoutTrainingRequireBindingImpl;
import com.melnebex.app.databinding.MessageFragmentBindingImpl;
import com.melnebex.app.databinding.NewHomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: all lookups read static tables, so every instance behaves the same and
 * any number of them can coexist. Callers go through the overridden DataBinderMapper methods; the
 * four internalGetViewDataBinding methods are private and are reached only from the single-view
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers for the layouts, private to this class and unrelated to the R.layout values.
   * They must stay positive, because getDataBinder reads 0, which SparseIntArray returns for a
   * missing key, as "not one of these layouts". Each number n is routed by (n - 1) / 50, so 1 goes
   * to block 0. Changing a value can move a layout into another block, and its case must then move
   * to the matching switch method.
   */
  private static final int LAYOUT_ACTIVITYBANNER = 1;

  /**
   * Example of the routing rule: 2 gives (2 - 1) / 50 = 0, so activity_cache is handled by
   * internalGetViewDataBinding0, like every value from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYCACHE = 2;

  private static final int LAYOUT_ACTIVITYCERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCERLIST = 4;

  private static final int LAYOUT_ACTIVITYCHECKUSER = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 6;

  private static final int LAYOUT_ACTIVITYCOURSECATEGORY = 7;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 9;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 10;

  private static final int LAYOUT_ACTIVITYDOWNLOADMORELIST = 11;

  /**
   * Values 1 to 50 all belong to block 0. Adding a layout means giving it an unused value and
   * placing its case in the method for that value's block, or getDataBinder will fall through to
   * null for it.
   */
  private static final int LAYOUT_ACTIVITYEXAMDETAIL = 12;

  private static final int LAYOUT_ACTIVITYEXAMLIST = 13;

  private static final int LAYOUT_ACTIVITYEXAMNOTES = 14;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 15;

  private static final int LAYOUT_ACTIVITYEXAMSCORE = 16;

  private static final int LAYOUT_ACTIVITYFILEREVIEW = 17;

  private static final int LAYOUT_ACTIVITYGUIDE = 18;

  private static final int LAYOUT_ACTIVITYHOMEFRAGMENTSETTING = 19;

  private static final int LAYOUT_ACTIVITYHOMEWORKLIST = 20;

  private static final int LAYOUT_ACTIVITYINFOLIST = 21;

  private static final int LAYOUT_ACTIVITYJIHUO = 22;

  /**
   * LOGIN and LOGIN1 are separate layouts with separate numbers, 23 and 24, each with its own tag
   * string; the trailing digit is part of the layout name and is not a variant index.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGIN1 = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMESSAGE = 26;

  private static final int LAYOUT_ACTIVITYMESSAGEWEB = 27;

  private static final int LAYOUT_ACTIVITYMYTRAINING = 28;

  private static final int LAYOUT_ACTIVITYNEWCOURES = 29;

  private static final int LAYOUT_ACTIVITYNEWCOURSESEARCH = 30;

  private static final int LAYOUT_ACTIVITYNEWSEARCHRESULTPART = 31;

  /**
   * Values are not in declaration order around here: NEWSLIST is 33 and NEWSWEBVIEW 34, while
   * NEWTRAINING, declared after them, is 32. Matching goes by value, so declaration order has no
   * effect. Two constants with the same value inside one switch would fail to compile as duplicate
   * case labels, and a value used twice across blocks would leave one layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYNEWSLIST = 33;

  private static final int LAYOUT_ACTIVITYNEWSWEBVIEW = 34;

  /**
   * 32 still routes to block 0, since (32 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0 between the cases for 31 and 33.
   */
  private static final int LAYOUT_ACTIVITYNEWTRAINING = 32;

  private static final int LAYOUT_ACTIVITYPROFILE = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYRESEARCHDETAIL = 37;

  private static final int LAYOUT_ACTIVITYRESEARCHLIST = 38;

  private static final int LAYOUT_ACTIVITYRESEARCHNOTE = 39;

  private static final int LAYOUT_ACTIVITYRESET = 40;

  private static final int LAYOUT_ACTIVITYRESET1 = 41;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 42;

  private static final int LAYOUT_ACTIVITYRESETPHONE = 43;

  private static final int LAYOUT_ACTIVITYRESETWAY = 44;

  private static final int LAYOUT_ACTIVITYSETTINGS = 45;

  private static final int LAYOUT_ACTIVITYTRAININGCOURSEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYTRAININGSETTING = 47;

  private static final int LAYOUT_ACTIVITYTRAININGSUMMARY = 48;

  private static final int LAYOUT_ACTIVITYUSERCOURSE = 49;

  /**
   * 50 is the last value of block 0: (50 - 1) / 50 = 0. Giving this constant 51 would send it to
   * block 1, where no case for it exists, and getDataBinder would return null for
   * activity_web_video.
   */
  private static final int LAYOUT_ACTIVITYWEBVIDEO = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1, so activity_yinsi is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYYINSI = 51;

  private static final int LAYOUT_ACTIVITYZHUCE = 52;

  /**
   * The name avtivit_userinfo_editor is used verbatim in the constant, the tag string and the
   * R.layout field. All three must keep the same spelling, because the tag compared at bind time
   * is the literal "layout/avtivit_userinfo_editor_0".
   */
  private static final int LAYOUT_AVTIVITUSERINFOEDITOR = 53;

  /**
   * BTNALL through BTNTRAINING fill 54 to 67, all inside block 1.
   */
  private static final int LAYOUT_BTNALL = 54;

  private static final int LAYOUT_BTNCER = 55;

  private static final int LAYOUT_BTNCLASSNOTICE = 56;

  private static final int LAYOUT_BTNCONTACT = 57;

  private static final int LAYOUT_BTNDISCUSS = 58;

  private static final int LAYOUT_BTNEBOOK = 59;

  private static final int LAYOUT_BTNEXAM = 60;

  private static final int LAYOUT_BTNHOMEWORK = 61;

  private static final int LAYOUT_BTNINFO = 62;

  private static final int LAYOUT_BTNLIVE = 63;

  private static final int LAYOUT_BTNOPTION = 64;

  private static final int LAYOUT_BTNREQUIRE = 65;

  private static final int LAYOUT_BTNRESEARCH = 66;

  private static final int LAYOUT_BTNTRAINING = 67;

  private static final int LAYOUT_CELLMESSAGEFRAGMENT = 68;

  private static final int LAYOUT_DIALOGCUSTOM = 69;

  private static final int LAYOUT_DIALOGEXAM = 70;

  private static final int LAYOUT_DIALOGLOADING = 71;

  private static final int LAYOUT_FRAGMENTCOURSE = 72;

  private static final int LAYOUT_FRAGMENTHOME = 73;

  private static final int LAYOUT_FRAGMENTMENU = 74;

  private static final int LAYOUT_FRAGMENTMINE = 75;

  private static final int LAYOUT_FRAGMENTMYTRAINING = 76;

  private static final int LAYOUT_FRAGMENTORDERLIST = 77;

  private static final int LAYOUT_FRAGMENTREFRESHLIST = 78;

  private static final int LAYOUT_FRAGMENTTRAINING = 79;

  private static final int LAYOUT_HEADEREXAMPAPER = 80;

  /**
   * LAYOUT_ITEM belongs to the layout named just "item", so its tag is "layout/item_0". Other
   * item_* layouts have longer tags, and exact string equality keeps them apart.
   */
  private static final int LAYOUT_ITEM = 81;

  private static final int LAYOUT_ITEMBANNERLIST = 82;

  private static final int LAYOUT_ITEMBTN = 83;

  private static final int LAYOUT_ITEMBTN1 = 84;

  private static final int LAYOUT_ITEMCERLIST = 85;

  private static final int LAYOUT_ITEMCHAPTER = 86;

  private static final int LAYOUT_ITEMCOMMENT = 87;

  private static final int LAYOUT_ITEMCOURSE = 88;

  private static final int LAYOUT_ITEMCOURSECENTERCOURSE = 89;

  private static final int LAYOUT_ITEMCOURSECOLLECT = 90;

  private static final int LAYOUT_ITEMCOURSECOLLECTMORE = 91;

  private static final int LAYOUT_ITEMCOURSECOMMENT = 92;

  private static final int LAYOUT_ITEMCOURSECOURSEWARE = 93;

  private static final int LAYOUT_ITEMCOURSEEXAM = 94;

  private static final int LAYOUT_ITEMCOURSEHOMEWORK = 95;

  private static final int LAYOUT_ITEMCOURSEINFO = 96;

  private static final int LAYOUT_ITEMDOWNLOADEDLIST = 97;

  private static final int LAYOUT_ITEMDOWNLOADINGLIST = 98;

  private static final int LAYOUT_ITEMEXAMCARD = 99;

  /**
   * 100 is the last value of block 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMEXAMDIALOG = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2, so item_exam_index is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMEXAMINDEX = 101;

  private static final int LAYOUT_ITEMEXAMLIST = 102;

  private static final int LAYOUT_ITEMEXAMOPTION = 103;

  private static final int LAYOUT_ITEMEXAMQUESTION = 104;

  private static final int LAYOUT_ITEMGUIDE = 105;

  private static final int LAYOUT_ITEMGUIDEBG = 106;

  private static final int LAYOUT_ITEMHOMECLASS = 107;

  private static final int LAYOUT_ITEMHOMEEBOOK = 108;

  private static final int LAYOUT_ITEMHOMEPLAN = 109;

  private static final int LAYOUT_ITEMHOMERANK = 110;

  private static final int LAYOUT_ITEMHOMERANKCELL = 111;

  private static final int LAYOUT_ITEMHOMESUBJECT = 112;

  private static final int LAYOUT_ITEMHOMETODO = 113;

  private static final int LAYOUT_ITEMHOMETRAINING = 114;

  private static final int LAYOUT_ITEMLECTURELIST = 115;

  private static final int LAYOUT_ITEMMORE = 116;

  private static final int LAYOUT_ITEMMYHOMEWORK = 117;

  private static final int LAYOUT_ITEMNEWS = 118;

  private static final int LAYOUT_ITEMNOTICE = 119;

  private static final int LAYOUT_ITEMORDER = 120;

  private static final int LAYOUT_ITEMORG = 121;

  private static final int LAYOUT_ITEMORGCELL = 122;

  private static final int LAYOUT_ITEMRANK = 123;

  private static final int LAYOUT_ITEMRESEARCHLIST = 124;

  private static final int LAYOUT_ITEMRESEARCHOPTION = 125;

  private static final int LAYOUT_ITEMRESEARCHQUESTION = 126;

  private static final int LAYOUT_ITEMSEARCHRESULT = 127;

  private static final int LAYOUT_ITEMSEARCHRESULTPART = 128;

  private static final int LAYOUT_ITEMTRAINING = 129;

  private static final int LAYOUT_ITEMTRAININGCOURSE = 130;

  private static final int LAYOUT_ITEMTRAININGCOURSEMORE = 131;

  private static final int LAYOUT_ITEMVIDEOLIST = 132;

  /**
   * The layout_* layouts start at 133 and run to 181; they span blocks 2 and 3, split between 150
   * and 151.
   */
  private static final int LAYOUT_LAYOUTBASEINFO = 133;

  private static final int LAYOUT_LAYOUTCLASSNOTICE = 134;

  private static final int LAYOUT_LAYOUTCLASSOPTION = 135;

  private static final int LAYOUT_LAYOUTCLASSREQUIRE = 136;

  private static final int LAYOUT_LAYOUTCOURSEARTICLE = 137;

  private static final int LAYOUT_LAYOUTCOURSECREDITPOPWINDOW = 138;

  private static final int LAYOUT_LAYOUTCOURSEINTRODUCTION = 139;

  private static final int LAYOUT_LAYOUTCOURSEORDERPOPWINDOW = 140;

  private static final int LAYOUT_LAYOUTCOURSESCORE = 141;

  private static final int LAYOUT_LAYOUTCOURSESELECTORPOPWINDOW = 142;

  private static final int LAYOUT_LAYOUTCOURSESUMMARY = 143;

  private static final int LAYOUT_LAYOUTCOURSETABCHOOSE = 144;

  private static final int LAYOUT_LAYOUTCOURSETABORDER = 145;

  private static final int LAYOUT_LAYOUTCOVER = 146;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 147;

  private static final int LAYOUT_LAYOUTFINISHCONDITION = 148;

  private static final int LAYOUT_LAYOUTHEADER = 149;

  /**
   * 150 is the last value of block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTHOMEBANNER = 150;

  /**
   * 151 opens block 3: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTHOMEEBOOK = 151;

  private static final int LAYOUT_LAYOUTHOMELISTEMPTY = 152;

  private static final int LAYOUT_LAYOUTHOMELISTFOOTER = 153;

  private static final int LAYOUT_LAYOUTHOMELISTHEADER = 154;

  private static final int LAYOUT_LAYOUTHOMEMIRCOVIDEO = 155;

  private static final int LAYOUT_LAYOUTHOMEPLAN = 156;

  private static final int LAYOUT_LAYOUTHOMERANK = 157;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDCLASS = 158;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDSUBJECT = 159;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDTRAINING = 160;

  private static final int LAYOUT_LAYOUTHOMETODO = 161;

  private static final int LAYOUT_LAYOUTMAINBOTTOM = 162;

  private static final int LAYOUT_LAYOUTMEDIAPLAYER = 163;

  private static final int LAYOUT_LAYOUTMEDIAPLAYERSMALL = 164;

  private static final int LAYOUT_LAYOUTMYSCORE = 165;

  private static final int LAYOUT_LAYOUTPICKER = 166;

  private static final int LAYOUT_LAYOUTPICKERRANK = 167;

  private static final int LAYOUT_LAYOUTPLAYERCONTROL = 168;

  private static final int LAYOUT_LAYOUTPLAYERCONTROLSMALL = 169;

  private static final int LAYOUT_LAYOUTPOPWINDOW = 170;

  private static final int LAYOUT_LAYOUTSCORE = 171;

  private static final int LAYOUT_LAYOUTTAB = 172;

  private static final int LAYOUT_LAYOUTTOOLBAR = 173;

  private static final int LAYOUT_LAYOUTTRAININGBASEINFO = 174;

  private static final int LAYOUT_LAYOUTTRAININGCOURSEINTRODUCTION = 175;

  private static final int LAYOUT_LAYOUTTRAININGCOURSESUMMARY = 176;

  private static final int LAYOUT_LAYOUTTRAININGEXAM = 177;

  private static final int LAYOUT_LAYOUTTRAININGHOMEWORK = 178;

  private static final int LAYOUT_LAYOUTTRAININGINFO = 179;

  private static final int LAYOUT_LAYOUTTRAININGOPTION = 180;

  private static final int LAYOUT_LAYOUTTRAININGREQUIRE = 181;

  private static final int LAYOUT_MESSAGEFRAGMENT = 182;

  /**
   * 183 is the highest value: (183 - 1) / 50 = 3. Any value of 201 or more would give block 4 or
   * higher, which getDataBinder's switch has no case for, so such a layout would silently get
   * null.
   */
  private static final int LAYOUT_NEWHOMEFRAGMENT = 183;

  /**
   * Maps an R.layout id (key) to the internal number (value). The initial capacity of 183 matches
   * the number of puts below. get on an absent key returns 0, which getDataBinder treats as
   * "layout not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // Runs once, when the class is initialized, before any static method or instance can read the
    // table. Order of puts has no effect on lookups; only the key-to-value pairs matter. Each
    // layout has exactly one put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cer_detail, LAYOUT_ACTIVITYCERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cer_list, LAYOUT_ACTIVITYCERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_user, LAYOUT_ACTIVITYCHECKUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_category, LAYOUT_ACTIVITYCOURSECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_search, LAYOUT_ACTIVITYCOURSESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_more_list, LAYOUT_ACTIVITYDOWNLOADMORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_detail, LAYOUT_ACTIVITYEXAMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_list, LAYOUT_ACTIVITYEXAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_notes, LAYOUT_ACTIVITYEXAMNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_score, LAYOUT_ACTIVITYEXAMSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_review, LAYOUT_ACTIVITYFILEREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_fragment_setting, LAYOUT_ACTIVITYHOMEFRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_list, LAYOUT_ACTIVITYHOMEWORKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_list, LAYOUT_ACTIVITYINFOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jihuo, LAYOUT_ACTIVITYJIHUO);
        // activity_login maps to 23 and activity_login1 to 24; swapping the two values would build
        // ActivityLogin1BindingImpl for a view tagged for activity_login, and the tag check would
        // then throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login1, LAYOUT_ACTIVITYLOGIN1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_web, LAYOUT_ACTIVITYMESSAGEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_training, LAYOUT_ACTIVITYMYTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_coures, LAYOUT_ACTIVITYNEWCOURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_course_search, LAYOUT_ACTIVITYNEWCOURSESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_search_result_part, LAYOUT_ACTIVITYNEWSEARCHRESULTPART);
        // activity_new_training maps to 32, routed to block 0 by (32 - 1) / 50 = 0, even though
        // its put comes after the entry for 31 and before the entry for 33.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_training, LAYOUT_ACTIVITYNEWTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_webview, LAYOUT_ACTIVITYNEWSWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_detail, LAYOUT_ACTIVITYRESEARCHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_list, LAYOUT_ACTIVITYRESEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_note, LAYOUT_ACTIVITYRESEARCHNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset1, LAYOUT_ACTIVITYRESET1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_phone, LAYOUT_ACTIVITYRESETPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_way, LAYOUT_ACTIVITYRESETWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_course_detail, LAYOUT_ACTIVITYTRAININGCOURSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_setting, LAYOUT_ACTIVITYTRAININGSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_summary, LAYOUT_ACTIVITYTRAININGSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_course, LAYOUT_ACTIVITYUSERCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
        // activity_yinsi gets 51, the first value routed to internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yinsi, LAYOUT_ACTIVITYYINSI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuce, LAYOUT_ACTIVITYZHUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avtivit_userinfo_editor, LAYOUT_AVTIVITUSERINFOEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_all, LAYOUT_BTNALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_cer, LAYOUT_BTNCER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_classnotice, LAYOUT_BTNCLASSNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_contact, LAYOUT_BTNCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_discuss, LAYOUT_BTNDISCUSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_ebook, LAYOUT_BTNEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_exam, LAYOUT_BTNEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_homework, LAYOUT_BTNHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_info, LAYOUT_BTNINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_live, LAYOUT_BTNLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_option, LAYOUT_BTNOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_require, LAYOUT_BTNREQUIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_research, LAYOUT_BTNRESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_training, LAYOUT_BTNTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_message_fragment, LAYOUT_CELLMESSAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam, LAYOUT_DIALOGEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_training, LAYOUT_FRAGMENTMYTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_list, LAYOUT_FRAGMENTREFRESHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_exam_paper, LAYOUT_HEADEREXAMPAPER);
        // The layout named "item" maps to 81, which (81 - 1) / 50 = 1 routes to
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item, LAYOUT_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_list, LAYOUT_ITEMBANNERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btn, LAYOUT_ITEMBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btn1, LAYOUT_ITEMBTN1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cer_list, LAYOUT_ITEMCERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_center_course, LAYOUT_ITEMCOURSECENTERCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_collect, LAYOUT_ITEMCOURSECOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_collect_more, LAYOUT_ITEMCOURSECOLLECTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_comment, LAYOUT_ITEMCOURSECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_courseware, LAYOUT_ITEMCOURSECOURSEWARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_exam, LAYOUT_ITEMCOURSEEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_homework, LAYOUT_ITEMCOURSEHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_info, LAYOUT_ITEMCOURSEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_list, LAYOUT_ITEMDOWNLOADEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloading_list, LAYOUT_ITEMDOWNLOADINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_card, LAYOUT_ITEMEXAMCARD);
        // item_exam_dialog gets 100, the last value of block 1; item_exam_index on the next line
        // gets 101, the first of block 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_dialog, LAYOUT_ITEMEXAMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_index, LAYOUT_ITEMEXAMINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_list, LAYOUT_ITEMEXAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_option, LAYOUT_ITEMEXAMOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_question, LAYOUT_ITEMEXAMQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_bg, LAYOUT_ITEMGUIDEBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_class, LAYOUT_ITEMHOMECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ebook, LAYOUT_ITEMHOMEEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_plan, LAYOUT_ITEMHOMEPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_cell, LAYOUT_ITEMHOMERANKCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_subject, LAYOUT_ITEMHOMESUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_todo, LAYOUT_ITEMHOMETODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_training, LAYOUT_ITEMHOMETRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture_list, LAYOUT_ITEMLECTURELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_homework, LAYOUT_ITEMMYHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org, LAYOUT_ITEMORG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_cell, LAYOUT_ITEMORGCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_list, LAYOUT_ITEMRESEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_option, LAYOUT_ITEMRESEARCHOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_question, LAYOUT_ITEMRESEARCHQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_part, LAYOUT_ITEMSEARCHRESULTPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training, LAYOUT_ITEMTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_course, LAYOUT_ITEMTRAININGCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_course_more, LAYOUT_ITEMTRAININGCOURSEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_info, LAYOUT_LAYOUTBASEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_notice, LAYOUT_LAYOUTCLASSNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_option, LAYOUT_LAYOUTCLASSOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_require, LAYOUT_LAYOUTCLASSREQUIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_article, LAYOUT_LAYOUTCOURSEARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_credit_popwindow, LAYOUT_LAYOUTCOURSECREDITPOPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_introduction, LAYOUT_LAYOUTCOURSEINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_order_popwindow, LAYOUT_LAYOUTCOURSEORDERPOPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_score, LAYOUT_LAYOUTCOURSESCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_selector_popwindow, LAYOUT_LAYOUTCOURSESELECTORPOPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_summary, LAYOUT_LAYOUTCOURSESUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_tab_choose, LAYOUT_LAYOUTCOURSETABCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_tab_order, LAYOUT_LAYOUTCOURSETABORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cover, LAYOUT_LAYOUTCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_finish_condition, LAYOUT_LAYOUTFINISHCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
        // layout_home_banner gets 150, the last value of block 2; the next put, layout_home_ebook,
        // gets 151, the first of block 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_ebook, LAYOUT_LAYOUTHOMEEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_list_empty, LAYOUT_LAYOUTHOMELISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_list_footer, LAYOUT_LAYOUTHOMELISTFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_list_header, LAYOUT_LAYOUTHOMELISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_mircovideo, LAYOUT_LAYOUTHOMEMIRCOVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_plan, LAYOUT_LAYOUTHOMEPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_rank, LAYOUT_LAYOUTHOMERANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_recommend_class, LAYOUT_LAYOUTHOMERECOMMENDCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_recommend_subject, LAYOUT_LAYOUTHOMERECOMMENDSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_recommend_training, LAYOUT_LAYOUTHOMERECOMMENDTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_todo, LAYOUT_LAYOUTHOMETODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom, LAYOUT_LAYOUTMAINBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_player, LAYOUT_LAYOUTMEDIAPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_player_small, LAYOUT_LAYOUTMEDIAPLAYERSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_score, LAYOUT_LAYOUTMYSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picker, LAYOUT_LAYOUTPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picker_rank, LAYOUT_LAYOUTPICKERRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_control, LAYOUT_LAYOUTPLAYERCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_control_small, LAYOUT_LAYOUTPLAYERCONTROLSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_window, LAYOUT_LAYOUTPOPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_score, LAYOUT_LAYOUTSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab, LAYOUT_LAYOUTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_baseinfo, LAYOUT_LAYOUTTRAININGBASEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_course_introduction, LAYOUT_LAYOUTTRAININGCOURSEINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_course_summary, LAYOUT_LAYOUTTRAININGCOURSESUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_exam, LAYOUT_LAYOUTTRAININGEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_homework, LAYOUT_LAYOUTTRAININGHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_info, LAYOUT_LAYOUTTRAININGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_option, LAYOUT_LAYOUTTRAININGOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_require, LAYOUT_LAYOUTTRAININGREQUIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
        // new_home_fragment gets 183, the largest internal number, handled by
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_fragment, LAYOUT_NEWHOMEFRAGMENT);
  }

  /**
   * Builds bindings for internal numbers 1 to 50 and has one case for each of them. Each case
   * accepts the view only if its tag is exactly "layout/<name>_0"; any other tag throws
   * IllegalArgumentException naming the layout, so a root view from a different layout is rejected
   * instead of being bound to the wrong class. The component and view are passed on to the
   * BindingImpl constructor as given.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the internal number from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id;
    // passing an R.layout value here would match no case and return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBANNER: {
        // The string literal is the receiver of equals, so the tag can be of any type without a
        // cast: an Integer tag, or a String with another layout name or suffix, is not equal and
        // falls through to the throw.
        if ("layout/activity_banner_0".equals(tag)) {
          // Reached only when the tag matched, so the new binding always corresponds to the layout
          // the tag names. Once a case returns, no later case runs.
          return new ActivityBannerBindingImpl(component, view);
        }
        // The received tag is concatenated into the message. From getDataBinder it is never null
        // here, because a null tag was rejected before dispatch.
        throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
      }
      // Same shape as every case in the four methods: exact tag check, construct, otherwise throw.
      // Changing a layout's name means updating its tag literal here, its message, and its entry
      // in InnerLayoutIdLookup together.
      case  LAYOUT_ACTIVITYCACHE: {
        if ("layout/activity_cache_0".equals(tag)) {
          return new ActivityCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERDETAIL: {
        // The tag literal keeps the underscores of the layout name, "activity_cer_detail", while
        // the constant drops them; the match is against the literal, never against the constant's
        // name.
        if ("layout/activity_cer_detail_0".equals(tag)) {
          return new ActivityCerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERLIST: {
        if ("layout/activity_cer_list_0".equals(tag)) {
          return new ActivityCerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKUSER: {
        if ("layout/activity_check_user_0".equals(tag)) {
          return new ActivityCheckUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECATEGORY: {
        if ("layout/activity_course_category_0".equals(tag)) {
          return new ActivityCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESEARCH: {
        if ("layout/activity_course_search_0".equals(tag)) {
          return new ActivityCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADLIST: {
        if ("layout/activity_download_list_0".equals(tag)) {
          return new ActivityDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADMORELIST: {
        if ("layout/activity_download_more_list_0".equals(tag)) {
          return new ActivityDownloadMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMDETAIL: {
        if ("layout/activity_exam_detail_0".equals(tag)) {
          return new ActivityExamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMLIST: {
        if ("layout/activity_exam_list_0".equals(tag)) {
          return new ActivityExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMNOTES: {
        if ("layout/activity_exam_notes_0".equals(tag)) {
          return new ActivityExamNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMRESULT: {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ActivityExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMSCORE: {
        if ("layout/activity_exam_score_0".equals(tag)) {
          return new ActivityExamScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEREVIEW: {
        if ("layout/activity_file_review_0".equals(tag)) {
          return new ActivityFileReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFRAGMENTSETTING: {
        if ("layout/activity_home_fragment_setting_0".equals(tag)) {
          return new ActivityHomeFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKLIST: {
        if ("layout/activity_home_work_list_0".equals(tag)) {
          return new ActivityHomeWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOLIST: {
        if ("layout/activity_info_list_0".equals(tag)) {
          return new ActivityInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIHUO: {
        if ("layout/activity_jihuo_0".equals(tag)) {
          return new ActivityJihuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jihuo is invalid. Received: " + tag);
      }
      // activity_login (23) and activity_login1 (24) have distinct tags, "layout/activity_login_0"
      // and "layout/activity_login1_0". Equality is exact, so neither tag is accepted by the other
      // case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN1: {
        if ("layout/activity_login1_0".equals(tag)) {
          return new ActivityLogin1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEWEB: {
        if ("layout/activity_message_web_0".equals(tag)) {
          return new ActivityMessageWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTRAINING: {
        if ("layout/activity_my_training_0".equals(tag)) {
          return new ActivityMyTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_training is invalid. Received: " + tag);
      }
      // The tag literal must use the layout's own spelling, "activity_new_coures", character for
      // character; the same spelling appears in the class name and the R.layout field.
      case  LAYOUT_ACTIVITYNEWCOURES: {
        if ("layout/activity_new_coures_0".equals(tag)) {
          return new ActivityNewCouresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_coures is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCOURSESEARCH: {
        if ("layout/activity_new_course_search_0".equals(tag)) {
          return new ActivityNewCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_course_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSEARCHRESULTPART: {
        if ("layout/activity_new_search_result_part_0".equals(tag)) {
          return new ActivityNewSearchResultPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_search_result_part is invalid. Received: " + tag);
      }
      // The case for 32 sits between the cases for 31 and 33 in value order, although its constant
      // is declared after those for 33 and 34. Case order inside the switch does not change which
      // case runs.
      case  LAYOUT_ACTIVITYNEWTRAINING: {
        if ("layout/activity_new_training_0".equals(tag)) {
          return new ActivityNewTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSWEBVIEW: {
        if ("layout/activity_news_webview_0".equals(tag)) {
          return new ActivityNewsWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARCHDETAIL: {
        if ("layout/activity_research_detail_0".equals(tag)) {
          return new ActivityResearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARCHLIST: {
        if ("layout/activity_research_list_0".equals(tag)) {
          return new ActivityResearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARCHNOTE: {
        if ("layout/activity_research_note_0".equals(tag)) {
          return new ActivityResearchNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_note is invalid. Received: " + tag);
      }
      // activity_reset (40) and activity_reset1 (41) are separate layouts with separate binding
      // classes; the trailing digit belongs to the name, and the "_0" suffix is appended after it.
      case  LAYOUT_ACTIVITYRESET: {
        if ("layout/activity_reset_0".equals(tag)) {
          return new ActivityResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESET1: {
        if ("layout/activity_reset1_0".equals(tag)) {
          return new ActivityReset1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPHONE: {
        if ("layout/activity_reset_phone_0".equals(tag)) {
          return new ActivityResetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETWAY: {
        if ("layout/activity_reset_way_0".equals(tag)) {
          return new ActivityResetWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGCOURSEDETAIL: {
        if ("layout/activity_training_course_detail_0".equals(tag)) {
          return new ActivityTrainingCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGSETTING: {
        if ("layout/activity_training_setting_0".equals(tag)) {
          return new ActivityTrainingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGSUMMARY: {
        if ("layout/activity_training_summary_0".equals(tag)) {
          return new ActivityTrainingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCOURSE: {
        if ("layout/activity_user_course_0".equals(tag)) {
          return new ActivityUserCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_course is invalid. Received: " + tag);
      }
      // Case for 50, the highest value this method handles. A value of 51 is routed by
      // getDataBinder to internalGetViewDataBinding1 and never arrives here.
      case  LAYOUT_ACTIVITYWEBVIDEO: {
        if ("layout/activity_web_video_0".equals(tag)) {
          return new ActivityWebVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. From getDataBinder that cannot happen for 1 to
    // 50, but the null is returned to getDataBinder's caller unchanged if it does.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100 in the same way as the first block, with one
   * case for each value in that range. Trace: a view inflated from activity_yinsi maps to 51, (51
   * - 1) / 50 = 1 selects this method, and the tag "layout/activity_yinsi_0" passes the check, so
   * ActivityYinsiBindingImpl is returned.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYYINSI: {
        // A wrong tag for this layout, such as "layout/activity_zhuce_0", fails the equality and
        // throws below, even though that tag is valid for the next case; cases do not fall through
        // to one another.
        if ("layout/activity_yinsi_0".equals(tag)) {
          return new ActivityYinsiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yinsi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUCE: {
        if ("layout/activity_zhuce_0".equals(tag)) {
          return new ActivityZhuceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuce is invalid. Received: " + tag);
      }
      case  LAYOUT_AVTIVITUSERINFOEDITOR: {
        // The literal uses the same spelling, "avtivit_userinfo_editor", as the R.layout field and
        // the reverse table; a tag spelled any other way is rejected.
        if ("layout/avtivit_userinfo_editor_0".equals(tag)) {
          return new AvtivitUserinfoEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avtivit_userinfo_editor is invalid. Received: " + tag);
      }
      // btn_all through btn_training are bound only through this method, since all their numbers,
      // 54 to 67, fall in block 1.
      case  LAYOUT_BTNALL: {
        if ("layout/btn_all_0".equals(tag)) {
          return new BtnAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_all is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNCER: {
        if ("layout/btn_cer_0".equals(tag)) {
          return new BtnCerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_cer is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNCLASSNOTICE: {
        if ("layout/btn_classnotice_0".equals(tag)) {
          return new BtnClassnoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_classnotice is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNCONTACT: {
        if ("layout/btn_contact_0".equals(tag)) {
          return new BtnContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNDISCUSS: {
        if ("layout/btn_discuss_0".equals(tag)) {
          return new BtnDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNEBOOK: {
        if ("layout/btn_ebook_0".equals(tag)) {
          return new BtnEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_ebook is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNEXAM: {
        if ("layout/btn_exam_0".equals(tag)) {
          return new BtnExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNHOMEWORK: {
        if ("layout/btn_homework_0".equals(tag)) {
          return new BtnHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNINFO: {
        if ("layout/btn_info_0".equals(tag)) {
          return new BtnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNLIVE: {
        if ("layout/btn_live_0".equals(tag)) {
          return new BtnLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_live is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNOPTION: {
        if ("layout/btn_option_0".equals(tag)) {
          return new BtnOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_option is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNREQUIRE: {
        if ("layout/btn_require_0".equals(tag)) {
          return new BtnRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_require is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNRESEARCH: {
        if ("layout/btn_research_0".equals(tag)) {
          return new BtnResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_research is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNTRAINING: {
        if ("layout/btn_training_0".equals(tag)) {
          return new BtnTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_training is invalid. Received: " + tag);
      }
      // cell_message_fragment (68) is a separate layout from message_fragment (182), which is
      // handled in block 3; the tags differ in their full text, so neither case accepts the
      // other's view.
      case  LAYOUT_CELLMESSAGEFRAGMENT: {
        if ("layout/cell_message_fragment_0".equals(tag)) {
          return new CellMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOM: {
        if ("layout/dialog_custom_0".equals(tag)) {
          return new DialogCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXAM: {
        if ("layout/dialog_exam_0".equals(tag)) {
          return new DialogExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTRAINING: {
        if ("layout/fragment_my_training_0".equals(tag)) {
          return new FragmentMyTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFRESHLIST: {
        if ("layout/fragment_refresh_list_0".equals(tag)) {
          return new FragmentRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINING: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new FragmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADEREXAMPAPER: {
        if ("layout/header_exam_paper_0".equals(tag)) {
          return new HeaderExamPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exam_paper is invalid. Received: " + tag);
      }
      // Tag "layout/item_0" is accepted only as an exact match. "layout/item_btn_0" shares its
      // leading characters but is a different string, so item_btn views never reach
      // ItemBindingImpl.
      case  LAYOUT_ITEM: {
        if ("layout/item_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERLIST: {
        if ("layout/item_banner_list_0".equals(tag)) {
          return new ItemBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBTN: {
        if ("layout/item_btn_0".equals(tag)) {
          return new ItemBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn is invalid. Received: " + tag);
      }
      // For item_btn1 the digit is part of the name and the "_0" suffix follows it, giving
      // "layout/item_btn1_0"; a view tagged "layout/item_btn_0" goes to the case for 83 instead.
      case  LAYOUT_ITEMBTN1: {
        if ("layout/item_btn1_0".equals(tag)) {
          return new ItemBtn1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCERLIST: {
        if ("layout/item_cer_list_0".equals(tag)) {
          return new ItemCerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTER: {
        if ("layout/item_chapter_0".equals(tag)) {
          return new ItemChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECENTERCOURSE: {
        if ("layout/item_course_center_course_0".equals(tag)) {
          return new ItemCourseCenterCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_center_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECOLLECT: {
        if ("layout/item_course_collect_0".equals(tag)) {
          return new ItemCourseCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECOLLECTMORE: {
        if ("layout/item_course_collect_more_0".equals(tag)) {
          return new ItemCourseCollectMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_collect_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECOMMENT: {
        if ("layout/item_course_comment_0".equals(tag)) {
          return new ItemCourseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECOURSEWARE: {
        if ("layout/item_course_courseware_0".equals(tag)) {
          return new ItemCourseCoursewareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_courseware is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEEXAM: {
        if ("layout/item_course_exam_0".equals(tag)) {
          return new ItemCourseExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEHOMEWORK: {
        if ("layout/item_course_homework_0".equals(tag)) {
          return new ItemCourseHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEINFO: {
        if ("layout/item_course_info_0".equals(tag)) {
          return new ItemCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADEDLIST: {
        if ("layout/item_downloaded_list_0".equals(tag)) {
          return new ItemDownloadedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloaded_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADINGLIST: {
        if ("layout/item_downloading_list_0".equals(tag)) {
          return new ItemDownloadingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloading_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCARD: {
        if ("layout/item_exam_card_0".equals(tag)) {
          return new ItemExamCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_card is invalid. Received: " + tag);
      }
      // Case for 100, the last value of this block; 101 and above are dispatched to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMEXAMDIALOG: {
        if ("layout/item_exam_dialog_0".equals(tag)) {
          return new ItemExamDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_dialog is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number with no case here, which getDataBinder does not produce for
    // 51 to 100.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 150 in the same way as the other blocks, with one
   * case for each value. Trace: item_exam_index maps to 101, (101 - 1) / 50 = 2 selects this
   * method, and the tag "layout/item_exam_index_0" yields ItemExamIndexBindingImpl. Any other tag
   * throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMEXAMINDEX: {
        if ("layout/item_exam_index_0".equals(tag)) {
          return new ItemExamIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMLIST: {
        if ("layout/item_exam_list_0".equals(tag)) {
          return new ItemExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMOPTION: {
        if ("layout/item_exam_option_0".equals(tag)) {
          return new ItemExamOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMQUESTION: {
        if ("layout/item_exam_question_0".equals(tag)) {
          return new ItemExamQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDE: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      // item_guide (105) and item_guide_bg (106) have tags that differ only by "_bg"; exact
      // equality keeps each view with its own binding class.
      case  LAYOUT_ITEMGUIDEBG: {
        if ("layout/item_guide_bg_0".equals(tag)) {
          return new ItemGuideBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECLASS: {
        if ("layout/item_home_class_0".equals(tag)) {
          return new ItemHomeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEBOOK: {
        if ("layout/item_home_ebook_0".equals(tag)) {
          return new ItemHomeEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPLAN: {
        if ("layout/item_home_plan_0".equals(tag)) {
          return new ItemHomePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      // item_home_rank_cell (111) is separate from item_home_rank (110). A view tagged for one of
      // them, arriving under the other's layout id, is rejected by that case's check and throws.
      case  LAYOUT_ITEMHOMERANKCELL: {
        if ("layout/item_home_rank_cell_0".equals(tag)) {
          return new ItemHomeRankCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESUBJECT: {
        if ("layout/item_home_subject_0".equals(tag)) {
          return new ItemHomeSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETODO: {
        if ("layout/item_home_todo_0".equals(tag)) {
          return new ItemHomeTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETRAINING: {
        if ("layout/item_home_training_0".equals(tag)) {
          return new ItemHomeTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLECTURELIST: {
        if ("layout/item_lecture_list_0".equals(tag)) {
          return new ItemLectureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORE: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYHOMEWORK: {
        if ("layout/item_my_homework_0".equals(tag)) {
          return new ItemMyHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORG: {
        if ("layout/item_org_0".equals(tag)) {
          return new ItemOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGCELL: {
        if ("layout/item_org_cell_0".equals(tag)) {
          return new ItemOrgCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESEARCHLIST: {
        if ("layout/item_research_list_0".equals(tag)) {
          return new ItemResearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_research_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESEARCHOPTION: {
        if ("layout/item_research_option_0".equals(tag)) {
          return new ItemResearchOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_research_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESEARCHQUESTION: {
        if ("layout/item_research_question_0".equals(tag)) {
          return new ItemResearchQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_research_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTPART: {
        if ("layout/item_search_result_part_0".equals(tag)) {
          return new ItemSearchResultPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINING: {
        if ("layout/item_training_0".equals(tag)) {
          return new ItemTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGCOURSE: {
        if ("layout/item_training_course_0".equals(tag)) {
          return new ItemTrainingCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGCOURSEMORE: {
        if ("layout/item_training_course_more_0".equals(tag)) {
          return new ItemTrainingCourseMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_course_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      // First of the layout_* cases. Their tags repeat the "layout" word, as in
      // "layout/layout_base_info_0": the first part is the folder prefix shared by all tags, the
      // second is part of the layout name.
      case  LAYOUT_LAYOUTBASEINFO: {
        if ("layout/layout_base_info_0".equals(tag)) {
          return new LayoutBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSNOTICE: {
        if ("layout/layout_class_notice_0".equals(tag)) {
          return new LayoutClassNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSOPTION: {
        if ("layout/layout_class_option_0".equals(tag)) {
          return new LayoutClassOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSREQUIRE: {
        if ("layout/layout_class_require_0".equals(tag)) {
          return new LayoutClassRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_require is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEARTICLE: {
        if ("layout/layout_course_article_0".equals(tag)) {
          return new LayoutCourseArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_article is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSECREDITPOPWINDOW: {
        if ("layout/layout_course_credit_popwindow_0".equals(tag)) {
          return new LayoutCourseCreditPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_credit_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEINTRODUCTION: {
        if ("layout/layout_course_introduction_0".equals(tag)) {
          return new LayoutCourseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEORDERPOPWINDOW: {
        if ("layout/layout_course_order_popwindow_0".equals(tag)) {
          return new LayoutCourseOrderPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_order_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSESCORE: {
        if ("layout/layout_course_score_0".equals(tag)) {
          return new LayoutCourseScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSESELECTORPOPWINDOW: {
        if ("layout/layout_course_selector_popwindow_0".equals(tag)) {
          return new LayoutCourseSelectorPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_selector_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSESUMMARY: {
        if ("layout/layout_course_summary_0".equals(tag)) {
          return new LayoutCourseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSETABCHOOSE: {
        if ("layout/layout_course_tab_choose_0".equals(tag)) {
          return new LayoutCourseTabChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_tab_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSETABORDER: {
        if ("layout/layout_course_tab_order_0".equals(tag)) {
          return new LayoutCourseTabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_tab_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOVER: {
        if ("layout/layout_cover_0".equals(tag)) {
          return new LayoutCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYVIEW: {
        if ("layout/layout_empty_view_0".equals(tag)) {
          return new LayoutEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFINISHCONDITION: {
        if ("layout/layout_finish_condition_0".equals(tag)) {
          return new LayoutFinishConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_finish_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADER: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      // Case for 150, the last value of block 2; 151 is routed to internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTHOMEBANNER: {
        if ("layout/layout_home_banner_0".equals(tag)) {
          return new LayoutHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number with no case here, which getDataBinder does not produce for
    // 101 to 150.
    return null;
  }

  /**
   * Builds bindings for internal numbers 151 to 183 and has one case for each of those 33 values.
   * A new layout numbered 184 to 200 would belong here, since (200 - 1) / 50 = 3 still selects
   * this method; one numbered 201 or higher would need a new method and a new case in
   * getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTHOMEEBOOK: {
        if ("layout/layout_home_ebook_0".equals(tag)) {
          return new LayoutHomeEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_ebook is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMELISTEMPTY: {
        if ("layout/layout_home_list_empty_0".equals(tag)) {
          return new LayoutHomeListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMELISTFOOTER: {
        if ("layout/layout_home_list_footer_0".equals(tag)) {
          return new LayoutHomeListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMELISTHEADER: {
        if ("layout/layout_home_list_header_0".equals(tag)) {
          return new LayoutHomeListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_list_header is invalid. Received: " + tag);
      }
      // The tag literal uses the layout's own spelling, "layout_home_mircovideo"; it must match
      // the reverse table's key exactly for a round trip through getLayoutId to give the same
      // R.layout id.
      case  LAYOUT_LAYOUTHOMEMIRCOVIDEO: {
        if ("layout/layout_home_mircovideo_0".equals(tag)) {
          return new LayoutHomeMircovideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_mircovideo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPLAN: {
        if ("layout/layout_home_plan_0".equals(tag)) {
          return new LayoutHomePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMERANK: {
        if ("layout/layout_home_rank_0".equals(tag)) {
          return new LayoutHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMERECOMMENDCLASS: {
        if ("layout/layout_home_recommend_class_0".equals(tag)) {
          return new LayoutHomeRecommendClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_recommend_class is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMERECOMMENDSUBJECT: {
        if ("layout/layout_home_recommend_subject_0".equals(tag)) {
          return new LayoutHomeRecommendSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_recommend_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMERECOMMENDTRAINING: {
        if ("layout/layout_home_recommend_training_0".equals(tag)) {
          return new LayoutHomeRecommendTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_recommend_training is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETODO: {
        if ("layout/layout_home_todo_0".equals(tag)) {
          return new LayoutHomeTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINBOTTOM: {
        if ("layout/layout_main_bottom_0".equals(tag)) {
          return new LayoutMainBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIAPLAYER: {
        if ("layout/layout_media_player_0".equals(tag)) {
          return new LayoutMediaPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_player is invalid. Received: " + tag);
      }
      // layout_media_player_small (164) and layout_media_player (163) are separate layouts with
      // separate binding classes; exact tag equality keeps them apart.
      case  LAYOUT_LAYOUTMEDIAPLAYERSMALL: {
        if ("layout/layout_media_player_small_0".equals(tag)) {
          return new LayoutMediaPlayerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_player_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYSCORE: {
        if ("layout/layout_my_score_0".equals(tag)) {
          return new LayoutMyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKER: {
        if ("layout/layout_picker_0".equals(tag)) {
          return new LayoutPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKERRANK: {
        if ("layout/layout_picker_rank_0".equals(tag)) {
          return new LayoutPickerRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_picker_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERCONTROL: {
        if ("layout/layout_player_control_0".equals(tag)) {
          return new LayoutPlayerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_control is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERCONTROLSMALL: {
        if ("layout/layout_player_control_small_0".equals(tag)) {
          return new LayoutPlayerControlSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_control_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPWINDOW: {
        if ("layout/layout_pop_window_0".equals(tag)) {
          return new LayoutPopWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCORE: {
        if ("layout/layout_score_0".equals(tag)) {
          return new LayoutScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAB: {
        if ("layout/layout_tab_0".equals(tag)) {
          return new LayoutTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGBASEINFO: {
        if ("layout/layout_training_baseinfo_0".equals(tag)) {
          return new LayoutTrainingBaseinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_baseinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGCOURSEINTRODUCTION: {
        if ("layout/layout_training_course_introduction_0".equals(tag)) {
          return new LayoutTrainingCourseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_course_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGCOURSESUMMARY: {
        if ("layout/layout_training_course_summary_0".equals(tag)) {
          return new LayoutTrainingCourseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_course_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGEXAM: {
        if ("layout/layout_training_exam_0".equals(tag)) {
          return new LayoutTrainingExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGHOMEWORK: {
        if ("layout/layout_training_homework_0".equals(tag)) {
          return new LayoutTrainingHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGINFO: {
        if ("layout/layout_training_info_0".equals(tag)) {
          return new LayoutTrainingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGOPTION: {
        if ("layout/layout_training_option_0".equals(tag)) {
          return new LayoutTrainingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGREQUIRE: {
        if ("layout/layout_training_require_0".equals(tag)) {
          return new LayoutTrainingRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_require is invalid. Received: " + tag);
      }
      // message_fragment (182) is distinct from cell_message_fragment (68) in block 1.
      case  LAYOUT_MESSAGEFRAGMENT: {
        if ("layout/message_fragment_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
      }
      // Case for 183, the highest internal number in use.
      case  LAYOUT_NEWHOMEFRAGMENT: {
        if ("layout/new_home_fragment_0".equals(tag)) {
          return new NewHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_home_fragment is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number with no case here, which getDataBinder does not produce for
    // 151 to 183.
    return null;
  }

  /**
   * Single-root entry point. It returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws RuntimeException if the root view has
   * no tag, throws IllegalArgumentException from the block method if the tag names another layout,
   * and otherwise returns a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so an R.layout id outside this
    // module's 183 layouts produces 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Treats 0 as "not handled here" and skips straight to the final return. Internal numbers
    // start at 1, so every known layout passes.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from unknown layouts are never
      // inspected, even when they have no tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against "layout/<name>_0", so it
      // fails here with RuntimeException, before any block method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Lookups are split into blocks of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers numbers 1 to 50. Example: 32 gives (32 - 1) / 50 = 0. The method receives
        // the internal number, not layoutId, because its cases are the internal constants.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100. Example: 81 (the "item" layout) gives 80 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150. Example: 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 183. Example: 183 gives 182 / 50 = 3. A quotient of 4 or more has
        // no case and falls out of the switch to the null below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a block number with no case. Known layouts return
    // or throw from the switch instead.
    return null;
  }

  /**
   * Multi-root entry point. Returns null for a null or empty array and for a layout id not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws RuntimeException if the first root has
   * no tag, and otherwise returns null as well; no binding object is built on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes first, so views.length is never read on a null array; an empty array
    // also returns null, before views[0] would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layout-id translation as the single-view overload; 0 means the layout is not one of the
    // 183 handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; any other roots in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_main_0" to its R.layout id, using
   * InnerLayoutIdLookup. Returns 0 for a null tag or one not in the table, so callers can test the
   * result against 0 without catching exceptions.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup, so a null tag returns 0 directly without touching
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, which fills the
    // table; classes that never call getLayoutId never build it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come first: unboxing a null Integer to int throws NullPointerException.
    // Only a found value is unboxed; otherwise the result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id from 0 to 18, for example 7 gives "data".
   * SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys initializes that nested class and fills the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one mapper from the data-binding library's base
   * adapters package. The initial capacity of 1 matches that single entry. Callers receive their
   * own list, so changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for bindable properties, kept in its own nested class so the table is filled
   * only when convertBrIdToString first reads it. Ids run from 0 to 18 with no gaps; the initial
   * capacity of 20 leaves room above the 19 entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is "_all", the name the data-binding library uses for every property at once; the
      // named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "passWord");
      sKeys.put(2, "itemP");
      sKeys.put(3, "curTab");
      sKeys.put(4, "handler");
      sKeys.put(5, "orderType");
      sKeys.put(6, "clickHandler");
      // "data" (7) and "entity" (18) are distinct ids; a binding that registers one of them does
      // not answer to the other's id.
      sKeys.put(7, "data");
      sKeys.put(8, "stateEntity");
      sKeys.put(9, "index");
      sKeys.put(10, "isExam");
      sKeys.put(11, "title");
      sKeys.put(12, "creditEntity");
      sKeys.put(13, "isShowTime");
      sKeys.put(14, "total");
      sKeys.put(15, "replyEntity");
      sKeys.put(16, "baseInfoEntity");
      // Each id maps to one name and the names are all different, so a name can be traced back to
      // a single id.
      sKeys.put(17, "user");
      sKeys.put(18, "entity");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, the reverse of the tag checks in the four block
   * methods. It has one key for each of the 183 layouts, and each key is the same literal the
   * matching case compares against. The initial capacity of 183 matches that count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(183);

    static {
      // Each key is "layout/" plus the layout name plus "_0"; the value is the R.layout id, not
      // the internal number, so getLayoutId's results can be passed straight back into
      // getDataBinder.
      sKeys.put("layout/activity_banner_0", R.layout.activity_banner);
      sKeys.put("layout/activity_cache_0", R.layout.activity_cache);
      sKeys.put("layout/activity_cer_detail_0", R.layout.activity_cer_detail);
      sKeys.put("layout/activity_cer_list_0", R.layout.activity_cer_list);
      sKeys.put("layout/activity_check_user_0", R.layout.activity_check_user);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_course_category_0", R.layout.activity_course_category);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_search_0", R.layout.activity_course_search);
      sKeys.put("layout/activity_download_list_0", R.layout.activity_download_list);
      sKeys.put("layout/activity_download_more_list_0", R.layout.activity_download_more_list);
      sKeys.put("layout/activity_exam_detail_0", R.layout.activity_exam_detail);
      sKeys.put("layout/activity_exam_list_0", R.layout.activity_exam_list);
      sKeys.put("layout/activity_exam_notes_0", R.layout.activity_exam_notes);
      sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
      sKeys.put("layout/activity_exam_score_0", R.layout.activity_exam_score);
      sKeys.put("layout/activity_file_review_0", R.layout.activity_file_review);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_fragment_setting_0", R.layout.activity_home_fragment_setting);
      sKeys.put("layout/activity_home_work_list_0", R.layout.activity_home_work_list);
      sKeys.put("layout/activity_info_list_0", R.layout.activity_info_list);
      sKeys.put("layout/activity_jihuo_0", R.layout.activity_jihuo);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login1_0", R.layout.activity_login1);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_web_0", R.layout.activity_message_web);
      sKeys.put("layout/activity_my_training_0", R.layout.activity_my_training);
      sKeys.put("layout/activity_new_coures_0", R.layout.activity_new_coures);
      sKeys.put("layout/activity_new_course_search_0", R.layout.activity_new_course_search);
      sKeys.put("layout/activity_new_search_result_part_0", R.layout.activity_new_search_result_part);
      // activity_new_training's entry sits in name order here; this table has no connection to
      // internal numbers, so its position next to the news entries is irrelevant.
      sKeys.put("layout/activity_new_training_0", R.layout.activity_new_training);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_news_webview_0", R.layout.activity_news_webview);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_research_detail_0", R.layout.activity_research_detail);
      sKeys.put("layout/activity_research_list_0", R.layout.activity_research_list);
      sKeys.put("layout/activity_research_note_0", R.layout.activity_research_note);
      sKeys.put("layout/activity_reset_0", R.layout.activity_reset);
      sKeys.put("layout/activity_reset1_0", R.layout.activity_reset1);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_phone_0", R.layout.activity_reset_phone);
      sKeys.put("layout/activity_reset_way_0", R.layout.activity_reset_way);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_training_course_detail_0", R.layout.activity_training_course_detail);
      sKeys.put("layout/activity_training_setting_0", R.layout.activity_training_setting);
      sKeys.put("layout/activity_training_summary_0", R.layout.activity_training_summary);
      sKeys.put("layout/activity_user_course_0", R.layout.activity_user_course);
      sKeys.put("layout/activity_web_video_0", R.layout.activity_web_video);
      sKeys.put("layout/activity_yinsi_0", R.layout.activity_yinsi);
      sKeys.put("layout/activity_zhuce_0", R.layout.activity_zhuce);
      sKeys.put("layout/avtivit_userinfo_editor_0", R.layout.avtivit_userinfo_editor);
      sKeys.put("layout/btn_all_0", R.layout.btn_all);
      sKeys.put("layout/btn_cer_0", R.layout.btn_cer);
      sKeys.put("layout/btn_classnotice_0", R.layout.btn_classnotice);
      sKeys.put("layout/btn_contact_0", R.layout.btn_contact);
      sKeys.put("layout/btn_discuss_0", R.layout.btn_discuss);
      sKeys.put("layout/btn_ebook_0", R.layout.btn_ebook);
      sKeys.put("layout/btn_exam_0", R.layout.btn_exam);
      sKeys.put("layout/btn_homework_0", R.layout.btn_homework);
      sKeys.put("layout/btn_info_0", R.layout.btn_info);
      sKeys.put("layout/btn_live_0", R.layout.btn_live);
      sKeys.put("layout/btn_option_0", R.layout.btn_option);
      sKeys.put("layout/btn_require_0", R.layout.btn_require);
      sKeys.put("layout/btn_research_0", R.layout.btn_research);
      sKeys.put("layout/btn_training_0", R.layout.btn_training);
      sKeys.put("layout/cell_message_fragment_0", R.layout.cell_message_fragment);
      sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
      sKeys.put("layout/dialog_exam_0", R.layout.dialog_exam);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_training_0", R.layout.fragment_my_training);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_refresh_list_0", R.layout.fragment_refresh_list);
      sKeys.put("layout/fragment_training_0", R.layout.fragment_training);
      sKeys.put("layout/header_exam_paper_0", R.layout.header_exam_paper);
      // The layout named "item" has key "layout/item_0"; HashMap matches the whole string, so this
      // key never collides with "layout/item_btn_0" or any other item_* tag.
      sKeys.put("layout/item_0", R.layout.item);
      sKeys.put("layout/item_banner_list_0", R.layout.item_banner_list);
      sKeys.put("layout/item_btn_0", R.layout.item_btn);
      sKeys.put("layout/item_btn1_0", R.layout.item_btn1);
      sKeys.put("layout/item_cer_list_0", R.layout.item_cer_list);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_course_center_course_0", R.layout.item_course_center_course);
      sKeys.put("layout/item_course_collect_0", R.layout.item_course_collect);
      sKeys.put("layout/item_course_collect_more_0", R.layout.item_course_collect_more);
      sKeys.put("layout/item_course_comment_0", R.layout.item_course_comment);
      sKeys.put("layout/item_course_courseware_0", R.layout.item_course_courseware);
      sKeys.put("layout/item_course_exam_0", R.layout.item_course_exam);
      sKeys.put("layout/item_course_homework_0", R.layout.item_course_homework);
      sKeys.put("layout/item_course_info_0", R.layout.item_course_info);
      sKeys.put("layout/item_downloaded_list_0", R.layout.item_downloaded_list);
      sKeys.put("layout/item_downloading_list_0", R.layout.item_downloading_list);
      sKeys.put("layout/item_exam_card_0", R.layout.item_exam_card);
      sKeys.put("layout/item_exam_dialog_0", R.layout.item_exam_dialog);
      sKeys.put("layout/item_exam_index_0", R.layout.item_exam_index);
      sKeys.put("layout/item_exam_list_0", R.layout.item_exam_list);
      sKeys.put("layout/item_exam_option_0", R.layout.item_exam_option);
      sKeys.put("layout/item_exam_question_0", R.layout.item_exam_question);
      sKeys.put("layout/item_guide_0", R.layout.item_guide);
      sKeys.put("layout/item_guide_bg_0", R.layout.item_guide_bg);
      sKeys.put("layout/item_home_class_0", R.layout.item_home_class);
      sKeys.put("layout/item_home_ebook_0", R.layout.item_home_ebook);
      sKeys.put("layout/item_home_plan_0", R.layout.item_home_plan);
      sKeys.put("layout/item_home_rank_0", R.layout.item_home_rank);
      sKeys.put("layout/item_home_rank_cell_0", R.layout.item_home_rank_cell);
      sKeys.put("layout/item_home_subject_0", R.layout.item_home_subject);
      sKeys.put("layout/item_home_todo_0", R.layout.item_home_todo);
      sKeys.put("layout/item_home_training_0", R.layout.item_home_training);
      sKeys.put("layout/item_lecture_list_0", R.layout.item_lecture_list);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_my_homework_0", R.layout.item_my_homework);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_org_0", R.layout.item_org);
      sKeys.put("layout/item_org_cell_0", R.layout.item_org_cell);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_research_list_0", R.layout.item_research_list);
      sKeys.put("layout/item_research_option_0", R.layout.item_research_option);
      sKeys.put("layout/item_research_question_0", R.layout.item_research_question);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_search_result_part_0", R.layout.item_search_result_part);
      sKeys.put("layout/item_training_0", R.layout.item_training);
      sKeys.put("layout/item_training_course_0", R.layout.item_training_course);
      sKeys.put("layout/item_training_course_more_0", R.layout.item_training_course_more);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/layout_base_info_0", R.layout.layout_base_info);
      sKeys.put("layout/layout_class_notice_0", R.layout.layout_class_notice);
      sKeys.put("layout/layout_class_option_0", R.layout.layout_class_option);
      sKeys.put("layout/layout_class_require_0", R.layout.layout_class_require);
      sKeys.put("layout/layout_course_article_0", R.layout.layout_course_article);
      sKeys.put("layout/layout_course_credit_popwindow_0", R.layout.layout_course_credit_popwindow);
      sKeys.put("layout/layout_course_introduction_0", R.layout.layout_course_introduction);
      sKeys.put("layout/layout_course_order_popwindow_0", R.layout.layout_course_order_popwindow);
      sKeys.put("layout/layout_course_score_0", R.layout.layout_course_score);
      sKeys.put("layout/layout_course_selector_popwindow_0", R.layout.layout_course_selector_popwindow);
      sKeys.put("layout/layout_course_summary_0", R.layout.layout_course_summary);
      sKeys.put("layout/layout_course_tab_choose_0", R.layout.layout_course_tab_choose);
      sKeys.put("layout/layout_course_tab_order_0", R.layout.layout_course_tab_order);
      sKeys.put("layout/layout_cover_0", R.layout.layout_cover);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/layout_finish_condition_0", R.layout.layout_finish_condition);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_home_banner_0", R.layout.layout_home_banner);
      sKeys.put("layout/layout_home_ebook_0", R.layout.layout_home_ebook);
      sKeys.put("layout/layout_home_list_empty_0", R.layout.layout_home_list_empty);
      sKeys.put("layout/layout_home_list_footer_0", R.layout.layout_home_list_footer);
      sKeys.put("layout/layout_home_list_header_0", R.layout.layout_home_list_header);
      sKeys.put("layout/layout_home_mircovideo_0", R.layout.layout_home_mircovideo);
      sKeys.put("layout/layout_home_plan_0", R.layout.layout_home_plan);
      sKeys.put("layout/layout_home_rank_0", R.layout.layout_home_rank);
      sKeys.put("layout/layout_home_recommend_class_0", R.layout.layout_home_recommend_class);
      sKeys.put("layout/layout_home_recommend_subject_0", R.layout.layout_home_recommend_subject);
      sKeys.put("layout/layout_home_recommend_training_0", R.layout.layout_home_recommend_training);
      sKeys.put("layout/layout_home_todo_0", R.layout.layout_home_todo);
      sKeys.put("layout/layout_main_bottom_0", R.layout.layout_main_bottom);
      sKeys.put("layout/layout_media_player_0", R.layout.layout_media_player);
      sKeys.put("layout/layout_media_player_small_0", R.layout.layout_media_player_small);
      sKeys.put("layout/layout_my_score_0", R.layout.layout_my_score);
      sKeys.put("layout/layout_picker_0", R.layout.layout_picker);
      sKeys.put("layout/layout_picker_rank_0", R.layout.layout_picker_rank);
      sKeys.put("layout/layout_player_control_0", R.layout.layout_player_control);
      sKeys.put("layout/layout_player_control_small_0", R.layout.layout_player_control_small);
      sKeys.put("layout/layout_pop_window_0", R.layout.layout_pop_window);
      sKeys.put("layout/layout_score_0", R.layout.layout_score);
      sKeys.put("layout/layout_tab_0", R.layout.layout_tab);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_training_baseinfo_0", R.layout.layout_training_baseinfo);
      sKeys.put("layout/layout_training_course_introduction_0", R.layout.layout_training_course_introduction);
      sKeys.put("layout/layout_training_course_summary_0", R.layout.layout_training_course_summary);
      sKeys.put("layout/layout_training_exam_0", R.layout.layout_training_exam);
      sKeys.put("layout/layout_training_homework_0", R.layout.layout_training_homework);
      sKeys.put("layout/layout_training_info_0", R.layout.layout_training_info);
      sKeys.put("layout/layout_training_option_0", R.layout.layout_training_option);
      sKeys.put("layout/layout_training_require_0", R.layout.layout_training_require);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      // Last of the 183 entries. Adding a layout means a key here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a constant and a case in the block method its number selects;
      // missing any of these breaks either binding or getLayoutId for that layout.
      sKeys.put("layout/new_home_fragment_0", R.layout.new_home_fragment);
    }
  }
}
