/*
 * Gives every bindable name a distinct int id, counting up from 0 to 225 with no gaps, so there
 * are 226 ids in all. Apart from _all at 0, the names take their numbers in nearly alphabetical
 * order. The class holds nothing but these compile-time constants and has no methods, state or
 * required call order.
 */
package com.daldaro.wconcept;

public class BR {
  /**
   * Zero is kept out of the alphabetical run, which is why the named ids start at 1. Androidx data
   * binding reads a change notice carrying id 0 as a change to every property, so no real property
   * may take this value.
   */
  public static final int _all = 0;

  /**
   * Each field is a static final int with a constant value, so Java copies the number into every
   * class that reads it when that class is compiled. Renumbering here without rebuilding those
   * readers leaves them using the old ids.
   */
  public static final int allCount = 1;

  public static final int areaContent = 2;

  public static final int areaSubType = 3;

  public static final int bgColor = 4;

  public static final int bnbVm = 5;

  public static final int brandImgUrl = 6;

  public static final int brandPosition = 7;

  public static final int brandTagText = 8;

  public static final int brandTagType = 9;

  public static final int brandTitleEng = 10;

  public static final int brandTitleKr = 11;

  public static final int cardType = 12;

  public static final int category = 13;

  public static final int categoryName = 14;

  public static final int categorySize = 15;

  public static final int checkCategoryPosition = 16;

  public static final int checkPosition = 17;

  /**
   * Numbered names sort by their trailing digit, so collapseText1 to collapseText4 take 18 to 21
   * back to back. If the numbering stays dense and alphabetical, a collapseText5 would take 22 and
   * shift color and every id after it up by one.
   */
  public static final int collapseText1 = 18;

  public static final int collapseText2 = 19;

  public static final int collapseText3 = 20;

  public static final int collapseText4 = 21;

  public static final int color = 22;

  public static final int content = 23;

  public static final int contentData = 24;

  public static final int contentId = 25;

  public static final int contentType = 26;

  public static final int contents = 27;

  public static final int contentsOptions = 28;

  public static final int contentsTitle1 = 29;

  public static final int coupon = 30;

  /**
   * currentPage here at 31 and lastPage at 125 sit far apart because ids follow spelling, not
   * meaning. Properties that belong together can have unrelated numbers.
   */
  public static final int currentPage = 31;

  public static final int darkMode = 32;

  public static final int data = 33;

  public static final int depth1Name = 34;

  public static final int description = 35;

  public static final int discountAndBenefitCount = 36;

  public static final int displayAreaContent = 37;

  public static final int displayAreaContentSize = 38;

  public static final int displayContent = 39;

  public static final int displayDate = 40;

  public static final int eventMsg = 41;

  public static final int expandText1 = 42;

  public static final int expandText2 = 43;

  public static final int fabMarketingVm = 44;

  public static final int fabVm = 45;

  public static final int fadingEdgeLength = 46;

  public static final int finalDiscountRate = 47;

  public static final int finalPrice = 48;

  public static final int first = 49;

  public static final int goneBottomMargin = 50;

  public static final int hasArticle = 51;

  public static final int hasBackground = 52;

  public static final int hasFileImage = 53;

  public static final int hasMainVisual = 54;

  public static final int hasOption = 55;

  public static final int heartItemType = 56;

  public static final int heartWrapperSize = 57;

  public static final int helper = 58;

  public static final int historyCnt = 59;

  public static final int homeMainContent = 60;

  public static final int imageUrl = 61;

  public static final int index = 62;

  /**
   * The is-prefixed names form the longest single run, from 63 here to isVisibleTitle at 116,
   * which is 116 - 63 + 1 = 54 ids. isAd comes before isAdType because a name that is a prefix of
   * another sorts first.
   */
  public static final int isAd = 63;

  public static final int isAdType = 64;

  public static final int isAlarmTalk = 65;

  public static final int isBrandVisible = 66;

  public static final int isButtonVisible = 67;

  public static final int isChecked = 68;

  public static final int isContent = 69;

  public static final int isContentsTab = 70;

  public static final int isDarkMode = 71;

  public static final int isExclusive = 72;

  public static final int isExpanded = 73;

  public static final int isFirstItem = 74;

  public static final int isFlagFullBottom = 75;

  public static final int isHeart = 76;

  public static final int isHideBrandNm = 77;

  public static final int isHideDim = 78;

  public static final int isHideProductNm = 79;

  public static final int isImgAdType = 80;

  public static final int isLastItem = 81;

  public static final int isLastPosition = 82;

  public static final int isLoading = 83;

  public static final int isLogin = 84;

  public static final int isMediumBgSize = 85;

  public static final int isMediumSize = 86;

  public static final int isMore = 87;

  public static final int isMoreButton = 88;

  public static final int isMovie = 89;

  public static final int isNullTab = 90;

  public static final int isOpen = 91;

  public static final int isResultEmpty = 92;

  public static final int isReview = 93;

  public static final int isRoundBg = 94;

  public static final int isSaleTag = 95;

  public static final int isSearch = 96;

  public static final int isSearchRelatedVisible = 97;

  public static final int isSelected = 98;

  public static final int isSetOption = 99;

  public static final int isShow = 100;

  public static final int isShowBehind = 101;

  public static final int isShowButton = 102;

  public static final int isShowInit = 103;

  public static final int isShowLine = 104;

  public static final int isShowRefresh = 105;

  public static final int isShowSubCategory = 106;

  public static final int isShowTag = 107;

  public static final int isSingleButton = 108;

