/*
 * Shows the app's alert dialogs and dialog fragments from one stateless object, in two styles. The
 * Context-based helpers build a platform AlertDialog and route button clicks either to a caller's
 * listener or to private handlers that only dismiss. The FragmentManager-based helpers first look
 * up a fragment tagged with the dialog class's fully qualified name. If that fragment is visible,
 * they return it or do nothing; otherwise they create a new instance, set it up completely, and
 * call show(fm, tag) under the same tag. Most of the fragment helpers return the fragment so
 * callers can keep a handle on it.
 */
package com.daldaro.wconcept.ui.widget.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupList
import com.daldaro.wconcept.datalayer.model.api.msa.search.FileInfo
import com.daldaro.wconcept.datalayer.model.api.msa.ixmerio.ResIxmeRioAlarmTalk
import com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData
import com.daldaro.wconcept.ui.exclusive.CategoryPickerBottomSheetDialog
import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailDialogFragment
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogFragment
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyDialogFragment
import com.daldaro.wconcept.ui.widget.popup.products.ProductsDialogFragment
import com.daldaro.wconcept.ui.widget.popup.setting.PushNotifyBottomSheetDialog
import com.daldaro.wconcept.ui.widget.popup.sort.BestMultiGroupListBottomSheet
import com.daldaro.wconcept.ui.widget.popup.sort.CommonDropDownListBottomSheet

/**
 * Holds no fields, so nothing carries over between calls; whether a dialog is already open is read
 * from the FragmentManager each time.
 */
object DialogHelper {

