/*
 * Turns raw brand and live-stream tag fields into the ordered TagDepthData list that TagDepthView
 * displays. Each public setup method builds a fresh list, maps every non-blank field to an icon
 * resource, a pixel spacing and a label through ResourceProvider, and publishes the result on
 * tagList, replacing the previous value. createTagData is the shared mapping for brand tags. An
 * empty result is still published, and that is how the view learns to hide itself.
 */
package com.daldaro.wconcept.ui.widget.tagdepthview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.R
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.model.tagdepth.TagDepthData
import com.daldaro.wconcept.domainlayer.model.tagdepth.TagDepthType
import com.daldaro.wconcept.ui.base.BaseViewModel

class TagDepthViewModel(
    val resourceProvider: ResourceProvider
) : BaseViewModel() {
    private val _tagList: MutableLiveData<List<TagDepthData>> = MutableLiveData()
    val tagList: LiveData<List<TagDepthData>>
        get() = _tagList

    /**
     * Unknown or null types fall back to the dot icon with dot spacing, while the three brand
     * types use their own icon with the default spacing. For example, type null with text "Sale"
     * gives (discovery_dot, dot spacing, "Sale"). Blank text yields null, so callers skip the tag.
     */
    private fun createTagData(type: String?, text: String): TagDepthData? {
        val resId: Int
        var spacing =
            resourceProvider.getDimensionPixelOffset(R.dimen.tag_depth_view_item_text_spacing_dot)
        when (type) {
            TagDepthType.MY_BRAND_TAG_HEART.code -> {
                resId = R.drawable.discovery_like
                spacing = resourceProvider.getDimensionPixelOffset(R.dimen.tag_depth_view_item_text_spacing_default)
            }

            TagDepthType.MY_BRAND_TAG_ORDER.code -> {
                resId = R.drawable.discovery_regular
                spacing = resourceProvider.getDimensionPixelOffset(R.dimen.tag_depth_view_item_text_spacing_default)
            }

            TagDepthType.MY_BRAND_TAG_CLICK.code -> {
                resId = R.drawable.ic_interested_16_new
                spacing = resourceProvider.getDimensionPixelOffset(R.dimen.tag_depth_view_item_text_spacing_default)
            }

            else -> {
                resId = R.drawable.discovery_dot
            }
        }
        return if (text.isNullOrBlank())
            null
        else
            TagDepthData(resId, spacing, text)
    }

    fun setupTagData(brandTagType: String?, brandTagText: String?, liveTagType: String?) {
        val data = mutableListOf<TagDepthData>()
        liveTagType?.let {
            if (liveTagType.isNotBlank()) {
                val defaultSpacing =
                    resourceProvider.getDimensionPixelOffset(R.dimen.tag_depth_view_item_text_spacing_dot)
                // Each known live state takes its label from string resources; an unrecognised
                // code gets an empty label, which the blank check below turns into no live tag at
                // all.
                val (resId, spacing, text) = when (liveTagType) {
                    TagDepthType.LIVE_TAG_SCHEDULED.code ->
                        Triple(
                            R.drawable.discovery_dot,
                            resourceProvider.getDimensionPixelOffset(R.dimen.tag_depth_view_item_text_spacing_dot),
                            resourceProvider.getString(R.string.tag_depth_view_tag_live_scheduled)
                        )

                    // Only the in-progress state uses the red dot; scheduled and ended share the
                    // plain dot.
                    TagDepthType.LIVE_TAG_ING.code ->
                        Triple(
                            R.drawable.discovery_red_dot,
                            resourceProvider.getDimensionPixelOffset(R.dimen.tag_depth_view_item_text_spacing_dot),
                            resourceProvider.getString(R.string.tag_depth_view_tag_live_ing)
                        )

                    TagDepthType.LIVE_TAG_ENDED.code ->
                        Triple(
                            R.drawable.discovery_dot,
                            resourceProvider.getDimensionPixelOffset(R.dimen.tag_depth_view_item_text_spacing_dot),
                            resourceProvider.getString(R.string.tag_depth_view_tag_live_ended)
                        )

                    else -> Triple(R.drawable.discovery_dot, defaultSpacing, "")
                }

                val liveTag = if (text.isNullOrBlank())
                    null
                else
                    TagDepthData(resId, spacing, text)

                liveTag?.let {
                    data.add(liveTag)
                }
            }
        }
        // Added after the live tag, so when both exist the live tag comes first in the row.
        brandTagText?.let {
            if (brandTagText.isNotBlank()) {
                val brandTag = createTagData(brandTagType, brandTagText)
                brandTag?.let {
                    data.add(brandTag)
                }
            }
        }
        // Assigning value is LiveData's setValue, which must run on the main thread.
        _tagList.value = data
    }

    fun setupTagDataForHomeDiscovery(brandTagType: String?, brandTagText: String?) {
        val data = mutableListOf<TagDepthData>()
        // No type is passed here, so the brand text always gets the dot icon and dot spacing.
        brandTagText?.let {
            if (brandTagText.isNotBlank()) {
                createTagData(null, brandTagText)?.let {
                    data.add(it)
                }
            }
        }
        // A non-blank type adds a second tag with that type's icon and a fixed interested-brand
        // label. For example, the heart code with text "X" yields [dot "X", heart icon with the
        // label]. An unknown code still adds the labelled tag, with the dot icon.
        brandTagType?.let {
            if (brandTagType.isNotBlank()) {
                createTagData(brandTagType, resourceProvider.getString(R.string.discovery_card_type_interested_brand))?.let {
                    data.add(it)
                }
            }
        }
        _tagList.value = data
    }
}
