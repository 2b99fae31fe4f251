package com.daldaro.wconcept.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipBoardUtils {

    /**
     * Copies text to the clipboard. Returns false, copying nothing, for null or blank text.
     */
    fun saveToClipBoard(context: Context, text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return false
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        return true
    }
}
