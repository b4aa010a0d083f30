// Part of the stand-in for the list service's GraphQL API, for runs and tests on this machine:
// runs one document against the stored objects (conventions at the top of GraphQLStubServer.kt).
package stubs.graphql

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.DirectivesContainer
import graphql.language.EnumValue
import graphql.language.Field
import graphql.language.FloatValue
import graphql.language.FragmentDefinition
import graphql.language.FragmentSpread
import graphql.language.InlineFragment
import graphql.language.IntValue
import graphql.language.ObjectValue
import graphql.language.OperationDefinition
import graphql.language.Selection
import graphql.language.StringValue
import graphql.language.Value
import graphql.language.VariableReference
import graphql.parser.Parser
import java.math.BigDecimal

private typealias Sels = List<Selection<*>>

private val NULL = JsonNull.INSTANCE
private val PAGING = setOf("page", "perPage", "sort")
private val OPS = listOf("_not_in", "_in", "_not", "_greater", "_lesser", "_like")
private val KNOWN = listOf(
    "Media", "User", "MediaList", "Studio", "Character", "Staff", "Activity", "ActivityReply", "Notification",
    "Recommendation", "Review", "AiringSchedule", "Thread", "ThreadComment",
)
private val ALIASES = mapOf(
    "anime" to "Media", "manga" to "Media", "mediaRecommendation" to "Media", "relations" to "Media",
    "characterMedia" to "Media", "staffMedia" to "Media", "messenger" to "User", "recipient" to "User",
    "likes" to "User", "following" to "User", "followers" to "User", "voiceActor" to "Staff", "voiceActors" to "Staff",
    "message" to "Activity",
)
private val FAVOURITES = listOf("anime", "manga", "characters", "staff", "studios")
private val USER_OPTIONS = setOf(
    "titleLanguage", "displayAdultContent", "airingNotifications", "profileColor", "activityMergeTime",
    "notificationOptions", "timezone", "staffNameLanguage", "restrictMessagesToFollowing",
)
private val UPSERT_KEYS = mapOf(
    "MediaList" to listOf("userId", "mediaId"), "Recommendation" to listOf("mediaId", "mediaRecommendationId"),
)
private val STATUS_ORDER = listOf("CURRENT", "REPEATING", "COMPLETED", "PAUSED", "DROPPED", "PLANNING")

internal fun errorList(message: String, status: Int? = null, path: String? = null) = JsonArray().apply {
    add(JsonObject().apply {
        addProperty("message", message)
        status?.let { addProperty("status", it) }
        path?.let { add("path", JsonArray().apply { add(it) }) }
    })
}

