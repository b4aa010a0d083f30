/*
 * Saves a message activity for one recipient. forMessage sets the recipient, the id, the private
 * flag and the starting text. The base class's save then calls send, which passes all of them,
 * with the field's text, to the mutation.
 */
package com.dravemex.cylerix.social.ui.viewmodel

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravemex.cylerix.SaveMessageActivityMutation
import io.noties.markwon.Markwon

/**
 * Writes a message to a user, or edits one; a message may be private.
 */
class MessageComposerViewModel(
    private val apolloClient: ApolloClient,
    markwon: Markwon,
) : BaseActivityComposerViewModel(markwon) {
    /**
     * Overrides the base default of false, so this composer offers the private flag that send
     * passes on.
     */
    override val canShowPrivateToggle = true
    /**
     * Stays 0 until forMessage runs, and 0 would then be sent as the recipient.
     */
    private var recipientId = 0
    private var id: Int? = null

    fun forMessage(recipientId: Int, id: Int?, message: String?, isPrivate: Boolean?) {
        this.recipientId = recipientId
        this.id = id
        // A null isPrivate counts as not private.
        private = isPrivate == true
        edit(message)
    }

    override suspend fun send(text: String) {
        val mutation = SaveMessageActivityMutation(
            id = Optional.presentIfNotNull(id),
            recipientId = Optional.present(recipientId),
            message = Optional.present(text),
            _private = Optional.present(private),
        )
        checkNotNull(apolloClient.mutation(mutation).execute().dataAssertNoErrors.saveMessageActivity)
    }
}
