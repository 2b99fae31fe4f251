/*
 * Receives one callback per tab button: home, category, search, play, favorite and my page.
 */
package com.daldaro.wconcept.ui.widget.bnb;

public interface BnbListener {
    void onHomeButtonClick();

    void onCategoryButtonClick();

    void onSearchButtonClick();

    void onPlayButtonClick();

    void onFavoriteButtonClick();

    void onMyPageButtonClick();
}
