package com.daldaro.wconcept.ui.widget.textview.social.model

/**
 * Kinds of link a SocialTextView marks. flag is the bit of the linkType attribute (hashtag 1,
 * mention 2, url 4, phone 8, email 16); DETAILS is the appended details text, which the attribute
 * does not select.
 */
enum class LinkedType(val flag: Int) {
    HASHTAG(1),
    MENTION(2),
    URL(4),
    PHONE(8),
    EMAIL(16),
    DETAILS(32)
}
