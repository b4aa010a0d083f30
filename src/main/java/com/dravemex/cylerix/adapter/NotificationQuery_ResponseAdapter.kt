/*
 * Converts the JSON response of NotificationQuery to and from its Kotlin model objects, with one
 * stateless Adapter object per nested model type. Reading starts at Data, which reads the optional
 * User and the required page. Page reads PageInfo and a list of Notification entries. Notification
 * first reads only __typename, then rewinds to the start of the same object and hands it to the
 * single On* adapter whose type name equals it. The On* adapters read the notification fields and
 * descend into Activity*, Media*, Thread* and User* wrappers, which rewind again and pass the same
 * object on to fragment or On* adapters. Any adapter that rewinds depends on its caller having
 * buffered the object with obj(true), and each toJson mirrors its fromJson by writing fragment
 * fields into the enclosing object rather than a nested one.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravemex.cylerix.NotificationQuery
import com.dravemex.cylerix.fragment.BasicThreadContentImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.NotificationActivityImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.NotificationMediaContentImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.NotificationUserContentImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter
import com.dravemex.cylerix.type.NotificationType
import com.dravemex.cylerix.type.adapter.NotificationType_ResponseAdapter

/**
 * The adapters are nested singletons whose only fields are immutable RESPONSE_NAMES lists, so one
 * instance of each is shared by every read and write without any per-call setup.
 */
object NotificationQuery_ResponseAdapter {
  /**
   * @see [com.dravemex.cylerix.fragment.NotificationActivity]
   */
  object Activity : Adapter<NotificationQuery.Activity> {
    /**
     * Reads the activity object nested in OnActivityMentionNotification, which passes it through
     * Activity.obj(true) so it is already opened and buffered. Only __typename is picked out here;
     * all other fields are left for the NotificationActivity fragment, which reads the whole
     * object again after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Activity {
      // Stays null if the object has no __typename key, and the !! in the constructor call then
      // throws a NullPointerException.
      var __typename: String? = null
      // selectName yields the position of the next recognised key in RESPONSE_NAMES; with one
      // entry, 0 means __typename and any other result ends the scan.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the first key of this object so that the fragment adapter sees every field,
      // including any the loop passed over. This only works because the caller buffered the object
      // through obj(true).
      reader.rewind()
      // The fragment adapter is called directly rather than through obj(), so it reads keys at the
      // same level as __typename instead of expecting a nested object.
      val notificationActivity =
          NotificationActivityImpl_ResponseAdapter.NotificationActivity.fromJson(reader,
          customScalarAdapters)
      // Keeps the raw type name next to the parsed fragment so that toJson can write both back.
      return NotificationQuery.Activity(
          __typename = __typename!!,
          notificationActivity = notificationActivity
      )
    }

    /**
     * Writes into an object the caller has already opened: __typename first, then the fragment's
     * fields at the same level, which is the flat shape that fromJson rewinds over.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Activity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationActivityImpl_ResponseAdapter.NotificationActivity.toJson(writer,
          customScalarAdapters, value.notificationActivity)
    }

    /**
     * The when branches in fromJson rely on positions in this list, so adding or reordering names
     * means renumbering those branches as well.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.dravemex.cylerix.fragment.NotificationActivity]
   */
  object Activity1 : Adapter<NotificationQuery.Activity1> {
    /**
     * Same two-pass reading as Activity, for the activity object reached from
     * OnActivityReplyNotification through Activity1.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Activity1 {
      // Without a __typename key this remains null and construction fails with a
      // NullPointerException.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is required because the NotificationActivity fragment starts reading from the
      // first key; continuing from the current position would leave its fields unread.
      reader.rewind()
      val notificationActivity =
          NotificationActivityImpl_ResponseAdapter.NotificationActivity.fromJson(reader,
          customScalarAdapters)
      // Builds the Activity1 model from the same fragment type as Activity; only the wrapper class
      // differs, so each notification variant gets its own Kotlin type.
      return NotificationQuery.Activity1(
          __typename = __typename!!,
          notificationActivity = notificationActivity
      )
    }

    /**
     * Mirrors fromJson: the type name, then the fragment fields flattened into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Activity1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationActivityImpl_ResponseAdapter.NotificationActivity.toJson(writer,
          customScalarAdapters, value.notificationActivity)
    }

    /**
     * Single-entry list, so index 0 in fromJson is the only branch that assigns a value.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.dravemex.cylerix.fragment.NotificationActivity]
   */
  object Activity2 : Adapter<NotificationQuery.Activity2> {
    /**
     * Reads the activity object of OnActivityReplySubscribedNotification, which buffers it with
     * Activity2.obj(true) so that the rewind below is possible.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Activity2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered activity object so the fragment reads it in full.
      reader.rewind()
      val notificationActivity =
          NotificationActivityImpl_ResponseAdapter.NotificationActivity.fromJson(reader,
          customScalarAdapters)
      // A missing type name turns into a NullPointerException here instead of a default value.
      return NotificationQuery.Activity2(
          __typename = __typename!!,
          notificationActivity = notificationActivity
      )
    }

    /**
     * The caller writes the "activity" key and, through obj(true), opens the object; this method
     * only fills in the object's contents.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Activity2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationActivityImpl_ResponseAdapter.NotificationActivity.toJson(writer,
          customScalarAdapters, value.notificationActivity)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.dravemex.cylerix.fragment.NotificationActivity]
   */
  object Activity3 : Adapter<NotificationQuery.Activity3> {
    /**
     * Reads the activity object of OnActivityLikeNotification, where Activity3.obj(true) supplies
     * the buffering this adapter's rewind needs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Activity3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the same object: the fragment adapter sees every key from the beginning.
      reader.rewind()
      val notificationActivity =
          NotificationActivityImpl_ResponseAdapter.NotificationActivity.fromJson(reader,
          customScalarAdapters)
      // The __typename check and the fragment result are combined; if the fragment adapter fails,
      // no Activity3 is built.
      return NotificationQuery.Activity3(
          __typename = __typename!!,
          notificationActivity = notificationActivity
      )
    }

    /**
     * The fragment writes its own keys after __typename inside the object that obj(true) opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Activity3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationActivityImpl_ResponseAdapter.NotificationActivity.toJson(writer,
          customScalarAdapters, value.notificationActivity)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.dravemex.cylerix.fragment.NotificationActivity]
   */
  object Activity4 : Adapter<NotificationQuery.Activity4> {
    /**
     * Reads the activity object of OnActivityReplyLikeNotification, buffered by
     * Activity4.obj(true) in that adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Activity4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment would start after the keys already visited by the
      // type-name loop.
      reader.rewind()
      val notificationActivity =
          NotificationActivityImpl_ResponseAdapter.NotificationActivity.fromJson(reader,
          customScalarAdapters)
      // The result carries both the type name and the complete NotificationActivity fragment.
      return NotificationQuery.Activity4(
          __typename = __typename!!,
          notificationActivity = notificationActivity
      )
    }

    /**
     * Same writing order as the other activity wrappers: type name, then fragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Activity4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationActivityImpl_ResponseAdapter.NotificationActivity.toJson(writer,
          customScalarAdapters, value.notificationActivity)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Root adapter for the response data; its two keys are the nullable user object and the required
   * page object, and it never rewinds, so it needs no buffering.
   */
  object Data : Adapter<NotificationQuery.Data> {
    /**
     * Reads the data object's keys in any order: each recognised key fills its local, and the loop
     * ends when selectName reports no more listed keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Data {
      // _user stays null both when the key is absent and when its value is JSON null, since the
      // nullable() wrapper reads a null token as null.
      var _user: NotificationQuery.User? = null
      var _page: NotificationQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // User.obj() opens and closes the nested object without buffering; User reads each key
          // once and never rewinds, so no buffer is needed.
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          // Page has no nullable() wrapper, so the page value has to be an object; obj() is
          // unbuffered because Page itself does not rewind.
          1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // page!! throws a NullPointerException when the response has no page key, whereas a missing
      // user simply leaves user null.
      return NotificationQuery.Data(
          user = _user,
          page = _page!!
      )
    }

    /**
     * Writes the keys with the same spelling as RESPONSE_NAMES, including the capital in "User",
     * so that written output can be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Data
    ) {
      writer.name("User")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }

    /**
     * Index 0 is the key "User" with a capital U and index 1 is "page"; the when branches in
     * fromJson depend on that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("User", "page")
  }

  /**
   * Wrapper for the media object of OnAiringNotification: it reads __typename, rewinds, and lets
   * OnMedia read the same object.
   */
  object Media : Adapter<NotificationQuery.Media> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Media {
      // Remains null when the media object lacks __typename, which makes the !! below throw.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // OnMedia runs its own __typename loop from the first key, so the reader must be put back;
      // Media.obj(true) in OnAiringNotification provides the buffer that allows this.
      reader.rewind()
      // OnMedia is called directly, not through obj(), because it continues inside the
      // already-open media object instead of expecting a nested one.
      val onMedia = OnMedia.fromJson(reader, customScalarAdapters)
      // The model keeps the type name alongside the OnMedia part that holds the fragment.
      return NotificationQuery.Media(
          __typename = __typename!!,
          onMedia = onMedia
      )
    }

