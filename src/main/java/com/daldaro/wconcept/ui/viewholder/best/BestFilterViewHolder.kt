/*
 * Drives the filter header of the best list: an age/gender multi sort, a period sort, the
 * update-time label and a list autoplay toggle. bind refreshes visibility on every call, but it
 * builds the sort lists, listeners and initial tab names only while the view model's isFilterInit
 * is true. It then clears that flag so later rebinds skip the setup. Sort and period picks are
 * written into the shared view model, followed by a GA click event and the stored tabSortName or
 * tabFilterSort. The update-time text comes from LiveData observed in initObserve, and onResume
 * re-syncs the autoplay toggle.
 */
package com.daldaro.wconcept.ui.viewholder.best

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListBestFilterBinding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.best.BestFragmentViewModel
import com.daldaro.wconcept.ui.widget.sortview.SortView

class BestFilterViewHolder(
	private val binding : ViewListBestFilterBinding,
	private val bestViewModel : BestFragmentViewModel?
) : BaseListViewHolder<ItemModel<Void?>>(binding.root, bestViewModel) {

	/**
	 * These spinner lists are built from string arrays on first use and cached for the life of
	 * this holder, so repeated setup reuses the same lists.
	 */
	private var ageFilterList : ArrayList<SpinnerData>? = null
	private var genderFilterList : ArrayList<SpinnerData>? = null
	private var dateFilterList : ArrayList<SpinnerData>? = null
	/**
	 * Held so that a second tap while the dialog is still showing does not open another one.
	 */
	private var autoplayDisableDialog : AlertDialog? = null

	/**
	 * With no view model, both autoplay flags read as on, which checks the toggle and hides the
	 * disable overlay.
	 */
	private val isAppAutoPlayEnabled : Boolean
		get() = bestViewModel?.isAppSettingAutoPlayOn ?: true

	private val isLpAutoPlayEnabled : Boolean
		get() = bestViewModel?.isLpAutoPlayOn ?: true

	override fun bind(item : ItemModel<Void?>, listener : BaseViewHolderListener?) {
		super.bind(item, listener)

		bestViewModel?.let { viewModel ->
			binding.viewSortMulti.setBestGenderVisible(viewModel.isGenderTypeVisible)
			// The update time icon and text are hidden while the view model reports no products.
			if(viewModel.isEmptyProduct) {
				binding.imgSortTime.visibility = View.GONE
				binding.textUpdateTime.visibility = View.GONE
			} else {
				binding.imgSortTime.visibility = View.VISIBLE
				binding.textUpdateTime.visibility = View.VISIBLE
			}
		}

		// initial bind
		if (bestViewModel == null || !bestViewModel.isFilterInit) {
			// Without a view model, or once setup has already run, only the visibility above is
			// refreshed.
			return
		}

		binding.apply {
			// Both multi-sort selections start at index 0.
			viewSortMulti.setSortList(
				itemView.context.getString(R.string.list_filter_age), getAgeItems(),
				itemView.context.getString(R.string.list_filter_gender), getGenderItems(), 0, 0)
			viewSortMulti.setOnItemClickListener(object : SortView.OnItemClickListener {
				override fun onMultiItemClick(ageSelectedPos : Int, genderSelectedPos : Int) {
					bestViewModel?.let {viewModel ->
						viewModel.requestBestProduct.ageGroup = if (ageSelectedPos == 0) "" else (ageSelectedPos * 10).toString()
						viewModel.setGenderType(genderSelectedPos)
						sendSortClickEvent()
					}
				}
			})
			// The period sort starts from the view model's initial date type code, the same value
			// passed to getFilterSort below.
			viewSortPeriod.setSortList(getDateItems(), bestViewModel.initDateType.code)
			viewSortPeriod.setOnItemClickListener(object : SortView.OnItemClickListener {
				override fun onItemClick(position : Int) {
					bestViewModel?.let {viewModel ->
						viewModel.setDateType(position)
						onPeriodTabSelected(position)
					}
				}
			})

			// bestViewModel is smart-cast to non-null here because of the early return above.
			bestViewModel.let {viewModel ->
				viewModel.tabSortName = viewSortMulti.getBestSortName()
				// Seeds both tab names from the initial selections, so they hold values before the
				// user picks anything.
				viewModel.tabFilterSort = viewModel.getFilterSort(viewModel.initDateType.code)

				refreshAutoplayToggle()
				// Registered after refreshAutoplayToggle, so setting isChecked during setup does
				// not write back to the view model.
				btnAutoplayToggle.setOnCheckedChangeListener { _, isChecked ->
					setLpAutoPlay(isChecked)
				}
				btnAutoplayToggleDisable.setOnClickListener { showAutoplayDisableDialog() }

				// Cleared last, so this whole block runs once each time the view model raises the
				// flag.
				viewModel.isFilterInit = false
			}
		}
	}

	override fun initObserve(viewModel : BaseViewModel, lifecycleOwner : LifecycleOwner) {
		super.initObserve(viewModel, lifecycleOwner)

		// Only a BestFragmentViewModel supplies the update time; with any other view model the
		// label is left unobserved.
		if (viewModel is BestFragmentViewModel) {

			// 업데이트 시간
			viewModel.updateTime.observe(lifecycleOwner) { updateTime ->
				binding.updateTime = itemView.context.getString(R.string.best_update_time, updateTime)
			}
		}
	}

	/**
	 * Re-reads both autoplay flags so the toggle and the disable overlay match the view model
	 * whenever the screen resumes.
	 */
	override fun onResume() {
		refreshAutoplayToggle()
	}

	private fun refreshAutoplayToggle() {
		binding.btnAutoplayToggle.isChecked = isLpAutoPlayEnabled
		updateAutoplayDisableVisibility()
	}

	private fun updateAutoplayDisableVisibility() {
		// Disable affordance should be visible whenever app-level autoplay setting is OFF.
		binding.btnAutoplayToggleDisable.visibility =
			if (isAppAutoPlayEnabled) View.GONE else View.VISIBLE
	}

	private fun setLpAutoPlay(isChecked : Boolean) {
		bestViewModel?.isLpAutoPlayOn = isChecked
	}

	private fun showAutoplayDisableDialog() {
		if (autoplayDisableDialog?.isShowing == true) return
		autoplayDisableDialog = AlertDialog.Builder(itemView.context).apply {
			setCancelable(true)
			setMessage(R.string.best_autoplay_on_disable_message)
			setPositiveButton(R.string.alert_positive) { di, _ -> di.dismiss() }
		}.show()
	}

	/**
	 * Returns the cached list, or builds it once from the resource array with one entry per string
	 * and only the title set. The also block stores the result for later calls.
	 */
	private fun getAgeItems() : ArrayList<SpinnerData> {
		return ageFilterList?:let {
			val list = ArrayList<SpinnerData>()
			for (item in itemView.context.resources.getStringArray(R.array.filter_best_sort_age)) {
				list.add(SpinnerData().apply { title = item })
			}
			list
		}.also {ageFilterList = it}
	}

	private fun getGenderItems() : ArrayList<SpinnerData> {
		return genderFilterList?:let {
			val list = ArrayList<SpinnerData>()
			for (item in itemView.context.resources.getStringArray(R.array.filter_best_sort_gender)) {
				list.add(SpinnerData().apply { title = item })
			}
			list
		}.also {genderFilterList=it}
	}

	private fun getDateItems() : ArrayList<SpinnerData> {
		return dateFilterList?:let {
			val list = ArrayList<SpinnerData>()
			for (item in itemView.context.resources.getStringArray(R.array.filter_best_date)) {
				list.add(SpinnerData().apply { title = item })
			}
			list
		}.also {dateFilterList = it}
	}

	/**
	 * The GA event is sent before tabSortName is updated, and both read the current multi-sort
	 * name from the view.
	 */
	fun sendSortClickEvent() {
		// GA
		bestViewModel?.apply {
			sendGaClickEvent(GaEventName.filter_click.value1,
				Bundle().apply {
					putString(GaEventProperty.ep_click_page.value1, "best")
					putString(GaEventProperty.ep_click_area.value1, "best_filter_sort")
					putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
					putString(GaEventProperty.ep_visit_domainGender.value1, (gender ?: "Women").lowercase())
					putString(GaEventProperty.ep_click_text.value1, binding.viewSortMulti.getBestSortName())
				}
			)
		}
		bestViewModel?.apply {
			tabSortName = binding.viewSortMulti.getBestSortName()
		}
	}

	/**
	 * pos is the selected period tab index. getFilterSort maps it to the name that is sent to GA
	 * and then stored as tabFilterSort.
	 */
	fun onPeriodTabSelected(pos : Int){
		// GA
		bestViewModel?.apply {
			sendGaClickEvent(GaEventName.tab_click.value1,
				Bundle().apply {
					putString(GaEventProperty.ep_click_page.value1, "best")
					putString(GaEventProperty.ep_click_area.value1, "best_period_tab")
					putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
					putString(GaEventProperty.ep_visit_domainGender.value1, (gender ?: "Women").lowercase())
					putString(GaEventProperty.ep_click_text.value1, getFilterSort(pos))
				}
			)
		}
		bestViewModel?.apply {
			tabFilterSort = getFilterSort(pos)
		}
	}
}
