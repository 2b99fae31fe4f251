/*
 * Shows a brand's live broadcasts as cards in a ViewPager inside one list row. bind converts each
 * DisplayAreaContent of the row into a BrandIxmeRio tagged with its index and submits the list to
 * the inner LiveAdapter. Each LiveHolder formats the scheduled start through the top-level date
 * helpers and the row's shared SimpleDateFormat instances. It then shows one of three buttons,
 * chosen from the campaign status and the alarm flag. Alarm post and delete results change the
 * item's liveAlarmTalk in place and rebind only that card, without submitting a new list.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.icu.util.Calendar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListBrandLiveBinding
import com.daldaro.wconcept.databinding.ViewListBrandLiveBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses with inputFormat and reformats with outputFormat; for example, the pattern h:mm turns a
 * 14:30:00 start into 2:30. Null input, a null parse result or any parse exception all yield an
 * empty string.
 */
fun convertDateFormat(inputFormat: SimpleDateFormat, dateStr: String?, outputFormat: SimpleDateFormat): String {
    if (dateStr == null) return ""
    return try {
        inputFormat.parse(dateStr)?.let { outputFormat.format(it) } ?: ""
    } catch (e: Exception) {
        ""
    }
}

/**
 * Null, empty or unparsable strings count as not today, so the caller falls back to showing the
 * date.
 */
fun isLiveToday(inputDateFormat: SimpleDateFormat, dateStr: String?): Boolean {
    if (dateStr.isNullOrEmpty()) return false

    return try {
        inputDateFormat.parse(dateStr)?.let { isToday(it) } ?: false
    } catch (e: Exception) {
        false
    }
}

// Same year and same day of year as now
fun isToday(date: Date): Boolean {

    val today = Calendar.getInstance()

    val todayYear = today[Calendar.YEAR]
    val todayDate = today[Calendar.DAY_OF_YEAR]

    // The same Calendar is reused, so today's year and day must be read before this assignment
    // replaces its time.
    today.time = date

    val dateYear = today[Calendar.YEAR]
    val dateDate = today[Calendar.DAY_OF_YEAR]

    // Comparing the year as well matters, since the same day-of-year number repeats every year.
    return todayYear == dateYear && todayDate == dateDate
}

/**
 * Only the exact status ONAIR counts; a null or any other status is treated as scheduled and gets
 * an alarm button.
 */
val BrandIxmeRio.isOnAir : Boolean
    get() = campaignStatus == "ONAIR"

/**
 * Copies fields by position, so the argument order must follow the BrandIxmeRio constructor;
 * bindingAdapterPosition keeps its default of -1.
 */
fun DisplayAreaContent.toBrandIxmeRio(): BrandIxmeRio = BrandIxmeRio(id, title, description, contentType, scheduledStartDate, campaignId, campaignKey, thumbnailImageUrl, campaignStatus, liveAlarmTalk)

/**
 * The brand's live broadcasts in a pager: on air they open the live, scheduled ones show their date
 * and time with a button to ask for or cancel the KakaoTalk alarm.
 */
