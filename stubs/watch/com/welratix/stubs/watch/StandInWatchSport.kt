// Part of the stand-in watch (stubs/watch): the sport side of the app's own watch link (channel
// SPORTS, Play services' MessageClient path link/N). The watch keeps the sessions it recorded, each
// as its overview and its chunks in the app's wire format (com.welratix.companion.models:
// SportSessionOverview, SportSessionChunk). When it records one it sends the phone its session list
// (a SportWatchLinkEvent.SessionList, as it does for a ListSessions request); the phone's
// SportWatchLinkRequest asks for a session's overview (answered as a SessionOverview event with its
// chunk count), for its chunks (SessionChunk events, from the asked chunk on) and deletes a session
// once the phone has it. Nothing is canned: the watch answers from what was recorded on it.
package com.welratix.stubs.watch

import com.google.protobuf.CodedOutputStream
import com.walletconnect.ChannelId
import com.walletconnect.linkPath
import com.welratix.companion.models.SportWatchLinkRequest
import com.welratix.companion.models.SportWatchLinkRequest.RequestCase
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class StandInWatchSport(private val toPhone: (path: String, data: ByteArray) -> Unit) {
  /** A session the watch recorded: its overview record and its chunk records (encoded). */
  class Session(val overview: ByteArray, val chunks: List<ByteArray>)

  /** The sessions on the watch, by uuid, in the order recorded. */
  val sessions: MutableMap<String, Session> = java.util.Collections.synchronizedMap(LinkedHashMap())

  /** The requests the watch only keeps (a cancelled transfer), in order. */
  val received: MutableList<SportWatchLinkRequest> = CopyOnWriteArrayList()

  private val deleted = ConcurrentHashMap.newKeySet<String>()

  /** Whether the phone had the watch delete session [uuid] (it took it). */
  fun wasDeleted(uuid: String): Boolean = uuid in deleted

  /** The watch records session [uuid] and tells the phone its session list. */
  fun record(uuid: String, overview: ByteArray, chunks: List<ByteArray>) {
    sessions[uuid] = Session(overview, chunks)
    sendList()
  }

  /** Takes a request the phone sent on the sport link; null for another path. */
  fun onMessage(path: String, data: ByteArray): ByteArray? {
    if (path != linkPath(ChannelId.SPORTS)) return null
    val request = SportWatchLinkRequest.parseFrom(data)
    when (request.requestCase) {
      RequestCase.LISTSESSIONS -> sendList()
      RequestCase.DOWNLOADSESSIONOVERVIEW -> request.downloadSessionOverview.let { sendOverview(it.transferId, it.uuid) }
      RequestCase.DOWNLOADSESSIONCHUNKS -> request.downloadSessionChunks.let { sendChunks(it.transferId, it.uuid, it.startChunkNr) }
      RequestCase.DELETESESSION -> request.deleteSession.uuid.let { if (sessions.remove(it) != null) deleted += it }
      else -> received += request
    }
    return ByteArray(0)
  }

  /** SessionList 1: uuid 1 (repeated). */
  private fun sendList() {
    val uuids = synchronized(sessions) { sessions.keys.toList() }
    send(1, message { uuids.forEach { writeString(1, it) } })
  }

  /** SessionOverview 2: transferId 1, overview 2, chunkCount 3 (nothing for a session the watch does not have). */
  private fun sendOverview(transferId: Int, uuid: String) {
    val session = sessions[uuid] ?: return
    send(2, message { writeInt32(1, transferId); writeByteArray(2, session.overview); writeInt32(3, session.chunks.size) })
  }

  /** SessionChunk 3: transferId 1, chunkNr 2, chunk 3; one event per chunk from [from] on. */
  private fun sendChunks(transferId: Int, uuid: String, from: Int) {
    val session = sessions[uuid] ?: return
    session.chunks.forEachIndexed { number, chunk ->
      if (number >= from) send(3, message { writeInt32(1, transferId); writeInt32(2, number); writeByteArray(3, chunk) })
    }
  }

  /** A SportWatchLinkEvent whose field [field] holds [event]. */
  private fun send(field: Int, event: ByteArray) = toPhone(linkPath(ChannelId.SPORTS), message { writeByteArray(field, event) })

  private companion object {
    fun message(write: CodedOutputStream.() -> Unit): ByteArray =
      ByteArrayOutputStream().also { out -> CodedOutputStream.newInstance(out).apply { write(); flush() } }.toByteArray()
  }
}
