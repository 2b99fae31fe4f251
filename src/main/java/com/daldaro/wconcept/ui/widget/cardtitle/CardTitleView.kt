/*
 * A title row view that stores each property and copies it into the bound layout's variable of the
 * same meaning. At start it wires the more button: any callback registered through onClickLanding
 * runs first. Then, if landingUrl is a real URL, it is sent to targetPageManager as a NEW_WINDOW
 * target page.
 */
package com.daldaro.wconcept.ui.widget.cardtitle

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewCardTitleBinding
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    Hilt_CardTitleView<ViewCardTitleBinding>(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Marker value: when landingUrl equals this string, tapping more runs only the callback
         * and opens no page.
         */
        val LANDING_URL_BLANK = "LANDING_URL_BLANK"

    }

    /**
     * Only one callback is kept; each call to onClickLanding replaces the previous one.
     */
    private var landingClickListener: (() -> Unit)? = null

    /**
     * The "more" button, for holders that attach their own click handling.
     */
    val txtMore: TextView
        get() = binding.txtMore

    /**
     * Each setter stores the field and then copies it to the binding. initStartView copies only
     * titleVisible again, so the other properties reach the layout only when they are assigned.
     */
    var title: String? = ""
        set(value) {
            field = value
            binding.title = field
        }

    var titleVisible: Boolean = true
        set(value) {
            field = value
            binding.isVisibleTitle = field
        }

    var landingUrl: String? = ""
        set(value) {
            field = value
            binding.landingUrl = field
        }

    var withTab: Boolean = true
        set(value) {
            field = value
            binding.withTab = field
        }

    var darkMode: Boolean = false
        set(value) {
            field = value
            binding.darkMode = field
        }

    var goneBottomMargin: Boolean = false
        set(value) {
            field = value
            binding.goneBottomMargin = field
        }

    override val layoutId: Int get() = R.layout.view_card_title

    override val viewModel: BaseViewModel? get() {
        return null
    }

    override fun initAfterBinding() {
    }

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {

    }

    override fun initStartView() {
        binding.isVisibleTitle = titleVisible
        binding.txtMore.setOnClickListener {
            landingClickListener?.invoke()
            // The callback has already run at this point, so it fires even when the URL is null,
            // blank such as "  ", or LANDING_URL_BLANK.
            if (landingUrl.isNullOrBlank() || landingUrl == LANDING_URL_BLANK) {
                return@setOnClickListener
            }
            targetPageManager.sendTargetPage(PageType.NEW_WINDOW, landingUrl, null, null, false, null)
        }
    }

    fun onClickLanding(onClick: () -> Unit){
        landingClickListener = onClick
    }

}
