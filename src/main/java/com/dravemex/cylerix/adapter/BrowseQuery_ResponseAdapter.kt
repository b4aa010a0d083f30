/*
 * Converts the JSON response of BrowseQuery into its Kotlin model classes and back, using one
 * adapter per object level. Data reads up to five nullable page objects; each page adapter reads a
 * required pageInfo and an optional list of items. Every pageInfo adapter and every list-item
 * adapter except User reads only __typename, rewinds the reader and hands the same JSON object to
 * a shared fragment adapter. Any adapter that rewinds is always wrapped with obj(true) by its
 * caller, and toJson writes fields in the same order that RESPONSE_NAMES lists them.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.BrowseQuery
import com.dravemex.cylerix.fragment.MediaImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.SmallCharacterImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.SmallStaffImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.StudioImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.UserAvatarImpl_ResponseAdapter

/**
 * Namespace for the adapters; each nested object pairs with the BrowseQuery model class of the
 * same name.
 */
object BrowseQuery_ResponseAdapter {
  /**
   * Top-level adapter for the response data object; it holds no state between calls.
   */
  object Data : Adapter<BrowseQuery.Data> {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches sends a field to the wrong adapter; for example,
     * "staffPage" is index 2 and goes to StaffPage.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "mediaPage",
        "characterPage",
        "staffPage",
        "studioPage",
        "userPage"
    )

    /**
     * Collects each recognised field into a local nullable variable as selectName reports it, in
     * whatever order the JSON supplies it, then builds Data once the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.Data {
      var _mediaPage: BrowseQuery.MediaPage? = null
      var _characterPage: BrowseQuery.CharacterPage? = null
      var _staffPage: BrowseQuery.StaffPage? = null
      var _studioPage: BrowseQuery.StudioPage? = null
      var _userPage: BrowseQuery.UserPage? = null
      // The loop ends as soon as selectName returns anything other than an index of
      // RESPONSE_NAMES.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because MediaPage never rewinds the reader; nullable() lets
          // a JSON null become a null mediaPage.
          0 -> _mediaPage = MediaPage.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _characterPage = CharacterPage.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _staffPage = StaffPage.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _studioPage = StudioPage.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _userPage = UserPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced with !!, so a response that lacks some or all of these keys still
      // yields a Data whose missing pages are null.
      return BrowseQuery.Data(
          mediaPage = _mediaPage,
          characterPage = _characterPage,
          staffPage = _staffPage,
          studioPage = _studioPage,
          userPage = _userPage
        )
    }

    /**
     * Writes all five keys even when a page is null, emitting JSON null for it; the surrounding
     * braces come from the obj() wrapper of whoever calls this adapter, not from this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.Data
    ) {
      writer.name("mediaPage")
      MediaPage.obj().nullable().toJson(writer, customScalarAdapters,
          value.mediaPage)
      writer.name("characterPage")
      CharacterPage.obj().nullable().toJson(writer,
          customScalarAdapters, value.characterPage)
      writer.name("staffPage")
      StaffPage.obj().nullable().toJson(writer, customScalarAdapters,
          value.staffPage)
      writer.name("studioPage")
      StudioPage.obj().nullable().toJson(writer,
          customScalarAdapters, value.studioPage)
      writer.name("userPage")
      UserPage.obj().nullable().toJson(writer, customScalarAdapters,
          value.userPage)
    }
  }

  /**
   * Reads one page of media results: the pagination block plus the list of media entries.
   */
  object MediaPage : Adapter<BrowseQuery.MediaPage> {
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.MediaPage {
      var _pageInfo: BrowseQuery.PageInfo? = null
      var _media: List<BrowseQuery.Medium?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the pageInfo object so that PageInfo.fromJson can call rewind() on
          // it; an unbuffered wrapper would not allow the second read.
          0 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // The outer nullable accepts "media": null, and the inner nullable accepts null entries;
          // for example, [null, {...}] becomes a two-element list whose first element is null.
          1 -> _media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo is required: if the key is absent or null, the !! throws NullPointerException and
      // the whole parse fails, while an absent media key simply leaves media null.
      return BrowseQuery.MediaPage(
          pageInfo = _pageInfo!!,
          media = _media
        )
    }

