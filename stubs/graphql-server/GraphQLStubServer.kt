// A stand-in for the list service's GraphQL API, for runs and tests on this machine. It answers
// the app's documents from a JSON document of stored objects; nothing is canned per operation.
//
// Data file conventions:
// - "tokens": {"<token>": <userId>}: a request carrying `Authorization: Bearer <token>` is signed
//   in as that User (the Viewer; also what `Viewer` and `User` without arguments answer). Mutations need a signed-in user.
// - Collections are arrays of objects named after their type: "Media", "User", "MediaList",
//   "Studio", "Character", "Staff", "Activity", "ActivityReply", "Notification",
//   "Recommendation", "Review", "AiringSchedule", "Thread"... Each object has an "id". An object
//   without "__typename" gets its collection's name; union members carry their own
//   (TextActivity/ListActivity/MessageActivity in "Activity", AiringNotification... in
//   "Notification"), and a fragment on a ...Union type matches them all. Other stored values
//   (title, coverImage, options, statistics...) are answered as they are, field by field.
// - References: a field `x` not stored resolves from a stored `xId` (MediaList.mediaId -> media,
//   userId -> user, messengerId -> messenger, activityId -> activity...). A stored id, or array
//   of ids, under a field that selects sub-fields resolves in the collection that the field names
//   (media -> Media, studios -> Studio, likes/following -> User, voiceActors -> Staff,
//   anime/manga/mediaRecommendation -> Media, ActivityMessageNotification.message -> Activity).
// - Lists and connections: a stored array may hold edges, {"node": <id>, ...edge fields}
//   (Media.characters: {"node": 1, "role": "MAIN", "voiceActors": [2]}; Media.studios:
//   {"node": 1, "isMain": true}). A plural field not stored lists the objects of its collection
//   that point back at the parent by `<parent>Id` or through their own array of ids or edges
//   (Activity.replies: ActivityReply.activityId; Media.recommendations/reviews: mediaId;
//   Studio.media: the Media whose "studios" hold the studio). A field selecting nodes, edges or
//   pageInfo is answered as a connection. List arguments filter by the field they name (`x`,
//   `x_in`, `x_not`, `x_not_in`, `x_greater`, `x_lesser`, `x_like`; a filter on a field an object
//   lacks is ignored, except for `...Id` filters), `sort` orders by the field its value names
//   (SCORE_DESC, UPDATED_TIME_DESC...), and page/perPage page it. Unknown arguments are ignored.
// - Page(page:, perPage:) lists whole collections; Page.following/followers(userId:) read the
//   users' "following" arrays; Page.notifications are the Viewer's (Notification.recipientId), newest first.
// - Viewer-relative fields not stored: isFavourite (the Viewer's "favourites": {"anime": [ids],
//   "manga", "characters", "staff", "studios"}), isFollowing/isFollower ("following" arrays),
//   isLiked ("likes" arrays of user ids), mediaListEntry (the Viewer's MediaList of that media).
//   Other `isX` flags fall back to a stored `x` or false; `xCount` not stored counts the x list.
//   A title's userPreferred not stored is its title in the Viewer's options.titleLanguage
//   (ENGLISH/ENGLISH_STYLISED: english, NATIVE/NATIVE_STYLISED: native, else and signed out:
//   romaji), falling back to romaji.
// - "GenreCollection" and "MediaTagCollection" are stored arrays; MediaListCollection groups a
//   user's MediaList entries into lists by status.
// - Mutations: SaveX inserts into the collection X names (new id, the Viewer's userId) or merges
//   its arguments by id (MediaList by mediaId, Recommendation by its two media ids); DeleteX
//   removes; ToggleLikeV2/ToggleFollow/ToggleFavourite/ToggleActivitySubscription flip the flag
//   and the list or count behind it; UpdateUser merges into the Viewer (its options and
//   mediaListOptions); RateReview and SaveRecommendation set userRating and the rating counts.
package stubs.graphql

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class GraphQLStubServer(val data: JsonObject) {
    private var server: HttpServer? = null

    /** Serves on localhost at [port] (0: a free one) and answers the URL. */
    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    @Synchronized
    fun execute(
        query: String, variables: JsonObject? = null, operationName: String? = null, token: String? = null,
    ): JsonObject = try {
        Execution(data, query, variables?.deepCopy() ?: JsonObject(), token).run(operationName)
    } catch (e: Exception) {
        failure(e)
    }

    private fun failure(e: Exception) = JsonObject().apply {
        add("data", JsonNull.INSTANCE)
        add("errors", errorList(e.message ?: e.toString()))
    }

    private fun handle(ex: HttpExchange) {
        val answer = try {
            val req = if (ex.requestMethod == "GET") {
                JsonObject().apply {
                    ex.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.forEach {
                        addProperty(it.substringBefore("="), URLDecoder.decode(it.substringAfter("="), "UTF-8"))
                    }
                }
            } else {
                JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject
            }
            val vars = req["variables"]?.let { if (it.isJsonPrimitive) JsonParser.parseString(it.asString) else it }
            execute(
                req["query"]?.asString.orEmpty(), vars?.takeIf { it.isJsonObject }?.asJsonObject,
                req["operationName"]?.takeIf { it.isJsonPrimitive }?.asString,
                ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim(),
            )
        } catch (e: Exception) {
            failure(e)
        }
        val body = answer.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.write(body)
    }

    companion object {
        fun fromFile(path: String) = GraphQLStubServer(JsonParser.parseString(File(path).readText()).asJsonObject)
    }
}

/** `--data FILE --port N`: serves the data file until killed. */
fun main(args: Array<String>) {
    val opts = args.toList().chunked(2).associate { it[0] to it.getOrElse(1) { "" } }
    val server = GraphQLStubServer.fromFile(opts["--data"] ?: "stubs/graphql-server/sample-data.json")
    println("GraphQL stand-in serving at " + server.start(opts["--port"]?.toInt() ?: 0))
}