  public static final int isSoldOut = 109;

  public static final int isStyleClipContent = 110;

  public static final int isStyling = 111;

  public static final int isTemplate = 112;

  public static final int isTooltipHas = 113;

  public static final int isUnderMoloco = 114;

  public static final int isVisibleBanner = 115;

  public static final int isVisibleTitle = 116;

  public static final int issue = 117;

  public static final int item = 118;

  public static final int keyword = 119;

  public static final int keywordLandingUrl = 120;

  public static final int keywordList = 121;

  public static final int keywordName = 122;

  public static final int keywordScrollViewListener = 123;

  public static final int landingUrl = 124;

  public static final int lastPage = 125;

  public static final int likeCount = 126;

  public static final int link = 127;

  public static final int listener = 128;

  public static final int liveTagType = 129;

  public static final int mainContent = 130;

  public static final int mainProduct = 131;

  public static final int mainTitle = 132;

  public static final int menu = 133;

  public static final int menuTitle = 134;

  public static final int message = 135;

  public static final int moreCount = 136;

  public static final int multiState = 137;

  public static final int name = 138;

  public static final int nickName = 139;

  public static final int onClickListener = 140;

  public static final int originalTitle1 = 141;

  public static final int originalTitle2 = 142;

  public static final int overridePrdNameRightMargin = 143;

  /**
   * padding and its seven side or axis variants fill 144 through 151, which is eight consecutive
   * ids, each naming its own property.
   */
  public static final int padding = 144;

  public static final int paddingBottom = 145;

  public static final int paddingEnd = 146;

  public static final int paddingHorizontal = 147;

  public static final int paddingLeft = 148;

  public static final int paddingRight = 149;

  public static final int paddingStart = 150;

  public static final int paddingTop = 151;

  public static final int playButtonSize = 152;

  public static final int playType = 153;

  /**
   * popup1 to popup6 take 154 to 159, and popupData follows at 160 because a letter sorts after a
   * digit.
   */
  public static final int popup1 = 154;

  public static final int popup2 = 155;

  public static final int popup3 = 156;

  public static final int popup4 = 157;

  public static final int popup5 = 158;

  public static final int popup6 = 159;

  public static final int popupData = 160;

  public static final int position = 161;

  public static final int prdImgRs = 162;

  public static final int prdNameRightMargin = 163;

  public static final int product = 164;

  public static final int productFlag = 165;

  public static final int productListInfo = 166;

  public static final int productNameLines = 167;

  public static final int productRank = 168;

  public static final int profileDesc = 169;

  public static final int profileImg = 170;

  public static final int profileNickName = 171;

  public static final int relatedProductsViewListener = 172;

  public static final int relatedProductsVisibleCount = 173;

  public static final int review = 174;

  public static final int reviewScore = 175;

  public static final int rotationDegree = 176;

  public static final int second = 177;

  public static final int setIndex = 178;

  public static final int showAlarmButton = 179;

  /**
   * A base name precedes its numbered forms, so showDim, showDim1 and showDim2 take 180, 181 and
   * 182.
   */
  public static final int showDim = 180;

  public static final int showDim1 = 181;

  public static final int showDim2 = 182;

  public static final int showIndicator = 183;

  public static final int showLogo = 184;

  public static final int showPlayButton = 185;

  public static final int singleItem = 186;

  public static final int size = 187;

  public static final int skeletonType = 188;

  public static final int sortName = 189;

  public static final int spacingHeight = 190;

  public static final int spinnerData = 191;

  public static final int subTitle = 192;

  public static final int tabName = 193;

  public static final int tag1 = 194;

  public static final int tag2 = 195;

  public static final int tag3 = 196;

  public static final int targetRatio = 197;

  public static final int themeContent = 198;

  public static final int thumbRatio = 199;

  public static final int thumbUrl = 200;

  public static final int thumbnailUrl = 201;

  public static final int time = 202;

  /**
   * title1Highlight sorts between title1 and title2, so the run reads title 203, title1 204,
   * title1Highlight 205, title2 206, title2Highlight 207.
   */
  public static final int title = 203;

  public static final int title1 = 204;

  public static final int title1Highlight = 205;

  public static final int title2 = 206;

  public static final int title2Highlight = 207;

  public static final int titleLandingUrl = 208;

  /**
   * titleLandingUrl at 208 and titleRendingUrl at 209 are separate ids, so a value bound under one
   * name is a different key from the other.
   */
  public static final int titleRendingUrl = 209;

  public static final int toolBarVm = 210;

  public static final int topRightImage = 211;

  public static final int type = 212;

  public static final int updateTime = 213;

  public static final int usePlayButton = 214;

  public static final int useRequiresFadingEdge = 215;

  /**
   * This name takes 216 after useRequiresFadingEdge at 215, even though it would sort before it.
   * The order is therefore not strictly alphabetical, and an id cannot always be worked out from
   * the name's alphabetical position.
   */
  public static final int useIxmeRioPlayButton = 216;

  public static final int verticalItemSpacing = 217;

  public static final int viewState = 218;

  public static final int vm = 219;

  /**
   * wDna through wDna4 take 220 to 224 after vm at 219, because lowercase w follows v.
   */
  public static final int wDna = 220;

  public static final int wDna1 = 221;

  public static final int wDna2 = 222;

  public static final int wDna3 = 223;

  public static final int wDna4 = 224;

  /**
   * This is the highest id, so the set spans 225 + 1 = 226 values, and any array indexed by these
   * ids needs at least that length.
   */
  public static final int withTab = 225;
}
