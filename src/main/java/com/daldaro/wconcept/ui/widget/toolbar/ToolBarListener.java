package com.daldaro.wconcept.ui.widget.toolbar;

import com.daldaro.wconcept.domainlayer.model.targetpage.PageType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 화면과 상호작용을 위한 Listener 입니다. */
public interface ToolBarListener {

    void onBackButtonClick(); //뒤로가기 버튼 클릭

    void onHomeButtonClick(); //홈 버튼 클릭

    void onCloseButtonClick(); //닫기 버튼 클릭

    /**
     * url may be null, so implementers must handle a logo click that has no link.
     */
    void onLogoButtonClick(@Nullable String url); //로고 버튼 클릭

    void onSearchButtonClick(); //검색 버튼 클릭

    void onAlarmButtonClick();//알림 버튼 클릭

    void onShoppingBagButtonClick();//장바구니 버튼 클릭

    void onMuteButtonClick();//음소거 버튼 클릭

    /**
     * Reports focus changes of the search field; true means it gained focus.
     */
    void onRequestSearchHasFocusWord(boolean hasFocus);

    void onRequestSearchWord(@Nullable String word);//키워드 입력

    void onRequestRelatedSearchWord(@Nullable String word);//연관 검색어 클릭

    void onCategoryTitleClick(boolean isExpand);//카테고리 제목 클릭

    /**
     * pageType is never null and selects the destination screen.
     */
    void intentTargetPage(@NotNull PageType pageType);
}
