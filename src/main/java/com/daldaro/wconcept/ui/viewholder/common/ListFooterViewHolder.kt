/*
 * Builds the list footer: link texts, a collapsible business-info block with tappable spans, and a
 * column of menu rows added in code. bind fills the business text from the app footer properties
 * in LocalLiveData and publishes the licence number to WebConst.URL.COMPANY_NO. It then sets the
 * click handler and login flag on the binding and adds the menu rows once. Taps end in
 * listener.setTargetPage, an external link, a dial or an email. Analytics go out only when the
 * view model is a HomeFragmentViewModel.
 */
package com.daldaro.wconcept.ui.viewholder.common

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemFooterMenuBinding
import com.daldaro.wconcept.databinding.ViewListFooterBinding
import com.daldaro.wconcept.domainlayer.Const
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.equalsIgnoreCase
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.OnSingleClickListener
import com.daldaro.wconcept.utils.ShareUtils
import com.daldaro.wconcept.utils.Util

class ListFooterViewHolder(
    private val binding: ViewListFooterBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<Void>>(binding.root, viewModel) {

    /**
     * Used only by addMenuItem to inflate each menu row.
     */
    val inflater = itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Routes taps by view id; bind hands it to the binding. An id not listed here does nothing.
     */
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.text_list_footer_notice -> {
                openUrl(WebConst.URL.FOOTER_NOTICE_BOARD)
            }
            R.id.text_list_footer_customer_center -> {
                openUrl(WebConst.URL.CUSTOMER_CENTER_URL)
            }
            R.id.text_list_footer_terms -> {
                openUrl(WebConst.URL.CUSTOMERAGREEMENT)
            }
            R.id.text_list_footer_privacy -> {
                openUrl(WebConst.URL.PRIVACY)
            }
            R.id.text_business_info_title -> {
                toggleDescription()
            }
            R.id.btn_footer_instagram -> {
                Util.openExternalLink(context, WebConst.URL.INSTAGRAM_URL)
            }
        }
    }

    /**
     * Other view model types send no analytics event.
     */
    private fun trackFooterClick(value: String) {
        if (viewModel is HomeFragmentViewModel) {
            viewModel.sendGaFooterClickEvent(value)
        }
    }

    /**
     * Does nothing while the base class listener is null.
     */
    private fun openSettings() {
        listener?.setTargetPage(PageType.SETTING, null, null, null, false)
    }

    /**
     * bind runs on every rebind, so this guard keeps the rows from being added twice. The rows are
     * built once per holder, and the calls below fix their top-to-bottom order.
     */
    private fun addMenuItems() {
        if (binding.layoutListFooter.childCount > 0) return

        addLoginItem()
        addCompanyItem()
        addContactItem()
        addAdInfoItem()
        addSettingsItem()
    }

    /**
     * displayHelper turns the path into a full URL. A null helper or a blank result opens nothing;
     * any other result opens as a NEW_WINDOW page.
     */
    private fun openUrl(url: String?) {
        val targetUrl = displayHelper?.getFullUrl(url)
        if (targetUrl.isNullOrBlank()) return

        listener?.setTargetPage(PageType.NEW_WINDOW, targetUrl, null, null, false)
    }

    /**
     * Hides a visible description and shows the close icon, otherwise shows it with the open icon.
     * The padding is set again because replacing the compound drawables is followed by a fresh
     * padding value each time.
     */
    private fun toggleDescription() {
        if (binding.textListFooterDescription.visibility == View.VISIBLE) {
            binding.textListFooterDescription.setVisibility(View.GONE)
            binding.textBusinessInfoTitle.run {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_footer_close, 0)
                compoundDrawablePadding = context.resources.getDimensionPixelOffset(R.dimen.home_footer_icon_padding)
            }
        } else {
            binding.textListFooterDescription.setVisibility(View.VISIBLE)
            binding.textBusinessInfoTitle.run {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_footer_open, 0)
                compoundDrawablePadding = context.resources.getDimensionPixelOffset(R.dimen.home_footer_icon_padding)
            }
        }
    }

    private fun addAdInfoItem() {
        addMenuItem(R.string.list_footer_ad_info, object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                Util.openExternalLink(context, WebConst.URL.AD_INFO)
            }
        })
    }

    private fun addCompanyItem() {
        addMenuItem(R.string.list_footer_company, object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                openUrl(WebConst.URL.COMPANY)
            }
        })
    }

    private fun addContactItem() {
        addMenuItem(R.string.list_footer_contact, object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                openUrl(WebConst.URL.MARKETING)
            }
        })
    }

    /**
     * bind sets binding.isLogin to the inverse of viewModel.isLogin() just before this runs. So
     * true means logged out, and that picks list_footer_login. The click reads the current login
     * state rather than this label.
     */
    private fun addLoginItem() {
        addMenuItem(if (binding.isLogin == true) R.string.list_footer_login else R.string.list_footer_logout,
            object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (!viewModel.isLogin()) trackFooterClick("로그인")
                    else trackFooterClick("로그아웃")
                    viewModel.startLoginLogout()
                }
            }
        )
    }

    private fun addSettingsItem() {
        addMenuItem(R.string.list_footer_settings, object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                trackFooterClick("앱설정")
                openSettings()
            }
        })
    }

    /**
     * The row is inflated without a parent and appended to layoutListFooter, so rows appear in the
     * order they were added.
     */
    private fun addMenuItem(@StringRes resId: Int, listener: OnSingleClickListener) {
        val menuBinding = ItemFooterMenuBinding.inflate(inflater)
        menuBinding.textItemFooterMenu.text = context.getString(resId)
        menuBinding.textItemFooterMenu.setOnClickListener(listener)
        binding.layoutListFooter.addView(menuBinding.root)
    }

    private fun sendEmail() {
        ShareUtils.sendEmail(context, "cs_help@mail.example", null, null, Const.EMAIL_CONTENT)
    }

    /**
     * super.bind runs first, before anything reads listener or displayHelper.
     */
    override fun bind(obj: ItemModel<Void>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // set footer
        LocalLiveData.properties?.property?.appFooter?.also { footer ->
            val license = footer.run {
                // Both label strings are formatted into the text so their positions can be found
                // below and turned into spans.
                context.getString(R.string.list_footer_description, presidentName, companyAddress, bizLicenseNum,
                    reportNo, context.getString(R.string.list_footer_company_info), ctoName, csCenterTel,
                    context.getString(R.string.list_footer_company_email), csCenterBusinessHours)
            }

            // set company no to url
            footer.bizLicenseNum?.also { bizLicenseNum ->
                if (bizLicenseNum.isNotBlank()) WebConst.URL.COMPANY_NO = bizLicenseNum.removePrefix("-")
            }

            // set ClickableSpan
            val spannableString = SpannableStringBuilder(license)
            // Spans the first occurrence of the company-info label. This needs the label to be
            // present in license, since indexOf returns -1 when it is missing.
            val colorSpan1 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openUrl(WebConst.URL.PLACE_COMPANY)
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(context, R.color.black)
                }
            }
            val targetStr1 = context.getString(R.string.list_footer_company_info)
            spannableString.setSpan(colorSpan1,
                license.indexOf(targetStr1), license.indexOf(targetStr1) + targetStr1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Spans the first occurrence of the phone number; tapping it dials footer.csCenterTel.
            val colorSpan2 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                   Util.startDial(context, footer.csCenterTel)
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            spannableString.setSpan(colorSpan2,
                license.indexOf(footer.csCenterTel), license.indexOf(footer.csCenterTel) + footer.csCenterTel.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The email label span; tapping it opens an email through sendEmail.
            val colorSpan3 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    sendEmail()
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            val targetStr2 = context.getString(R.string.list_footer_company_email)
            spannableString.setSpan(colorSpan3,
                license.indexOf(targetStr2), license.indexOf(targetStr2) + targetStr2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            binding.textListFooterDescription.movementMethod = LinkMovementMethod.getInstance()
            binding.textListFooterDescription.text = spannableString
            // The disclaimer shows only when efl equals "Y" in any case; a null efl counts as
            // empty and hides it.
            binding.txtDisclaimer.visibility = if ("Y".equalsIgnoreCase(footer.efl ?: "")) View.VISIBLE else View.GONE
        }

        binding.setOnClickListener(clickListener)
        // Must be set before addMenuItems, because addLoginItem reads this flag on the first bind.
        binding.isLogin = !viewModel.isLogin()

        addMenuItems()
    }
}
