/*
 * Converts the JSON response of ToggleFavouriteMutation into its Kotlin model objects and back.
 * Data reads the top-level toggleFavourite field, and ToggleFavourite reads five collections. Each
 * collection adapter reads a nullable list of nodes, and each node adapter reads one required
 * isFavourite boolean. Each fromJson hands nested objects to the next adapter, wrapped with obj(),
 * nullable() and list(), so object braces, JSON nulls and arrays are handled outside the per-type
 * code. The adapters hold no mutable state, only constant lists of field names, so one instance
 * can serve every call.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.ToggleFavouriteMutation

/**
 * Holds one adapter per model type, and the nesting follows the response shape. Node through Node4
 * are separate types with the same shape, one for each of the five collections.
 */
object ToggleFavouriteMutation_ResponseAdapter {
   object Data : Adapter<ToggleFavouriteMutation.Data> {
    /**
     * Field names the reader matches against. The position of each name is the branch number used
     * in fromJson, so reordering this list means reordering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("toggleFavourite")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleFavouriteMutation.Data {
      var _toggleFavourite: ToggleFavouriteMutation.ToggleFavourite? = null
      // Loops until selectName returns a value outside the list, which the Apollo reader does once
      // the current object has no more fields. The reader skips names that are not listed, so
      // extra fields in the response are ignored.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object, and nullable() turns a JSON null into
          // a Kotlin null. If the key appears twice, the later value overwrites the earlier one.
          0 -> _toggleFavourite = ToggleFavourite.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing toggleFavourite key leaves the variable null, so the result carries null instead
      // of failing.
      return ToggleFavouriteMutation.Data(
        toggleFavourite = _toggleFavourite
      )
    }
    
    /**
     * Writes only the name/value pairs. The enclosing object must already be open on the writer,
     * either from the caller or from an obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFavouriteMutation.Data
    ): Unit {
      writer.name("toggleFavourite")
      // Because of nullable(), a null toggleFavourite is written as JSON null, so the key is
      // always present in the output.
      ToggleFavourite.obj().nullable().toJson(writer, customScalarAdapters, value.toggleFavourite)
    }
  }
  
  object ToggleFavourite : Adapter<ToggleFavouriteMutation.ToggleFavourite> {
    /**
     * Indices 0 to 4 in this list line up with branches 0 to 4 in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("anime", "manga",
        "characters", "staff", "studios")
    
    /**
     * Each of the five fields may be absent or null on its own. For example,
     * {"anime":{"nodes":[]}} yields anime with an empty node list and the other four fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleFavouriteMutation.ToggleFavourite {
      var _anime: ToggleFavouriteMutation.Anime? = null
      var _manga: ToggleFavouriteMutation.Manga? = null
      var _characters: ToggleFavouriteMutation.Characters? = null
      var _staff: ToggleFavouriteMutation.Staff? = null
      var _studios: ToggleFavouriteMutation.Studios? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _anime = Anime.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _manga = Manga.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _characters = Characters.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _staff = Staff.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _studios = Studios.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is required, so an empty object {} produces a ToggleFavourite with all five
      // values null.
      return ToggleFavouriteMutation.ToggleFavourite(
        anime = _anime,
        manga = _manga,
        characters = _characters,
        staff = _staff,
        studios = _studios
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFavouriteMutation.ToggleFavourite
    ): Unit {
      // Every key is written in a fixed order whether or not its value is null. Reading {} and
      // writing it back therefore produces an object with five explicit nulls.
      writer.name("anime")
      Anime.obj().nullable().toJson(writer, customScalarAdapters, value.anime)
      writer.name("manga")
      Manga.obj().nullable().toJson(writer, customScalarAdapters, value.manga)
      writer.name("characters")
      Characters.obj().nullable().toJson(writer, customScalarAdapters, value.characters)
      writer.name("staff")
      Staff.obj().nullable().toJson(writer, customScalarAdapters, value.staff)
      writer.name("studios")
      Studios.obj().nullable().toJson(writer, customScalarAdapters, value.studios)
    }
  }
  
  /**
   * Reads a collection wrapper that has a single nodes field. Manga, Characters, Staff and Studios
   * repeat this shape, each with its own node type.
   */
  object Anime : Adapter<ToggleFavouriteMutation.Anime> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleFavouriteMutation.Anime {
      var _nodes: List<ToggleFavouriteMutation.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the outside in, the chain is a nullable list of nullable node objects. So
          // {"nodes":[{"isFavourite":true},null]} gives two entries, Node(isFavourite = true) and
          // null, while "nodes": null gives a null list.
          0 -> _nodes =
              Node.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ToggleFavouriteMutation.Anime(
        nodes = _nodes
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFavouriteMutation.Anime
    ): Unit {
      writer.name("nodes")
      // Writes the list back with the same chain, so null entries become JSON null elements in the
      // array.
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }
  
