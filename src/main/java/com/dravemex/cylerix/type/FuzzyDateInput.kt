package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Date object that allows for incomplete date values (fuzzy)
 */
data class FuzzyDateInput(
  val year: Optional<Int?> = Optional.Absent,
  val month: Optional<Int?> = Optional.Absent,
  val day: Optional<Int?> = Optional.Absent,
)
