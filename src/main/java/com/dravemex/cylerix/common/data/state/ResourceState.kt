package com.dravemex.cylerix.common.data.state

/**
 * The state of a request: running, done with its data, or failed.
 */
sealed class ResourceState<out T> {
    object Loading : ResourceState<Nothing>()
    data class Success<T>(val data: T) : ResourceState<T>()
    data class Error(val message: String?) : ResourceState<Nothing>()
}