    /**
     * After the type name, OnMedia writes its part of the same object, so the output stays one
     * flat media object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Media
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnMedia.toJson(writer, customScalarAdapters, value.onMedia)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Wrapper for the media object of OnRelatedMediaAdditionNotification, read in two passes like
   * Media but handing the object to OnMedia1.
   */
  object Media1 : Adapter<NotificationQuery.Media1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Media1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered object that Media1.obj(true) prepared, so OnMedia1 starts at the
      // first key.
      reader.rewind()
      val onMedia = OnMedia1.fromJson(reader, customScalarAdapters)
      // A media object without __typename ends here in a NullPointerException.
      return NotificationQuery.Media1(
          __typename = __typename!!,
          onMedia = onMedia
      )
    }

    /**
     * Delegates the rest of the object to OnMedia1, which writes into the same open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Media1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnMedia1.toJson(writer, customScalarAdapters, value.onMedia)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Wrapper for the media object of OnMediaDataChangeNotification, reached through
   * Media2.obj(true) and passing the object on to OnMedia2.
   */
  object Media2 : Adapter<NotificationQuery.Media2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Media2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is needed because OnMedia2 repeats the type-name scan from the first key.
      reader.rewind()
      val onMedia = OnMedia2.fromJson(reader, customScalarAdapters)
      // Combines the type name with the OnMedia2 result; both are required.
      return NotificationQuery.Media2(
          __typename = __typename!!,
          onMedia = onMedia
      )
    }

    /**
     * Writes the type name, then lets OnMedia2 add its keys to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Media2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnMedia2.toJson(writer, customScalarAdapters, value.onMedia)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Wrapper for the media object of OnMediaMergeNotification, reached through Media3.obj(true) and
   * passing the object on to OnMedia3.
   */
  object Media3 : Adapter<NotificationQuery.Media3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Media3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Puts the reader back to the first key of the buffered media object for OnMedia3.
      reader.rewind()
      val onMedia = OnMedia3.fromJson(reader, customScalarAdapters)
      // __typename!! enforces that the merged media object names its type.
      return NotificationQuery.Media3(
          __typename = __typename!!,
          onMedia = onMedia
      )
    }

    /**
     * Same flat layout as the other media wrappers: type name, then OnMedia3's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Media3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnMedia3.toJson(writer, customScalarAdapters, value.onMedia)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the message object of OnActivityMessageNotification: a required id and optional message
   * and siteUrl. It never rewinds, which is why its caller uses Message.obj() without buffering.
   */
  object Message : Adapter<NotificationQuery.Message> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Message {
      // id is read with the non-null IntAdapter, while message and siteUrl use
      // NullableStringAdapter, which matches the constructor parameters that allow null.
      var _id: Int? = null
      var message: String? = null
      var siteUrl: String? = null
      // Keys may arrive in any order; index 0, 1 and 2 stand for id, message and siteUrl as listed
      // in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without an id key ends in a NullPointerException from _id!!; a missing message
      // or siteUrl simply leaves that property null.
      return NotificationQuery.Message(
          id = _id!!,
          message = message,
          siteUrl = siteUrl
      )
    }

