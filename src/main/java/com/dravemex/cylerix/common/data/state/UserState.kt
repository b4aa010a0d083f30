package com.dravemex.cylerix.common.data.state

/**
 * The signed-in user, or nobody when token is null.
 */
data class UserState(
    val token: String? = null,
    val userId: Int? = null,
) {
    fun isLoggedIn() = token != null
}
