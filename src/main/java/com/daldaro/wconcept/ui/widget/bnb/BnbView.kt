/*
 * Each of the five tab areas logs a click through the view model and then calls the matching
 * listener method. The selection setters and setDarkMode only write to the binding. Both the view
 * model and the listener are read when a click happens, not when the handler is attached. They can
 * therefore be set after initStartView, and a null one just skips its step.
 */
package com.daldaro.wconcept.ui.widget.bnb

import android.content.Context
import android.util.AttributeSet
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewBnbBinding
import com.daldaro.wconcept.ui.base.BaseCustomView

/**
 * Bottom navigation bar: home, category, search, favourite and my page. Each click is logged
 * through the BnbViewModel and handed to the screen's BnbListener (its activity view model).
 */
class BnbView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ViewBnbBinding>(context, attrs, defStyleAttr) {

    private var bnbViewModel: BnbViewModel? = null
    private var listener: BnbListener? = null

    override val layoutId: Int
        get() = R.layout.view_bnb

    /**
     * Returns whatever setViewModel last stored, and null before that.
     */
    override val viewModel: BnbViewModel?
        get() = bnbViewModel

    fun setViewModel(viewModel: BnbViewModel?) {
        bnbViewModel = viewModel
    }

    fun setListener(listener: BnbListener?) {
        this.listener = listener
    }

    /**
     * No custom XML attributes are read, so both arguments are ignored.
     */
    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    override fun initStartView() {
        binding.rlHome.setOnClickListener {
            // Logging comes first, so a tap is recorded even when no listener is set.
            bnbViewModel?.sendGaBnbClick(BnbViewModel.BUTTON_HOME)
            listener?.onHomeButtonClick()
        }
        binding.rlCategory.setOnClickListener {
            bnbViewModel?.sendGaBnbClick(BnbViewModel.BUTTON_CATEGORY)
            listener?.onCategoryButtonClick()
        }
        binding.rlSearch.setOnClickListener {
            bnbViewModel?.sendGaBnbClick(BnbViewModel.BUTTON_SEARCH)
            listener?.onSearchButtonClick()
        }
        binding.rlFav.setOnClickListener {
            bnbViewModel?.sendGaBnbClick(BnbViewModel.BUTTON_FAVORITE)
            listener?.onFavoriteButtonClick()
        }
        binding.rlMyPage.setOnClickListener {
            bnbViewModel?.sendGaBnbClick(BnbViewModel.BUTTON_MY_PAGE)
            listener?.onMyPageButtonClick()
        }
    }

    /**
     * Nothing runs after binding; all setup happens in initStartView.
     */
    override fun initAfterBinding() {
    }

    fun setHomeSelected(isSelected: Boolean) {
        binding.ivHome.isSelected = isSelected
    }

    /**
     * Drives the category tab's icon.
     */
    fun setLnbSelected(isSelected: Boolean) {
        binding.ivCategory.isSelected = isSelected
    }

    fun setSearchSelected(isSelected: Boolean) {
        binding.ivSearch.isSelected = isSelected
    }

    /**
     * Switches the icons to their dark-background selectors.
     */
    fun setDarkMode(isDarkMode: Boolean) {
        binding.darkMode = isDarkMode
    }
}