    /**
     * Writes all three keys every time; a null message or siteUrl goes out as an explicit JSON
     * null through NullableStringAdapter rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Message
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
    }

    /**
     * Positions 0 to 2 match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "message", "siteUrl")
  }

  /**
   * Reads one entry of the notifications list: an object whose set of fields depends on its
   * __typename, with one optional model part per known notification type.
   */
  object Notification : Adapter<NotificationQuery.Notification> {
    /**
     * Works in two phases. First it scans the object for __typename alone; then, for each known
     * type name, it rewinds and lets the matching On* adapter read the whole object. Each branch
     * tests a different single name, so at most one of the seventeen on* variables is set, and an
     * unrecognised type name leaves all of them null while still returning a Notification that
     * carries that name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.Notification {
      var __typename: String? = null

      // All on* holders start as null; only the branch whose type name matches assigns one, and
      // the rest are passed to the constructor as null.
      var onAiringNotification: NotificationQuery.OnAiringNotification? = null

      var onFollowingNotification: NotificationQuery.OnFollowingNotification? = null

      var onActivityMessageNotification: NotificationQuery.OnActivityMessageNotification? = null

      var onActivityMentionNotification: NotificationQuery.OnActivityMentionNotification? = null

      var onActivityReplyNotification: NotificationQuery.OnActivityReplyNotification? = null

      var onActivityReplySubscribedNotification:
          NotificationQuery.OnActivityReplySubscribedNotification? = null

      var onActivityLikeNotification: NotificationQuery.OnActivityLikeNotification? = null

      var onActivityReplyLikeNotification: NotificationQuery.OnActivityReplyLikeNotification? = null

      var onThreadCommentMentionNotification:
          NotificationQuery.OnThreadCommentMentionNotification? = null

      var onThreadCommentReplyNotification: NotificationQuery.OnThreadCommentReplyNotification? =
          null

      var onThreadCommentSubscribedNotification:
          NotificationQuery.OnThreadCommentSubscribedNotification? = null

      var onThreadCommentLikeNotification: NotificationQuery.OnThreadCommentLikeNotification? =
          null

      var onThreadLikeNotification: NotificationQuery.OnThreadLikeNotification? = null

      var onRelatedMediaAdditionNotification:
          NotificationQuery.OnRelatedMediaAdditionNotification? = null

      var onMediaDataChangeNotification: NotificationQuery.OnMediaDataChangeNotification? = null

      var onMediaMergeNotification: NotificationQuery.OnMediaMergeNotification? = null

      var onMediaDeletionNotification: NotificationQuery.OnMediaDeletionNotification? = null

      // Only __typename is listed, so this loop picks out that one key and stops once selectName
      // reports no further listed key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The local non-null copy __typename_ is what every type check and the returned object use.
      // A missing key fails here with IllegalStateException("__typename was not found") before any
      // variant is read, unlike the !! checks in the other adapters.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      // possibleTypes with one name evaluates to true only when __typename_ equals that name; for
      // example "AiringNotification" selects this branch and no other. The variables and
      // adapterContext arguments are passed through because evaluate requires them.
      if (possibleTypes("AiringNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds before reading because the type-name scan has already moved the
        // reader. This works only because Page wraps Notification in obj(true), which buffers each
        // entry.
        reader.rewind()
        // OnAiringNotification reads at the same object level and is not wrapped in obj(), so it
        // does not expect a further nested object.
        onAiringNotification =
            OnAiringNotification.fromJson(reader, customScalarAdapters)
      }
      // The branches are separate if-blocks rather than else-if, but because every test compares
      // against a different exact name, only one can be true for a given entry.
      if (possibleTypes("FollowingNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFollowingNotification =
            OnFollowingNotification.fromJson(reader, customScalarAdapters)
      }
      // ActivityMessageNotification is handed to an adapter that reads a message object where the
      // other activity variants read an activity object.
      if (possibleTypes("ActivityMessageNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onActivityMessageNotification =
            OnActivityMessageNotification.fromJson(reader, customScalarAdapters)
      }
      // For "ActivityMentionNotification" the object goes to OnActivityMentionNotification, whose
      // nested wrappers are Activity and User3.
      if (possibleTypes("ActivityMentionNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onActivityMentionNotification =
            OnActivityMentionNotification.fromJson(reader, customScalarAdapters)
      }
      // "ActivityReplyNotification" and "ActivityReplySubscribedNotification" are distinct names,
      // so an entry of the second type does not also fill onActivityReplyNotification.
      if (possibleTypes("ActivityReplyNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onActivityReplyNotification =
            OnActivityReplyNotification.fromJson(reader, customScalarAdapters)
      }
      // The subscribed-reply variant has its own adapter, reading its nested objects through
      // Activity2 and User5.
      if (possibleTypes("ActivityReplySubscribedNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onActivityReplySubscribedNotification =
            OnActivityReplySubscribedNotification.fromJson(reader, customScalarAdapters)
      }
      // Like notifications on activities are read by OnActivityLikeNotification, which lists
      // userId second in its key order.
      if (possibleTypes("ActivityLikeNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onActivityLikeNotification =
            OnActivityLikeNotification.fromJson(reader, customScalarAdapters)
      }
      // Likes on activity replies use OnActivityReplyLikeNotification, with Activity4 and User7
      // for the nested objects.
      if (possibleTypes("ActivityReplyLikeNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onActivityReplyLikeNotification =
            OnActivityReplyLikeNotification.fromJson(reader, customScalarAdapters)
      }
      // The four ThreadComment* branches each hand the object to an adapter whose thread and user
      // fields go through their own Thread* and User* wrappers.
      if (possibleTypes("ThreadCommentMentionNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onThreadCommentMentionNotification =
            OnThreadCommentMentionNotification.fromJson(reader, customScalarAdapters)
      }
      // Reply notifications on thread comments use Thread1 and User9 for the nested objects.
      if (possibleTypes("ThreadCommentReplyNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onThreadCommentReplyNotification =
            OnThreadCommentReplyNotification.fromJson(reader, customScalarAdapters)
      }
      // The subscribed thread-comment variant lists user before thread in its key order.
      if (possibleTypes("ThreadCommentSubscribedNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onThreadCommentSubscribedNotification =
            OnThreadCommentSubscribedNotification.fromJson(reader, customScalarAdapters)
      }
      // Likes on thread comments use Thread3 and User11.
      if (possibleTypes("ThreadCommentLikeNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onThreadCommentLikeNotification =
            OnThreadCommentLikeNotification.fromJson(reader, customScalarAdapters)
      }
      // Likes on whole threads use Thread4 and User12.
      if (possibleTypes("ThreadLikeNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onThreadLikeNotification =
            OnThreadLikeNotification.fromJson(reader, customScalarAdapters)
      }
      // From here on the media-related notifications are matched; MediaDeletionNotification at the
      // end is the only one whose adapter reads no nested media object.
      if (possibleTypes("RelatedMediaAdditionNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRelatedMediaAdditionNotification =
            OnRelatedMediaAdditionNotification.fromJson(reader, customScalarAdapters)
      }
      // Data-change notifications also read an optional reason string besides the media object.
      if (possibleTypes("MediaDataChangeNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMediaDataChangeNotification =
            OnMediaDataChangeNotification.fromJson(reader, customScalarAdapters)
      }
      // Merge notifications add a list of deleted media titles next to the surviving media object.
      if (possibleTypes("MediaMergeNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMediaMergeNotification =
            OnMediaMergeNotification.fromJson(reader, customScalarAdapters)
      }
      // Deletion notifications carry only a deleted title and a reason, since no media object
      // remains to read.
      if (possibleTypes("MediaDeletionNotification").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMediaDeletionNotification =
            OnMediaDeletionNotification.fromJson(reader, customScalarAdapters)
      }
      // The result always carries the raw __typename_, even when no branch matched, so the type
      // name is kept for unmatched entries.
      return NotificationQuery.Notification(
        __typename = __typename_,
        onAiringNotification = onAiringNotification,
        onFollowingNotification = onFollowingNotification,
        onActivityMessageNotification = onActivityMessageNotification,
        onActivityMentionNotification = onActivityMentionNotification,
        onActivityReplyNotification = onActivityReplyNotification,
        onActivityReplySubscribedNotification = onActivityReplySubscribedNotification,
        onActivityLikeNotification = onActivityLikeNotification,
        onActivityReplyLikeNotification = onActivityReplyLikeNotification,
        onThreadCommentMentionNotification = onThreadCommentMentionNotification,
        onThreadCommentReplyNotification = onThreadCommentReplyNotification,
        onThreadCommentSubscribedNotification = onThreadCommentSubscribedNotification,
        onThreadCommentLikeNotification = onThreadCommentLikeNotification,
        onThreadLikeNotification = onThreadLikeNotification,
        onRelatedMediaAdditionNotification = onRelatedMediaAdditionNotification,
        onMediaDataChangeNotification = onMediaDataChangeNotification,
        onMediaMergeNotification = onMediaMergeNotification,
        onMediaDeletionNotification = onMediaDeletionNotification
      )
    }

    /**
     * Writes __typename first and then only the non-null on* parts, whose adapters add their
     * fields to the same object; with none set, the written object holds just __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.Notification
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // value.onAiringNotification is smart-cast to non-null inside the block, which is what
      // allows the direct call to an adapter that takes a non-null value.
      if (value.onAiringNotification != null) {
        OnAiringNotification.toJson(writer, customScalarAdapters, value.onAiringNotification)
      }
      // Each variant is written by its own adapter without opening a nested object, matching the
      // flat layout that fromJson reads after rewinding.
      if (value.onFollowingNotification != null) {
        OnFollowingNotification.toJson(writer, customScalarAdapters,
            value.onFollowingNotification)
      }
      if (value.onActivityMessageNotification != null) {
        OnActivityMessageNotification.toJson(writer, customScalarAdapters,
            value.onActivityMessageNotification)
      }
      if (value.onActivityMentionNotification != null) {
        OnActivityMentionNotification.toJson(writer, customScalarAdapters,
            value.onActivityMentionNotification)
      }
      if (value.onActivityReplyNotification != null) {
        OnActivityReplyNotification.toJson(writer, customScalarAdapters,
            value.onActivityReplyNotification)
      }
      if (value.onActivityReplySubscribedNotification != null) {
        OnActivityReplySubscribedNotification.toJson(writer, customScalarAdapters,
            value.onActivityReplySubscribedNotification)
      }
      if (value.onActivityLikeNotification != null) {
        OnActivityLikeNotification.toJson(writer, customScalarAdapters,
            value.onActivityLikeNotification)
      }
      if (value.onActivityReplyLikeNotification != null) {
        OnActivityReplyLikeNotification.toJson(writer, customScalarAdapters,
            value.onActivityReplyLikeNotification)
      }
      if (value.onThreadCommentMentionNotification != null) {
        OnThreadCommentMentionNotification.toJson(writer, customScalarAdapters,
            value.onThreadCommentMentionNotification)
      }
      // The null check, not the type name, decides whether this variant is written.
      if (value.onThreadCommentReplyNotification != null) {
        OnThreadCommentReplyNotification.toJson(writer, customScalarAdapters,
            value.onThreadCommentReplyNotification)
      }
      if (value.onThreadCommentSubscribedNotification != null) {
        OnThreadCommentSubscribedNotification.toJson(writer, customScalarAdapters,
            value.onThreadCommentSubscribedNotification)
      }
      if (value.onThreadCommentLikeNotification != null) {
        OnThreadCommentLikeNotification.toJson(writer, customScalarAdapters,
            value.onThreadCommentLikeNotification)
      }
      if (value.onThreadLikeNotification != null) {
        OnThreadLikeNotification.toJson(writer, customScalarAdapters,
            value.onThreadLikeNotification)
      }
      if (value.onRelatedMediaAdditionNotification != null) {
        OnRelatedMediaAdditionNotification.toJson(writer, customScalarAdapters,
            value.onRelatedMediaAdditionNotification)
      }
      if (value.onMediaDataChangeNotification != null) {
        OnMediaDataChangeNotification.toJson(writer, customScalarAdapters,
            value.onMediaDataChangeNotification)
      }
      if (value.onMediaMergeNotification != null) {
        OnMediaMergeNotification.toJson(writer, customScalarAdapters,
            value.onMediaMergeNotification)
      }
      // The last variant check; MediaDeletionNotification output carries no media object.
      if (value.onMediaDeletionNotification != null) {
        OnMediaDeletionNotification.toJson(writer, customScalarAdapters,
            value.onMediaDeletionNotification)
      }
    }

    /**
     * Only __typename is selected in the first pass; the variant fields are left for the On*
     * adapters after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads the fields of an ActivityLikeNotification from the object that Notification has rewound;
   * it is called directly and neither opens nor closes that object.
   */
  object OnActivityLikeNotification : Adapter<NotificationQuery.OnActivityLikeNotification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnActivityLikeNotification {
      // Each key maps to a nullable local that stays null if the key never appears; id, userId and
      // activityId are later forced with !!.
      var id: Int? = null
      var userId: Int? = null
      var type: NotificationType? = null
      var activityId: Int? = null
      var context: String? = null
      var createdAt: Int? = null
      var activity: NotificationQuery.Activity3? = null
      var user: NotificationQuery.User6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is id; here userId is index 1 because RESPONSE_NAMES lists it second, unlike
          // the mention adapter, where userId is index 6.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // type goes through NotificationType_ResponseAdapter wrapped in nullable(), so a JSON
          // null yields a null type.
          2 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> activityId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is optional and read with NullableIntAdapter, so a JSON null is accepted.
          5 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Activity3 rewinds inside the activity object, so obj(true) buffers that nested object
          // first; nullable() turns a JSON null activity into null.
          6 -> activity = Activity3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // User6 rewinds inside the user object as well and therefore also needs the buffered
          // obj(true) form.
          7 -> user = User6.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, userId or activityId throws a NullPointerException here; every other field
      // may be null.
      return NotificationQuery.OnActivityLikeNotification(
        id = id!!,
        userId = userId!!,
        type = type,
        activityId = activityId!!,
        context = context,
        createdAt = createdAt,
        activity = activity,
        user = user
      )
    }