  /**
   * Reads the favourite state of one item, which must contain isFavourite.
   */
  object Node : Adapter<ToggleFavouriteMutation.Node> {
    val RESPONSE_NAMES: List<String> = listOf("isFavourite")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleFavouriteMutation.Node {
      // Stays null until the key is seen. Unlike the list fields, the boolean is read with
      // BooleanAdapter directly, without a nullable() wrapper.
      var _isFavourite: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes isFavourite mandatory: an object such as {} that lacks the key throws
      // NullPointerException here instead of returning a node.
      return ToggleFavouriteMutation.Node(
        isFavourite = _isFavourite!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFavouriteMutation.Node
    ): Unit {
      writer.name("isFavourite")
      // The model field is non-null, so the boolean is always written as true or false and never
      // as null.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    }
  }
  
  /**
   * Same layout as Anime, but it builds Node1 entries. A change to one collection's node shape has
   * to be repeated in each adapter.
   */
  object Manga : Adapter<ToggleFavouriteMutation.Manga> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleFavouriteMutation.Manga {
      var _nodes: List<ToggleFavouriteMutation.Node1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes =
              Node1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ToggleFavouriteMutation.Manga(
        nodes = _nodes
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFavouriteMutation.Manga
    ): Unit {
      writer.name("nodes")
      Node1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }
  
  /**
   * Same parsing rules as Node, including the mandatory isFavourite, but it produces Node1.
   */
  object Node1 : Adapter<ToggleFavouriteMutation.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("isFavourite")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleFavouriteMutation.Node1 {
      var _isFavourite: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ToggleFavouriteMutation.Node1(
        isFavourite = _isFavourite!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFavouriteMutation.Node1
    ): Unit {
      writer.name("isFavourite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    }
  }
  
  /**
   * Characters collection; its nodes become Node2 entries through the same nullable-list chain.
   */
  object Characters : Adapter<ToggleFavouriteMutation.Characters> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleFavouriteMutation.Characters {
      var _nodes: List<ToggleFavouriteMutation.Node2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes =
              Node2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ToggleFavouriteMutation.Characters(
        nodes = _nodes
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFavouriteMutation.Characters
    ): Unit {
      writer.name("nodes")
      Node2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }
  
  /**
   * Same required-boolean rule as Node, producing Node2.
   */
  object Node2 : Adapter<ToggleFavouriteMutation.Node2> {
    val RESPONSE_NAMES: List<String> = listOf("isFavourite")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleFavouriteMutation.Node2 {
      var _isFavourite: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ToggleFavouriteMutation.Node2(
        isFavourite = _isFavourite!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFavouriteMutation.Node2
    ): Unit {
      writer.name("isFavourite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    }
  }
  
  /**
   * Staff collection; its nodes become Node3 entries.
   */
  object Staff : Adapter<ToggleFavouriteMutation.Staff> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleFavouriteMutation.Staff {
      var _nodes: List<ToggleFavouriteMutation.Node3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes =
              Node3.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ToggleFavouriteMutation.Staff(
        nodes = _nodes
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFavouriteMutation.Staff
    ): Unit {
      writer.name("nodes")
      Node3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }
  
  /**
   * Same required-boolean rule as Node, producing Node3.
   */
  object Node3 : Adapter<ToggleFavouriteMutation.Node3> {
    val RESPONSE_NAMES: List<String> = listOf("isFavourite")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleFavouriteMutation.Node3 {
      var _isFavourite: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ToggleFavouriteMutation.Node3(
        isFavourite = _isFavourite!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFavouriteMutation.Node3
    ): Unit {
      writer.name("isFavourite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    }
  }
  
  /**
   * Studios collection; its nodes become Node4 entries.
   */
  object Studios : Adapter<ToggleFavouriteMutation.Studios> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleFavouriteMutation.Studios {
      var _nodes: List<ToggleFavouriteMutation.Node4?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes =
              Node4.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ToggleFavouriteMutation.Studios(
        nodes = _nodes
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFavouriteMutation.Studios
    ): Unit {
      writer.name("nodes")
      Node4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }
  
  /**
   * Last node variant, with the same required isFavourite rule, producing Node4.
   */
  object Node4 : Adapter<ToggleFavouriteMutation.Node4> {
    val RESPONSE_NAMES: List<String> = listOf("isFavourite")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleFavouriteMutation.Node4 {
      var _isFavourite: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when isFavourite was never read, the same as the other node adapters.
      return ToggleFavouriteMutation.Node4(
        isFavourite = _isFavourite!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleFavouriteMutation.Node4
    ): Unit {
      writer.name("isFavourite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    }
  }
}
