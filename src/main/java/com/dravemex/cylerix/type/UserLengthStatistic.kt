/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type UserLengthStatistic.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.ObjectType

class UserLengthStatistic {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserLengthStatistic").build()
    }
}