    /**
     * Emits the keys in RESPONSE_NAMES order; the nested activity and user are written as their
     * own objects through obj(true), which opens and closes them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnActivityLikeNotification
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
      Activity3.obj(true).nullable().toJson(writer, customScalarAdapters, value.activity)

      writer.name("user")
      User6.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }

    /**
     * Eight names, matched by index 0 to 7 in fromJson; reordering them requires renumbering the
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "userId",
      "type",
      "activityId",
      "context",
      "createdAt",
      "activity",
      "user"
    )
  }

  /**
   * Reads mention notification fields. The shape matches the like variant, except that userId
   * comes after activity (index 6) and the nested wrappers are Activity and User3.
   */
  object OnActivityMentionNotification : Adapter<NotificationQuery.OnActivityMentionNotification> {
    /**
     * Same contract as the other On* adapters: the object is already open and rewound by
     * Notification, and this method reads keys until none of its names remain.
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
      // break@loop exits the while loop; the other adapters here use an unlabelled break with the
      // same effect.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _activityId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Activity.obj(true) buffers the nested activity object because Activity rewinds inside
          // it.
          5 -> _activity = Activity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // User3 passes the user object to OnUser2 after its own rewind, so the buffering here
          // covers both rewinds.
          7 -> _user = User3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id, activityId and userId are required; a response missing any of them fails with a
      // NullPointerException.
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
     * The backticked `value` is an ordinary parameter name; the body refers to it as value.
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
     * userId is at index 6 and user at index 7, after activity.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "activityId", "context", "createdAt", "activity", "userId", "user")
  }

  /**
   * Reads an ActivityMessageNotification; unlike the other activity notifications it carries a
   * message object, read by Message, instead of an activity object.
   */
  object OnActivityMessageNotification : Adapter<NotificationQuery.OnActivityMessageNotification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnActivityMessageNotification {
      var _id: Int? = null
      var _type: NotificationType? = null
      var _activityId: Int? = null
      var _context: String? = null
      // Holds the nested message, or null if the key is absent or JSON null.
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
          // Message.obj() is not buffered because Message reads its keys once and never rewinds.
          4 -> _message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // User2 hands the user object to OnUser1, and both rewind, so the buffered obj(true)
          // form is required here.
          7 -> _user = User2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // activityId is still required for message notifications even though no activity object is
      // read.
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

    /**
     * Writes the message through the same unbuffered obj() wrapper used for reading, so it comes
     * out as a nested object.
     */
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

    /**
     * Index 4 is message here, where the mention and reply adapters have createdAt.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "activityId", "context", "message", "createdAt", "userId", "user")
  }

  /**
   * Reads reply notifications on activities, with Activity1 for the activity and User4 for the
   * user.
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
          // Activity1 needs the buffered object for its rewind; a JSON null activity becomes null.
          5 -> _activity = Activity1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // User4 reads the user object in two passes through OnUser3, relying on this buffer.
          7 -> _user = User4.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Required fields are id, activityId and userId; the rest default to null when absent.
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

    /**
     * Writes the same eight keys that fromJson recognises, in the same order.
     */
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

    /**
     * Same key order as the mention adapter, so the indices in fromJson line up the same way.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "activityId", "context", "createdAt", "activity", "userId", "user")
  }

  /**
   * Reads likes on activity replies; like OnActivityLikeNotification it lists userId second, and
   * its nested wrappers are Activity4 and User7.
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
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // userId is index 1 here, so a reordering of RESPONSE_NAMES would silently assign values
          // to the wrong locals unless the branches change too.
          1 -> _userId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _activityId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Activity4 rewinds inside the activity object, hence obj(true).
          6 -> _activity = Activity4.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // User7 goes through OnUser6 and needs the buffered object as well.
          7 -> _user = User7.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id, userId or activityId raises a NullPointerException at this point.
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
     * Writes userId directly after id, following RESPONSE_NAMES.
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
     * Names in the order id, userId, type, activityId, context, createdAt, activity, user.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "userId", "type", "activityId", "context", "createdAt", "activity", "user")
  }

  /**
   * Second stage for the airing media wrapper: reached from Media after one rewind, it scans for
   * __typename again, rewinds again and hands the object to NotificationMediaContent.
   */
  object OnMedia : Adapter<NotificationQuery.OnMedia> {
    /**
     * Only __typename is picked out here; the media fields belong to the fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The object has already been rewound once by Media; this method scans from the first key
     * again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMedia {
      // Stays null if __typename is absent, which makes the !! below throw.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // The fragment result is required and is stored as a whole rather than spread into separate
      // properties.
      val notificationMediaContent =
          NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.fromJson(reader, customScalarAdapters)

      // Result pairs the type name with the NotificationMediaContent fragment.
      return NotificationQuery.OnMedia(
        __typename = __typename!!,
        notificationMediaContent = notificationMediaContent
      )
    }

    /**
     * The trailing comma after the last parameter is allowed Kotlin syntax and has no effect.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnMedia,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written at the same object level as __typename.
      NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.toJson(writer, customScalarAdapters, value.notificationMediaContent)
    }
  }

  /**
   * Same as OnMedia for the media object of OnRelatedMediaAdditionNotification, reached from
   * Media1.
   */
  object OnMedia1 : Adapter<NotificationQuery.OnMedia1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMedia1 {
      // Null until the scan finds __typename.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // Reads the NotificationMediaContent fragment from the first key of the buffered media
      // object.
      val notificationMediaContent =
          NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.fromJson(reader, customScalarAdapters)

      return NotificationQuery.OnMedia1(
        __typename = __typename!!,
        notificationMediaContent = notificationMediaContent
      )
    }

    /**
     * Writes type name and fragment fields into the object that Media1 and obj(true) opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnMedia1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.toJson(writer, customScalarAdapters, value.notificationMediaContent)
    }
  }

  /**
   * Same as OnMedia for the media object of OnMediaDataChangeNotification, reached from Media2.
   */
  object OnMedia2 : Adapter<NotificationQuery.OnMedia2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMedia2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // The same fragment type is used for every media wrapper, so changes to it affect all four.
      val notificationMediaContent =
          NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.fromJson(reader, customScalarAdapters)

      return NotificationQuery.OnMedia2(
        __typename = __typename!!,
        notificationMediaContent = notificationMediaContent
      )
    }

    /**
     * Writes into the enclosing media object; no new object is opened here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnMedia2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.toJson(writer, customScalarAdapters, value.notificationMediaContent)
    }
  }

  /**
   * Same as OnMedia for the media object of OnMediaMergeNotification, reached from Media3.
   */
  object OnMedia3 : Adapter<NotificationQuery.OnMedia3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMedia3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // Fragment read after the second rewind on this object.
      val notificationMediaContent =
          NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.fromJson(reader, customScalarAdapters)

      return NotificationQuery.OnMedia3(
        __typename = __typename!!,
        notificationMediaContent = notificationMediaContent
      )
    }

