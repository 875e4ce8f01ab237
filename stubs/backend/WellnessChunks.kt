// Stand-in backend, part of BackendServer: the wellness chunks of one account (wellness/chunks).
// The app uploads the chunks its watch recorded as a WellnessChunks message; the server keeps each
// chunk with an etag and the time it was stored, lists them (JSON, in the order of their start,
// max_results a page) by start time and storage time, and sends chosen ones back as WellnessChunks.
package stubs.backend

import com.google.gson.Gson
import com.welratix.wellness.models.WellnessChunk
import com.welratix.wellness.models.WellnessChunks
import java.util.UUID

class WellnessChunksStore {
    private class Stored(val chunk: WellnessChunk, val etag: String, val serverTimestamp: Long)

    private val chunks = LinkedHashMap<String, Stored>()
    private val gson = Gson()

    /** Status, body and content type of an answer. */
    class Answer(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json")

    @Synchronized
    fun handle(method: String, download: Boolean, query: Map<String, String>, body: ByteArray): Answer = when {
        method == "POST" && !download -> upload(body)
        method == "GET" && download -> download(query["ids"].orEmpty().split(',').filter { it.isNotEmpty() })
        method == "GET" -> list(query)
        else -> Answer(405)
    }

    private fun upload(body: ByteArray): Answer {
        val now = System.currentTimeMillis()
        val stored = WellnessChunks.parseFrom(body).wellnessChunksList.map { chunk ->
            Stored(chunk, "\"${UUID.randomUUID()}\"", now).also { chunks[chunk.uuid] = it }
        }
        return json(mapOf("chunks" to stored.map(::describe)))
    }

    private fun list(query: Map<String, String>): Answer {
        val from = query["from_ts"]?.toLong() ?: Long.MIN_VALUE
        val to = query["to_ts"]?.toLong() ?: Long.MAX_VALUE
        val since = query["since_ts"]?.toLong() ?: Long.MIN_VALUE
        val matching = chunks.values
            .filter { it.chunk.startTimestamp in from..to && it.serverTimestamp >= since }
            .sortedBy { it.chunk.startTimestamp }
        // The marker is the index of the next page's first chunk.
        val start = query["marker"]?.toInt() ?: 0
        val end = minOf(start + (query["max_results"]?.toInt() ?: matching.size), matching.size)
        return json(
            mapOf(
                "chunks" to matching.subList(start, end).map(::describe),
                "nextMarker" to if (end < matching.size) end.toString() else null,
            )
        )
    }

    private fun download(ids: List<String>): Answer {
        val found = ids.mapNotNull { chunks[it]?.chunk }
        return Answer(200, WellnessChunks.newBuilder().addAllWellnessChunks(found).build().toByteArray(), "application/vnd.google.protobuf")
    }

    private fun describe(stored: Stored): Map<String, Any> = mapOf(
        "uuid" to stored.chunk.uuid,
        "etag" to stored.etag,
        "startTimestamp" to stored.chunk.startTimestamp,
        "endTimestamp" to stored.chunk.endTimestamp,
        "fileSize" to stored.chunk.serializedSize,
        "timezoneOffset" to stored.chunk.timezoneOffset,
        "serverTimestamp" to stored.serverTimestamp,
    )

    private fun json(value: Any) = Answer(200, gson.toJson(value).toByteArray())
}
