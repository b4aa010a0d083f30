/*
 * Parses and writes the JSON response of ActivityInfoQuery with Apollo adapters, one per generated
 * model type. Data reads the nullable activity object. Activity reads its __typename and then
 * fills at most one of three type-specific branches. Each branch reads its own fields, then
 * rewinds the same object so a fragment adapter can read it again. Reply, Reply1 and Reply2 repeat
 * that pattern for the items of the replies lists, and toJson mirrors fromJson by writing every
 * field into the one object opened by the obj() wrapper.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravemex.cylerix.ActivityInfoQuery
import com.dravemex.cylerix.fragment.ActivityReplyImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.GeneralListActivityImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.GeneralMessageActivityImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.GeneralTextActivityImpl_ResponseAdapter

object ActivityInfoQuery_ResponseAdapter {
  object Data : Adapter<ActivityInfoQuery.Data> {
    /**
     * Fields are matched by index: selectName returns the position of the name in this list, so
     * the when branches below depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("activity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivityInfoQuery.Data {
      var _activity: ActivityInfoQuery.Activity? = null
      while (true) {
        // selectName skips fields not in RESPONSE_NAMES and returns -1 once the object ends, which
        // takes the else branch and leaves the loop; if activity never appears it stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole activity object, which Activity.fromJson needs because it
          // may call rewind() up to three times on it; nullable() turns a JSON null into a null
          // activity.
          0 -> _activity = Activity.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ActivityInfoQuery.Data(
        activity = _activity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivityInfoQuery.Data
    ) {
      writer.name("activity")
      // nullable() writes JSON null for a null activity; otherwise obj() opens and closes the
      // object around Activity.toJson.
      Activity.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.activity)
    }
  }

  /**
   * Resolves the concrete activity type from __typename and parses only the matching
   * inline-fragment branch.
   */
  object Activity : Adapter<ActivityInfoQuery.Activity> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivityInfoQuery.Activity {
      var _typename: String? = null
      // The loop consumes the rest of the object; __typename may appear anywhere in it, so the
      // type is known only after the whole pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException before any branch is tried,
      // whereas the branch adapters rely on !! instead.
      if (_typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var onTextActivity: ActivityInfoQuery.OnTextActivity? = null
      // evaluate compares _typename with the listed type name; each check names one type, so for
      // __typename "ListActivity" only onListActivity is filled, and an unknown type leaves all
      // three branches null.
      if (possibleTypes("TextActivity").evaluate(customScalarAdapters.adapterContext.variables(),
              _typename, customScalarAdapters.adapterContext, null))
      {
        // The loop above left the reader at the end of the object, so it is replayed from its
        // first field for the branch adapter; the same happens before each later branch.
        reader.rewind()
        onTextActivity = OnTextActivity.fromJson(reader, customScalarAdapters)
      }

      var onListActivity: ActivityInfoQuery.OnListActivity? = null
      if (possibleTypes("ListActivity").evaluate(customScalarAdapters.adapterContext.variables(),
              _typename, customScalarAdapters.adapterContext, null))
      {
        reader.rewind()
        onListActivity = OnListActivity.fromJson(reader, customScalarAdapters)
      }

      var onMessageActivity: ActivityInfoQuery.OnMessageActivity? = null
      if (possibleTypes("MessageActivity").evaluate(customScalarAdapters.adapterContext.variables(),
              _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMessageActivity = OnMessageActivity.fromJson(reader, customScalarAdapters)
      }

      return ActivityInfoQuery.Activity(
        __typename = _typename,
        onTextActivity = onTextActivity,
        onListActivity = onListActivity,
        onMessageActivity = onMessageActivity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivityInfoQuery.Activity
    ) {
      // __typename is written here and again by whichever branch is non-null, all as fields of the
      // object opened by the caller's obj() wrapper.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null branches are skipped, so an Activity with all three branches null writes only
      // __typename.
      if (value.onTextActivity != null) {
        OnTextActivity.toJson(writer, customScalarAdapters, value.onTextActivity)
      }

      if (value.onListActivity != null) {
        OnListActivity.toJson(writer, customScalarAdapters, value.onListActivity)
      }

      if (value.onMessageActivity != null) {
        OnMessageActivity.toJson(writer, customScalarAdapters, value.onMessageActivity)
      }
    }
  }

  /**
   * Reads the TextActivity branch: its own __typename and replies, then the GeneralTextActivity
   * fragment from the same object.
   */
  object OnTextActivity : Adapter<ActivityInfoQuery.OnTextActivity> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "replies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivityInfoQuery.OnTextActivity {
      var _typename: String? = null
      var _replies: List<ActivityInfoQuery.Reply?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each item may be null; every item is buffered by obj(true) because
          // Reply.fromJson rewinds it.
          1 -> _replies = Reply.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding lets the fragment adapter read the fields again from the start of the object,
      // __typename included.
      reader.rewind()
      val _generalTextActivity = GeneralTextActivityImpl_ResponseAdapter.GeneralTextActivity.fromJson(reader, customScalarAdapters)
      // _typename!! throws NullPointerException if the object had no __typename; on the path
      // through Activity that field was already checked on this same object.
      return ActivityInfoQuery.OnTextActivity(
        __typename = _typename!!,
        replies = _replies,
        generalTextActivity = _generalTextActivity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivityInfoQuery.OnTextActivity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // replies is always written, as JSON null when the list is null.
      writer.name("replies")
      Reply.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.replies)
      // The fragment adapter writes its fields without a name of its own, so they sit beside
      // __typename and replies in the same object.
      GeneralTextActivityImpl_ResponseAdapter.GeneralTextActivity.toJson(writer, customScalarAdapters, value.generalTextActivity)
    }
  }

  /**
   * Same sequence as OnTextActivity for ListActivity, with Reply1 items and the
   * GeneralListActivity fragment.
   */
  object OnListActivity : Adapter<ActivityInfoQuery.OnListActivity> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "replies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivityInfoQuery.OnListActivity {
      var _typename: String? = null
      var _replies: List<ActivityInfoQuery.Reply1?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _replies = Reply1.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Replays the object from its start so GeneralListActivity reads every field, not only those
      // after the last one read here.
      reader.rewind()
      val _generalListActivity = GeneralListActivityImpl_ResponseAdapter.GeneralListActivity.fromJson(reader, customScalarAdapters)
      // _typename!! throws NullPointerException when __typename is absent.
      return ActivityInfoQuery.OnListActivity(
        __typename = _typename!!,
        replies = _replies,
        generalListActivity = _generalListActivity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivityInfoQuery.OnListActivity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("replies")
      Reply1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.replies)
      GeneralListActivityImpl_ResponseAdapter.GeneralListActivity.toJson(writer, customScalarAdapters, value.generalListActivity)
    }
  }

  /**
   * Same sequence for MessageActivity, with Reply2 items and the GeneralMessageActivity fragment.
   */
  object OnMessageActivity : Adapter<ActivityInfoQuery.OnMessageActivity> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "replies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivityInfoQuery.OnMessageActivity {
      var _typename: String? = null
      var _replies: List<ActivityInfoQuery.Reply2?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _replies = Reply2.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter starts from the first field; this replay works because Data wraps
      // Activity in obj(true), buffering the object.
      reader.rewind()
      val _generalMessageActivity = GeneralMessageActivityImpl_ResponseAdapter.GeneralMessageActivity.fromJson(reader, customScalarAdapters)
      return ActivityInfoQuery.OnMessageActivity(
        __typename = _typename!!,
        replies = _replies,
        generalMessageActivity = _generalMessageActivity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivityInfoQuery.OnMessageActivity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("replies")
      Reply2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.replies)
      // Fragment fields follow replies in the same object.
      GeneralMessageActivityImpl_ResponseAdapter.GeneralMessageActivity.toJson(writer, customScalarAdapters, value.generalMessageActivity)
    }
  }

  /**
   * Reads one reply item: its __typename, then, after a rewind, the ActivityReply fragment from
   * the same buffered object.
   */
  object Reply : Adapter<ActivityInfoQuery.Reply> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivityInfoQuery.Reply {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() works here because OnTextActivity wraps each list item in obj(true).
      reader.rewind()
      val _activityReply = ActivityReplyImpl_ResponseAdapter.ActivityReply.fromJson(reader, customScalarAdapters)
      // A reply without __typename throws NullPointerException at the !! below.
      return ActivityInfoQuery.Reply(
        __typename = _typename!!,
        activityReply = _activityReply
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivityInfoQuery.Reply
    ) {
      // Writes __typename and then the fragment's fields into the object the obj() wrapper opened
      // and will close.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ActivityReplyImpl_ResponseAdapter.ActivityReply.toJson(writer, customScalarAdapters, value.activityReply)
    }
  }

  /**
   * Same as Reply for the items of OnListActivity.replies; only the model type it builds differs.
   */
  object Reply1 : Adapter<ActivityInfoQuery.Reply1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivityInfoQuery.Reply1 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The item was buffered by obj(true) in OnListActivity, so it can be replayed for
      // ActivityReply.
      reader.rewind()
      val _activityReply = ActivityReplyImpl_ResponseAdapter.ActivityReply.fromJson(reader, customScalarAdapters)
      return ActivityInfoQuery.Reply1(
        __typename = _typename!!,
        activityReply = _activityReply
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivityInfoQuery.Reply1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ActivityReplyImpl_ResponseAdapter.ActivityReply.toJson(writer, customScalarAdapters, value.activityReply)
    }
  }

  /**
   * Same as Reply for the items of OnMessageActivity.replies.
   */
  object Reply2 : Adapter<ActivityInfoQuery.Reply2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivityInfoQuery.Reply2 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The item was buffered by obj(true) in OnMessageActivity, so this replay reaches its first
      // field.
      reader.rewind()
      val _activityReply = ActivityReplyImpl_ResponseAdapter.ActivityReply.fromJson(reader, customScalarAdapters)
      return ActivityInfoQuery.Reply2(
        __typename = _typename!!,
        activityReply = _activityReply
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivityInfoQuery.Reply2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields after __typename; the obj() wrapper ends the object.
      ActivityReplyImpl_ResponseAdapter.ActivityReply.toJson(writer, customScalarAdapters, value.activityReply)
    }
  }
}
