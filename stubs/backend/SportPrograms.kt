// Stand-in backend, part of BackendServer: the sport programs of one account
// (users/me/sport_programs). A program is stored as the SportProgram bytes the app sends, with an
// etag and the times of its last change and of its deletion; the list holds the programs changed
// since the client's If-Modified-Since (epoch milliseconds), a page at a time, the next page named
// by the continuation_marker header.
package stubs.backend

import com.google.protobuf.CodedOutputStream
import com.welratix.companion.models.SportProgram
import com.welratix.companion.models.SportProgramList
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID

class SportPrograms {
    private class Program(var bytes: ByteArray, var etag: String, var updated: Long, var deleted: Long? = null)

    private val programs = LinkedHashMap<String, Program>()

    @Synchronized
    fun handle(method: String, id: String?, query: Map<String, String>, body: ByteArray, ifMatch: String?, marker: String?, modifiedSince: String?): SportSessions.Answer {
        if (id == null) return if (method == "GET") list(query, marker, modifiedSince) else SportSessions.Answer(405)
        val program = programs[id]
        return when (method) {
            "PUT" -> {
                // A stored program is only replaced by a client that has its current etag.
                if (program != null && program.deleted == null && ifMatch != program.etag) return SportSessions.Answer(412)
                if (SportProgram.parseFrom(body).uuid != id) return SportSessions.Answer(400)
                val stored = Program(body, newEtag(), System.currentTimeMillis()).also { programs[id] = it }
                SportSessions.Answer(200, stored.bytes, headers(stored))
            }
            "DELETE" -> {
                if (program == null || program.deleted != null) return SportSessions.Answer(404)
                if (ifMatch != program.etag) return SportSessions.Answer(412)
                val now = System.currentTimeMillis()
                program.apply { etag = newEtag(); updated = now; deleted = now }
                SportSessions.Answer(200, "{}".toByteArray(), headers(program))
            }
            else -> SportSessions.Answer(405)
        }
    }

    private fun list(query: Map<String, String>, marker: String?, modifiedSince: String?): SportSessions.Answer {
        val since = modifiedSince?.toLongOrNull() ?: Long.MIN_VALUE
        val changed = programs.values.filter { it.updated >= since }.sortedBy { it.updated }
        val start = marker?.toIntOrNull() ?: 0
        val end = minOf(start + (query["max_results"]?.toIntOrNull() ?: 10), changed.size)
        val out = ByteArrayOutputStream()
        val coded = CodedOutputStream.newInstance(out)
        changed.subList(minOf(start, end), end).forEach { program ->
            val entry = ByteArrayOutputStream()
            CodedOutputStream.newInstance(entry).apply {
                writeByteArray(SportProgramList.SportProgramWrapper.SPORTPROGRAM_FIELD_NUMBER, program.bytes)
                writeInt32(SportProgramList.SportProgramWrapper.UPDATEDTIMESTAMP_FIELD_NUMBER, (program.updated / 1000).toInt())
                writeInt32(SportProgramList.SportProgramWrapper.DELETEDTIMESTAMP_FIELD_NUMBER, ((program.deleted ?: 0L) / 1000).toInt())
                writeString(SportProgramList.SportProgramWrapper.ETAG_FIELD_NUMBER, program.etag)
                flush()
            }
            coded.writeByteArray(SportProgramList.PROGRAMS_FIELD_NUMBER, entry.toByteArray())
        }
        coded.flush()
        val headers = mutableMapOf("Content-Type" to "application/x-protobuf")
        if (end < changed.size) headers["continuation_marker"] = end.toString()
        return SportSessions.Answer(200, out.toByteArray(), headers)
    }

    private fun headers(program: Program) = mapOf(
        "Etag" to program.etag,
        "Last-Modified" to SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(program.updated)),
    )

    private fun newEtag() = "\"" + UUID.randomUUID().toString() + "\""
}