    /**
     * Output layout matches the other OnMedia adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnMedia3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationMediaContentImpl_ResponseAdapter.NotificationMediaContent.toJson(writer, customScalarAdapters, value.notificationMediaContent)
    }
  }

  /**
   * Reads a FollowingNotification, which has no activity, media or thread, only the following user
   * and its id.
   */
  object OnFollowingNotification : Adapter<NotificationQuery.OnFollowingNotification> {
    /**
     * Here context is index 1 and type index 2, the reverse of most other adapters; the when
     * branches below follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "context", "type", "createdAt", "userId",
        "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnFollowingNotification {
      // id and userId are the required fields of this variant.
      var id: Int? = null
      var context: String? = null
      var type: NotificationType? = null
      var createdAt: Int? = null
      var userId: Int? = null
      var user: NotificationQuery.User1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // User1 rewinds and passes the object to OnUser, so the user object must be buffered
          // with obj(true).
          5 -> user = User1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing id or userId fails here with a NullPointerException.
      return NotificationQuery.OnFollowingNotification(
        id = id!!,
        context = context,
        type = type,
        createdAt = createdAt,
        userId = userId!!,
        user = user
      )
    }

    /**
     * Writes context before type, matching RESPONSE_NAMES rather than the order used by most other
     * variants.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnFollowingNotification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)

      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("user")
      User1.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads an AiringNotification: required id, animeId and episode, an optional list of contexts
   * and the optional media being aired.
   */
  object OnAiringNotification : Adapter<NotificationQuery.OnAiringNotification> {
    /**
     * Index 2 is animeId and 3 is episode, both read with the non-null IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "animeId", "episode", "contexts",
        "createdAt", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnAiringNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var animeId: Int? = null
      var episode: Int? = null
      // Both the list and its elements may be null.
      var contexts: List<String?>? = null
      var createdAt: Int? = null
      var media: NotificationQuery.Media? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> animeId = IntAdapter.fromJson(reader, customScalarAdapters)
          // episode is forced with !! below, so an entry without an episode key fails.
          3 -> episode = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter.list().nullable() accepts a JSON null for the whole list and
          // null elements inside it; for example ["a", null] becomes listOf("a", null).
          4 -> contexts = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Media rewinds inside the media object and OnMedia rewinds again, both relying on the
          // buffer that obj(true) creates here.
          6 -> media = Media.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, animeId and episode are required; contexts, type, createdAt and media may be null.
      return NotificationQuery.OnAiringNotification(
        id = id!!,
        type = type,
        animeId = animeId!!,
        episode = episode!!,
        contexts = contexts,
        createdAt = createdAt,
        media = media
      )
    }

    /**
     * Writes the same seven keys, with contexts going out as a JSON array or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnAiringNotification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("animeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.animeId)

      writer.name("episode")
      IntAdapter.toJson(writer, customScalarAdapters, value.episode)

      writer.name("contexts")
      // The same list adapter chain as in fromJson, so the written array reads back unchanged.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.contexts)

      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("media")
      Media.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Reads reply notifications on activities the user follows, with Activity2 and User5 for the
   * nested objects.
   */
  object OnActivityReplySubscribedNotification :
      Adapter<NotificationQuery.OnActivityReplySubscribedNotification> {
    /**
     * Same key order as the mention and reply adapters, with userId at index 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "activityId", "context",
        "createdAt", "activity", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnActivityReplySubscribedNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var activityId: Int? = null
      var context: String? = null
      var createdAt: Int? = null
      var activity: NotificationQuery.Activity2? = null
      var userId: Int? = null
      var user: NotificationQuery.User5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> activityId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Activity2 rewinds inside the activity object, so it needs obj(true).
          5 -> activity = Activity2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // User5 reads through OnUser4, rewinding twice over the buffered user object.
          7 -> user = User5.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are id, activityId and userId.
      return NotificationQuery.OnActivityReplySubscribedNotification(
        id = id!!,
        type = type,
        activityId = activityId!!,
        context = context,
        createdAt = createdAt,
        activity = activity,
        userId = userId!!,
        user = user
      )
    }

    /**
     * Each key is followed by the adapter used to read it, so output and input stay in step.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnActivityReplySubscribedNotification,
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
      Activity2.obj(true).nullable().toJson(writer, customScalarAdapters, value.activity)

      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("user")
      User5.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads a MediaDataChangeNotification, with an optional reason and the media object read through
   * Media2.
   */
  object OnMediaDataChangeNotification: Adapter<NotificationQuery.OnMediaDataChangeNotification> {
    /**
     * Order is id, type, mediaId, context, reason, createdAt, media, matching indices 0 to 6
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "mediaId", "context", "reason", "createdAt", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMediaDataChangeNotification {
      var id: Int? = null
      var mediaId: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var reason: String? = null
      var createdAt: Int? = null
      // Null when the key is absent or its value is JSON null.
      var media: NotificationQuery.Media2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // mediaId is index 2 although its local is declared before type; only the RESPONSE_NAMES
          // order matters for matching.
          2 -> mediaId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // reason is optional text read with NullableStringAdapter.
          4 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Media2 rewinds inside the media object, so obj(true) buffers it first.
          6 -> media = Media2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // id and mediaId are forced; both are read with the non-null IntAdapter.
      return NotificationQuery.OnMediaDataChangeNotification(
        id = id!!,
        type = type,
        mediaId = mediaId!!,
        context = context,
        reason = reason,
        createdAt = createdAt,
        media = media
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order, with the media as a nested object through obj(true).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnMediaDataChangeNotification
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("mediaId")
      IntAdapter.toJson(writer, customScalarAdapters, value.mediaId)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("media")
      Media2.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Reads a MediaDeletionNotification; it has no media object, only the deletedMediaTitle string,
   * and only id is required.
   */
  object OnMediaDeletionNotification: Adapter<NotificationQuery.OnMediaDeletionNotification> {
    /**
     * Six names, indices 0 to 5, with deletedMediaTitle last.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "context", "createdAt",
        "reason", "deletedMediaTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMediaDeletionNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      var reason: String? = null
      var deletedMediaTitle: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The title of the removed media arrives as a plain optional string.
          5 -> deletedMediaTitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // id!! is the only forced value; every other field may be null.
      return NotificationQuery.OnMediaDeletionNotification(
        id = id!!,
        type = type,
        context = context,
        createdAt = createdAt,
        reason = reason,
        deletedMediaTitle = deletedMediaTitle
      )
    }

    /**
     * Writes only scalar keys; this variant has no nested object to open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnMediaDeletionNotification
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("deletedMediaTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedMediaTitle)
    }
  }

  /**
   * Reads a MediaMergeNotification: the surviving media object through Media3 plus a list of
   * titles of merged-away media.
   */
  object OnMediaMergeNotification: Adapter<NotificationQuery.OnMediaMergeNotification> {
    /**
     * deletedMediaTitles is index 5 and reason index 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "mediaId", "context",
        "createdAt", "deletedMediaTitles", "reason", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnMediaMergeNotification {
      var id: Int? = null
      var mediaId: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      var deletedMediaTitles: List<String?>? = null
      var reason: String? = null
      var media: NotificationQuery.Media3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> mediaId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each title inside it may be null, as with contexts in the airing
          // adapter.
          5 -> deletedMediaTitles = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Media3 rewinds inside the media object, so it needs obj(true).
          7 -> media = Media3.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and mediaId are the only required fields.
      return NotificationQuery.OnMediaMergeNotification(
        id = id!!,
        type = type,
        mediaId = mediaId!!,
        context = context,
        createdAt = createdAt,
        deletedMediaTitles = deletedMediaTitles,
        reason = reason,
        media = media
      )
    }

    /**
     * Writes the title list as a JSON array or null, then the reason and the nested media object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnMediaMergeNotification
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("mediaId")
      IntAdapter.toJson(writer, customScalarAdapters, value.mediaId)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("deletedMediaTitles")
      // Uses the same list chain as fromJson.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.deletedMediaTitles)
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("media")
      Media3.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Reads a RelatedMediaAdditionNotification, with the added media read through Media1.
   */
  object OnRelatedMediaAdditionNotification: Adapter<NotificationQuery.OnRelatedMediaAdditionNotification> {
    /**
     * mediaId is index 4 here, after createdAt, unlike the data-change and merge adapters where it
     * is index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "context", "createdAt", "mediaId", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnRelatedMediaAdditionNotification {
      var id: Int? = null
      var mediaId: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      var media: NotificationQuery.Media1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> mediaId = IntAdapter.fromJson(reader, customScalarAdapters)
          // Media1 rewinds inside the media object, which obj(true) buffers first.
          5 -> media = Media1.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and mediaId are required.
      return NotificationQuery.OnRelatedMediaAdditionNotification(
        id = id!!,
        type = type,
        context = context,
        createdAt = createdAt,
        mediaId = mediaId!!,
        media = media
      )
    }

    /**
     * Writes mediaId after createdAt, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnRelatedMediaAdditionNotification
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("mediaId")
      IntAdapter.toJson(writer, customScalarAdapters, value.mediaId)
      writer.name("media")
      Media1.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Inner step for the Thread wrapper used by OnThreadCommentMentionNotification: reads
   * __typename, rewinds, and lets BasicThreadContent read the object.
   */
  object OnThread: Adapter<NotificationQuery.OnThread> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnThread {
      // Set only if the thread object has a __typename key.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the second rewind on the same thread object, since Thread has already rewound
      // once; both go back to the same first key.
      reader.rewind()
      val basicThreadContent =
          BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.fromJson(reader, customScalarAdapters)
      // Pairs the type name with the BasicThreadContent fragment.
      return NotificationQuery.OnThread(
        __typename = __typename!!,
        basicThreadContent = basicThreadContent
      )
    }

    /**
     * Writes the fragment fields into the thread object that Thread.obj(true) opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnThread
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.toJson(writer,
          customScalarAdapters, value.basicThreadContent)
    }
  }

  /**
   * Same as OnThread, for the thread reached from Thread1 in OnThreadCommentReplyNotification.
   */
  object OnThread1: Adapter<NotificationQuery.OnThread1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnThread1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds the buffered thread object again so the fragment starts at the first key.
      reader.rewind()
      val basicThreadContent =
          BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnThread1(
        __typename = __typename!!,
        basicThreadContent = basicThreadContent
      )
    }

    /**
     * Writes type name, then fragment fields, in the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnThread1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.toJson(writer,
          customScalarAdapters, value.basicThreadContent)
    }
  }

  /**
   * Same as OnThread, for the thread reached from Thread2 in
   * OnThreadCommentSubscribedNotification.
   */
  object OnThread2: Adapter<NotificationQuery.OnThread2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationQuery.OnThread2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Second rewind on this thread object before reading the fragment.
      reader.rewind()
      val basicThreadContent =
          BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnThread2(
        __typename = __typename!!,
        basicThreadContent = basicThreadContent
      )
    }

    /**
     * Writing mirrors the two-pass read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationQuery.OnThread2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.toJson(writer,
          customScalarAdapters, value.basicThreadContent)
    }
  }

  /**
   * Reads likes on thread comments, with Thread3 for the thread and User11 for the user.
   */
  object OnThreadCommentLikeNotification : Adapter<NotificationQuery.OnThreadCommentLikeNotification> {
    /**
     * The thread key comes before userId and user, at index 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "context", "createdAt", "thread", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThreadCommentLikeNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      var thread: NotificationQuery.Thread3? = null
      var userId: Int? = null
      var user: NotificationQuery.User11? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Thread3 rewinds inside the thread object and so needs obj(true).
          4 -> thread = Thread3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // User11 reads through OnUser10, which rewinds again over the buffered user object.
          6 -> user = User11.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and userId are required; thread and user may be null.
      return NotificationQuery.OnThreadCommentLikeNotification(
        id = id!!,
        type = type,
        context = context,
        createdAt = createdAt,
        thread = thread,
        userId = userId!!,
        user = user
      )
    }

    /**
     * Writes the keys in the order listed in RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnThreadCommentLikeNotification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("thread")
      Thread3.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.thread)
      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User11.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads mentions in thread comments, with Thread for the thread and User8 for the user.
   */
  object OnThreadCommentMentionNotification : Adapter<NotificationQuery.OnThreadCommentMentionNotification> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "context", "createdAt", "thread", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThreadCommentMentionNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      var thread: NotificationQuery.Thread? = null
      var userId: Int? = null
      var user: NotificationQuery.User8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Thread rewinds and OnThread rewinds again, both over the buffer that obj(true) sets up
          // here.
          4 -> thread = Thread.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // User8 passes the buffered user object to OnUser7.
          6 -> user = User8.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing id or userId fails here; everything else may be absent.
      return NotificationQuery.OnThreadCommentMentionNotification(
        id = id!!,
        type = type,
        context = context,
        createdAt = createdAt,
        thread = thread,
        userId = userId!!,
        user = user
      )
    }

    /**
     * The thread and user objects are written through the same obj(true) wrappers used for
     * reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnThreadCommentMentionNotification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("thread")
      Thread.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.thread)
      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User8.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads replies in thread comments, with Thread1 and User9 for the nested objects.
   */
  object OnThreadCommentReplyNotification : Adapter<NotificationQuery.OnThreadCommentReplyNotification> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "context", "createdAt", "thread", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThreadCommentReplyNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      var thread: NotificationQuery.Thread1? = null
      var userId: Int? = null
      var user: NotificationQuery.User9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Thread1 needs the buffered thread object for its rewind.
          4 -> thread = Thread1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // User9 reads through OnUser8 and relies on this buffer.
          6 -> user = User9.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and userId are required.
      return NotificationQuery.OnThreadCommentReplyNotification(
        id = id!!,
        type = type,
        context = context,
        createdAt = createdAt,
        thread = thread,
        userId = userId!!,
        user = user
      )
    }

    /**
     * Output key order matches RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnThreadCommentReplyNotification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("thread")
      Thread1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.thread)
      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User9.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads thread-comment notifications for subscribed threads, with User10 and Thread2 for the
   * nested objects.
   */
  object OnThreadCommentSubscribedNotification : Adapter<NotificationQuery.OnThreadCommentSubscribedNotification> {
    /**
     * Here userId is index 4, user index 5 and thread index 6, with context before type; the
     * branches below use exactly these positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "context", "type", "createdAt",
        "userId", "user", "thread")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThreadCommentSubscribedNotification {
      var id: Int? = null
      var context: String? = null
      var type: NotificationType? = null
      var createdAt: Int? = null
      var userId: Int? = null
      var user: NotificationQuery.User10? = null
      var thread: NotificationQuery.Thread2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // User10 passes the buffered user object to OnUser9.
          5 -> user = User10.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Thread2 needs obj(true) because it rewinds inside the thread object.
          6 -> thread = Thread2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and userId are forced.
      return NotificationQuery.OnThreadCommentSubscribedNotification(
        id = id!!,
        context = context,
        type = type,
        createdAt = createdAt,
        userId = userId!!,
        user = user,
        thread = thread
      )
    }

    /**
     * Writes user before thread, following this adapter's own key order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnThreadCommentSubscribedNotification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("userId")
      IntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User10.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("thread")
      Thread2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.thread)
    }
  }

  /**
   * Same as OnThread, for the thread reached from Thread3 in OnThreadCommentLikeNotification.
   */
  object OnThread3 : Adapter<NotificationQuery.OnThread3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThread3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // The fragment is read from the start of the buffered thread object.
      val basicThreadContent_0 =
          BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnThread3(
        __typename = __typename!!,
        basicThreadContent = basicThreadContent_0
      )
    }

    /**
     * Writes the fragment fields beside __typename in the open thread object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnThread3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.toJson(writer, customScalarAdapters,
          value.basicThreadContent)
    }
  }

  /**
   * Same as OnThread, for the thread reached from Thread4 in OnThreadLikeNotification.
   */
  object OnThread4 : Adapter<NotificationQuery.OnThread4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThread4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // Reads the BasicThreadContent fragment after the second rewind.
      val basicThreadContent_0 =
          BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnThread4(
        __typename = __typename!!,
        basicThreadContent = basicThreadContent_0
      )
    }

    /**
     * Mirrors the two-pass read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.OnThread4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicThreadContentImpl_ResponseAdapter.BasicThreadContent.toJson(writer, customScalarAdapters,
          value.basicThreadContent)
    }
  }

  /**
   * Reads likes on whole threads, with Thread4 and User12 for the nested objects.
   */
  object OnThreadLikeNotification : Adapter<NotificationQuery.OnThreadLikeNotification> {
    /**
     * Same order as the other thread notifications: id, type, context, createdAt, thread, userId,
     * user.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "context", "createdAt", "thread", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnThreadLikeNotification {
      var id: Int? = null
      var type: NotificationType? = null
      var context: String? = null
      var createdAt: Int? = null
      var thread: NotificationQuery.Thread4? = null
      var userId: Int? = null
      var user: NotificationQuery.User12? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Thread4 rewinds inside the thread object, so it needs obj(true).
          4 -> thread = Thread4.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
          // User12 passes the buffered user object to OnUser11.
          6 -> user = User12.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and userId are required; a missing one ends in a NullPointerException.
      return NotificationQuery.OnThreadLikeNotification(
        id = id!!,
        type = type,
        context = context,
        createdAt = createdAt,
        thread = thread,
        userId = userId!!,
        user = user
      )
    }

    /**
     * Writes id and userId by passing the Int straight to writer.value instead of going through
     * IntAdapter; every other key uses the same adapter as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnThreadLikeNotification) {
      // name returns the writer, so value writes the id right after the key.
      writer.name("id").value(value.id)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("createdAt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("thread")
      Thread4.obj(true).nullable().toJson(writer, customScalarAdapters, value.thread)
      // Same direct form for userId.
      writer.name("userId").value(value.userId)
      writer.name("user")
      User12.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Final step for User1 in following notifications: reads __typename, rewinds, and reads the
   * NotificationUserContent fragment.
   */
  object OnUser : Adapter<NotificationQuery.OnUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser {
      var __typename: String? = null
      // The loop runs while the next recognised key is __typename (index 0) and stops at the first
      // other result, which has the same effect as the when/break form used elsewhere.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // Reads the fragment from the first key of the user object buffered by User1.obj(true).
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the scan never found the type name.
      return NotificationQuery.OnUser(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    /**
     * Writes __typename directly with writer.value, then the fragment fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same as OnUser, for the user reached from User2 in OnActivityMessageNotification.
   */
  object OnUser1 : Adapter<NotificationQuery.OnUser1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser1 {
      var __typename: String? = null
      // Stops at the first result other than 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // Second pass over the buffered user object for the fragment.
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser1(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    /**
     * Type name, then fragment fields, in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser1) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same as OnUser, for the user reached from User11 in OnThreadCommentLikeNotification.
   */
  object OnUser10 : Adapter<NotificationQuery.OnUser10> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser10 {
      var __typename: String? = null
      // Only the __typename key keeps this loop going.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // The fragment sees the user object from its first key.
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser10(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    /**
     * Writes into the user object opened by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser10) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same as OnUser, for the user reached from User12 in OnThreadLikeNotification.
   */
  object OnUser11 : Adapter<NotificationQuery.OnUser11> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser11 {
      var __typename: String? = null
      // Ends as soon as selectName reports anything but __typename.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // Fragment read after the rewind.
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser11(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    /**
     * Mirrors the read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser11) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same as OnUser, for the user reached from User3 in OnActivityMentionNotification.
   */
  object OnUser2 : Adapter<NotificationQuery.OnUser2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser2 {
      var __typename: String? = null
      // Keeps the last __typename value read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // Reads the fragment from the start of the user object.
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser2(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    /**
     * Writes type name and fragment fields together.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser2) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same as OnUser, for the user reached from User4 in OnActivityReplyNotification.
   */
  object OnUser3 : Adapter<NotificationQuery.OnUser3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser3 {
      var __typename: String? = null
      // Scans only for __typename.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // Fragment read after rewinding the buffered object.
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser3(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    /**
     * Writes into the already-open user object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser3) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same as OnUser, for the user reached from User5 in OnActivityReplySubscribedNotification.
   */
  object OnUser4 : Adapter<NotificationQuery.OnUser4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser4 {
      var __typename: String? = null
      // Same single-key scan as the other OnUser adapters.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // Fragment read from the first key.
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser4(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    /**
     * Mirrors the read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser4) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same as OnUser, for the user reached from User6 in OnActivityLikeNotification.
   */
  object OnUser5 : Adapter<NotificationQuery.OnUser5> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser5 {
      var __typename: String? = null
      // Stops at the first non-zero result.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // Reads the fragment after the rewind.
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser5(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    /**
     * Writes type name, then fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser5) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same as OnUser, for the user reached from User7 in OnActivityReplyLikeNotification.
   */
  object OnUser6 : Adapter<NotificationQuery.OnUser6> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser6 {
      var __typename: String? = null
      // Only index 0 continues the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // Fragment read from the buffered user object.
      val fragment = NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader, customScalarAdapters)
      return NotificationQuery.OnUser6(
        __typename = __typename!!,
        notificationUserContent = fragment
      )
    }

    /**
     * Mirrors the read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationQuery.OnUser6) {
      writer.name("__typename").value(value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Reads the page object under Data: the required pageInfo and an optional list of notifications.
   */
  object Page : Adapter<NotificationQuery.Page> {
    /**
     * Index 0 is pageInfo and index 1 is notifications.
     */
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "notifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.Page {
      var pageInfo: NotificationQuery.PageInfo? = null
      var notifications: List<NotificationQuery.Notification?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // PageInfo.obj(true) buffers the pageInfo object because PageInfo rewinds inside it;
          // there is no nullable(), so pageInfo has to be an object.
          0 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // Read from the inside out: each element is a buffered Notification object or null, and
          // the list itself may be null; for example a two-element array whose first element is
          // null yields a two-item list starting with null.
          1 -> notifications = Notification.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // pageInfo!! fails when the key is absent; notifications may be null.
      return NotificationQuery.Page(
        pageInfo = pageInfo!!,
        notifications = notifications
      )
    }

    /**
     * Writes pageInfo and the notifications list with the same adapter chains as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.Page) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("notifications")
      // Each non-null element is written as its own object, whose contents come from
      // Notification.toJson.
      Notification.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.notifications)
    }
  }

  /**
   * Wraps the PageInfo fragment: reads __typename, rewinds, and hands the whole object to
   * PageInfoImpl_ResponseAdapter.PageInfo.
   */
  object PageInfo : Adapter<NotificationQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffer created by PageInfo.obj(true) in Page.
      reader.rewind()
      // The fragment reads the pageInfo object from its first key.
      val _pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      // A pageInfo object without __typename fails here.
      return NotificationQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = _pageInfo
      )
    }

    /**
     * Writes the type name, then the fragment's keys in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.PageInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Reads the top-level User object, which here holds only the optional unreadNotificationCount;
   * Data reaches it through obj() without buffering, since nothing here rewinds.
   */
  object User : Adapter<NotificationQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("unreadNotificationCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User {
      var unreadNotificationCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key both leave the count null; this adapter has no !! check.
          0 -> unreadNotificationCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built even from an empty object, with a null count.
      return NotificationQuery.User(
        unreadNotificationCount = unreadNotificationCount
      )
    }

    /**
     * Writes the count, or JSON null when it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.User) {
      writer.name("unreadNotificationCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unreadNotificationCount)
    }
  }

  /**
   * Wrapper for the thread of OnThreadCommentMentionNotification; Thread.obj(true) there buffers
   * the object, and this adapter reads __typename and then rewinds for OnThread.
   */
  object Thread : Adapter<NotificationQuery.Thread> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.Thread {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // First of two rewinds on this thread object; OnThread performs the second.
      reader.rewind()
      // OnThread is called directly, so it reads inside the same thread object.
      val _onThread = OnThread.fromJson(reader, customScalarAdapters)

      return NotificationQuery.Thread(
        __typename = __typename!!,
        onThread = _onThread
      )
    }

    /**
     * Writes __typename, then lets OnThread fill in the rest of the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.Thread) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnThread.toJson(writer, customScalarAdapters, value.onThread)
    }
  }

  /**
   * Wrapper for the thread of OnThreadCommentReplyNotification, passing the object on to
   * OnThread1.
   */
  object Thread1 : Adapter<NotificationQuery.Thread1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.Thread1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered thread object for OnThread1.
      reader.rewind()
      val _onThread1 = OnThread1.fromJson(reader, customScalarAdapters)

      // The model property is named onThread even though it holds an OnThread1.
      return NotificationQuery.Thread1(
        __typename = __typename!!,
        onThread = _onThread1
      )
    }

    /**
     * Mirrors the two-stage read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.Thread1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnThread1.toJson(writer, customScalarAdapters, value.onThread)
    }
  }

  /**
   * Wrapper for the thread of OnThreadCommentSubscribedNotification, passing the object on to
   * OnThread2.
   */
  object Thread2 : Adapter<NotificationQuery.Thread2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.Thread2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnThread2 can scan from the first key.
      reader.rewind()
      val _onThread2 = OnThread2.fromJson(reader, customScalarAdapters)

      // __typename is required here too.
      return NotificationQuery.Thread2(
        __typename = __typename!!,
        onThread = _onThread2
      )
    }

    /**
     * Writes the type name, then OnThread2's part.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.Thread2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnThread2.toJson(writer, customScalarAdapters, value.onThread)
    }
  }

  /**
   * Wrapper for the thread of OnThreadCommentLikeNotification, passing the object on to OnThread3.
   */
  object Thread3 : Adapter<NotificationQuery.Thread3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.Thread3 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // First of the two rewinds on this object.
      reader.rewind()
      val _onThread3 = OnThread3.fromJson(reader, customScalarAdapters)

      // Holds the OnThread3 part under onThread.
      return NotificationQuery.Thread3(
        __typename = __typename!!,
        onThread = _onThread3
      )
    }

    /**
     * Mirrors the read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.Thread3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnThread3.toJson(writer, customScalarAdapters, value.onThread)
    }
  }

  /**
   * Wrapper for the thread of OnThreadLikeNotification, passing the object on to OnThread4.
   */
  object Thread4 : Adapter<NotificationQuery.Thread4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.Thread4 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the object that Thread4.obj(true) buffered.
      reader.rewind()
      val _onThread4 = OnThread4.fromJson(reader, customScalarAdapters)

      // A missing __typename fails here.
      return NotificationQuery.Thread4(
        __typename = __typename!!,
        onThread = _onThread4
      )
    }

    /**
     * Writes the type name, then OnThread4's part.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.Thread4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnThread4.toJson(writer, customScalarAdapters, value.onThread)
    }
  }

  /**
   * Same as OnUser, for the user reached from User8 in OnThreadCommentMentionNotification, written
   * in the when/break style.
   */
  object OnUser7 : Adapter<NotificationQuery.OnUser7> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser7 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second rewind on this user object, after User8's.
      reader.rewind()
      val _notificationUserContent =
          NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader,
          customScalarAdapters)

      // Pairs the type name with the fragment.
      return NotificationQuery.OnUser7(
        __typename = __typename!!,
        notificationUserContent = _notificationUserContent
      )
    }

    /**
     * Writes __typename through StringAdapter, then the fragment fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.OnUser7) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer, customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same as OnUser, for the user reached from User9 in OnThreadCommentReplyNotification.
   */
  object OnUser8 : Adapter<NotificationQuery.OnUser8> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser8 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds for the fragment read.
      reader.rewind()
      val _notificationUserContent =
          NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader,
          customScalarAdapters)

      // __typename must have been found.
      return NotificationQuery.OnUser8(
        __typename = __typename!!,
        notificationUserContent = _notificationUserContent
      )
    }

    /**
     * Mirrors the read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.OnUser8) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer,
          customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Same as OnUser, for the user reached from User10 in OnThreadCommentSubscribedNotification.
   */
  object OnUser9 : Adapter<NotificationQuery.OnUser9> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.OnUser9 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered user object.
      reader.rewind()
      val _notificationUserContent =
          NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.fromJson(reader,
          customScalarAdapters)

      // Combines the type name and the fragment.
      return NotificationQuery.OnUser9(
        __typename = __typename!!,
        notificationUserContent = _notificationUserContent
      )
    }

    /**
     * Writes both into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationQuery.OnUser9) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationUserContentImpl_ResponseAdapter.NotificationUserContent.toJson(writer,
          customScalarAdapters, value.notificationUserContent)
    }
  }

  /**
   * Wrapper for the user of OnFollowingNotification: reads __typename, rewinds and passes the
   * object to OnUser, which rewinds once more for the NotificationUserContent fragment.
   */
  object User1 : Adapter<NotificationQuery.User1> {
    /**
     * The type is inferred as List<String> from listOf<String>.
     */
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User1 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // First rewind; OnUser rewinds the same buffered object again.
      reader.rewind()
      // OnUser is called directly and reads inside the same user object.
      val onUser = OnUser.fromJson(reader, customScalarAdapters)
      // A user object without __typename fails here.
      return NotificationQuery.User1(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * Writes __typename, then lets OnUser add the rest.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  /**
   * Wrapper for the user of OnActivityMessageNotification, passing the object on to OnUser1.
   */
  object User2 : Adapter<NotificationQuery.User2> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User2 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds for OnUser1's scan.
      reader.rewind()
      val onUser = OnUser1.fromJson(reader, customScalarAdapters)
      // Holds the OnUser1 part under onUser.
      return NotificationQuery.User2(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * Mirrors the read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser1.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  /**
   * Wrapper for the user of OnActivityMentionNotification, passing the object on to OnUser2.
   */
  object User3 : Adapter<NotificationQuery.User3> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User3 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffer from User3.obj(true).
      reader.rewind()
      val onUser = OnUser2.fromJson(reader, customScalarAdapters)
      // __typename is required.
      return NotificationQuery.User3(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * Writes the type name, then OnUser2's part.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser2.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  /**
   * Wrapper for the user of OnActivityReplyNotification, passing the object on to OnUser3.
   */
  object User4 : Adapter<NotificationQuery.User4> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User4 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // First of two rewinds on the user object.
      reader.rewind()
      val onUser = OnUser3.fromJson(reader, customScalarAdapters)
      // Combines the type name with the OnUser3 part.
      return NotificationQuery.User4(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * Mirrors the read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser3.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  /**
   * Wrapper for the user of OnActivityReplySubscribedNotification, passing the object on to
   * OnUser4.
   */
  object User5 : Adapter<NotificationQuery.User5> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User5 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered user object.
      reader.rewind()
      val onUser = OnUser4.fromJson(reader, customScalarAdapters)
      // A missing __typename fails here.
      return NotificationQuery.User5(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * Writes the type name, then OnUser4's part.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser4.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  /**
   * Wrapper for the user of OnActivityLikeNotification, passing the object on to OnUser5.
   */
  object User6 : Adapter<NotificationQuery.User6> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User6 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnUser5 starts at the first key.
      reader.rewind()
      val onUser = OnUser5.fromJson(reader, customScalarAdapters)
      // Holds the OnUser5 part.
      return NotificationQuery.User6(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * Mirrors the read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User6
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser5.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  /**
   * Wrapper for the user of OnActivityReplyLikeNotification, passing the object on to OnUser6.
   */
  object User7 : Adapter<NotificationQuery.User7> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User7 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffer from User7.obj(true).
      reader.rewind()
      val onUser = OnUser6.fromJson(reader, customScalarAdapters)
      // __typename is required.
      return NotificationQuery.User7(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * Writes the type name, then OnUser6's part.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User7
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser6.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  /**
   * Wrapper for the user of OnThreadCommentMentionNotification, passing the object on to OnUser7.
   */
  object User8 : Adapter<NotificationQuery.User8> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User8 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // First rewind; OnUser7 performs the second.
      reader.rewind()
      val onUser = OnUser7.fromJson(reader, customScalarAdapters)
      // Holds the OnUser7 part.
      return NotificationQuery.User8(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * Mirrors the read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User8
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser7.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  /**
   * Wrapper for the user of OnThreadCommentReplyNotification, passing the object on to OnUser8.
   */
  object User9 : Adapter<NotificationQuery.User9> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User9 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered user object.
      reader.rewind()
      val onUser = OnUser8.fromJson(reader, customScalarAdapters)
      // A missing __typename fails here.
      return NotificationQuery.User9(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * Writes the type name, then OnUser8's part.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User9
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser8.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  /**
   * Wrapper for the user of OnThreadCommentSubscribedNotification, passing the object on to
   * OnUser9.
   */
  object User10 : Adapter<NotificationQuery.User10> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User10 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds for OnUser9.
      reader.rewind()
      val onUser = OnUser9.fromJson(reader, customScalarAdapters)
      // Holds the OnUser9 part.
      return NotificationQuery.User10(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * Mirrors the read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User10
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser9.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  /**
   * Wrapper for the user of OnThreadCommentLikeNotification, passing the object on to OnUser10.
   */
  object User11 : Adapter<NotificationQuery.User11> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User11 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffer from User11.obj(true).
      reader.rewind()
      val onUser = OnUser10.fromJson(reader, customScalarAdapters)
      // __typename is required.
      return NotificationQuery.User11(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * Writes the type name, then OnUser10's part.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User11
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser10.toJson(writer, customScalarAdapters, value.onUser)
    }
  }

  /**
   * Wrapper for the user of OnThreadLikeNotification, passing the object on to OnUser11.
   */
  object User12 : Adapter<NotificationQuery.User12> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationQuery.User12 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // First of two rewinds on this user object.
      reader.rewind()
      val onUser = OnUser11.fromJson(reader, customScalarAdapters)
      // Holds the OnUser11 part.
      return NotificationQuery.User12(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    /**
     * Writes __typename, then lets OnUser11 write the fragment fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationQuery.User12
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUser11.toJson(writer, customScalarAdapters, value.onUser)
    }
  }
}
