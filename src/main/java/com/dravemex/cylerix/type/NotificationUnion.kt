/*
 * Describes the NotificationUnion schema union by naming its member object types, each taken from
 * that class's companion type field.
 */
package com.dravemex.cylerix.type

import com.apollographql.apollo3.api.UnionType

class NotificationUnion {
  companion object {
    /**
     * Seventeen members are passed as varargs. Reading this value initializes every listed
     * companion, so each referenced class must expose a non-null type.
     */
    val type: UnionType = UnionType(
          "NotificationUnion",
          AiringNotification.type, FollowingNotification.type,
              ActivityMessageNotification.type, ActivityMentionNotification.type,
              ActivityReplyNotification.type, ActivityReplySubscribedNotification.type,
              ActivityLikeNotification.type, ActivityReplyLikeNotification.type,
              ThreadCommentMentionNotification.type, ThreadCommentReplyNotification.type,
              ThreadCommentSubscribedNotification.type, ThreadCommentLikeNotification.type,
              ThreadLikeNotification.type, RelatedMediaAdditionNotification.type,
              MediaDataChangeNotification.type, MediaMergeNotification.type,
              MediaDeletionNotification.type
        )
  }
}
