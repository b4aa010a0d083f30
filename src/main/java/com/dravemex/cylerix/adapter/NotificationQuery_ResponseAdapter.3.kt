package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.NotificationQuery
import com.dravemex.cylerix.type.NotificationType
import com.dravemex.cylerix.type.adapter.NotificationType_ResponseAdapter

// Response adapters for the notification variants that mention, message, reply to and like
// activity, each reading and writing its own fields.
object NotificationQuery_ResponseAdapter {
        /**
         * Adapter for the activity-mention variant. It reads and writes the same eight fields that
         * its RESPONSE_NAMES lists.
         */
        object OnActivityMentionNotification : Adapter<NotificationQuery.OnActivityMentionNotification> {
          /**
           * Fields may arrive in any order and any of them may be absent. Each one lands in a
           * nullable local, and required fields are checked only once the whole object has been
           * read.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnActivityMentionNotification {
            var _id: Int? = null
            var _type: NotificationType? = null
            var _activityId: Int? = null
            var _context: String? = null
            var _createdAt: Int? = null
            var _activity: NotificationQuery.Activity? = null
            var _userId: Int? = null
            var _user: NotificationQuery.User3? = null
            // Exits only through break@loop. If a branch did not consume its value, the reader
            // would not advance to the next name.
            loop@ while (true) {
              // selectName gives the position of the current key within RESPONSE_NAMES. Each
              // branch number must equal that position, so reordering the list without renumbering
              // the branches puts values into the wrong fields. Any result other than 0..7 ends
              // the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> _activityId = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Activity and User3 are read with obj(true), while Message in the message variant
                // uses obj(). Keep each call matching its counterpart in toJson.
                5 -> _activity = Activity.obj(true).nullable().fromJson(reader, customScalarAdapters)
                6 -> _userId = IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> _user = User3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // The !! on id, activityId and userId throws a NullPointerException when the response
            // omitted the key. IntAdapter has no null form, so these three can never be null once
            // set. The other five fields stay null when absent.
            return NotificationQuery.OnActivityMentionNotification(
              id = _id!!,
              type = _type,
              activityId = _activityId!!,
              context = _context,
              createdAt = _createdAt,
              activity = _activity,
              userId = _userId!!,
              user = _user
            )
          }

          /**
           * Writes every field, including nulls, in RESPONSE_NAMES order. The nullable wrappers
           * emit a JSON null rather than skipping the key, so the output always has all eight
           * keys.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: NotificationQuery.OnActivityMentionNotification
          ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("activityId")
            IntAdapter.toJson(writer, customScalarAdapters, value.activityId)
            writer.name("context")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
            writer.name("createdAt")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("activity")
            Activity.obj(true).nullable().toJson(writer, customScalarAdapters, value.activity)
            writer.name("userId")
            IntAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("user")
            User3.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
          }

          /**
           * The order here defines the index used by the fromJson branches above.
           */
          val RESPONSE_NAMES: List<String> = listOf("id", "type", "activityId", "context", "createdAt", "activity", "userId", "user")
        }
        /**
         * Same layout as the mention variant, except that index 4 is message instead of activity.
         * createdAt, userId and user therefore sit at 5, 6 and 7.
         */
        object OnActivityMessageNotification : Adapter<NotificationQuery.OnActivityMessageNotification> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnActivityMessageNotification {
            var _id: Int? = null
            var _type: NotificationType? = null
            var _activityId: Int? = null
            var _context: String? = null
            var _message: NotificationQuery.Message? = null
            var _createdAt: Int? = null
            var _userId: Int? = null
            var _user: NotificationQuery.User2? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> _activityId = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Message is read with obj() and no true argument, unlike the other nested objects
                // in this file.
                4 -> _message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> _createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> _userId = IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> _user = User2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // As in the mention variant, a missing id, activityId or userId fails here with a
            // NullPointerException.
            return NotificationQuery.OnActivityMessageNotification(
              id = _id!!,
              type = _type,
              activityId = _activityId!!,
              context = _context,
              message = _message,
              createdAt = _createdAt,
              userId = _userId!!,
              user = _user
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: NotificationQuery.OnActivityMessageNotification
          ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("activityId")
            IntAdapter.toJson(writer, customScalarAdapters, value.activityId)
            writer.name("context")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
            writer.name("message")
            Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)
            writer.name("createdAt")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("userId")
            IntAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("user")
            User2.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
          }

