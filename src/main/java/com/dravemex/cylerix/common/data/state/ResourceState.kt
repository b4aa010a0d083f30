package com.dravemex.cylerix.common.data.state

/**
 * The state of a request: running, done with its data, or failed.
 */
sealed class ResourceState<out T> {
    object Loading : ResourceState<Nothing>()
    data class Success<T>(val data: T) : ResourceState<T>()
    data class Error(val message: String?) : ResourceState<Nothing>()
}

/** Runs [block]: its result as Success, or what it threw as Error. */
inline fun <T> resourceOf(block: () -> T): ResourceState<T> =
    runCatching(block).fold({ ResourceState.Success(it) }, { ResourceState.Error(it.message) })
