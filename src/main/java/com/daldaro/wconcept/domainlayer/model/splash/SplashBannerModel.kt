/*
 * Splash banner record that Room stores in the IntroBannerList table and that @Parcelize makes
 * passable between Android components. The url, not the id, is the primary key, so two banners
 * with the same url share one row.
 */
package com.daldaro.wconcept.domainlayer.model.splash

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
@Entity(tableName = "IntroBannerList")
data class SplashBannerModel(
    val id: String,
    @PrimaryKey
    val url: String,
    val splashType: String,
    val animationType: String,
    val startDt: Date,
    val endDt: Date,
    val status: String
) : Parcelable
