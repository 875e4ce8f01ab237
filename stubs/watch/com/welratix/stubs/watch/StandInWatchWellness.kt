// Part of the stand-in watch (stubs/watch): the wellness side of the app's own watch link (channel
// WELLNESS, Play services' MessageClient path link/N). The watch keeps what it measured as chunks
// in the app's wire format (com.welratix.wellness.models.WellnessChunk: its minutes' steps and heart
// rate); the phone's WellnessWatchLinkRequest asks for the list of the chunks that start in a time
// window (answered as a ChunksList event) and for chosen chunks (a ChunksDownload event, with the
// uuids the watch no longer has); the nights it measured (WellnessSleep records) are listed on a sleep
// list request (a SleepSessionsList event) and sent on a GetSleepSessions request (a SleepSessionsDownload
// event). Other requests (goals, live heart rate) are kept. Nothing is canned: the watch answers from
// what was recorded on it.
package com.welratix.stubs.watch

import com.google.protobuf.CodedOutputStream
import com.walletconnect.ChannelId
import com.walletconnect.linkPath
import com.welratix.wellness.models.WellnessWatchLinkRequest
import com.welratix.wellness.models.WellnessWatchLinkRequest.RequestCase
import java.io.ByteArrayOutputStream
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class StandInWatchWellness(private val toPhone: (path: String, data: ByteArray) -> Unit) {
  /** A minute the watch measured: when it began, the steps taken and the average heart rate. */
  data class Minute(val start: Long, val steps: Int, val heartRate: Int)

  private class Chunk(val uuid: String, val start: Long, val bytes: ByteArray)

  private val chunks = ConcurrentHashMap<String, Chunk>()

  private val nights = ConcurrentHashMap<String, Chunk>()

  /** The requests the watch only keeps (goals, live heart rate), in order. */
  val received: MutableList<WellnessWatchLinkRequest> = CopyOnWriteArrayList()

  /** The watch stores [minutes] (in time order) as one chunk and returns its uuid. */
  fun record(minutes: List<Minute>): String {
    val uuid = UUID.randomUUID().toString()
    val start = minutes.first().start
    val content = message {
      // WellnessContent.measures 1: heartRateAverage 1, heartRateCount 2, stepsCountValue 6, relativeTimestamp 15.
      minutes.forEach { minute ->
        writeByteArray(1, message {
          writeFloat(1, minute.heartRate.toFloat()); writeUInt32(2, 1); writeUInt32(6, minute.steps)
          writeUInt32(15, (minute.start - start).toInt())
        })
      }
    }
    // WellnessChunk: uuid 1, startTimestamp 2, endTimestamp 3, timezoneOffset 4 (minutes), content 5, measuresAggregationDuration 7 (seconds).
    val bytes = message {
      writeString(1, uuid); writeUInt64(2, start); writeUInt64(3, minutes.last().start + MINUTE)
      writeSInt32(4, TimeZone.getDefault().getOffset(start) / MINUTE.toInt()); writeByteArray(5, content); writeUInt32(7, 60)
    }
    chunks[uuid] = Chunk(uuid, start, bytes)
    return uuid
  }

  /**
   * The watch measured a night from [start] to [end] with its sleep [stages] (start offset in ms, stage type, seconds) and
   * its averages (SpO2, breathing rate, resting heart rate, heart-rate variability); returns its uuid.
   */
  fun recordSleep(start: Long, end: Long, stages: List<Triple<Long, Int, Int>>, averages: List<Float>): String {
    val uuid = UUID.randomUUID().toString()
    // WellnessSleep: uuid 1, startTimestamp 2, endTimestamp 3, averages 5..8, sleepSessionResult 12 {start 1, end 2,
    // timezone offset 3 (minutes), stages 4 {startRelativeTimestamp 1, duration 2 (s), stageType 3}}.
    val bytes = message {
      writeString(1, uuid); writeUInt64(2, start); writeUInt64(3, end)
      averages.forEachIndexed { i, value -> writeFloat(5 + i, value) }
      writeByteArray(12, message {
        writeInt64(1, start); writeInt64(2, end); writeSInt32(3, TimeZone.getDefault().getOffset(start) / MINUTE.toInt())
        stages.forEach { (offset, type, seconds) -> writeByteArray(4, message { writeInt64(1, offset); writeUInt32(2, seconds); writeEnum(3, type) }) }
      })
    }
    nights[uuid] = Chunk(uuid, start, bytes)
    return uuid
  }

  /** Takes a request the phone sent on the wellness link; null for another path. */
  fun onMessage(path: String, data: ByteArray): ByteArray? {
    if (path != linkPath(ChannelId.WELLNESS) && path != linkPath(ChannelId.WELLNESS_LIVE)) return null
    val request = WellnessWatchLinkRequest.parseFrom(data)
    when (request.requestCase) {
      RequestCase.LISTCHUNKSREQUEST -> listChunks(request.listChunksRequest.startTimestamp, request.listChunksRequest.endTimestamp)
      RequestCase.DOWNLOADCHUNKREQUEST -> download(request.downloadChunkRequest.uuidsList)
      // SleepSessionsList 6: sleepSessionDescription 1 {uuid 1, startTimestamp 2, fileSize 3, etag 4}, the nights recorded.
      RequestCase.LISTSLEEPSESSIONSREQUEST -> send(6, message {
        nights.values.sortedBy { it.start }.forEach { night ->
          writeByteArray(1, message { writeString(1, night.uuid); writeUInt64(2, night.start); writeUInt64(3, night.bytes.size.toLong()); writeString(4, night.uuid) })
        }
      })
      // SleepSessionsDownload 7: sleepSessions 1, missingSleepSessionUuids 2.
      RequestCase.GETSLEEPSESSIONSREQUEST -> send(7, message {
        request.getSleepSessionsRequest.uuidsList.forEach { uuid -> nights[uuid]?.let { writeByteArray(1, it.bytes) } ?: writeString(2, uuid) }
      })
      else -> received += request
    }
    return ByteArray(0)
  }

  /** ChunksList 1: chunkList 1 {uuid 1, startTimestamp 2, fileSize 3, etag 4}, the chunks starting in the window. */
  private fun listChunks(from: Long, to: Long) {
    val listed = chunks.values.filter { it.start in from..to }.sortedBy { it.start }
    send(1, message {
      listed.forEach { chunk ->
        writeByteArray(1, message {
          writeString(1, chunk.uuid); writeUInt64(2, chunk.start); writeUInt64(3, chunk.bytes.size.toLong()); writeString(4, chunk.uuid)
        })
      }
    })
  }

  /** ChunksDownload 2: wellnessChunks 1, missingWellnessChunksUuids 2. */
  private fun download(uuids: List<String>) {
    send(2, message {
      uuids.forEach { uuid ->
        val chunk = chunks[uuid]
        if (chunk != null) writeByteArray(1, chunk.bytes) else writeString(2, uuid)
      }
    })
  }

  /** A WellnessWatchLinkEvent whose field [field] holds [event]. */
  private fun send(field: Int, event: ByteArray) = toPhone(linkPath(ChannelId.WELLNESS), message { writeByteArray(field, event) })

  private companion object {
    const val MINUTE = 60_000L

    fun message(write: CodedOutputStream.() -> Unit): ByteArray =
      ByteArrayOutputStream().also { out -> CodedOutputStream.newInstance(out).apply { write(); flush() } }.toByteArray()
  }
}
