/*
 * Holds a style clip's main content and optional keyword content. getContent returns the main
 * content at keywordPosition 0, and otherwise the keyword content, which may be null.
 */
package com.daldaro.wconcept.ui.viewholder.home

import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent

data class StyleClipContent(
    var keywordPosition : Int = 0,
    val mainContent: MainContent,
    var keywordContent: MainContent? = null,
    var updateList : Boolean = false
){
    fun getContent():MainContent?{
        return if (keywordPosition==0) mainContent else keywordContent
    }
}