    fun showTitleMessageDialog(
        context: Context,
        title: String,
        message: String
    ) {
        // The OK button only dismisses the dialog through onTitlePositiveDismiss, so the caller
        // gets no click callback.
        AlertDialog.Builder(context).setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.alert_positive, ::onTitlePositiveDismiss)
            .show()
    }

    /**
     * Same as showTitleMessageDialog without a title; OK dismisses through
     * onMessagePositiveDismiss and reports nothing back.
     */
    fun showMessageDialog(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.alert_positive, ::onMessagePositiveDismiss)
            .show()
    }

    /**
     * Both buttons call the same listener, so the caller must tell them apart by `which`
     * (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE).
     */
    fun showLoginDialog(context: Context, listener: DialogInterface.OnClickListener) {
        val msg: String = context.getString(R.string.alert_login_service_message)
        val builder = AlertDialog.Builder(context)
        // Not cancelable, so back and outside touches do not close it, and the listener always
        // sees one of the two buttons.
        builder.setCancelable(false)
        builder.setMessage(msg)
        builder.setPositiveButton(R.string.alert_positive, listener)
            .setNegativeButton(R.string.alert_negative, listener)
        builder.show()
    }

    fun showTwoButtonsDialog(
        context: Context,
        message: String,
        listener: DialogInterface.OnClickListener
    ) {
        // Only the yes button reaches the caller's listener, through dispatchDialogClick; no is
        // routed to onNegativeDismiss, so the listener never sees a negative click.
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.alert_yes) { dialog, which ->
                dispatchDialogClick(listener, dialog, which)
            }
            .setNegativeButton(R.string.alert_no, ::onNegativeDismiss)
            .show()
    }

    fun showMainBannerDialog(
        fm: FragmentManager,
        contentsList: ArrayList<DisplayAreaContent>,
        onClickListener: MainBannerDialogFragment.OnItemClickListener,
        startPosition: Int = 0
    ) {
        // The tag is the class's fully qualified name, so there is one tag per dialog type. A
        // fragment that is found but not visible, such as one still being added, does not block a
        // second copy under the same tag.
        val dialog: Fragment? =
            fm.findFragmentByTag(MainBannerDialogFragment::class.java.name)
        if (dialog is MainBannerDialogFragment && dialog.isVisible) {
            return
        }

        // The listener, list and start position are set before show, so the fragment has them when
        // it first builds its views. startPosition defaults to 0.
        val newFragment: MainBannerDialogFragment =
            MainBannerDialogFragment.newInstance().apply {
                setClickListener(onClickListener)
                setList(contentsList)
                this.startPosition = startPosition
                show(fm, MainBannerDialogFragment::class.java.name)
            }
    }

    fun showReviewContentsDetailDialog(
        fm: FragmentManager,
        contentsList: ArrayList<FileInfo>,
        startPosition: Int,
        onClickListener: ReviewContentsDetailDialogFragment.OnItemClickListener
    ) {
        val dialog: Fragment? =
            fm.findFragmentByTag(ReviewContentsDetailDialogFragment::class.java.name)
        if (dialog is ReviewContentsDetailDialogFragment && dialog.isVisible) {
            return
        }

        // Unlike the banner dialog, the start position is passed together with the list in one
        // call, and the method returns nothing.
        ReviewContentsDetailDialogFragment.newInstance().apply {
            setClickListener(onClickListener)
            setList(contentsList, startPosition)
            show(fm, ReviewContentsDetailDialogFragment::class.java.name)
        }
    }

    fun showBottomPopupDialog(
        fm: FragmentManager,
        list: ResMarketingPopupList?
    ): BottomPopupDialogFragment {
        val popupDialogFragment: Fragment? =
            fm.findFragmentByTag(BottomPopupDialogFragment::class.java.name)
        // A visible popup is returned as it is, so the new list is not applied to it; the caller's
        // list only reaches a freshly created fragment.
        if (popupDialogFragment is BottomPopupDialogFragment) {
            if (popupDialogFragment.isVisible) {
                return popupDialogFragment
            }
        }
        val bottomPopupDialogFr: BottomPopupDialogFragment =
            BottomPopupDialogFragment.newInstance()
        // list may be null; it is stored on the fragment unchanged.
        bottomPopupDialogFr.popupList = list
        bottomPopupDialogFr.show(
            fm,
            BottomPopupDialogFragment::class.java.name
        )
        return bottomPopupDialogFr
    }

    fun showCommonFilterDialog(
        fm: FragmentManager,
        rootType: FilterRootType,
        filterType: FilterType,
        status: ArrayList<String>,
        onDismissListener: () -> Unit
    ): FilterDialogFragment {
        val filterDialogFragment: Fragment? =
            fm.findFragmentByTag(FilterDialogFragment::class.java.name)
        // As with the popup, the rootType, filterType and status of this call are dropped when a
        // visible filter dialog already exists.
        if (filterDialogFragment is FilterDialogFragment) {
            if (filterDialogFragment.isVisible) {
                return filterDialogFragment
            }
        }
        val dialogFr: FilterDialogFragment = FilterDialogFragment.newInstance().apply {
            // The this@apply qualifiers are needed because the parameters shadow the properties of
            // the same name; an unqualified `rootType = rootType` would try to assign the val
            // parameter. aggsStatusList has no clashing parameter, so it needs no qualifier.
            this@apply.rootType = rootType
            this@apply.filterType = filterType
            aggsStatusList = status
            this@apply.dismissListener = onDismissListener
        }
        dialogFr.show(fm, FilterDialogFragment::class.java.name)
        return dialogFr
    }

    /**
     * When a visible sheet already exists, it is returned unchanged, and onSelect and list do not
     * replace its own. rootType is null for a sort list that no page type was set for.
     */
    fun showDropDownSortListBottomSheet(
        fm: FragmentManager,
        rootType: CommonDropDownListBottomSheet.RootType?,
        list: java.util.ArrayList<SpinnerData>,
        onSelect: (position: Int) -> Unit
    ): CommonDropDownListBottomSheet {
        val dialog: Fragment? = fm.findFragmentByTag(CommonDropDownListBottomSheet::class.java.name)
        if (dialog is CommonDropDownListBottomSheet) {
            if (dialog.isVisible) {
                return dialog
            }
        }
        // Callback, list and rootType are all set on the new sheet before show; rootType may be
        // null, as the doc above describes.
        val dialogFragment = CommonDropDownListBottomSheet.newInstance()
        dialogFragment.callBack = onSelect
        dialogFragment.sortList = list
        dialogFragment.rootType = rootType
        dialogFragment.show(fm, CommonDropDownListBottomSheet::class.java.name)

        return dialogFragment
    }

    fun showBestMultiGroupSortListBottomSheet(
        fm: FragmentManager,
        title1: String,
        list1: java.util.ArrayList<SpinnerData>,
        title2: String,
        list2: java.util.ArrayList<SpinnerData>,
        isMale: Boolean,
        onMultiSelect: (position1: Int, position2: Int) -> Unit
    ): BestMultiGroupListBottomSheet {
        val dialog: Fragment? = fm.findFragmentByTag(BestMultiGroupListBottomSheet::class.java.name)
        if (dialog is BestMultiGroupListBottomSheet) {
            if (dialog.isVisible) {
                return dialog
            }
        }
        // The selection callback is given to newInstance rather than set afterwards. The two
        // titled lists go in together, then the gender flag, all before show.
        val dialogFragment = BestMultiGroupListBottomSheet.newInstance(onMultiSelect)
        dialogFragment.setMultiSortList(title1, list1, title2, list2)
        dialogFragment.setGenderType(isMale)
        dialogFragment.show(fm, BestMultiGroupListBottomSheet::class.java.name)

        return dialogFragment
    }

    /**
     * keyword may be null, and sort falls back to 0 when the caller omits it.
     */
    fun showProductsDialog(
        fm: FragmentManager,
        keyword: String?,
        contentType: String,
        page: Int,
        count: Int,
        sort: Int = 0,
        itemCdList: ArrayList<String>,
        listener: ProductsDialogFragment.ProductDialogListener?,
        onDismissListener: () -> Unit
    ): ProductsDialogFragment {
        val dialog: Fragment? = fm.findFragmentByTag(ProductsDialogFragment::class.java.name)
        if (dialog is ProductsDialogFragment) {
            if (dialog.isVisible) {
                return dialog
            }
        }
        val dialogFragment = ProductsDialogFragment.newInstance()
        // All query values and the optional listener go to the fragment in one setProductList
        // call; the dismiss callback is set separately.
        dialogFragment.setProductList(
            keyword,
            contentType,
            page,
            count,
            sort,
            itemCdList,
            listener
        )
        dialogFragment.dismissListener = onDismissListener
        dialogFragment.show(fm, ProductsDialogFragment::class.java.name)
        return dialogFragment
    }

    fun showAlarmPrivacyDialog(
        fm: FragmentManager,
        liveId: String?,
        onDismissListener: (ResIxmeRioAlarmTalk?) -> Unit
    ): AlarmPrivacyDialogFragment {
        val dialog: Fragment? = fm.findFragmentByTag(AlarmPrivacyDialogFragment::class.java.name)
        if (dialog is AlarmPrivacyDialogFragment) {
            if (dialog.isVisible) {
                return dialog
            }
        }
        // liveId may be null and is passed straight to newInstance. The dismiss callback receives
        // a ResIxmeRioAlarmTalk that may be null.
        val dialogFragment = AlarmPrivacyDialogFragment.newInstance(liveId)
        dialogFragment.setDismissListener(onDismissListener)
        dialogFragment.show(fm, AlarmPrivacyDialogFragment::class.java.name)
        return dialogFragment
    }

    fun showPushNotifyDialog(
        fm: FragmentManager,
        listener: PushNotifyBottomSheetDialog.OnEventCallBackListener
    ): PushNotifyBottomSheetDialog {
        val dialog: Fragment? = fm.findFragmentByTag(PushNotifyBottomSheetDialog::class.java.name)
        if (dialog is PushNotifyBottomSheetDialog) {
            if (dialog.isVisible) {
                return dialog
            }
        }
        // The event listener is given at construction, and no further setup happens before show.
        val dialogFragment = PushNotifyBottomSheetDialog.newInstance(listener)
        dialogFragment.show(fm, PushNotifyBottomSheetDialog::class.java.name)
        return dialogFragment
    }

    /**
     * Returns nothing, so callers cannot hold the fragment. When a visible one exists, the new
     * title, message, buttons and listener are silently dropped.
     */
    fun showCommonButtonDialog(
        fm: FragmentManager,
        title: String,
        message: String,
        negativeBtnNm: String,
        positiveBtnNm: String,
        negativeBtnSelected: Boolean,
        positiveBtnSelected: Boolean,
        cancelAllow: Boolean,
        listener: CommonButtonDialogFragment.OnCommonButtonDialogClickListener
    ) {
        val dialog: Fragment? = fm.findFragmentByTag(CommonButtonDialogFragment::class.java.name)
        if (dialog is CommonButtonDialogFragment) {
            if (dialog.isVisible) {
                return
            }
        }
        // All eight settings are applied inside apply, before show, so the fragment is fully
        // configured when it is shown. cancelAllow decides whether the dialog may be dismissed
        // without a button.
        val dialog2 = CommonButtonDialogFragment.newInstance()
            .apply {
                setTitle(title)
                setMessage(message)
                setNegativeBtnNm(negativeBtnNm)
                setPositiveBtnNm(positiveBtnNm)
                setNegativeBtnSelected(negativeBtnSelected)
                setPositiveBtnSelected(positiveBtnSelected)
                setCancelAllow(cancelAllow)
                setClickListener(listener)
            }
        dialog2.show(fm, CommonButtonDialogFragment::class.java.name)
    }

    fun showExclusiveMDsPickCategoryDialog(
        fm: FragmentManager,
        title: String,
        position: Int,
        categories: ArrayList<DisplayAreaContent>,
        listener: CategoryPickerBottomSheetDialog.OnEventCallBackListener,
    ): CategoryPickerBottomSheetDialog {
        // The result's type is inferred as Fragment?, and the combined is-and-visible check
        // smart-casts it for the return.
        val dialog = fm.findFragmentByTag(CategoryPickerBottomSheetDialog::class.java.name)
        if (dialog is CategoryPickerBottomSheetDialog && dialog.isVisible) {
            return dialog
        }

        // Title, selected position, categories and listener all go through newInstance, and only a
        // new sheet receives them.
        val newDialog = CategoryPickerBottomSheetDialog.newInstance(title, position, categories, listener)
        newDialog.show(fm, CategoryPickerBottomSheetDialog::class.java.name)

        return newDialog
    }

    //    for ok button
    private fun onTitlePositiveDismiss(dialog: DialogInterface, which: Int) = dialog.dismiss()

    //    for ok button
    private fun onMessagePositiveDismiss(dialog: DialogInterface, which: Int) = dialog.dismiss()

    //    for cancel button
    private fun onCancelDismiss(dialog: DialogInterface, which: Int) = dialog.dismiss()

    //    for neutral button
    private fun onNeutralDismiss(dialog: DialogInterface, which: Int) = dialog.dismiss()

    //    for cancel button
    private fun onNegativeDismiss(dialog: DialogInterface, which: Int) = dialog.dismiss()

    /**
     * The ?. operator skips the call when listener is null. showTwoButtonsDialog passes a non-null
     * listener, so every yes click reaches it.
     */
    private fun dispatchDialogClick(listener: DialogInterface.OnClickListener?, dialog: DialogInterface, which: Int) {
        listener?.onClick(dialog, which)
    }
}