    /**
     * Mirrors fromJson, writing pageInfo and then media with the same adapter chains used for
     * reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.MediaPage
    ) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * One list entry of a media page: __typename plus every field the Media fragment selects, all
   * taken from a single JSON object.
   */
  object Medium : Adapter<BrowseQuery.Medium> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.Medium {
      var __typename: String? = null
      // The first pass over the object only records __typename; other fields are left for the
      // fragment adapter.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object. This only works because
      // MediaPage wraps this adapter with obj(true), and without it the fragment adapter would
      // start at the end of the object.
      reader.rewind()
      // The fragment adapter reads from the start of the same object, so fields already passed
      // over in the first pass are still available to it.
      val media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the object has no __typename key or a null one.
      return BrowseQuery.Medium(
          __typename = __typename!!,
          media = media
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.Medium
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object, right after __typename,
      // so the output is one flat object rather than a nested one.
      MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Same two-pass reading as Medium, but it delegates to the shared PageInfo fragment adapter,
   * which the page adapters reuse for their own pageInfo types.
   */
  object PageInfo : Adapter<BrowseQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.PageInfo {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered wrapper from MediaPage (obj(true)); see Medium for why the rewind is
      // needed.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return BrowseQuery.PageInfo(
          __typename = __typename!!,
          pageInfo = pageInfo
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object as __typename.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Same layout as MediaPage, with characters as the item list and PageInfo1 as the pagination
   * type.
   */
  object CharacterPage : Adapter<BrowseQuery.CharacterPage> {
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "characters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.CharacterPage {
      var _pageInfo: BrowseQuery.PageInfo1? = null
      var _characters: List<BrowseQuery.Character?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because PageInfo1 rewinds the reader.
          0 -> _pageInfo = PageInfo1.obj(true).fromJson(reader, customScalarAdapters)
          // Accepts a null list and null entries, the same way the media list does.
          1 -> _characters = Character.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the other pages, a missing pageInfo throws; a missing characters key gives null.
      return BrowseQuery.CharacterPage(
          pageInfo = _pageInfo!!,
          characters = _characters
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.CharacterPage
    ) {
      writer.name("pageInfo")
      PageInfo1.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("characters")
      Character.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.characters)
    }
  }

  /**
   * Identical in behaviour to PageInfo, but it builds the separate model class PageInfo1 that
   * CharacterPage expects.
   */
  object PageInfo1 : Adapter<BrowseQuery.PageInfo1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.PageInfo1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind is valid only because CharacterPage wraps this adapter with obj(true).
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return BrowseQuery.PageInfo1(
          __typename = __typename!!,
          pageInfo = pageInfo
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.PageInfo1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * A character entry: __typename plus the SmallCharacter fragment fields, read from the same JSON
   * object in two passes.
   */
  object Character : Adapter<BrowseQuery.Character> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.Character {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind before the fragment read; Character.obj(true) in CharacterPage supplies the
      // buffering this requires.
      reader.rewind()
      // The fragment adapter reads from the start of the object, and its result is stored
      // alongside __typename.
      val smallCharacter =
          SmallCharacterImpl_ResponseAdapter.SmallCharacter.fromJson(reader, customScalarAdapters)
      return BrowseQuery.Character(
          __typename = __typename!!,
          smallCharacter = smallCharacter
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.Character
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same output object.
      SmallCharacterImpl_ResponseAdapter.SmallCharacter.toJson(writer, customScalarAdapters, value.smallCharacter)
    }
  }

  /**
   * Page of staff results: a required pageInfo and an optional list of staff entries.
   */
  object StaffPage : Adapter<BrowseQuery.StaffPage> {
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "staff")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.StaffPage {
      var _pageInfo: BrowseQuery.PageInfo2? = null
      var _staff: List<BrowseQuery.Staff?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because PageInfo2 rewinds the reader.
          0 -> _pageInfo = PageInfo2.obj(true).fromJson(reader, customScalarAdapters)
          // Accepts a null list and null entries, as the other pages do.
          1 -> _staff = Staff.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo!! throws if the key is missing or null.
      return BrowseQuery.StaffPage(
          pageInfo = _pageInfo!!,
          staff = _staff
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.StaffPage
    ) {
      writer.name("pageInfo")
      PageInfo2.obj(true).toJson(writer, customScalarAdapters,
          value.pageInfo)
      writer.name("staff")
      Staff.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.staff)
    }
  }

  /**
   * Same reading as PageInfo, producing the PageInfo2 model that StaffPage expects.
   */
  object PageInfo2 : Adapter<BrowseQuery.PageInfo2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.PageInfo2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind depends on StaffPage's obj(true) wrapper.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return BrowseQuery.PageInfo2(
          __typename = __typename!!,
          pageInfo = pageInfo
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.PageInfo2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * A staff entry: __typename plus the SmallStaff fragment fields, read in two passes over one
   * object.
   */
  object Staff : Adapter<BrowseQuery.Staff> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.Staff {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffering that Staff.obj(true) in StaffPage provides.
      reader.rewind()
      val smallStaff =
          SmallStaffImpl_ResponseAdapter.SmallStaff.fromJson(reader, customScalarAdapters)
      return BrowseQuery.Staff(
          __typename = __typename!!,
          smallStaff = smallStaff
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.Staff
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename.
      SmallStaffImpl_ResponseAdapter.SmallStaff.toJson(writer, customScalarAdapters, value.smallStaff)
    }
  }

  /**
   * Page of studio results: a required pageInfo and an optional list of studios.
   */
  object StudioPage : Adapter<BrowseQuery.StudioPage> {
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "studios")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.StudioPage {
      var _pageInfo: BrowseQuery.PageInfo3? = null
      var _studios: List<BrowseQuery.Studio?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because PageInfo3 rewinds the reader.
          0 -> _pageInfo = PageInfo3.obj(true).fromJson(reader, customScalarAdapters)
          // Accepts a null list and null entries, as the other pages do.
          1 -> _studios = Studio.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo!! throws on a missing or null pageInfo; a missing studios key leaves studios
      // null.
      return BrowseQuery.StudioPage(
          pageInfo = _pageInfo!!,
          studios = _studios
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.StudioPage
    ) {
      writer.name("pageInfo")
      PageInfo3.obj(true).toJson(writer, customScalarAdapters,
          value.pageInfo)
      writer.name("studios")
      Studio.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.studios)
    }
  }

