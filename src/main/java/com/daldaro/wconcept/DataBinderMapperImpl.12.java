package com.daldaro.wconcept;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Gives data binding a lookup from numeric binding-variable ids to their names. The table is
 * filled once, when the nested class is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int BASE_LAYOUT_ID = 1;


  // Maps binding variable ids to their names.
  public static class VariableNameLookup {
    /**
     * The capacity of 226 equals the number of entries. Ids run from 0 through 225 with no gaps,
     * so the array never has to grow while the static block fills it. Adding a name means raising
     * this number to keep that match.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(226);

    static {
      // Id 0 is reserved for "_all". Data binding uses that id to report that every property of an
      // observable changed at once, so no named variable may take it.
      variableNames.put(0, "_all");
      // Names are sorted by raw character code, case-sensitive, and ids are handed out in that
      // order. "_all" comes before "allCount" because the underscore sorts below every lowercase
      // letter. A new name inserted in the middle pushes every later id up by one, so the table
      // and any code holding these ids must change together.
      variableNames.put(1, "allCount");
      variableNames.put(2, "areaContent");
      variableNames.put(3, "areaSubType");
      variableNames.put(4, "bgColor");
      variableNames.put(5, "bnbVm");
      variableNames.put(6, "brandImgUrl");
      variableNames.put(7, "brandPosition");
      variableNames.put(8, "brandTagText");
      variableNames.put(9, "brandTagType");
      variableNames.put(10, "brandTitleEng");
      variableNames.put(11, "brandTitleKr");
      variableNames.put(12, "cardType");
      variableNames.put(13, "category");
      variableNames.put(14, "categoryName");
      variableNames.put(15, "categorySize");
      variableNames.put(16, "checkCategoryPosition");
      variableNames.put(17, "checkPosition");
      variableNames.put(18, "collapseText1");
      variableNames.put(19, "collapseText2");
      variableNames.put(20, "collapseText3");
      variableNames.put(21, "collapseText4");
      variableNames.put(22, "color");
      variableNames.put(23, "content");
      variableNames.put(24, "contentData");
      variableNames.put(25, "contentId");
      variableNames.put(26, "contentType");
      variableNames.put(27, "contents");
      variableNames.put(28, "contentsOptions");
      variableNames.put(29, "contentsTitle1");
      variableNames.put(30, "coupon");
      variableNames.put(31, "currentPage");
      variableNames.put(32, "darkMode");
      variableNames.put(33, "data");
      variableNames.put(34, "depth1Name");
      variableNames.put(35, "description");
      variableNames.put(36, "discountAndBenefitCount");
      variableNames.put(37, "displayAreaContent");
      variableNames.put(38, "displayAreaContentSize");
      variableNames.put(39, "displayContent");
      variableNames.put(40, "displayDate");
      variableNames.put(41, "eventMsg");
      variableNames.put(42, "expandText1");
      variableNames.put(43, "expandText2");
      variableNames.put(44, "fabMarketingVm");
      variableNames.put(45, "fabVm");
      variableNames.put(46, "fadingEdgeLength");
      variableNames.put(47, "finalDiscountRate");
      variableNames.put(48, "finalPrice");
      variableNames.put(49, "first");
      variableNames.put(50, "goneBottomMargin");
      variableNames.put(51, "hasArticle");
      variableNames.put(52, "hasBackground");
      variableNames.put(53, "hasFileImage");
      variableNames.put(54, "hasMainVisual");
      variableNames.put(55, "hasOption");
      variableNames.put(56, "heartItemType");
      variableNames.put(57, "heartWrapperSize");
      variableNames.put(58, "helper");
      variableNames.put(59, "historyCnt");
      variableNames.put(60, "homeMainContent");
      variableNames.put(61, "imageUrl");
      variableNames.put(62, "index");
      // A name that is a prefix of a longer one sorts first. That is why "isAd" gets 63 and
      // "isAdType" gets 64.
      variableNames.put(63, "isAd");
      variableNames.put(64, "isAdType");
      variableNames.put(65, "isAlarmTalk");
      variableNames.put(66, "isBrandVisible");
      variableNames.put(67, "isButtonVisible");
      variableNames.put(68, "isChecked");
      variableNames.put(69, "isContent");
      variableNames.put(70, "isContentsTab");
      variableNames.put(71, "isDarkMode");
      variableNames.put(72, "isExclusive");
      variableNames.put(73, "isExpanded");
      variableNames.put(74, "isFirstItem");
      variableNames.put(75, "isFlagFullBottom");
      variableNames.put(76, "isHeart");
      variableNames.put(77, "isHideBrandNm");
      variableNames.put(78, "isHideDim");
      variableNames.put(79, "isHideProductNm");
      variableNames.put(80, "isImgAdType");
      variableNames.put(81, "isLastItem");
      variableNames.put(82, "isLastPosition");
      variableNames.put(83, "isLoading");
      variableNames.put(84, "isLogin");
      variableNames.put(85, "isMediumBgSize");
      variableNames.put(86, "isMediumSize");
      variableNames.put(87, "isMore");
      variableNames.put(88, "isMoreButton");
      variableNames.put(89, "isMovie");
      variableNames.put(90, "isNullTab");
      variableNames.put(91, "isOpen");
      variableNames.put(92, "isResultEmpty");
      variableNames.put(93, "isReview");
      variableNames.put(94, "isRoundBg");
      variableNames.put(95, "isSaleTag");
      variableNames.put(96, "isSearch");
      variableNames.put(97, "isSearchRelatedVisible");
      variableNames.put(98, "isSelected");
      // "issue" sorts after "isVisibleTitle" and every other "isX" name. A lowercase 's' has a
      // higher code than any uppercase letter, so the case of the third letter decides the order
      // here.
      variableNames.put(99, "isSetOption");
      variableNames.put(100, "isShow");
      variableNames.put(101, "isShowBehind");
      variableNames.put(102, "isShowButton");
      variableNames.put(103, "isShowInit");
      variableNames.put(104, "isShowLine");
      variableNames.put(105, "isShowRefresh");
      variableNames.put(106, "isShowSubCategory");
      variableNames.put(107, "isShowTag");
      variableNames.put(108, "isSingleButton");
      variableNames.put(109, "isSoldOut");
      variableNames.put(110, "isStyleClipContent");
      variableNames.put(111, "isStyling");
      variableNames.put(112, "isTemplate");
      variableNames.put(113, "isTooltipHas");
      variableNames.put(114, "isUnderMoloco");
      variableNames.put(115, "isVisibleBanner");
      variableNames.put(116, "isVisibleTitle");
      variableNames.put(117, "issue");
      variableNames.put(118, "item");
      variableNames.put(119, "keyword");
      variableNames.put(120, "keywordLandingUrl");
      variableNames.put(121, "keywordList");
      variableNames.put(122, "keywordName");
      variableNames.put(123, "keywordScrollViewListener");
      variableNames.put(124, "landingUrl");
      variableNames.put(125, "lastPage");
      variableNames.put(126, "likeCount");
      variableNames.put(127, "link");
      variableNames.put(128, "listener");
      variableNames.put(129, "liveTagType");
      variableNames.put(130, "mainContent");
      variableNames.put(131, "mainProduct");
      variableNames.put(132, "mainTitle");
      variableNames.put(133, "menu");
      variableNames.put(134, "menuTitle");
      variableNames.put(135, "message");
      variableNames.put(136, "moreCount");
      variableNames.put(137, "multiState");
      variableNames.put(138, "name");
      variableNames.put(139, "nickName");
      variableNames.put(140, "onClickListener");
      variableNames.put(141, "originalTitle1");
      variableNames.put(142, "originalTitle2");
      variableNames.put(143, "overridePrdNameRightMargin");
      variableNames.put(144, "padding");
      variableNames.put(145, "paddingBottom");
      variableNames.put(146, "paddingEnd");
      variableNames.put(147, "paddingHorizontal");
      variableNames.put(148, "paddingLeft");
      variableNames.put(149, "paddingRight");
      variableNames.put(150, "paddingStart");
      variableNames.put(151, "paddingTop");
      variableNames.put(152, "playButtonSize");
      variableNames.put(153, "playType");
      variableNames.put(154, "popup1");
      variableNames.put(155, "popup2");
      variableNames.put(156, "popup3");
      variableNames.put(157, "popup4");
      variableNames.put(158, "popup5");
      variableNames.put(159, "popup6");
      variableNames.put(160, "popupData");
      variableNames.put(161, "position");
      variableNames.put(162, "prdImgRs");
      variableNames.put(163, "prdNameRightMargin");
      variableNames.put(164, "product");
      variableNames.put(165, "productFlag");
      variableNames.put(166, "productListInfo");
      variableNames.put(167, "productNameLines");
      variableNames.put(168, "productRank");
      variableNames.put(169, "profileDesc");
      variableNames.put(170, "profileImg");
      variableNames.put(171, "profileNickName");
      variableNames.put(172, "relatedProductsViewListener");
      variableNames.put(173, "relatedProductsVisibleCount");
      variableNames.put(174, "review");
      variableNames.put(175, "reviewScore");
      variableNames.put(176, "rotationDegree");
      variableNames.put(177, "second");
      variableNames.put(178, "setIndex");
      variableNames.put(179, "showAlarmButton");
      variableNames.put(180, "showDim");
      variableNames.put(181, "showDim1");
      variableNames.put(182, "showDim2");
      variableNames.put(183, "showIndicator");
      variableNames.put(184, "showLogo");
      variableNames.put(185, "showPlayButton");
      variableNames.put(186, "singleItem");
      variableNames.put(187, "size");
      variableNames.put(188, "skeletonType");
      variableNames.put(189, "sortName");
      variableNames.put(190, "spacingHeight");
      variableNames.put(191, "spinnerData");
      variableNames.put(192, "subTitle");
      variableNames.put(193, "tabName");
      variableNames.put(194, "tag1");
      variableNames.put(195, "tag2");
      variableNames.put(196, "tag3");
      variableNames.put(197, "targetRatio");
      variableNames.put(198, "themeContent");
      variableNames.put(199, "thumbRatio");
      variableNames.put(200, "thumbUrl");
      variableNames.put(201, "thumbnailUrl");
      variableNames.put(202, "time");
      variableNames.put(203, "title");
      variableNames.put(204, "title1");
      variableNames.put(205, "title1Highlight");
      variableNames.put(206, "title2");
      variableNames.put(207, "title2Highlight");
      variableNames.put(208, "titleLandingUrl");
      variableNames.put(209, "titleRendingUrl");
      variableNames.put(210, "toolBarVm");
      variableNames.put(211, "topRightImage");
      variableNames.put(212, "type");
      variableNames.put(213, "updateTime");
      variableNames.put(214, "usePlayButton");
      variableNames.put(215, "useRequiresFadingEdge");
      variableNames.put(216, "useIxmeRioPlayButton");
      variableNames.put(217, "verticalItemSpacing");
      variableNames.put(218, "viewState");
      variableNames.put(219, "vm");
      variableNames.put(220, "wDna");
      variableNames.put(221, "wDna1");
      variableNames.put(222, "wDna2");
      variableNames.put(223, "wDna3");
      variableNames.put(224, "wDna4");
      // "withTab" holds the highest id, 225. SparseArray.get returns null for any key not put
      // here, such as 226, so callers must handle a missing name.
      variableNames.put(225, "withTab");
    }
  }

}
