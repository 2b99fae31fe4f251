/*
 * A heart toggle view that reads its look from XML attributes, draws a static heart image with a
 * Lottie overlay, and hands taps to an injected HeartViewHelper. One of setBrandInfo,
 * setProductInfo or setContentInfo must run before a tap, so the helper knows the item and the
 * view has a callback. A tap blocks further clicks and asks the helper to check login. The
 * helper's LiveData then drives the view: on login success it either adds the heart (animation
 * plus post) or removes it (deselect plus delete), reverts the state on failure, and lets clicks
 * through again.
 */
package com.daldaro.wconcept.ui.widget.heart

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.ui.base.BaseCustomView
import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewHeartBinding
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.AirbridgeEventData
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.extensions.performHaptic
import com.daldaro.wconcept.ui.extensions.setBrandShopHeart
import com.daldaro.wconcept.ui.extensions.setHeartBgSize
import com.daldaro.wconcept.ui.extensions.setHeartLottieRsc
import com.daldaro.wconcept.ui.extensions.setHeartRsc
import com.daldaro.wconcept.ui.extensions.startAnimAndThenGone
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HeartButtonView : Hilt_HeartButtonView<ViewHeartBinding> {
    /**
     * These fields hold values read from XML in setTypeArray. isSelected keeps that first value;
     * later selection changes arrive through heartViewHelper.isSelected.
     */
    private var isDarkMode: Boolean = false
    private var isSelected: Boolean = false
    private var hasRoundBg: Boolean = false
    private var size: Int = 0
    private var bgSize: Int = 0
    private var isBrandShop = false

    /**
     * Gets true after a successful add and false after a successful delete. It stays null until a
     * set*Info call stores it.
     */
    private var clickCallback: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    @Inject
    lateinit var heartViewHelper: HeartViewHelper

    /**
     * Stays true while a login check or request is in flight, so repeated taps send no extra
     * requests. Each finished path resets it through setClickEnabled(true).
     */
    private var clickDisabled = false

    private fun setClickEnabled(isEnabled: Boolean) {
        clickDisabled = !isEnabled
    }

    override val viewModel: BaseViewModel? = null

    override val layoutId: Int get() = R.layout.view_heart

    override fun initAfterBinding() {

    }

    override fun initStartView() {
        setClickEnabled(true)
    }

    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)

        // In the layout editor preview no observers are registered, so the preview never touches
        // heartViewHelper.
        if (isInEditMode) return

        with(heartViewHelper) {
            // This assumes the helper never emits null, because the !! would throw.
            isSelected.observe(lifecycleOwner) { isSelect ->
                if (isBrandShop)
                    binding.imgHeart.setBrandShopHeart(isSelect!!)
                else
                    binding.imgHeart.setHeartRsc(isSelect!!, isDarkMode, size)
            }

            onLoginSuccess.observe(lifecycleOwner) {
                // Not selected means add. The animation plays right away, and the selected state
                // is only committed when the animation ends (see playHeartAnimation).
                if (!isSelect()) {
                    playHeartAnimation()

                    postMyHeart { onSuccess, errCode ->
                        if (onSuccess) {
                            sendAppsFlyerEvent()
                            sendAirbridgeEvent()

                            clickCallback?.invoke(true)

                        } else {
                            // On failure the overlay is stopped and the state set back to false
                            // before the error code goes to showErrorDialog.
                            binding.lottieHeartOn.cancelAnimation()

                            heartViewHelper.setSelectState(false)
                            showErrorDialog(errCode)
                        }
                        setClickEnabled(true)
                    }
                } else {
                    // Removal is optimistic. The heart is cleared before the request and set back
                    // to true if deleteMyHeart reports failure.
                    setSelectState(false)

                    deleteMyHeart { onSuccess ->
                        if (!onSuccess) {
                            setSelectState(true)
                        } else {
                            clickCallback?.invoke(false)
                        }
                        setClickEnabled(true)
                    }
                }
            }

            showLoginDialog.observe(lifecycleOwner) {
                // Clicks are allowed again before the dialog opens, so dismissing the login prompt
                // leaves the button usable. A null value shows no dialog.
                setClickEnabled(true)

                it ?: return@observe
                DialogHelper.showLoginDialog(context) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        intentLoginPage()
                    }
                }
            }

            showErrorDialog.observe(lifecycleOwner) {
                when (it) {
                    // Heart limit exceeded: offer to open the heart list
                    ApiConst.STATUS.ERROR_HEART_EXCEED_PRODUCT, ApiConst.STATUS.ERROR_HEART_EXCEED_BRAND, ApiConst.STATUS.ERROR_HEART_EXCEED_CONTENT -> {
                        val message = getErrorMessage(it!!)
                        // getErrorMessage returns "" when the heart type has no name, and in that
                        // case no dialog is shown.
                        if (message.isNullOrBlank()) return@observe

                        DialogHelper.showTwoButtonsDialog(context, message) { _, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                intentMyHeartPage(heartType)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The error code picks a string template, and the heart type's display name fills both of its
     * placeholders. Example: EXCEED_PRODUCT with heartType PRODUCT gives
     * myheart_msg_error_exceed_product formatted with the product type name twice. A null
     * heartType or an unlisted code gives "".
     */
    private fun getErrorMessage(errCode: Int) : String {
        return when(errCode) {
            ApiConst.STATUS.ERROR_HEART_EXCEED_PRODUCT -> {
                val type = getHeartTypeName(heartViewHelper.heartType)
                if (type.isNullOrBlank()) ""
                else context.getString(R.string.myheart_msg_error_exceed_product, type, type)
            }
            ApiConst.STATUS.ERROR_HEART_EXCEED_BRAND, ApiConst.STATUS.ERROR_HEART_EXCEED_CONTENT -> {
                val type = getHeartTypeName(heartViewHelper.heartType)
                if (type.isNullOrBlank()) ""
                else context.getString(R.string.myheart_msg_error_exceed_brand_content, type, type)
            }
            else -> ""
        }
    }

    /**
     * PRODUCT, BRAND and CONTENT map to their string resources. Null or any other value maps to
     * "".
     */
    private fun getHeartTypeName(type: HeartManager.HeartType?): String? {
        return when(type) {
            HeartManager.HeartType.PRODUCT -> context.getString(R.string.myheart_type_product)
            HeartManager.HeartType.BRAND -> context.getString(R.string.myheart_type_brand)
            HeartManager.HeartType.CONTENT -> context.getString(R.string.myheart_type_content)
            else -> ""
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun setBrandInfo(brandNo: String?, eventData: AirbridgeEventData? = null, onClick: (Boolean) -> Unit) {
        // A blank brandNo returns early, so any callback and heartInfo stored before are kept.
        if (brandNo.isNullOrBlank()) return

        clickCallback = onClick
        heartViewHelper.heartInfo = heartViewHelper.getBrandVO(brandNo, eventData)
    }

    fun setProductInfo(
        prdId: String?,
        interestBrandNo: String?,
        tabNo: String? = "",
        ctgNo: String? = "",
        eventData: AirbridgeEventData? = null,
        onClick: (Boolean) -> Unit
    ) {
        // Both the product id and the brand number are required. If either is blank, nothing is
        // stored.
        if (prdId.isNullOrBlank() || interestBrandNo.isNullOrBlank()) return

        clickCallback = onClick
        heartViewHelper.heartInfo = heartViewHelper.getProductVO(prdId, interestBrandNo, tabNo, ctgNo, eventData)
    }

    fun setContentInfo(contentType: HeartManager.ContentType, contentId: String?, interestBrandNo: String? = "", eventData: AirbridgeEventData? = null, onClick: (Boolean) -> Unit) {
        // Only contentId is checked. interestBrandNo may stay blank and is passed on unchanged.
        if (contentId.isNullOrBlank()) return

        clickCallback = onClick
        heartViewHelper.heartInfo =
            heartViewHelper.getContentVO(
                contentType, contentId, interestBrandNo, eventData
            )
    }

    override fun setTypeArray(attrs: AttributeSet?, defStyle: Int) {
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                it, R.styleable.HeartButtonView, 0, 0
            )
            // recycle sits in finally, so the TypedArray is released even if a read throws.
            try {
                isDarkMode = typedArray.getBoolean(R.styleable.HeartButtonView_heart_isDarkMode, false)
                isSelected = typedArray.getBoolean(R.styleable.HeartButtonView_heart_isSelected, false)
                hasRoundBg = typedArray.getBoolean(R.styleable.HeartButtonView_heart_hasRoundBg, false)
                size = typedArray.getInt(R.styleable.HeartButtonView_heart_size, 0)
                bgSize = typedArray.getInt(R.styleable.HeartButtonView_heart_bgSize, 0)
                isBrandShop = typedArray.getBoolean(R.styleable.HeartButtonView_heart_brand_shop, false)
            } finally {
                typedArray.recycle()
            }
        }
        // This runs even when attrs is null, in which case the defaults (false, sizes 0) are
        // rendered.
        binding.imgBannerBg.setHeartBgSize(hasRoundBg, bgSize)
        if (isBrandShop)
            binding.imgHeart.setBrandShopHeart(isSelected)
        else
            binding.imgHeart.setHeartRsc(isSelected, isDarkMode, size)

        binding.lottieHeartOn.setHeartLottieRsc(isDarkMode, size)
        // The click listener is only installed here, so a view whose setTypeArray never runs does
        // not respond to taps.
        setupClickListener()
    }

    /**
     * This redraws with the new mode but uses the isSelected field read from XML, not the helper's
     * current state.
     */
    fun setDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
        if (isBrandShop)
            binding.imgHeart.setBrandShopHeart(isSelected)
        else
            binding.imgHeart.setHeartRsc(isSelected, isDarkMode, size)

        binding.lottieHeartOn.setHeartLottieRsc(isDarkMode, size)
    }

    private fun setupClickListener() {
        binding.run {
            layoutHeartTouchArea.setOnClickListener {
                // This drops taps while an earlier one is still being handled.
                if (clickDisabled) return@setOnClickListener

                setClickEnabled(false)
                it.performHaptic()
                // The outcome comes back through onLoginSuccess or showLoginDialog in
                // observeLiveData.
                heartViewHelper.onCheckLogin()
            }
        }
    }

    /**
     * The static image is hidden so only the Lottie overlay shows. When the animation ends,
     * setSelectState(true) fires the isSelected observer, which swaps the image to its selected
     * resource before it is shown again.
     */
    private fun playHeartAnimation() {
        binding.run {
            imgHeart.isInvisible = true

            lottieHeartOn.startAnimAndThenGone(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    heartViewHelper.setSelectState(true)
                    imgHeart.isVisible = true
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

        }
    }
}
