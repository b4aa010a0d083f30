/*
 * Saves an activity reply: forReply sets the activity, the reply id and the starting text, and the
 * base class's save later calls send with the field's text.
 */
package com.dravemex.cylerix.social.ui.viewmodel

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravemex.cylerix.SaveActivityReplyMutation
import io.noties.markwon.Markwon

/**
 * Writes a reply to an activity, or edits one.
 */
class ReplyComposerViewModel(
    private val apolloClient: ApolloClient,
    markwon: Markwon,
) : BaseActivityComposerViewModel(markwon) {
    private var activityId: Int? = null
    private var replyId: Int? = null

    fun forReply(activityId: Int?, replyId: Int?, text: String?) {
        this.activityId = activityId
        this.replyId = replyId
        edit(text)
    }

    override suspend fun send(text: String) {
        // A null replyId or activityId is left absent from the mutation rather than sent as null.
        val mutation = SaveActivityReplyMutation(
            id = Optional.presentIfNotNull(replyId),
            activityId = Optional.presentIfNotNull(activityId),
            text = Optional.present(text),
        )
        // Throws if the response has errors or no saved reply, so the save fails.
        checkNotNull(apolloClient.mutation(mutation).execute().dataAssertNoErrors.saveActivityReply)
    }
}
