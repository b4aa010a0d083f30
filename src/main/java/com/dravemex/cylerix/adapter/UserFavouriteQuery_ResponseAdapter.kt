/*
 * Converts the JSON response of a favourites query into UserFavouriteQuery objects and writes
 * those objects back as JSON. Reading starts at Data, goes through User and Favourites, and then
 * into five connections: Anime, Manga, Characters, Staff and Studios. Each connection holds a
 * page-info adapter and a nullable list of node adapters. Node and page-info adapters read their
 * object twice. The first pass takes __typename, then the reader rewinds and a fragment adapter
 * reads the same fields. That rewind works only because the parent wraps these adapters with
 * obj(true), which buffers the object, while Data, User and Favourites use unbuffered obj().
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.UserFavouriteQuery
import com.dravemex.cylerix.fragment.MediaImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.SmallCharacterImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.SmallStaffImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.StudioImpl_ResponseAdapter

/**
 * Adapters here refer to each other by object name, so the order in which the objects are declared
 * has no effect on how they are resolved.
 */
object UserFavouriteQuery_ResponseAdapter {
  /**
   * Reads the anime connection, pairing its required page info with a list of media nodes.
   */
  object Anime : Adapter<UserFavouriteQuery.Anime> {
    /**
     * The position of each name is the index that selectName returns, so index 0 selects the
     * pageInfo branch and index 1 the nodes branch; reordering this list without reordering the
     * when branches would send values to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.Anime {
      var pageInfo: UserFavouriteQuery.PageInfo? = null
      var nodes: List<UserFavouriteQuery.Node?>? = null
      // selectName skips any field not in RESPONSE_NAMES and returns -1 once the object has no
      // more fields, which ends the loop. If a name appears twice, the later value overwrites the
      // earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the page-info object because PageInfo.fromJson rewinds the reader,
          // and rewinding is only possible on a buffered copy.
          0 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // The chain is applied from the inside out: each element is a buffered object or null,
          // and the whole field may also be null. For example, "nodes": [ {...}, null ] becomes a
          // list of two with a null second entry, and "nodes": null stays null.
          1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // pageInfo is required, so `!!` throws if the field was absent or never matched. A missing
      // nodes field simply leaves the list null.
      return UserFavouriteQuery.Anime(
        pageInfo = pageInfo!!,
        nodes = nodes
      )
    }

    /**
     * Output order is fixed by these calls, not by the order of fields in any input that was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.Anime,
    ) {
      writer.name("pageInfo")
      // The same buffered wrapper used when reading is used when writing, so the value's shape
      // round-trips through the same adapter.
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  /**
   * Reads the characters connection, using PageInfo2 for paging and Node2 for each character
   * entry.
   */
  object Characters : Adapter<UserFavouriteQuery.Characters> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.Characters {
      var pageInfo: UserFavouriteQuery.PageInfo2? = null
      var nodes: List<UserFavouriteQuery.Node2?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason as the anime page info: PageInfo2 rewinds inside its own
          // read.
          0 -> pageInfo = PageInfo2.obj(true).fromJson(reader, customScalarAdapters)
          // Node2 elements are buffered because Node2.fromJson rewinds the reader; a null element
          // or a null list is passed through as null.
          1 -> nodes = Node2.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws if pageInfo never arrived; a missing nodes list is allowed and stays null.
      return UserFavouriteQuery.Characters(
        pageInfo = pageInfo!!,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.Characters,
    ) {
      writer.name("pageInfo")
      PageInfo2.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      // Writes nodes after pageInfo, and a null list is written as a JSON null instead of being
      // left out.
      Node2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  /**
   * Root adapter for the query's data object, which holds one optional user.
   */
  object Data : Adapter<UserFavouriteQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.Data {
      var user: UserFavouriteQuery.User? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() is enough here because User.fromJson never rewinds. nullable() turns
          // a JSON null into a null user.
          0 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the connection adapters, nothing here is required, so a missing user produces Data
      // with user = null instead of throwing.
      return UserFavouriteQuery.Data(
        user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.Data,
    ) {
      writer.name("user")
      // A null user is written as a JSON null under the "user" key.
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Collects the five favourite connections, each of which may be null independently.
   */
  object Favourites : Adapter<UserFavouriteQuery.Favourites> {
    /**
     * Indexes 0 to 4 match the five when branches below in this exact order: anime, manga,
     * characters, staff, studios.
     */
    val RESPONSE_NAMES: List<String> = listOf("anime", "manga", "characters", "staff", "studios")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.Favourites {
      var anime: UserFavouriteQuery.Anime? = null
      var manga: UserFavouriteQuery.Manga? = null
      var characters: UserFavouriteQuery.Characters? = null
      var staff: UserFavouriteQuery.Staff? = null
      var studios: UserFavouriteQuery.Studios? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch uses unbuffered obj() because the connection adapters read their fields in
          // one pass; only their nested page-info and node objects need buffering.
          0 -> anime = Anime.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> manga = Manga.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> characters = Characters.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> staff = Staff.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> studios = Studios.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of the five fields that was missing or null in the JSON arrives here as null; no field
      // is checked with `!!`.
      return UserFavouriteQuery.Favourites(
        anime = anime,
        manga = manga,
        characters = characters,
        staff = staff,
        studios = studios
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.Favourites,
    ) {
      // All five keys are written every time, with null connections written as JSON null.
      writer.name("anime")
      Anime.obj().nullable().toJson(writer, customScalarAdapters, value.anime)
      writer.name("manga")
      Manga.obj().nullable().toJson(writer, customScalarAdapters, value.manga)
      writer.name("characters")
      Characters.obj().nullable().toJson(writer, customScalarAdapters,
          value.characters)
      writer.name("staff")
      Staff.obj().nullable().toJson(writer, customScalarAdapters, value.staff)
      writer.name("studios")
      Studios.obj().nullable().toJson(writer, customScalarAdapters,
          value.studios)
    }
  }

  /**
   * Reads the manga connection through PageInfo1 and Node1, following the same steps as Anime but
   * with its own node and page-info types.
   */
  object Manga : Adapter<UserFavouriteQuery.Manga> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.Manga {
      var pageInfo: UserFavouriteQuery.PageInfo1? = null
      var nodes: List<UserFavouriteQuery.Node1?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because PageInfo1 rewinds after reading __typename.
          0 -> pageInfo = PageInfo1.obj(true).fromJson(reader, customScalarAdapters)
          // Each manga node is buffered so that Node1 and then OnMedia1 can each rewind over the
          // same element.
          1 -> nodes = Node1.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws if pageInfo is missing; nodes may remain null.
      return UserFavouriteQuery.Manga(
        pageInfo = pageInfo!!,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.Manga,
    ) {
      writer.name("pageInfo")
      PageInfo1.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      Node1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  /**
   * Reads one anime list element: first __typename, then the media fields through OnMedia after a
   * rewind.
   */
  object Node : Adapter<UserFavouriteQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The reader passed in is the buffered copy made by obj(true) in Anime; a non-buffered reader
     * would not support rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.Node {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched in this pass; selectName skips every other field, and those
          // fields are read after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // OnMedia is read for every node whatever value __typename holds, so onMedia is never chosen
      // by type here.
      val onMedia = OnMedia.fromJson(reader, customScalarAdapters)
      // Throws if the element had no __typename field.
      return UserFavouriteQuery.Node(
        __typename = __typename!!,
        onMedia = onMedia
      )
    }

    /**
     * No beginObject or endObject is written here; the enclosing obj(true) wrapper opens and
     * closes the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnMedia writes its fields into the same JSON object as the __typename above, so the
      // fragment fields end up flat beside it instead of nested.
      OnMedia.toJson(writer, customScalarAdapters, value.onMedia)
    }
  }

  /**
   * Reads one manga list element, with the same two-pass read as Node but handing off to OnMedia1.
   */
  object Node1 : Adapter<UserFavouriteQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.Node1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // Read after the rewind, whatever the __typename value, so every element yields an onMedia
      // value.
      val onMedia = OnMedia1.fromJson(reader, customScalarAdapters)
      return UserFavouriteQuery.Node1(
        __typename = __typename!!,
        onMedia = onMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.Node1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the media fields to the same open object right after __typename.
      OnMedia1.toJson(writer, customScalarAdapters, value.onMedia)
    }
  }

  /**
   * Reads one character list element; the second pass goes to OnCharacter.
   */
  object Node2 : Adapter<UserFavouriteQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.Node2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // OnCharacter gets the reader positioned back at the start of this element and reads it
      // again from there.
      val onCharacter = OnCharacter.fromJson(reader, customScalarAdapters)
      // Throws if __typename was missing from the element.
      return UserFavouriteQuery.Node2(
        __typename = __typename!!,
        onCharacter = onCharacter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.Node2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnCharacter.toJson(writer, customScalarAdapters, value.onCharacter)
    }
  }

  /**
   * Reads one staff list element; the second pass goes to OnStaff.
   */
  object Node3 : Adapter<UserFavouriteQuery.Node3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.Node3 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // Read after rewinding, so OnStaff sees the same fields this loop just skipped.
      val onStaff = OnStaff.fromJson(reader, customScalarAdapters)
      return UserFavouriteQuery.Node3(
        __typename = __typename!!,
        onStaff = onStaff
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.Node3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnStaff.toJson(writer, customScalarAdapters, value.onStaff)
    }
  }

  /**
   * Reads one studio list element; the second pass goes to OnStudio.
   */
  object Node4 : Adapter<UserFavouriteQuery.Node4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.Node4 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // Read after rewinding for every studio node, whatever the type name says.
      val onStudio = OnStudio.fromJson(reader, customScalarAdapters)
      return UserFavouriteQuery.Node4(
        __typename = __typename!!,
        onStudio = onStudio
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.Node4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the studio fields into the same object that already holds __typename.
      OnStudio.toJson(writer, customScalarAdapters, value.onStudio)
    }
  }

  /**
   * Reads the __typename field and then fills the character fields through the character fragment
   * adapter. Under Node2 this makes the element's third pass over the same buffered object.
   */
  object OnCharacter : Adapter<UserFavouriteQuery.OnCharacter> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.OnCharacter {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // Rewinding again is what lets the fragment adapter see fields that both earlier passes
      // skipped. For {"__typename":"T","a":1}, each of the first two passes reads "T", skips "a"
      // and stops at -1, and the fragment pass then reads the object from the start.
      val smallCharacter = SmallCharacterImpl_ResponseAdapter.SmallCharacter.fromJson(reader, customScalarAdapters)
      return UserFavouriteQuery.OnCharacter(
        __typename = __typename!!,
        smallCharacter = smallCharacter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.OnCharacter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields flat into the current object, since no new object
      // is opened here.
      SmallCharacterImpl_ResponseAdapter.SmallCharacter.toJson(writer, customScalarAdapters, value.smallCharacter)
    }
  }

  /**
   * Reads the __typename field, then the shared media fragment fields, for anime nodes.
   */
  object OnMedia : Adapter<UserFavouriteQuery.OnMedia> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.OnMedia {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // The fragment read starts from the beginning of the node object again because of the
      // preceding rewind.
      val media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)
      // Throws if __typename was missing, even though Node has already read it from the same
      // object.
      return UserFavouriteQuery.OnMedia(
        __typename = __typename!!,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.OnMedia,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Same two-step read as OnMedia, but it builds the manga-side type OnMedia1; both hand off to
   * the same media fragment adapter.
   */
  object OnMedia1 : Adapter<UserFavouriteQuery.OnMedia1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.OnMedia1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // Uses the same fragment adapter as OnMedia, so anime and manga nodes share one media field
      // layout.
      val media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)
      return UserFavouriteQuery.OnMedia1(
        __typename = __typename!!,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.OnMedia1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Reads __typename, then the staff fragment fields, for staff nodes.
   */
  object OnStaff : Adapter<UserFavouriteQuery.OnStaff> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.OnStaff {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // Only works on the buffered element reader supplied by Node3's list wrapper, since the
      // preceding line rewinds it.
      val smallStaff = SmallStaffImpl_ResponseAdapter.SmallStaff.fromJson(reader, customScalarAdapters)
      return UserFavouriteQuery.OnStaff(
        __typename = __typename!!,
        smallStaff = smallStaff
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.OnStaff,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SmallStaffImpl_ResponseAdapter.SmallStaff.toJson(writer, customScalarAdapters, value.smallStaff)
    }
  }

  /**
   * Reads __typename, then the studio fragment fields, for studio nodes.
   */
  object OnStudio : Adapter<UserFavouriteQuery.OnStudio> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.OnStudio {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // The studio fragment reads the whole object again from its start.
      val studio = StudioImpl_ResponseAdapter.Studio.fromJson(reader, customScalarAdapters)
      return UserFavouriteQuery.OnStudio(
        __typename = __typename!!,
        studio = studio
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.OnStudio,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Studio fields are appended to the object that the enclosing wrapper opened.
      StudioImpl_ResponseAdapter.Studio.toJson(writer, customScalarAdapters, value.studio)
    }
  }

  /**
   * Page info for the anime connection; it reads __typename, then hands the same object to the
   * shared page-info fragment adapter.
   */
  object PageInfo : Adapter<UserFavouriteQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.PageInfo {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // All five page-info adapters call this same fragment adapter, so a change to it affects
      // every connection.
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      // Throws if the page-info object has no __typename.
      return UserFavouriteQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Page info for the manga connection, read the same way as PageInfo.
   */
  object PageInfo1 : Adapter<UserFavouriteQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.PageInfo1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // Needs the buffered reader supplied by obj(true) in Manga, because the line before rewinds
      // it.
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return UserFavouriteQuery.PageInfo1(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.PageInfo1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Page info for the characters connection.
   */
  object PageInfo2 : Adapter<UserFavouriteQuery.PageInfo2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.PageInfo2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // Reads the paging fields from the start of the same object after the rewind.
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return UserFavouriteQuery.PageInfo2(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.PageInfo2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Page info for the staff connection.
   */
  object PageInfo3 : Adapter<UserFavouriteQuery.PageInfo3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.PageInfo3 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // The fragment pass reads the fields that the __typename loop skipped.
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return UserFavouriteQuery.PageInfo3(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.PageInfo3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Page info for the studios connection.
   */
  object PageInfo4 : Adapter<UserFavouriteQuery.PageInfo4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.PageInfo4 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // Reached only after the rewind; without it the reader would already be past the end of the
      // object.
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return UserFavouriteQuery.PageInfo4(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.PageInfo4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the paging fields into the same object as __typename.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Reads the staff connection through PageInfo3 and Node3.
   */
  object Staff : Adapter<UserFavouriteQuery.Staff> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.Staff {
      var pageInfo: UserFavouriteQuery.PageInfo3? = null
      var nodes: List<UserFavouriteQuery.Node3?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because PageInfo3 rewinds during its read.
          0 -> pageInfo = PageInfo3.obj(true).fromJson(reader, customScalarAdapters)
          // Each staff node is buffered so that both Node3 and OnStaff can rewind over it.
          1 -> nodes = Node3.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws if pageInfo is missing; nodes may be null.
      return UserFavouriteQuery.Staff(
        pageInfo = pageInfo!!,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.Staff,
    ) {
      writer.name("pageInfo")
      PageInfo3.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      Node3.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  /**
   * Reads the studios connection through PageInfo4 and Node4.
   */
  object Studios : Adapter<UserFavouriteQuery.Studios> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.Studios {
      var pageInfo: UserFavouriteQuery.PageInfo4? = null
      var nodes: List<UserFavouriteQuery.Node4?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because PageInfo4 rewinds.
          0 -> pageInfo = PageInfo4.obj(true).fromJson(reader, customScalarAdapters)
          // A null entry in the list stays null instead of being passed to Node4.
          1 -> nodes = Node4.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws if pageInfo never arrived.
      return UserFavouriteQuery.Studios(
        pageInfo = pageInfo!!,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.Studios,
    ) {
      writer.name("pageInfo")
      PageInfo4.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      // The nullable list is written element by element, with null entries written as JSON null.
      Node4.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  /**
   * Reads the user object, whose only selected field is favourites.
   */
  object User : Adapter<UserFavouriteQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("favourites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFavouriteQuery.User {
      var favourites: UserFavouriteQuery.Favourites? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered, because Favourites reads its five fields in a single pass without
          // rewinding.
          0 -> favourites = Favourites.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing or null favourites field leaves the value null, with no error.
      return UserFavouriteQuery.User(
        favourites = favourites
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavouriteQuery.User,
    ) {
      writer.name("favourites")
      // Writes favourites as a JSON null when the user has none.
      Favourites.obj().nullable().toJson(writer, customScalarAdapters, value.favourites)
    }
  }
}