          val RESPONSE_NAMES: List<String> = listOf("id", "type", "activityId", "context", "message", "createdAt", "userId", "user")
        }
        /**
         * Same key order and index numbering as the mention variant. Only the nested types differ:
         * Activity1 and User4.
         */
        object OnActivityReplyNotification : Adapter<NotificationQuery.OnActivityReplyNotification> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnActivityReplyNotification {
            var _id: Int? = null
            var _type: NotificationType? = null
            var _activityId: Int? = null
            var _context: String? = null
            var _createdAt: Int? = null
            var _activity: NotificationQuery.Activity1? = null
            var _userId: Int? = null
            var _user: NotificationQuery.User4? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> _activityId = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> _activity = Activity1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                6 -> _userId = IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> _user = User4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return NotificationQuery.OnActivityReplyNotification(
              id = _id!!,
              type = _type,
              activityId = _activityId!!,
              context = _context,
              createdAt = _createdAt,
              activity = _activity,
              userId = _userId!!,
              user = _user
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: NotificationQuery.OnActivityReplyNotification
          ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("activityId")
            IntAdapter.toJson(writer, customScalarAdapters, value.activityId)
            writer.name("context")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
            writer.name("createdAt")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("activity")
            Activity1.obj(true).nullable().toJson(writer, customScalarAdapters, value.activity)
            writer.name("userId")
            IntAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("user")
            User4.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
          }

          val RESPONSE_NAMES: List<String> = listOf("id", "type", "activityId", "context", "createdAt", "activity", "userId", "user")
        }
        /**
         * In this variant userId sits at index 1, right after id, so every later index is shifted
         * by one compared with the other three adapters. Code copied from a sibling adapter would
         * read the wrong fields here.
         */
        object OnActivityReplyLikeNotification : Adapter<NotificationQuery.OnActivityReplyLikeNotification> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnActivityReplyLikeNotification {
            var _id: Int? = null
            var _userId: Int? = null
            var _type: NotificationType? = null
            var _activityId: Int? = null
            var _context: String? = null
            var _createdAt: Int? = null
            var _activity: NotificationQuery.Activity4? = null
            var _user: NotificationQuery.User7? = null
            loop@ while (true) {
              // Example: the key "userId" returns 1 here, but 6 in the mention and reply adapters.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _userId = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                3 -> _activityId = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> _activity = Activity4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                7 -> _user = User7.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // userId is required here as well, and it is checked second to match this variant's
            // field order.
            return NotificationQuery.OnActivityReplyLikeNotification(
              id = _id!!,
              userId = _userId!!,
              type = _type,
              activityId = _activityId!!,
              context = _context,
              createdAt = _createdAt,
              activity = _activity,
              user = _user
            )
          }

          /**
           * The output order follows this adapter's own RESPONSE_NAMES, so userId is written
           * before type.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: NotificationQuery.OnActivityReplyLikeNotification
          ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("userId")
            IntAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("type")
            NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("activityId")
            IntAdapter.toJson(writer, customScalarAdapters, value.activityId)
            writer.name("context")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
            writer.name("createdAt")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("activity")
            Activity4.obj(true).nullable().toJson(writer, customScalarAdapters, value.activity)
            writer.name("user")
            User7.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
          }

          /**
           * Must stay in step with both the branch numbers in fromJson and the write order in
           * toJson.
           */
          val RESPONSE_NAMES: List<String> = listOf("id", "userId", "type", "activityId", "context", "createdAt", "activity", "user")
        }

}
