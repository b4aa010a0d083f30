package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A user's statistics for a country
 */
class UserCountryStatistic() {
  companion object {
    /**
     * Renaming the class requires no change here, because the schema name stays fixed.
     */
    val type: ObjectType = ObjectType.Builder("UserCountryStatistic").build()
  }
}
