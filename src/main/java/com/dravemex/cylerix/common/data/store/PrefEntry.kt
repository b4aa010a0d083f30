package com.dravemex.cylerix.common.data.store

import android.content.Context
import cylerix.i18n.R

/** The title types a list preference offers, by the value stored in mediaTitleType. */
fun mediaTitlePrefEntry(context: Context): Map<Int, String> = mapOf(
    0 to context.getString(R.string.title_romaji),
    1 to context.getString(R.string.title_english),
    2 to context.getString(R.string.title_native),
)

/** Activity merge times in minutes, as the service stores them. */
fun activityMergeTimePrefEntry(context: Context): Map<Int, String> = listOf(
    0 to R.string.merge_time_never,
    30 to R.string.merge_time_30_min,
    60 to R.string.merge_time_1_hour,
    120 to R.string.merge_time_2_hours,
    180 to R.string.merge_time_3_hours,
    360 to R.string.merge_time_6_hours,
    720 to R.string.merge_time_12_hours,
    1440 to R.string.merge_time_1_day,
    2880 to R.string.merge_time_2_days,
    4320 to R.string.merge_time_3_days,
    10080 to R.string.merge_time_1_week,
    20160 to R.string.merge_time_2_weeks,
    29160 to R.string.merge_time_always,
).associate { (minutes, label) -> minutes to context.getString(label) }
