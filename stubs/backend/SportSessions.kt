// Stand-in backend, part of BackendServer: the sport sessions of one account (users/me/sessions).
// A session is uploaded as the file the watch recorded (length-delimited SportSessionStream
// records, the overview first); the server keeps the file, its overview, an etag and the times of
// the last change and of the deletion, and lists the sessions as a SportSessionList in the
// protobuf wire format of the app's message classes, ten a page at most as the client asks.
package stubs.backend

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.welratix.companion.models.PatchSportSession
import com.welratix.companion.models.SportSessionList
import com.welratix.companion.models.SportSessionOverview
import com.welratix.companion.models.SportSessionStream
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID

class SportSessions {
    /** What the server answers: status, body bytes, headers. */
    class Answer(val status: Int, val body: ByteArray = ByteArray(0), val headers: Map<String, String> = emptyMap())

    private class Session(val file: ByteArray, var overview: ByteArray, var etag: String, var updated: Long, var deleted: Long? = null)

    private val sessions = LinkedHashMap<String, Session>()

    @Synchronized
    fun handle(method: String, id: String?, query: Map<String, String>, body: ByteArray, ifMatch: String?, ifNoneMatch: String?): Answer {
        if (id == null) return if (method == "GET") list(query, ifNoneMatch) else Answer(405)
        val session = sessions[id]
        return when (method) {
            "PUT" -> {
                // A session is uploaded once; a second upload of the same id is refused.
                if (session != null) return Answer(403)
                val overview = overviewOf(body) ?: return Answer(400)
                if (SportSessionOverview.parseFrom(overview).uuid != id) return Answer(400)
                stored(Session(body, overview, newEtag(), System.currentTimeMillis()).also { sessions[id] = it }, body = "{}".toByteArray())
            }
            "GET" -> if (session == null || session.deleted != null) Answer(404) else Answer(200, session.file)
            "PATCH" -> {
                if (session == null || session.deleted != null) return Answer(404)
                if (ifMatch != session.etag) return Answer(412)
                val patch = PatchSportSession.parseFrom(body)
                // The patch's metadata is merged into the stored one (the wire format merges a
                // repeated message field into the first).
                session.overview = session.overview + field(SportSessionOverview.METADATA_FIELD_NUMBER, patch.metadata.toByteArray())
                stored(session.apply { etag = newEtag(); updated = System.currentTimeMillis() })
            }
            "DELETE" -> {
                if (session == null || session.deleted != null) return Answer(404)
                if (ifMatch != session.etag) return Answer(412)
                val now = System.currentTimeMillis()
                stored(session.apply { etag = newEtag(); updated = now; deleted = now })
            }
            else -> Answer(405)
        }
    }

    private fun list(query: Map<String, String>, ifNoneMatch: String?): Answer {
        // Newest change first; the list is unchanged while its newest etag is the one the client has.
        val ordered = sessions.values.sortedByDescending { it.updated }
        if (ifNoneMatch != null && ordered.isNotEmpty() && ordered.first().etag == ifNoneMatch) return Answer(304)
        val start = query["marker"]?.toIntOrNull() ?: 0
        val end = minOf(start + (query["max_results"]?.toIntOrNull() ?: 10), ordered.size)
        val out = ByteArrayOutputStream()
        val coded = CodedOutputStream.newInstance(out)
        ordered.subList(minOf(start, end), end).forEach { session ->
            val wrapper = field(SportSessionList.SportSessionOverwiewWrapper.OVERVIEW_FIELD_NUMBER, session.overview) +
                string(SportSessionList.SportSessionOverwiewWrapper.ETAG_FIELD_NUMBER, session.etag) +
                int(SportSessionList.SportSessionOverwiewWrapper.UPDATEDTIMESTAMP_FIELD_NUMBER, (session.updated / 1000).toInt()) +
                int(SportSessionList.SportSessionOverwiewWrapper.DELETEDTIMESTAMP_FIELD_NUMBER, ((session.deleted ?: 0L) / 1000).toInt())
            coded.writeByteArray(SportSessionList.SESSIONS_FIELD_NUMBER, wrapper)
        }
        if (end < ordered.size) coded.writeString(SportSessionList.NEXTMARKER_FIELD_NUMBER, end.toString())
        coded.flush()
        return Answer(200, out.toByteArray(), mapOf("Content-Type" to "application/x-protobuf"))
    }

    private fun stored(session: Session, body: ByteArray = ByteArray(0)) = Answer(
        200, body, mapOf("etag" to session.etag, "last-modified" to format(Date(session.updated)))
    )

    /** The overview of the first OVERVIEW record of a session file, as bytes; null when there is none. */
    private fun overviewOf(file: ByteArray): ByteArray? {
        val input = CodedInputStream.newInstance(file)
        while (!input.isAtEnd) {
            val record = SportSessionStream.parseFrom(input.readRawBytes(input.readRawVarint32()))
            if (record.dataCase == SportSessionStream.DataCase.OVERVIEW) return record.overview.toByteArray()
        }
        return null
    }

    private fun newEtag() = "\"" + UUID.randomUUID().toString() + "\""

    private fun format(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    private fun encoded(write: (CodedOutputStream) -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        CodedOutputStream.newInstance(out).also(write).flush()
        return out.toByteArray()
    }

    private fun field(number: Int, bytes: ByteArray) = encoded { it.writeByteArray(number, bytes) }

    private fun string(number: Int, value: String) = encoded { it.writeString(number, value) }

    private fun int(number: Int, value: Int) = encoded { it.writeInt32(number, value) }
}