class BrandIxmeRioViewHolder(
    private val binding: ViewListBrandLiveBinding,
    private val viewModel: BrandShopViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    // Start strings are expected as local date-time without zone or fraction and are parsed in the
    // device's default zone; the other three patterns split the result into day, AM/PM marker and
    // 12-hour time.
    private val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.KOREA)
    private val dateFormat = SimpleDateFormat("M.d", Locale.KOREA)
    private val amPmFormat = SimpleDateFormat("a", Locale.KOREA)
    private val timeFormat = SimpleDateFormat("h:mm", Locale.KOREA)

    // One URL per row, used by every card's open-live click rather than a URL per broadcast.
    private var landingUrl: String? = null
    private val adapter = LiveAdapter()

    // The adapter is attached once and reused across binds, so rebinding the row only submits a
    // new list.
    init {
        binding.viewPager.adapter = adapter
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // A null item returns before any field is touched, leaving the previous cards and URL in
        // place.
        val content = obj.item ?: return
        landingUrl = content.landingUrl
        binding.title = content.getCardTitle()
        binding.titleLandingUrl = content.landingUrl
        val lives = content.displayContentList.mapIndexed { index, area ->
            area.toBrandIxmeRio().also { it.bindingAdapterPosition = index }
        }
        adapter.submitList(lives)
        // The indicator and its infinite-pager hookup apply only with two or more cards; a single
        // card hides it.
        binding.indicator.visibility = if (lives.size > 1) View.VISIBLE else View.GONE
        if (lives.size > 1) binding.indicator.attachToInfinitePager(binding.viewPager, lives.size)
    }

    // Choosing no just closes the dialog, with no request sent.
    private fun showCancelIxmeRioAlarmTalk(callback: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.ixmerio_alarm_talk_cancel)
            .setPositiveButton(R.string.alert_yes, IxmeRioAlarmTalkCancelListener(callback))
            .setNegativeButton(R.string.alert_no, null)
            .show()
    }

    // The current callers pass null for the callback.
    private fun showPostIxmeRioAlarmTalkFailMessage(callback: (() -> Unit)?) {
        AlertDialog.Builder(context)
            .setMessage(R.string.msg_network_error_retry_simple)
            .setPositiveButton(R.string.alert_positive, IxmeRioAlarmTalkPostFailListener(callback))
            .show()
    }

    private fun showDeleteIxmeRioAlarmTalkFailMessage(callback: (() -> Unit)?) {
        AlertDialog.Builder(context)
            .setMessage(R.string.msg_network_error_retry_simple)
            .setPositiveButton(R.string.alert_positive, IxmeRioAlarmTalkDeleteFailListener(callback))
            .show()
    }

    inner class LiveHolder(val binding: ItemListBrandLiveBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(live: BrandIxmeRio) {
            binding.data = live
            binding.usePlayButton = live.isOnAir
            binding.tvLiveTitle.text = live.title
            binding.tvLiveDescription.text = live.description
            // Broadcasts scheduled for today drop the date and show only the AM/PM marker and
            // time.
            binding.tvDate.text = if (isLiveToday(inputDateFormat, live.scheduledStartDate)) "" else
                convertDateFormat(inputDateFormat, live.scheduledStartDate, dateFormat)
            binding.tvAmPm.text = convertDateFormat(inputDateFormat, live.scheduledStartDate, amPmFormat)
            binding.time = convertDateFormat(inputDateFormat, live.scheduledStartDate, timeFormat)
            // The access key is null when the app properties are not loaded.
            binding.ixmeRioMultiCardView.setMultiCardInfo(LocalLiveData.properties?.property?.appIxmeRioData?.accessKey, live.campaignKey, live.thumbnailImageUrl)

            // A null alarm flag counts as off.
            val isAlarmOn = live.liveAlarmTalk == true
            // Exactly one button shows: on air gives the show-live button, otherwise the add
            // button when the alarm is off, or the delete button when it is on.
            binding.btnShowLive.root.visibility = if (live.isOnAir) View.VISIBLE else View.GONE
            binding.btnAddLiveAlarm.root.visibility = if (!live.isOnAir && !isAlarmOn) View.VISIBLE else View.GONE
            binding.btnDeleteLiveAlarm.root.visibility = if (!live.isOnAir && isAlarmOn) View.VISIBLE else View.GONE

            // Shared by the card's click layer and its show-live button; the tracking call uses
            // this holder's current adapter position.
            val openLive = View.OnClickListener {
                viewModel.sendLandingPage(landingUrl)
                viewModel.ga.brandLiveBanner(bindingAdapterPosition, live)
            }
            binding.ixmerioClickLayer.setOnClickListener(openLive)
            binding.btnShowLive.root.setOnClickListener(openLive)
            binding.btnAddLiveAlarm.root.setOnClickListener {
                // Logged-out users go to the login page with no tracking event and no alarm
                // request.
                if (!viewModel.isLogin()) {
                    viewModel.intentLoginPage()
                    return@setOnClickListener
                }
                viewModel.ga.brandLiveAlarmButton(true, live)
                viewModel.postLiveAlarmTalk(live) { isSuccess ->
                    if (isSuccess) {
                        // The list item is changed in place and the card rebound directly, which
                        // switches the add button to the delete button.
                        live.liveAlarmTalk = true
                        onBind(live)
                    } else {
                        showPostIxmeRioAlarmTalkFailMessage(null)
                    }
                }
            }
            binding.btnDeleteLiveAlarm.root.setOnClickListener {
                // The tracking event fires before confirmation, so it is also sent when the user
                // answers no.
                viewModel.ga.brandLiveAlarmButton(false, live)
                showCancelIxmeRioAlarmTalk {
                    viewModel.deleteLiveAlarmTalk(live) { isSuccess ->
                        if (isSuccess) {
                            live.liveAlarmTalk = false
                            onBind(live)
                            // The confirmation message appears after the card has already switched
                            // back to the add button.
                            DialogHelper.showMessageDialog(context, context.getString(R.string.ixmerio_alarm_talk_delete))
                        } else {
                            showDeleteIxmeRioAlarmTalkFailMessage(null)
                        }
                    }
                }
            }
        }
    }

    // Cards match by id; contents compare with data-class equality, so any change to alarm state
    // or stored position counts as a change.
    inner class LiveAdapter : ListAdapter<BrandIxmeRio, LiveHolder>(object : DiffUtil.ItemCallback<BrandIxmeRio>() {
        override fun areItemsTheSame(oldItem: BrandIxmeRio, newItem: BrandIxmeRio) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: BrandIxmeRio, newItem: BrandIxmeRio) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveHolder =
            LiveHolder(ItemListBrandLiveBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: LiveHolder, position: Int) {
            holder.onBind(getItem(position))
        }
    }
}