private fun String.cap() = replaceFirstChar { it.uppercase() }
private fun JsonObject.str(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString
private fun JsonObject.int(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asInt
private fun arr(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
private fun refId(e: JsonElement) = if (e.isJsonObject) e.asJsonObject["node"] else e

/** A comparable text of a scalar: numbers without trailing zeros, fuzzy dates as yyyymmdd. */
private fun key(e: JsonElement?): String? = when {
    e == null || e.isJsonNull || e.isJsonArray -> null
    e.isJsonObject -> e.asJsonObject.let { o ->
        o.int("year")?.let { "%04d%02d%02d".format(it, o.int("month") ?: 0, o.int("day") ?: 0) }
    }
    e.asJsonPrimitive.isNumber -> BigDecimal(e.asString).stripTrailingZeros().toPlainString()
    else -> e.asString
}

private fun same(a: JsonElement?, b: JsonElement?) = key(a)?.let { it == key(b) } ?: false

private fun scalars(e: JsonElement?): List<String> = when {
    e == null || e.isJsonNull -> emptyList()
    e.isJsonArray -> e.asJsonArray.flatMap { scalars(it) }
    e.isJsonObject && !e.asJsonObject.has("year") -> listOfNotNull(key(e.asJsonObject["name"] ?: e.asJsonObject["id"]))
    else -> listOfNotNull(key(e))
}

private fun strings(e: JsonElement?): List<String> = when {
    e == null || e.isJsonNull -> emptyList()
    e.isJsonArray -> e.asJsonArray.flatMap { strings(it) }
    e.isJsonObject -> e.asJsonObject.entrySet().flatMap { strings(it.value) }
    else -> listOf(e.asString)
}

/** An edge of a list: the [node] object with the edge's own fields. */
private fun edge(node: JsonObject, extras: JsonObject?) = JsonObject().apply {
    extras?.entrySet()?.forEach { if (it.key != "node") add(it.key, it.value) }
    add("node", node)
    if (!has("id")) add("id", node["id"])
}

internal class Execution(private val data: JsonObject, query: String, private val vars: JsonObject, token: String?) {
    private val doc = Parser.parse(query)
    private val fragments = doc.definitions.filterIsInstance<FragmentDefinition>().associateBy { it.name }
    private val errors = JsonArray()
    private val now = System.currentTimeMillis() / 1000
    private val names =
        (KNOWN + data.keySet().filter { data[it].isJsonArray && it[0].isUpperCase() && !it.endsWith("Collection") }).distinct()
    private val viewer: JsonObject?

    init {
        names.forEach { c -> coll(c).forEach { if (!it.has("__typename")) it.addProperty("__typename", c) } }
        viewer = token?.let { data.getAsJsonObject("tokens")?.get(it) }?.let { find("User", it) }
    }

    fun run(operationName: String?): JsonObject {
        val ops = doc.definitions.filterIsInstance<OperationDefinition>()
        // An operationName that matches nothing, or a document with several operations and no
        // name, runs the first operation here; the GraphQL specification makes both a request
        // error.
        val op = ops.firstOrNull { it.name == operationName } ?: ops.first()
        // Only declared defaults are filled in. Variable values are never coerced or checked
        // against their declared types, whereas a GraphQL server rejects a request whose variables
        // do not fit.
        for (d in op.variableDefinitions) if (!vars.has(d.name) && d.defaultValue != null) vars.add(d.name, value(d.defaultValue))
        val mutation = op.operation == OperationDefinition.Operation.MUTATION
        val out = JsonObject()
        for ((k, fs) in fields(op.selectionSet.selections, "Query")) {
            val f = fs[0]
            // Only the first field under a response key gives the arguments. GraphQL validation
            // instead rejects a document whose fields sharing a key differ in name or arguments.
            out.add(k, if (mutation) mutate(f.name, args(f), sub(fs), k) else root(f.name, args(f), sub(fs), k))
        }
        return JsonObject().apply { add("data", out); if (errors.size() > 0) add("errors", errors) }
    }

    // --- documents -------------------------------------------------------------------------

    private fun value(v: Value<*>?): JsonElement = when (v) {
        is VariableReference -> vars[v.name] ?: NULL
        is IntValue -> JsonPrimitive(v.value)
        is FloatValue -> JsonPrimitive(v.value)
        is StringValue -> JsonPrimitive(v.value)
        is BooleanValue -> JsonPrimitive(v.isValue)
        is EnumValue -> JsonPrimitive(v.name)
        is ArrayValue -> arr(v.values.map { value(it) })
        is ObjectValue -> JsonObject().apply { v.objectFields.forEach { add(it.name, value(it.value)) } }
        else -> NULL
    }

    /** The field's arguments that are given and not null. */
    private fun args(f: Field) = JsonObject().apply {
        f.arguments.forEach { a -> value(a.value).let { if (!it.isJsonNull) add(a.name, it) } }
    }

    private fun sub(fs: List<Field>): Sels = fs.flatMap { it.selectionSet?.selections.orEmpty() }

    private fun included(d: DirectivesContainer<*>) = d.directives.none {
        val on = value(it.getArgument("if")?.value).let { v -> !v.isJsonNull && v.asBoolean }
        (it.name == "skip" && on) || (it.name == "include" && !on)
    }

    /**
     * A fragment applies when the type name ends with its condition, or when the condition ends in
     * "Union". GraphQL decides this by the schema's exact type, interface and union membership.
     */
    private fun matches(condition: String?, type: String) =
        condition == null || type.endsWith(condition) || condition.endsWith("Union")

    /** The fields selected on an object of [type], by response key, fragments spread. */
    private fun fields(
        sels: Sels, type: String, out: MutableMap<String, MutableList<Field>> = LinkedHashMap(),
    ): Map<String, List<Field>> {
        for (s in sels) {
            if (!included(s as DirectivesContainer<*>)) continue
            val fragment = if (s is FragmentSpread) fragments[s.name] else null
            when {
                s is Field -> out.getOrPut(s.alias ?: s.name) { mutableListOf() }.add(s)
                s is InlineFragment && matches(s.typeCondition?.name, type) -> fields(s.selectionSet.selections, type, out)
                fragment != null && matches(fragment.typeCondition.name, type) ->
                    fields(fragment.selectionSet.selections, type, out)
            }
        }
        return out
    }

    private fun firstType(sels: Sels): String? = sels.firstNotNullOfOrNull {
        when (it) {
            is InlineFragment -> it.typeCondition?.name
            is FragmentSpread -> fragments[it.name]?.typeCondition?.name
            else -> null
        }
    }

    private fun isConnection(sels: Sels) = sels.any { it is Field && it.name in setOf("nodes", "edges", "pageInfo") }

    // --- stored data -----------------------------------------------------------------------

    private fun coll(c: String?): List<JsonObject> =
        c?.let { data[it] as? JsonArray }?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()

    private fun find(c: String?, id: JsonElement?) = coll(c).firstOrNull { same(it["id"], id) }

    private fun collectionOf(type: String) = names.filter { type.endsWith(it) }.maxByOrNull { it.length }

    /** The collection that a field name refers to: media -> Media, replies -> ActivityReply. */
    private fun collectionFor(name: String): String? = ALIASES[name] ?: name.cap().let { c ->
        listOf(c, c.removeSuffix("s"), c.removeSuffix("ies") + "y").firstNotNullOfOrNull { n ->
            names.firstOrNull { it == n } ?: names.firstOrNull { it.endsWith(n) }
        }
    }

    private fun userByName(name: JsonElement?) = coll("User").firstOrNull { same(it["name"], name) }

    private fun ids(e: JsonElement?): List<JsonElement> = (e as? JsonArray)?.map { refId(it) }.orEmpty()

    private fun onViewerList(mediaId: JsonElement?) =
        coll("MediaList").any { same(it["userId"], viewer?.get("id")) && same(it["mediaId"], mediaId) }

    private fun fail(message: String, status: Int, path: String): JsonElement {
        errors.addAll(errorList(message, status, path))
        return NULL
    }

    // --- queries ---------------------------------------------------------------------------

    private fun root(name: String, a: JsonObject, sub: Sels, key: String): JsonElement {
        val found: JsonElement? = when {
            name == "Page" -> JsonObject().apply { addProperty("__typename", "Page"); add("args", a) }
            name == "Viewer" || (name == "User" && a.size() == 0) -> viewer
            name == "MediaListCollection" -> listCollection(a)
            name.endsWith("Collection") -> data[name]
            a.size() == 0 -> null
            else -> select(coll(collectionFor(name)).map { edge(it, null) }, a).firstOrNull()?.get("node")
        }
        return found?.let { complete(it, name, JsonObject(), sub) } ?: fail("Not Found.", 404, key)
    }

    private fun listCollection(a: JsonObject): JsonObject {
        val entries = select(coll("MediaList").map { edge(it, null) }, a).map { it["node"].asJsonObject }
        val doing = if (a.str("type") == "MANGA") "Read" else "Watch"
        val lists = entries.groupBy { it.str("status") ?: "" }.entries
            .sortedBy { STATUS_ORDER.indexOf(it.key).let { i -> if (i < 0) STATUS_ORDER.size else i } }
            .map { (status, list) ->
                JsonObject().apply {
                    addProperty("name", when (status) {
                        "CURRENT" -> "${doing}ing"
                        "REPEATING" -> "Re${doing.lowercase()}ing"
                        else -> status.lowercase().cap()
                    })
                    addProperty("status", status)
                    addProperty("isCustomList", false)
                    addProperty("isSplitCompletedList", false)
                    add("entries", arr(list))
                }
            }
        return JsonObject().apply {
            add("lists", arr(lists))
            add("userId", a["userId"] ?: userByName(a["userName"])?.get("id"))
        }
    }

    private fun obj(o: JsonObject, sels: Sels, hint: String): JsonObject {
        val type = o.str("__typename") ?: firstType(sels) ?: hint.cap()
        val fs = fields(sels, type)
        val out = JsonObject()
        for ((k, list) in fs) {
            val f = list[0]
            out.add(k, if (f.name == "__typename") JsonPrimitive(type) else field(o, type, f.name, args(f), sub(list), fs))
        }
        return out
    }

    private fun field(
        o: JsonObject, type: String, name: String, a: JsonObject, sub: Sels, siblings: Map<String, List<Field>>,
    ): JsonElement {
        if (type == "Page") return pageField(o.getAsJsonObject("args"), name, a, sub, siblings)
        (o[name] ?: computed(o, type, name))?.let { return complete(it, name, a, sub) }
        o[name + "Id"]?.let { if (sub.isNotEmpty()) return complete(it, name, a, sub) }
        if (name.endsWith("s") || isConnection(sub)) reverse(o, type, name)?.let { return list(it, name, a, sub) }
        if (name.endsWith("Count")) {
            val base = name.removeSuffix("Count")
            val plural = if (base.endsWith("y")) base.dropLast(1) + "ies" else base + "s"
            ((o[plural] as? JsonArray)?.size() ?: reverse(o, type, plural)?.size)?.let { return JsonPrimitive(it) }
        }
        if (name.matches(Regex("is[A-Z].*"))) {
            return o[name.removePrefix("is").replaceFirstChar { it.lowercase() }] ?: JsonPrimitive(false)
        }
        // A field with no stored, derived or reverse-linked value resolves to null. A GraphQL
        // server validates the document against its schema and rejects unknown fields before
        // executing anything.
        return NULL
    }

    /** Fields answered for the Viewer, or from other stored values, when not stored themselves. */
    private fun computed(o: JsonObject, type: String, name: String): JsonElement? {
        val me = viewer?.get("id")
        return when (name) {
            "mediaListEntry" -> coll("MediaList").firstOrNull { same(it["userId"], me) && same(it["mediaId"], o["id"]) }
                ?: NULL
            "isFavourite" -> JsonPrimitive(viewer?.getAsJsonObject("favourites")?.entrySet().orEmpty()
                .any { (k, v) -> collectionFor(k) == collectionOf(type) && ids(v).any { same(it, o["id"]) } })
            "isFollowing" -> JsonPrimitive(type == "User" && ids(viewer?.get("following")).any { same(it, o["id"]) })
            "isFollower" -> JsonPrimitive(ids(o["following"]).any { same(it, me) })
            "isLiked" -> JsonPrimitive(ids(o["likes"]).any { same(it, me) })
            "timeUntilAiring" -> o["airingAt"]?.let { JsonPrimitive(it.asLong - now) }
            "userPreferred" -> {
                val language = viewer?.getAsJsonObject("options")?.str("titleLanguage").orEmpty()
                val key = if (language.startsWith("ENGLISH")) "english" else if (language.startsWith("NATIVE")) "native" else "romaji"
                o[key]?.takeUnless { it.isJsonNull } ?: o["romaji"]
            }
            else -> null
        }
    }

    private fun complete(v: JsonElement, name: String, a: JsonObject, sub: Sels): JsonElement = when {
        v.isJsonNull || sub.isEmpty() -> v
        v.isJsonArray -> list(v.asJsonArray.mapNotNull { edgeOf(it, name) }, name, a, sub)
        v.isJsonPrimitive -> find(collectionFor(name), v)?.let { obj(it, sub, name) } ?: NULL
        else -> obj(v.asJsonObject, sub, name)
    }

    private fun edgeOf(e: JsonElement, name: String): JsonObject? {
        val node = (e as? JsonObject)?.get("node")
        return when {
            e.isJsonPrimitive -> find(collectionFor(name), e)?.let { edge(it, null) }
            node?.isJsonPrimitive == true -> find(collectionFor(name), node)?.let { edge(it, e.asJsonObject) }
            else -> (e as? JsonObject)?.let { edge(it, null) }
        }
    }

    /** The objects of [name]'s collection that point back at [o]. */
    private fun reverse(o: JsonObject, type: String, name: String): List<JsonObject>? {
        val c = collectionFor(name) ?: return null
        val pk = collectionOf(type)?.replaceFirstChar { it.lowercase() } ?: return null
        return coll(c).mapNotNull { x ->
            if (same(x[pk + "Id"], o["id"])) return@mapNotNull edge(x, null)
            listOf(pk + "s", pk).firstNotNullOfOrNull { k -> (x[k] as? JsonArray)?.firstOrNull { same(refId(it), o["id"]) } }
                ?.let { edge(x, it as? JsonObject) }
        }
    }

    private fun list(all: List<JsonObject>, name: String, a: JsonObject, sub: Sels, paging: JsonObject? = null): JsonElement {
        val items = select(all, a)
        val conn = isConnection(sub)
        val p = paging ?: a
        val paged = if (paging != null || conn || p.has("page") || p.has("perPage")) {
            val perPage = p["perPage"]?.asInt ?: 50
            items.drop(((p["page"]?.asInt ?: 1) - 1).coerceAtLeast(0) * perPage).take(perPage)
        } else items
        if (!conn) return arr(paged.map { obj(it["node"].asJsonObject, sub, name) })
        val c = JsonObject().apply {
            add("pageInfo", pageInfo(items.size, p))
            add("nodes", arr(paged.map { it["node"] }))
            add("edges", arr(paged))
        }
        return obj(c, sub, name + "Connection")
    }

    private fun pageInfo(total: Int, p: JsonObject) = JsonObject().apply {
        val perPage = p["perPage"]?.asInt ?: 50
        val page = p["page"]?.asInt ?: 1
        val last = maxOf(1, (total + perPage - 1) / perPage)
        addProperty("total", total)
        addProperty("perPage", perPage)
        addProperty("currentPage", page)
        addProperty("lastPage", last)
        addProperty("hasNextPage", page < last)
    }

    private fun pageField(
        paging: JsonObject, name: String, a: JsonObject, sub: Sels, siblings: Map<String, List<Field>>,
    ): JsonElement {
        if (name != "pageInfo") return list(pageSource(name, a), name, a, sub, paging)
        val f = siblings.values.map { it[0] }.firstOrNull { it.name != "pageInfo" && it.name != "__typename" }
        val total = f?.let { val fa = args(it); select(pageSource(it.name, fa), fa).size } ?: 0
        return complete(pageInfo(total, paging), name, a, sub)
    }

    /** All the objects a Page list field lists, before its arguments filter them. */
    private fun pageSource(name: String, a: JsonObject): List<JsonObject> = when (name) {
        "following" -> ids(find("User", a.remove("userId"))?.get("following")).mapNotNull { find("User", it) }
        "followers" -> a.remove("userId").let { id -> coll("User").filter { u -> ids(u["following"]).any { same(it, id) } } }
        "notifications" -> {
            if (a["resetNotificationCount"]?.asBoolean == true) viewer?.addProperty("unreadNotificationCount", 0)
            coll("Notification").filter { same(it["recipientId"], viewer?.get("id")) }.sortedByDescending { it["createdAt"]?.asLong ?: 0 }
        }
        else -> coll(collectionFor(name))
    }.map { edge(it, null) }

    private fun select(items: List<JsonObject>, a: JsonObject): List<JsonObject> {
        var out = items.filter { e -> a.entrySet().all { (k, v) -> k in PAGING || match(e, k, v) } }
        for (s in scalars(a["sort"]).reversed()) out = out.sortedWith(order(s))
        return out
    }

    /** A stored value of an edge, of its node, or of the media its node refers to. */
    private fun valueOf(e: JsonObject, name: String): JsonElement? {
        val n = e.getAsJsonObject("node")
        val v = e[name].takeIf { name != "node" } ?: n[name] ?: find("Media", n["mediaId"])?.get(name)
        return v?.takeIf { !it.isJsonNull }
    }

    private fun match(e: JsonObject, k: String, v: JsonElement): Boolean {
        val n = e.getAsJsonObject("node")
        val on = v.isJsonPrimitive && v.asJsonPrimitive.isBoolean && v.asBoolean
        return when {
            k == "search" -> strings(n["name"] ?: n["title"]).any { it.contains(v.asString, ignoreCase = true) }
            k == "onList" -> onViewerList(if (n.str("__typename") == "Media") n["id"] else n["mediaId"]) == on
            k == "isFollowing" && n.has("userId") -> ids(viewer?.get("following")).any { same(it, n["userId"]) } == on
            k == "notYetAired" -> ((n["airingAt"]?.asLong ?: 0) > now) == on
            k == "compareWithAuthList" -> !on || onViewerList(n["mediaId"])
            k == "hasRepliesOrTypeText" -> !on || n.str("type") == "TEXT" || !reverse(n, "Activity", "replies").isNullOrEmpty()
            k == "userName" -> same(n["userId"], userByName(v)?.get("id"))
            else -> {
                val op = OPS.firstOrNull { k.endsWith(it) } ?: ""
                val base = k.removeSuffix(op)
                val have = scalars(valueOf(e, base) ?: valueOf(e, base + "s") ?: return !base.endsWith("Id"))
                val want = scalars(v)
                val num = { l: List<String> -> l.firstOrNull()?.toDoubleOrNull() }
                when (op) {
                    "_not_in", "_not" -> have.none { it in want }
                    "_greater" -> (num(have) ?: return false) > (num(want) ?: return true)
                    "_lesser" -> (num(have) ?: return false) < (num(want) ?: return true)
                    "_like" -> want.map { Regex(Regex.escape(it).replace("%", "\\E.*\\Q"), RegexOption.IGNORE_CASE) }
                        .any { r -> have.any { r.matches(it) } }
                    else -> have.any { it in want }
                }
            }
        }
    }

    /** Orders by the field a sort value names: SCORE_DESC -> score (or averageScore), TITLE_ROMAJI -> title.romaji. */
    private fun order(sort: String): Comparator<JsonObject> {
        val desc = sort.endsWith("_DESC")
        val words = sort.removeSuffix("_DESC").lowercase().split("_")
        val camel = words[0] + words.drop(1).joinToString("") { it.cap() }
        fun sortValue(e: JsonObject): String? {
            val v = valueOf(e, camel)
                ?: valueOf(e, words[0])?.let { if (it.isJsonObject) it.asJsonObject[words.drop(1).joinToString("")] else it }
                ?: e.getAsJsonObject("node").entrySet().firstOrNull { it.key.contains(words[0], ignoreCase = true) }?.value
            return scalars(v).firstOrNull()
        }
        return Comparator { x, y ->
            val p = sortValue(x)
            val q = sortValue(y)
            when {
                p == null || q == null -> (p == null).compareTo(q == null)
                else -> (p.toDoubleOrNull()?.let { d -> q.toDoubleOrNull()?.let { d.compareTo(it) } } ?: p.compareTo(q))
                    .let { if (desc) -it else it }
            }
        }
    }

    // --- mutations -------------------------------------------------------------------------

    private fun mutate(name: String, a: JsonObject, sub: Sels, key: String): JsonElement {
        val me = viewer ?: return fail("Unauthorized.", 401, key)
        val result: JsonElement? = when {
            name.startsWith("Save") -> save(name.removePrefix("Save"), a, me)
            name.startsWith("Delete") ->
                JsonObject().also { it.addProperty("deleted", delete(name.removePrefix("Delete"), a["id"])) }
            name.startsWith("ToggleLike") -> like(a, me)
            name == "ToggleFollow" -> find("User", a["userId"])?.also {
                it.addProperty("isFollowing", toggle(me, "following", a["userId"]))
            }
            name == "ToggleFavourite" -> favourite(a, me)
            name == "ToggleActivitySubscription" -> find("Activity", a["activityId"])?.also {
                it.addProperty("isSubscribed", a["subscribe"]?.asBoolean ?: !(it["isSubscribed"]?.asBoolean ?: false))
            }
            name == "UpdateUser" -> update(a, me)
            name == "RateReview" -> find("Review", a["reviewId"])?.let {
                rate(it, a.str("rating") ?: "NO_VOTE", "UP_VOTE", "NO_VOTE", true)
            }
            else -> null
        }
        return result?.let { complete(it, name, JsonObject(), sub) } ?: fail("Not Found.", 404, key)
    }

    private fun collectionNamed(x: String) = names.filter { x.contains(it) }.maxByOrNull { it.length }

    private fun save(x: String, a: JsonObject, me: JsonObject): JsonObject? {
        val c = collectionNamed(x) ?: return null
        val keys = UPSERT_KEYS[c]
        val given = a.deepCopy().apply { if (!has("userId")) add("userId", me["id"]) }
        val o = if (a.has("id")) find(c, a["id"]) ?: return null
        else coll(c).firstOrNull { o -> keys != null && keys.all { same(o[it], given[it]) } } ?: JsonObject().also { o ->
            val all = data[c] as? JsonArray ?: JsonArray().also { data.add(c, it) }
            o.addProperty("id", (coll(c).mapNotNull { it["id"]?.asLong }.maxOrNull() ?: 0) + 1)
            o.addProperty("__typename", if (x.endsWith(c)) x else c)
            if (x != c && x.endsWith(c)) o.addProperty("type", x.removeSuffix(c).uppercase())
            o.add("userId", a["recipientId"] ?: me["id"])
            if (a.has("recipientId")) o.add("messengerId", me["id"])
            o.addProperty("createdAt", now)
            all.add(o)
        }
        a.entrySet().forEach { (k, v) -> if (k != "id" && !(c == "Recommendation" && k == "rating")) o.add(k, v) }
        o.addProperty("updatedAt", now)
        return if (c == "Recommendation") rate(o, a.str("rating") ?: "NO_RATING", "RATE_UP", "NO_RATING", false) else o
    }

    private fun delete(x: String, id: JsonElement?): Boolean =
        (collectionNamed(x)?.let { data[it] } as? JsonArray)?.asList()
            ?.removeIf { it.isJsonObject && same(it.asJsonObject["id"], id) } ?: false

    /** Adds [id] to the array [k] of [o], or removes it if there; answers whether it is there now. */
    private fun toggle(o: JsonObject, k: String, id: JsonElement?): Boolean {
        val list = o[k] as? JsonArray ?: JsonArray().also { o.add(k, it) }
        if (list.asList().removeIf { same(refId(it), id) }) return false
        list.add(id)
        return true
    }

    private fun like(a: JsonObject, me: JsonObject): JsonObject? {
        val c = (a.str("type") ?: "ACTIVITY").split("_").joinToString("") { it.lowercase().cap() }
        val o = find(c, a["id"]) ?: return null
        val on = toggle(o, "likes", me["id"])
        o.addProperty("isLiked", on)
        o["likeCount"]?.let { o.addProperty("likeCount", it.asInt + if (on) 1 else -1) }
        return o
    }

    private fun favourite(a: JsonObject, me: JsonObject): JsonObject {
        val favourites = me.getAsJsonObject("favourites") ?: JsonObject().also { me.add("favourites", it) }
        for ((k, id) in a.entrySet()) {
            val list = FAVOURITES.firstOrNull { it.startsWith(k.removeSuffix("Id")) } ?: continue
            val target = find(collectionFor(list), id) ?: continue
            val on = toggle(favourites, list, id)
            target.addProperty("isFavourite", on)
            target["favourites"]?.let { target.addProperty("favourites", it.asInt + if (on) 1 else -1) }
        }
        return favourites
    }

    /** Sets the Viewer's [new] rating of [o] and moves the counts: rating (ups, or ups less downs) and ratingAmount. */
    private fun rate(o: JsonObject, new: String, up: String, none: String, amount: Boolean): JsonObject {
        fun score(r: String) = if (r == up) 1 else if (r == none || amount) 0 else -1
        fun count(r: String) = if (r == none) 0 else 1
        val old = o.str("userRating") ?: none
        o.addProperty("rating", (o["rating"]?.asInt ?: 0) + score(new) - score(old))
        if (amount) o.addProperty("ratingAmount", (o["ratingAmount"]?.asInt ?: 0) + count(new) - count(old))
        o.addProperty("userRating", new)
        return o
    }

    private fun update(a: JsonObject, me: JsonObject): JsonObject {
        fun child(o: JsonObject, k: String) = o.getAsJsonObject(k) ?: JsonObject().also { o.add(k, it) }
        for ((k, v) in a.entrySet()) when {
            k == "notificationOptions" -> {
                val options = child(me, "options")
                val list = options[k] as? JsonArray ?: JsonArray().also { options.add(k, it) }
                for (n in v.asJsonArray) {
                    list.asList().removeIf { same(it.asJsonObject["type"], n.asJsonObject["type"]) }
                    list.add(n)
                }
            }
            k in USER_OPTIONS -> child(me, "options").add(k, v)
            k == "scoreFormat" || k == "rowOrder" -> child(me, "mediaListOptions").add(k, v)
            k.endsWith("ListOptions") -> v.asJsonObject.entrySet().forEach { (ok, ov) ->
                child(child(me, "mediaListOptions"), k.removeSuffix("Options")).add(ok, ov)
            }
            else -> me.add(k, v)
        }
        return me
    }
}
