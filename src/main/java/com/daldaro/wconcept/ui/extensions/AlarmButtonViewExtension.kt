/*
 * Data binding adapters for alarm buttons. Two of them size an ImageView from dimension resources
 * and pick its bell drawable, and one forwards live discovery data to an AlarmButtonView.
 */
@file:JvmName("AlarmButtonViewExtensionKt")

package com.daldaro.wconcept.ui.extensions

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLive
import com.daldaro.wconcept.ui.widget.alarm.AlarmButtonView

/**
 * With requireAll = false, data binding calls this when either attribute is set. The drawable is
 * set as the background, not the image, and the same pixel size goes to both width and height.
 */
@BindingAdapter(requireAll = false, value = ["isMyAlarmItem", "isMediumAlarmSize"])
fun ImageView.setAlarmRsc(isMyAlarmItem: Boolean, isMediumAlarmSize: Boolean = false) {

    val imageRsc = if (isMyAlarmItem) {
        R.drawable.ic_notification_on_new_wh
    } else {
        R.drawable.ic_notification_new_wh
    }

    val alarmSize = if (isMediumAlarmSize) {
        context.resources.getDimensionPixelOffset(R.dimen.alarm_width_16)
    } else {
        context.resources.getDimensionPixelOffset(R.dimen.alarm_width_16)
    }

    setBackgroundResource(imageRsc)
    setLayoutWidth(alarmSize.toFloat())
    setLayoutHeight(alarmSize.toFloat())
}

@BindingAdapter(requireAll = false, value = ["isMediumAlarmBgSize"])
fun ImageView.setAlarmBgSize(isMediumAlarmBgSize: Boolean = false) {

    val bgSize = if (isMediumAlarmBgSize) {
        context.resources.getDimensionPixelOffset(R.dimen.alarm_width_32)
    } else {
        context.resources.getDimensionPixelOffset(R.dimen.alarm_width_32)

    }

    setLayoutWidth(bgSize.toFloat())
    setLayoutHeight(bgSize.toFloat())
}

@BindingAdapter("discoveryLiveData")
fun AlarmButtonView.setDiscoveryLiveData(discoveryLiveData: ResDiscoveryLive?) {
    // A null value from the binding leaves the view as it was instead of clearing it.
    if (discoveryLiveData == null) return

    return setDiscoveryLiveDataInfo(discoveryLiveData)
}
