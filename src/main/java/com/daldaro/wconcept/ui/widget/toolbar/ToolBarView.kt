/*
 * Custom toolbar view that passes search-field input and the app-wide basket count and logo
 * LiveData to a ToolBarViewModel, and shows an alert when the view model signals an empty search.
 * The view model and the listener can be assigned in either order, because each setter copies the
 * listener into the view model once both exist. The view registers itself as the search field's
 * TextWatcher in initStartView and removes it, along with the editor action listener, when
 * detached. mode and mute only reach a view model that is already set.
 */
package com.daldaro.wconcept.ui.widget.toolbar

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewToolbarBinding
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.widget.edittext.WckClearEditText
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

class ToolBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseCustomView<ViewToolbarBinding>(context, attrs, defStyleAttr), TextWatcher {

    override val layoutId get() = R.layout.view_toolbar

    val leftLayout: View get() = binding.rlLeft
    val centerLayout: View get() = binding.rlCenter
    val rightLayout: View get() = binding.flRight

    val titleTextView: TextView get() = binding.tvTitle
    val searchEditTextView: WckClearEditText get() = binding.etSearch

    /**
     * Assigning a view model hands over any listener set earlier and re-runs data binding.
     */
    override var viewModel: ToolBarViewModel? = null
        set(value) {
            field = value
            listener?.let { value?.listener = it }
            performDataBinding()
        }

    var listener: ToolBarListener? = null
        set(value) {
            field = value
            value?.let {
                viewModel?.listener = it
            }
        }

    /**
     * A mode set before any view model exists is only stored here; assigning a view model later
     * does not replay it.
     */
    var mode: ToolBarMode? = null
        set(value) {
            field = value
            value?.let { viewModel?.setMode(it) }
        }

    /**
     * Reads false when there is no view model. Writes go through setMute, which also notifies the
     * listener.
     */
    var mute: Boolean
        get() = viewModel?.mute == true
        set(value) { viewModel?.setMute(value) }

    private fun bindSearchListeners() {
        // Only the keyboard's search action is consumed (it returns true) and triggers a search.
        // Any other action returns false and falls through to default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel?.onSearchButtonClick()
                true
            } else false
        }

        binding.etSearch.addTextChangedListener(this)

        // Focus changes go to the view model, which forwards them to the listener.
        binding.etSearch.focusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            viewModel?.onRequestSearchHasFocusWord(hasFocus)
        }
    }

    override fun initStartView() {
        bindSearchListeners()
    }

    override fun initAfterBinding() {
        // Seeds the badge from the basket count already stored in LocalLiveData, falling back to 0
        // when none has been posted.
        setCurrentBasketCount()
    }

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)

        LocalLiveData.basketCount.observe(lifecycleOwner){
            Logger.d("ToolBarView basketCount = $it")
            viewModel?.setBasketCount(it)
        }

        LocalLiveData.toolBarLogo.observe(lifecycleOwner){
            Logger.d("ToolBarView toolBarLogo = $it")
            viewModel?.setToolBarLogo(it)
        }

        // These observers are registered only if a view model is already set when observation
        // starts.
        viewModel?.run {
            showBrandInfo.observe(lifecycleOwner) { }
            showEmptyTextAlert.observe(lifecycleOwner) { this@ToolBarView.showEmptyTextAlert() }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Removes the editor action listener and the text watcher added in bindSearchListeners.
        binding.etSearch.setOnEditorActionListener(null)
        binding.etSearch.removeTextChangedListener(this)
        super.onDetachedFromWindow()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Each text change pushes the whole current text, with null mapped to an empty string.
        viewModel?.setEditTextChanged(s?.toString() ?: "")
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    fun showEmptyTextAlert() {
        val alert = AlertDialog.Builder(context)
        alert.setMessage(alert.context.getString(R.string.msg_empty_search_text))
        alert.setPositiveButton(alert.context.getString(R.string.alert_positive)) { dialogInterface, _ -> dialogInterface.dismiss() }

        val dialog = alert.create()
        dialog.setCancelable(true)
        // The dialog is shown only if Util reports that the context's activity is not destroyed.
        if(!Util.isActivityDestroyed(context)) dialog.show()
    }

    fun setCategoryExpanded(expanded: Boolean) {
        viewModel?.setCategoryExpanded(expanded)
    }

    fun setDimmed(enable: Boolean) {
        viewModel?.setDimmed(enable)
    }

    fun setCurrentBasketCount() {
        viewModel?.setBasketCount(LocalLiveData.basketCount.value ?: 0)
    }
}
