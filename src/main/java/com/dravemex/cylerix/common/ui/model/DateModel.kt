package com.dravemex.cylerix.common.ui.model

/**
 * A calendar date whose parts may be unknown.
 */
data class DateModel(
    val year: Int? = null,
    val month: Int? = null,
    val day: Int? = null,
)
