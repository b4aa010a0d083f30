/*
 * Defines a GraphQL query for one character's media edges, each with its voice actors sorted by
 * language, for Apollo's Query interface. The client writes the characterId variable through the
 * variables adapter and sends the document text. It then parses the JSON reply with the response
 * adapter into the nested Data, Character, Media, Edge and VoiceActor classes. rootField describes
 * the same selections against the schema's Query root type.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.CharacterActorQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.CharacterActorQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.StaffImage
import com.dravemex.cylerix.selections.CharacterActorQuerySelections

/**
 * ```
 * # Query a character and their voice actors
 * query CharacterActorQuery($characterId: Int) {
 *   character: Character(id: $characterId) {
 *     media(sort: [ID_DESC]) {
 *       edges {
 *          id
 *         node {
 *          id
 *         }
 *         voiceActors(sort: [LANGUAGE]) {
 *           id
 *           name {
 *           	full
 *           }
 *           image {
 *           	...staffImage
 *           }
 *           languageV2
 *         }
 *       }
 *     }
 *   }
 * }
 * ```
 */
data class CharacterActorQuery(val characterId: Optional<Int?> = Optional.Absent) :
    Query<CharacterActorQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Optional separates an omitted characterId (the default Absent) from one given as null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CharacterActorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CharacterActorQuery_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the schema's Query root, with its selections taken
     * from CharacterActorQuerySelections, so they must match the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dravemex.cylerix.type.Query.type
    )
        .selections(CharacterActorQuerySelections.__root)
        .build()

    data class Data(
        val character: Character?,
    ) : Query.Data

    data class Character(
        val media: Media?,
    )

    data class Media(
        val edges: List<Edge?>?,
    )

    data class Edge(
        val id: Int?,
        val node: Node?,
        val voiceActors: List<VoiceActor?>?,
    )

    data class Node(
        val id: Int,
    )

    data class VoiceActor(
        val id: Int,
        val name: Name?,
        val image: Image?,
        val languageV2: String?,
    )

    data class Name(
        val full: String?,
    )

    /**
     * __typename is kept because the document requests it next to the fragment spread; staffImage
     * carries the fragment's medium and large fields.
     */
    data class Image(
        val __typename: String,
        val staffImage: StaffImage,
    )

    companion object {
        const val OPERATION_ID: String = "056dd7bca7acfdf091cee6094d7028b592ed9acade509f8ae47aea209017786d"

        const val OPERATION_NAME: String = "CharacterActorQuery"

        /**
         * A getter builds the string on each access; the escaped \$ keeps $characterId literal
         * instead of a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CharacterActorQuery(\$characterId: Int) { character: Character(id: \$characterId) { media(sort: [ID_DESC]) { edges { id node { id } voiceActors(sort: [LANGUAGE]) { id name { full } image { __typename ...staffImage } languageV2 } } } } }  fragment staffImage on StaffImage { medium large }"
    }
}
