/*
 * Converts a Date to its millisecond value and back again, so a stored banner date reads back as
 * an equal Date.
 */
package com.daldaro.wconcept.datalayer.datasource.local.room.db

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores Date columns as epoch milliseconds.
 */
class DateConverters {
    @TypeConverter
    fun fromTimestamp(value: Long): Date = Date(value)

    @TypeConverter
    fun dateToTimestamp(date: Date): Long = date.time
}
