/*
 * Declares three setup hooks that a screen implements: data-binding setup, post-binding
 * initialization and start-view setup.
 */
package com.daldaro.wconcept.ui.base;

public interface BaseViewInterface {
    /**
     * SUMMARY : DataBinding 설정
     */
    public abstract void initDataBinding();

    /**
     * SUMMARY : 초기화
     */
    public abstract void initAfterBinding();

    public abstract void initStartView();
}
