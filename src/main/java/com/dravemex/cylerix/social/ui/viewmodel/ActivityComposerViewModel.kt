/*
 * Saves a text activity: forText sets the id and the starting text, and the base class's save
 * later calls send with the field's text, which runs the mutation.
 */
package com.dravemex.cylerix.social.ui.viewmodel

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravemex.cylerix.SaveTextActivityMutation
import io.noties.markwon.Markwon

/**
 * Writes a text activity, or edits one.
 */
class ActivityComposerViewModel(
    private val apolloClient: ApolloClient,
    markwon: Markwon,
) : BaseActivityComposerViewModel(markwon) {
    private var id: Int? = null

    fun forText(id: Int?, text: String?) {
        this.id = id
        edit(text)
    }

    override suspend fun send(text: String) {
        val mutation = SaveTextActivityMutation(Optional.presentIfNotNull(id), Optional.present(text))
        // Throws if the response has errors or no saved activity, so the save fails; a null id is
        // left absent from the mutation.
        checkNotNull(apolloClient.mutation(mutation).execute().dataAssertNoErrors.saveTextActivity)
    }
}
