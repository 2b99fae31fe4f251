/*
 * Binds one style clip item of the short form list: the video card, profile badge and follow
 * button, description text, keywords, heart, share, upload entry and related products. bind stores
 * the clip in styleClip, and every click listener and player callback reads that field later.
 * initObserve subscribes to view model LiveData shared by every holder, so each observer first
 * checks bindingAdapterPosition. The description switches between a collapsed single text view and
 * an expandable multi-line host through toggleDescriptionHeight, which is forced collapsed once
 * layout has run. Player events go on to the outer listener, and most user actions are also
 * reported to the analytics managers held by displayHelper.
 */
package com.daldaro.wconcept.ui.viewholder.shortform

import android.content.DialogInterface
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.PageListShortFormBinding
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.getContentEventData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormTrackingLink
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.DisplayHelper
import com.daldaro.wconcept.manager.analytics.card.braze.ShortFormCardBrazeManager
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_RELEASE
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.animateAlphaVisibilityWithListener
import com.daldaro.wconcept.ui.extensions.setRelatedProductsViewList
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView
import com.daldaro.wconcept.ui.widget.textview.social.SocialTextView
import com.daldaro.wconcept.ui.widget.textview.social.model.LinkedType
import com.daldaro.wconcept.utils.ShareUtils
import com.daldaro.wconcept.utils.ToggleAnimation
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * @description : 스타일클립을 처리하는 뷰홀더
 */