  /**
   * Same reading as PageInfo, producing the PageInfo3 model that StudioPage expects.
   */
  object PageInfo3 : Adapter<BrowseQuery.PageInfo3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.PageInfo3 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind depends on StudioPage's obj(true) wrapper.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return BrowseQuery.PageInfo3(
          __typename = __typename!!,
          pageInfo = pageInfo
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.PageInfo3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * A studio entry: __typename plus the Studio fragment fields, read in two passes over one
   * object.
   */
  object Studio : Adapter<BrowseQuery.Studio> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.Studio {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffering that Studio.obj(true) in StudioPage provides.
      reader.rewind()
      val studio =
          StudioImpl_ResponseAdapter.Studio.fromJson(reader, customScalarAdapters)
      return BrowseQuery.Studio(
          __typename = __typename!!,
          studio = studio
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.Studio
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename.
      StudioImpl_ResponseAdapter.Studio.toJson(writer, customScalarAdapters, value.studio)
    }
  }

  /**
   * Page of user results. Unlike the other pages, its items are read field by field, not through a
   * fragment.
   */
  object UserPage : Adapter<BrowseQuery.UserPage> {
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.UserPage {
      var _pageInfo: BrowseQuery.PageInfo4? = null
      var _users: List<BrowseQuery.User?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because PageInfo4 rewinds the reader.
          0 -> _pageInfo = PageInfo4.obj(true).fromJson(reader, customScalarAdapters)
          // Plain obj() here, unlike the other item lists, because User reads its fields directly
          // and never rewinds.
          1 -> _users = User.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo!! throws on a missing or null pageInfo; a missing users key leaves users null.
      return BrowseQuery.UserPage(
          pageInfo = _pageInfo!!,
          users = _users
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.UserPage
    ) {
      writer.name("pageInfo")
      PageInfo4.obj(true).toJson(writer, customScalarAdapters,
          value.pageInfo)
      writer.name("users")
      User.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  /**
   * Same reading as PageInfo, producing the PageInfo4 model that UserPage expects.
   */
  object PageInfo4 : Adapter<BrowseQuery.PageInfo4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.PageInfo4 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind depends on UserPage's obj(true) wrapper.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return BrowseQuery.PageInfo4(
          __typename = __typename!!,
          pageInfo = pageInfo
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.PageInfo4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * A user entry read in a single pass: id and name are required, and avatar is an optional nested
   * object.
   */
  object User : Adapter<BrowseQuery.User> {
    /**
     * The indices 0, 1 and 2 match the when branches below: id, name, avatar.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.User {
      var _id: Int? = null
      var _name: String? = null
      var _avatar: BrowseQuery.Avatar? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the JSON number as a Kotlin Int.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Avatar rewinds the reader, so it needs obj(true) even though User itself does not.
          2 -> _avatar = Avatar.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! and name!! throw if either key is absent or null; an absent or null avatar is allowed
      // and stays null.
      return BrowseQuery.User(
          id = _id!!,
          name = _name!!,
          avatar = _avatar
        )
    }

    /**
     * Writes id, name and avatar in that order, with avatar written as JSON null when it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.User
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar")
      Avatar.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.avatar)
    }
  }

  /**
   * Avatar of a user: __typename plus the UserAvatar fragment fields, read in two passes over one
   * object.
   */
  object Avatar : Adapter<BrowseQuery.Avatar> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowseQuery.Avatar {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind depends on the obj(true) wrapper that User places around this adapter.
      reader.rewind()
      // The fragment adapter reads from the start of the avatar object, and its result is stored
      // next to __typename.
      val userAvatar =
          UserAvatarImpl_ResponseAdapter.UserAvatar.fromJson(reader, customScalarAdapters)
      return BrowseQuery.Avatar(
          __typename = __typename!!,
          userAvatar = userAvatar
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrowseQuery.Avatar
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same avatar object.
      UserAvatarImpl_ResponseAdapter.UserAvatar.toJson(writer, customScalarAdapters, value.userAvatar)
    }
  }
}