class ShortFormStyleClipViewHolder(
    var binding: PageListShortFormBinding,
    private val videoManagerListener: VideoManagerListener,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<ResDiscoveryContent>>(binding.root, viewModel), KeywordScrollView.KeywordScrollViewListener,
    BaseRelatedProductsView.RelatedProductsViewListener {

    companion object {
        /**
         * Line threshold for the description. A hashtag tap on a collapsed description longer than
         * this expands the text instead of opening the keyword page, and other link taps toggle
         * expand and collapse only above it.
         */
        const val MAX_TEXT_LINE = 2
    }

    /**
     * Null when the passed view model is some other BaseViewModel. Every call made through it then
     * does nothing, including follow state, CRM events, tracking links and the upload tip.
     */
    private var shortFormViewModel: ShortFormFragmentViewModel? = viewModel as? ShortFormFragmentViewModel
    /**
     * Set only in bind, when the item carries a style clip. Listeners created once per holder read
     * it at click time, so they always act on the clip bound most recently.
     */
    private var styleClip: ResDiscoveryStyleClip? = null

    /**
     * Filled in initDisplayHelper and used only for Braze card events. It stays null until that
     * call, so earlier events are skipped.
     */
    private var shortFormBrazeManager: ShortFormCardBrazeManager? = null

    override fun initDisplayHelper(displayHelper: DisplayHelper) {
        // Requires the helper's card Braze manager to be a ShortFormCardBrazeManager. The plain
        // `as` cast throws ClassCastException if it is some other type.
        shortFormBrazeManager = displayHelper.cardBrazeManager as ShortFormCardBrazeManager
    }

    /**
     * The observers below are registered against lifecycleOwner rather than per bind. Because of
     * that, they compare the broadcast index with bindingAdapterPosition at the moment the value
     * arrives.
     */
    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)

        if (viewModel is ShortFormFragmentViewModel) {
            // Pushes the shared mute flag into the video card and swaps the sound icon, so every
            // visible holder follows one mute state.
            viewModel.isMute.observe(lifecycleOwner) {
                val multiCardView = binding.multiCardView

                multiCardView.mute = it

                if (it) {
                    binding.ivSound.setImageResource(R.drawable.ic_sound_off_new)
                } else {
                    binding.ivSound.setImageResource(R.drawable.ic_sound_on_new)
                }
            }

            // Destructures the tracking value into focus, page index and playback position. Only
            // the holder at that index reacts.
            viewModel.trackingInfo.observe(lifecycleOwner) { (isFocus, index, duration) ->
                if (index == bindingAdapterPosition) {
                    binding.multiCardView.setOutSideTouchSeekBar(isFocus)
                    // On leaving the seek bar, the overlay UI fades back in, the video seeks to
                    // the chosen position and the bottom dim returns. While seeking, the UI fades
                    // out and the dim is removed.
                    if (!isFocus) {
                        binding.clUiContainer.startAnimation(viewModel.animFadeIn)
                        binding.multiCardView.seekTo(duration)
                        binding.multiCardView.useBottomDimView = true
                    } else {
                        binding.clUiContainer.startAnimation(viewModel.animFadeOut)
                        binding.multiCardView.useBottomDimView = false
                    }
                }
            }

            // Resets the video card's page state when the shared selected position becomes this
            // holder's position.
            viewModel.selectedPosition.observe(lifecycleOwner) {
                if (it == bindingAdapterPosition) {
                    binding.multiCardView.setPageInit()
                }
            }
        }

        // Any login state change closes an open related products dialog.
        LocalLiveData.loginStateChanged.observe(lifecycleOwner) {
            binding.relatedProductsview.dismissProductsDialog()
        }

        // Recomputes the follow label whenever the followed profile set changes. A missing profile
        // number becomes 0L, which is then looked up in the set like any other id.
        shortFormViewModel?.followingSet?.observe(lifecycleOwner) {
            val profileSeqNo = styleClip?.profileInfo?.profile?.profileSeqNo?.toLong() ?: 0L
            val isFollow = it.contains(profileSeqNo)

            setFollowingState(isFollow)
        }
    }

    private fun setFollowingState(isFollow: Boolean) {
        // isSelected doubles as the stored follow state. The follow click handler reads it back to
        // choose its analytics label.
        binding.titleContainer.textShortformFollow.isSelected = isFollow

        binding.titleContainer.textShortformFollow.text =
            if (isFollow) itemView.context.getString(R.string.short_form_styleclip_following) else itemView.context.getString(
                R.string.short_form_styleclip_follow
            )
    }

    override fun onDetach() {
        // The video card is released before the base detach logic runs, so the player is freed
        // while the binding is still in place.
        binding.multiCardView.release()
        super.onDetach()
    }

    /**
     * Does nothing when the item has no style clip. In that case styleClip and the views keep
     * whatever the previous bind left.
     */
    override fun bind(obj: ItemModel<ResDiscoveryContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        val contentType = obj.item?.contentType

        obj.item?.styleClip?.let { resDiscoveryStyleClip ->

            styleClip = resDiscoveryStyleClip
            binding.apply {
                vm = shortFormViewModel
                isStyleClipContent = true

                keywordList = styleClip?.keywordInfo?.keywordList
                keywordLandingUrl = styleClip?.keywordInfo?.landingUrl
                keywordScrollViewListener = this@ShortFormStyleClipViewHolder

                // The like counter comes from the item rather than the clip, and a null count
                // shows as "0".
                likeCount = (obj.item?.myHeartContentCount ?: 0).toString()
                profileImg = styleClip?.profileInfo?.profile?.profileImageUrl
                profileNickName = styleClip?.profileInfo?.profile?.nickName

                // Hidden here and made visible only when the first collapse animation ends. That
                // collapse is triggered by collapseSocialTextLines, which is posted below.
                containerProfile.visibility = View.INVISIBLE

                bindPlayButtonBanner()

                // Badge precedence is official, then brand, then creator. The else branch clears
                // both the drawable and its padding, so a recycled view doesn't keep the previous
                // clip's badge.
                titleContainer.profileNickNameTextView.let {
                    if (styleClip?.profileInfo?.isOfficialProfile == true) {
                        it.compoundDrawablePadding =
                            it.context.resources.getDimensionPixelOffset(R.dimen.short_form_detail_profile_nick_name_drawable_padding)
                        it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_profile_official_new2, 0)
                    } else if (styleClip?.profileInfo?.isBrandProfile == true) {
                        it.compoundDrawablePadding =
                            it.context.resources.getDimensionPixelOffset(R.dimen.short_form_detail_profile_nick_name_drawable_padding)
                        it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_profile_brand, 0)
                    } else if (styleClip?.profileInfo?.isCreatorProfile == true) {
                        it.compoundDrawablePadding =
                            it.context.resources.getDimensionPixelOffset(R.dimen.short_form_detail_profile_nick_name_drawable_padding)
                        it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_profile_concepterz, 0)
                    } else {
                        it.compoundDrawablePadding = 0
                        it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }

                // Passes the new clip explicitly, although bindFollowButton also reads the
                // styleClip field, which already holds the same clip at this point.
                bindFollowButton(styleClip)

                // Registers this holder as the products listener, so the onClickRelatedProducts
                // and onProductsDialog callbacks below fire for this clip. A missing clip id is
                // passed as 0.
                relatedProductsview.setRelatedProductsViewList(
                    shortFormViewModel?.sceneName,
                    contentType,
                    styleClip?.id ?: 0,
                    styleClip?.productListInfo,
                    4,
                    relatedProductsview.context.resources.getDimension(R.dimen.related_productsview_recyclerview_spacing_shortform),
                    false,
                    true,
                    this@ShortFormStyleClipViewHolder,
                    null
                )

                // Both views get the same text. The single view is shown while collapsed and the
                // multi-line view inside its host while expanded.
                titleContainer.singleSocialTextView.setLinkText(styleClip?.description)
                titleContainer.socialTextView.setLinkText(styleClip?.description)

                // Posted so it runs after layout, when lineCount and the text height are measured.
                // Called directly, it would see zero lines.
                titleContainer.socialTextView.post { collapseSocialTextLines() }

                // Falls back to 0 when there is no short form view model.
                val videoAspect = shortFormViewModel?.getVideoAspect(
                    styleClip?.vodInfo?.videoStream,
                    Util.getScreenRatio(itemView.context)
                ) ?: 0

                multiCardView.logEventPrefix = profileNickName ?: ""
                // Wraps the outer videoManagerListener. Every callback forwards first, and two of
                // them add the CRM watch bookkeeping.
                multiCardView.setMultiCardInfo(styleClip?.vodInfo,
                    null,
                    object : VideoManagerListener {
                        override fun onError(error: String?) {
                            videoManagerListener?.onError(error)
                        }

                        override fun onLoading(isLoading: Boolean) {
                            videoManagerListener?.onLoading(isLoading)
                        }

                        override fun onPlayBackTimeChanged(duration: Int) {
                            videoManagerListener?.onPlayBackTimeChanged(duration)

                            // 5초 이상 시청 시 CRM 이벤트 1회 전송
                            if (styleClip?.hasSentCrmEvent == false && (multiCardView?.watchedDuration
                                    ?: 0) >= 5000
                            ) {
                                styleClip?.hasSentCrmEvent = true
                                contentType?.let { type ->
                                    shortFormViewModel?.postCrmWatchedShortFormEvents(type, styleClipData = styleClip)
                                }
                            }
                        }

                        override fun onPlayerPrepared(index: Int) {
                            videoManagerListener?.onPlayerPrepared(index)
                        }

                        override fun onPlayerStateChanged(event: Int) {
                            videoManagerListener?.onPlayerStateChanged(event)

                            // Clearing the flag on player release lets a later playback of the
                            // same clip send the watch event again once it passes the threshold.
                            if (event == WCK_PLAYER_STATE_RELEASE) {
                                styleClip?.hasSentCrmEvent = false
                            }
                        }

                        override fun onVideoSizeChanged(
                            videoWidth: Int, videoHeight:
                            Int
                        ) {
                            videoManagerListener?.onVideoSizeChanged(videoWidth, videoHeight)
                        }

                        override fun onVideoViewClick() {
                            videoManagerListener?.onVideoViewClick()
                        }
                    },
                    videoAspect, true, looping = true)

                // The callback keeps three things in step: the clip's heart flag, the item's
                // counter and the bound label. For example, a count of 3 becomes 4 on heart and 2
                // on unheart. It then reports to GA and Braze, and to CRM only when contentType is
                // known.
                viewHeart.setContentInfo(
                    HeartManager.ContentType.STYLE_CLIP,
                    styleClip?.id?.toString(),
                    eventData = resDiscoveryStyleClip.getContentEventData(viewModel)
                ) { isHeart ->
                    styleClip?.myHeartItem = isHeart

                    if (isHeart) obj.item?.plusMyHeartContentCount() else obj.item?.minusMyHeartContentCount()

                    val likeCount = obj.item?.myHeartContentCount ?: 0
                    binding.likeCount = likeCount.toString()

                    displayHelper?.cardGaManager?.setShortFormStylingAddToWishContents(styleClip, -1, bindingAdapterPosition)
                    shortFormBrazeManager?.setShortFormStylingAddToWishContents(resDiscoveryStyleClip, bindingAdapterPosition)

                    if (contentType != null) {
                        shortFormViewModel?.postCrmMyHeartEvents(contentType, styleClipData = styleClip, isMyHeart = isHeart)
                    }
                }

                // The dim is shown only while the description is expanded, and in that state
                // toggleDescriptionHeight(false) collapses it.
                viewDim.setOnClickListener {
                    toggleDescriptionHeight(false)
                }

                ivShare.setOnClickListener {
                    // Missing clip fields become empty strings so the tracking link request can
                    // always be built.
                    val shareUrl = styleClip?.shareUrl ?: ""
                    val thumbnailUrl = styleClip?.vodInfo?.thumbnailUrl ?: ""
                    val profileName = styleClip?.profileInfo?.profile?.nickName ?: ""
                    val description = styleClip?.description ?: ""

                    val trackingLink = RequestShortFormTrackingLink(shareUrl, thumbnailUrl, profileName, description)

                    // On success the returned tracking link is shared. On failure the plain
                    // shareUrl is shared instead, so the share sheet opens either way.
                    shortFormViewModel?.postShortFormTrackingLink(trackingLink, {
                        shareStyleClip(it, resDiscoveryStyleClip)
                    }, {
                        shareStyleClip(shareUrl, resDiscoveryStyleClip)
                    })

                }

                // 프로필 영역 클릭시
                titleContainer.profileImgContainer.setOnClickListener(profileClickListener)
                // Both targets share one listener, which reads styleClip at click time.
                titleContainer.profileNickNameTextView.setOnClickListener(profileClickListener)

                // spannable 링크 클릭시
                titleContainer.singleSocialTextView.setLinkClickListener(socialTextViewListener)
                // One link listener serves the collapsed and the expanded text views.
                titleContainer.socialTextView.setLinkClickListener(socialTextViewListener)

                // 업로드 버튼 클릭시
                ivUpload.setOnClickListener(styleClipUploadClickListener)

                // 업로드 탑처 메시지 설정
                shortFormViewModel?.uiData?.pointBadge.orEmpty().takeIf { it.isNotBlank() }?.let { pointMessage ->
                    clUploadTip.isVisible = true
                    txtUploadTip.text = pointMessage
                } ?: run {
                    clUploadTip.isVisible = false
                }
            }
        }
    }

    /**
     * 스타일클립 업로드 클릭리스너
     */
    private val styleClipUploadClickListener = View.OnClickListener {
        // Logged-in users go straight to the create page. Anyone else, including a holder without
        // a short form view model, gets the login dialog, and confirming it opens the login page.
        if (shortFormViewModel != null && shortFormViewModel?.isUserLogin() == true) {
            openStyleClipCreate()
        } else {
            requireLoginThen(::navigateToLogin)
        }
    }

    /**
     * Opens the login page through the base view model's target page callback, adding the
     * FORCE_BACK_PAGE entry to the extra parameters.
     */
    private fun navigateToLogin() {
        val additionParams = HashMap<String, Any>().apply {
            put("FORCE_BACK_PAGE", true)
        }
        viewModel.sendTargetPage.invoke(PageType.LOGIN, null, additionParams, null, false)
    }

    private fun setDimViewVisible(isVisible: Boolean, duration: Long) {
        // Fades the dim in or out. A duration of 0 is used for the forced collapse on bind.
        binding.viewDim.animateAlphaVisibilityWithListener(isVisible, duration)
    }

    /**
     * 스트일 클립 만들기 페이지로 이동
     */
    private fun openStyleClipCreate() {
        // Same navigation pattern as navigateToLogin, but it targets the create page and also logs
        // the upload click with the upload button's label.
        val additionParams = HashMap<String, Any>().apply {
            put("FORCE_BACK_PAGE", true)
        }
        viewModel.sendTargetPage.invoke(PageType.STYLE_CLIP_CREATE, null, additionParams, null, false)

        displayHelper?.cardGaManager?.setStyleClipUploadGaClickButton(itemView.context.getString(R.string.short_form_styleclip_upload))
    }

    private val profileClickListener = View.OnClickListener {
        // Only a non-blank landing URL opens a new window and logs the profile click. When the
        // profile number is missing, -1 is logged.
        styleClip?.profileInfo?.profile?.landingUrl?.takeIf {
            it.isNotBlank()
        }?.let {
            viewModel.sendTargetPage.invoke(PageType.NEW_WINDOW, it, null, null, false)
            displayHelper?.cardGaManager?.setShortFormProfileGaClickBanner(
                styleClip?.profileInfo?.profile?.nickName,
                -1,
                bindingAdapterPosition,
                binding.isAdType,
                styleClip?.profileInfo?.profile?.profileSeqNo ?: -1
            )
        }
    }

    private val socialTextViewListener = object : SocialTextView.LinkClickListener {
        override fun onLinkClicked(linkType: LinkedType, matchedText: String, replacedTagText: String) {
            Logger.d("socialTextView onLinkClicked linkType = $linkType, replacedTagText = $replacedTagText, lineCount = ${binding.titleContainer.socialTextView.lineCount}")

            // HASHTAG: on a long, still collapsed description the tap only expands it, so the tag
            // opens its page only when the text is short or already expanded. DETAILS opens the
            // clip's landing URL. Any other link just toggles the description when it is longer
            // than MAX_TEXT_LINE.
            when (linkType) {
                LinkedType.HASHTAG -> {
                    if (binding.titleContainer.socialTextView.lineCount > MAX_TEXT_LINE && !binding.titleContainer.multiSocialTextViewHost.isVisible) {
                        toggleDescriptionHeight(false)
                    } else {
                        onKeywordClicked(replacedTagText)
                    }
                }

                LinkedType.DETAILS -> {
                    val landingUrl = styleClip?.landingUrl

                    landingUrl?.takeIf {
                        it.isNotBlank()
                    }?.let {
                        viewModel.sendTargetPage.invoke(PageType.NEW_WINDOW, it, null, null, false)
                        displayHelper?.cardGaManager?.setShortFormDetailGaClickBanner(styleClip, -1, bindingAdapterPosition)
                    }
                }

                else -> {
                    if (binding.titleContainer.socialTextView.lineCount > MAX_TEXT_LINE) {
                        toggleDescriptionHeight(false)
                    }
                }
            }
        }
    }

    /**
     * Only records analytics here. It doesn't navigate as onKeywordClicked does.
     */
    override fun onKeywordScrollViewClickItem(keyword: String, position: Int) {
        displayHelper?.cardGaManager?.setKeywordClickItem(keyword, bindingAdapterPosition)
    }

    private fun onKeywordClicked(keyword: String?) {
        val landingUrl = styleClip?.keywordInfo?.landingUrl

        // A blank tag or a blank keyword landing URL ends the call with no analytics and no
        // navigation.
        if (keyword.isNullOrBlank() || landingUrl.isNullOrBlank()) return

        displayHelper?.cardGaManager?.setKeywordClickItem(keyword, bindingAdapterPosition)

        var landingUrlKeyword: String? = null

        if (landingUrl.isNotBlank()) {
            // Replaces any existing keyword query parameter with the encoded tag. For example, a
            // landing URL carrying keyword=a and sort=1 becomes one with sort=1 and keyword set to
            // the encoded tag. If the URL doesn't parse as HTTP(S), the whole method returns
            // without navigating.
            landingUrlKeyword = try {
                val url = landingUrl.toHttpUrlOrNull() ?: return
                url.newBuilder().removeAllQueryParameters("keyword")
                    .addQueryParameter("keyword", Util.getURLEncode(keyword)).build().toString()
            } catch (e: Exception) {
                // If building the URL throws, the encoded tag is appended directly to the raw
                // landing URL.
                landingUrl + Util.getURLEncode(keyword)
            }

            Logger.d("ShortFormStyleClipViewHolder onClickKeywordItem keyword = $keyword, url = $landingUrlKeyword")

            viewModel.sendTargetPage.invoke(PageType.NEW_WINDOW, landingUrlKeyword, null, null, false)
        }
    }

    /**
     * Collapses when forced or when the multi-line host is visible, and expands otherwise. The
     * collapsed height uses the first minimum dimension for fewer than MAX_TEXT_LINE lines and the
     * second one otherwise. The expanded height is the full text height capped at the top height,
     * so 600 px of text under a 400 px cap expands to 400 px and the rest scrolls.
     */
    private fun toggleDescriptionHeight(isForceButtom: Boolean) {
        val buttonHeight =
            if (binding.titleContainer.socialTextView.lineCount < MAX_TEXT_LINE) itemView.context.resources.getDimensionPixelOffset(R.dimen.short_form_detail_desc_view_min_height) else itemView.context.resources.getDimensionPixelOffset(
                R.dimen.short_form_detail_desc_view_min_height2
            )
        val topHeight = itemView.context.resources.getDimensionPixelOffset(R.dimen.short_form_detail_desc_view_height)

        // Read before any visibility change. The collapse starts from the host's current height,
        // and the expand target comes from the text view's measured height.
        val currentHeight = binding.titleContainer.multiSocialTextViewHost.height
        val expandHeight = binding.titleContainer.socialTextView.height

        if (isForceButtom || binding.titleContainer.multiSocialTextViewHost.visibility == View.VISIBLE) {
            Logger.d("ShortFormPageViewHolder toggleTextViewHeight - collapse")

            // A forced collapse runs instantly with duration 0, so a freshly bound page appears
            // collapsed without animating.
            val duration = if (isForceButtom) 0L else 500L

            setDimViewVisible(false, duration)
            ToggleAnimation.collapseView(binding.titleContainer.multiSocialTextViewHost, currentHeight, buttonHeight, duration, object : ToggleAnimation.ToggleAnimationEndListener {
                // Swapping views only after the animation ends keeps the multi-line text visible
                // while it shrinks. The scroll position and fading edge are also reset, so the
                // next expand starts at the top.
                override fun onToggleAnimationEnd() {
                    binding.titleContainer.scrollView.setFadingEdgeLength(0)
                    binding.titleContainer.scrollView.scrollY = 0

                    binding.titleContainer.multiSocialTextViewHost.visibility = View.INVISIBLE
                    binding.titleContainer.socialTextView.isClickable = false

                    binding.titleContainer.singleSocialTextView.visibility = View.VISIBLE
                    binding.titleContainer.singleSocialTextView.isClickable = true
                    binding.containerProfile.visibility = View.VISIBLE
                }
            })
        } else {
            Logger.d("ShortFormPageViewHolder toggleTextViewHeight - expand")
            // For expanding, the swap happens first so the host is visible while it grows from the
            // collapsed height.
            binding.titleContainer.singleSocialTextView.visibility = View.INVISIBLE
            binding.titleContainer.singleSocialTextView.isClickable = false

            binding.titleContainer.multiSocialTextViewHost.visibility = View.VISIBLE
            binding.titleContainer.socialTextView.isClickable = true
            binding.titleContainer.scrollView.scrollY = 0

            setDimViewVisible(true, 500)
            ToggleAnimation.expandView(binding.titleContainer.multiSocialTextViewHost,
                buttonHeight,
                if (expandHeight > topHeight) topHeight else expandHeight,
                500,
                object : ToggleAnimation.ToggleAnimationEndListener {
                    override fun onToggleAnimationEnd() {
                        // The fading edge is added only once fully expanded, since the collapsed
                        // state sets it to 0.
                        binding.titleContainer.scrollView.setFadingEdgeLength(
                            itemView.context.resources.getDimensionPixelOffset(R.dimen.short_form_detail_desc_view_dim_width)
                        )
                    }
                })
        }
    }

    private fun collapseSocialTextLines() {
        // Fixes the view to its measured line count so its height covers the whole description.
        // toggleDescriptionHeight later uses that height as the expand target.
        binding.titleContainer.socialTextView.setLines(binding.titleContainer.socialTextView.lineCount)

        toggleDescriptionHeight(true)
    }


    override fun onProductsDialogCreated(
        contentType: String, index: Int, bytePlusData: ArrayList<MainProduct>
    ) {
        // Reports the products shown in the opened dialog as an impression for the current clip.
        shortFormViewModel?.postBytePlusImpressionData(contentType, styleClip = styleClip, bytePlusData = bytePlusData)
    }

    override fun onVisiblePosition() {
        // Counts a view each time the holder reports itself visible, and only when the clip has an
        // id.
        super.onVisiblePosition()

        styleClip?.id?.let {
            shortFormViewModel?.incrementViewCounts(it)
        }
    }

    private fun bindPlayButtonBanner() {
        // A NONE banner type hides the more button and returns early. Any other type shows the
        // helper's message.
        val helper = PlayButtonHelper()

        styleClip?.let { clip ->
            val bannerType = helper.getBannerType(clip)

            if (bannerType == BannerType.NONE) {
                binding.isMoreButton = false
                return
            }

            val message = helper.getDisplayMessage(bannerType, clip, itemView.context)

            Logger.i("PlayButton bannerType = $bannerType, message = $message")

            binding.layoutShortFormMore.setBackgroundResource(R.drawable.bg_border_short_form_more)
            binding.textShortFormMore.text = message

            // The click handler is attached only for a non-blank banner URL. It opens that URL and
            // logs the banner click with the shown message and the profile number, or -1 when
            // missing.
            clip.bannerLandingUrl?.takeIf {
                it.isNotBlank()
            }?.let {
                binding.layoutShortFormMore.setOnClickListener { view ->
                    viewModel.sendTargetPage.invoke(PageType.NEW_WINDOW, it, null, null, false)
                    displayHelper?.cardGaManager?.setShortFormStylingGaClickBanner(
                        clip,
                        -1,
                        bindingAdapterPosition,
                        message,
                        clip.profileInfo?.profile?.profileSeqNo ?: -1
                    )
                }
            }
            binding.isMoreButton = true
        }
    }

    /**
     * Inline product click: the trailing false tells GA and Braze the click came from the list,
     * not the dialog. It also records the creator and product code.
     */
    override fun onClickRelatedProductsViewItem(contentType: String, index: Int, product: MainProduct, position: Int) {
        displayHelper?.cardGaManager?.setShortFormStylingRelatedProductsClickItem(styleClip, product, position, bindingAdapterPosition, false)
        shortFormBrazeManager?.setShortFormStylingClickItem(styleClip, product, bindingAdapterPosition, false)

        styleClip?.let {
            shortFormViewModel?.creatorHelper?.logCreator(it, product.itemCd)
        }
    }

    /**
     * Same reporting as the inline click, with true marking a click inside the products dialog.
     */
    override fun onClickProductDialogItem(contentType: String, index: Int, product: MainProduct, position: Int) {
        displayHelper?.cardGaManager?.setShortFormStylingRelatedProductsClickItem(styleClip, product, position, bindingAdapterPosition, true)
        shortFormBrazeManager?.setShortFormStylingClickItem(styleClip, product, bindingAdapterPosition, true)

        styleClip?.let {
            shortFormViewModel?.creatorHelper?.logCreator(it, product.itemCd)
        }
    }

    override fun onClickProductDialogItemLike(contentType: String, index: Int, product: MainProduct, position: Int) {
        displayHelper?.cardGaManager?.setShortFormStylingAddToWishListProduct(styleClip, product, position, bindingAdapterPosition)
    }

    override fun onClickRelatedProductsViewMore(contentType: String, index: Int, productsSize: Int) {
        displayHelper?.cardGaManager?.setRelatedProductsClickMore(productsSize, bindingAdapterPosition)
    }

    private fun shareStyleClip(url: String, resDiscoveryStyleClip: ResDiscoveryStyleClip) {
        val title = itemView.context.getString(R.string.app_launcher_name)
        // The share title string is formatted with the nickname, or an empty string when the
        // profile has none.
        val msg = String.format(itemView.context.getString(R.string.short_form_share_title), styleClip?.profileInfo?.profile?.nickName ?: "")

        // Opens the system share through ShareUtils with the URL chosen by the ivShare handler.
        // Then GA, Braze and Airbridge each record the share.
        ShareUtils.shareData(itemView.context, title, msg, url, 0, null)

        displayHelper?.cardGaManager?.setShortFormStylingShareGaClickBanner(
            styleClip,
            -1,
            bindingAdapterPosition
        )

        shortFormBrazeManager?.setShortFormStylingClickShare(styleClip, bindingAdapterPosition)

        shortFormViewModel?.sendAirbridgeEventShare(resDiscoveryStyleClip)
    }

    private fun bindFollowButton(styleClip: ResDiscoveryStyleClip?) {
        binding.titleContainer.let {
            // Own content gets no follow button, and its listener is cleared so a recycled view
            // can't fire a stale click.
            if (shortFormViewModel?.isMyStyleClipContent(this.styleClip) == true) {
                it.btnShortformFollow.isVisible = false
                it.btnShortformFollow.setOnClickListener(null)
            } else {
                it.btnShortformFollow.isVisible = true
                it.btnShortformFollow.setOnClickListener {
                    val position = this.bindingAdapterPosition
                    // The selected state set by setFollowingState decides the GA label, "언팔로우"
                    // when already following. This click doesn't change the button itself, which
                    // is updated at bind time and by the followingSet observer.
                    val isFollow = binding.titleContainer.textShortformFollow.isSelected

                    displayHelper?.cardGaManager?.setShortFormFollowGaClickButton(
                        if (isFollow) "언팔로우" else "팔로우",
                        styleClip?.profileInfo?.profile?.nickName ?: "",
                        position,
                        styleClip?.profileInfo?.profile?.profileSeqNo ?: -1
                    )

                    shortFormViewModel?.onClickFollowButton(this.styleClip)
                }

                // 팔로우 상태 변경
                setFollowingState(shortFormViewModel?.isFollowing(styleClip) ?: false)
            }
        }
    }

    private fun requireLoginThen(action: () -> Unit) {
        // Skips the dialog when the hosting activity is already destroyed. The action runs only
        // when the user presses the positive button.
        if (Util.isActivityDestroyed(this.itemView.context)) return
        DialogHelper.showLoginDialog(this.itemView.context) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                action()
            }
        }
    }
}
