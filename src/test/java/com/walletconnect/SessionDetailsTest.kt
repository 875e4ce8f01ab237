package com.walletconnect

import android.app.Application
import com.google.protobuf.CodedOutputStream
import com.welratix.companion.models.SportSessionChunk
import com.welratix.companion.models.SportSessionGpsChunk
import com.welratix.companion.models.SportSessionOverview
import com.welratix.companion.models.SportSessionRunningMetricsChunk
import com.welratix.companion.models.SportSessionStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The splits of a session's detail: a 2.5 km run recorded minute by minute (running
 * metrics, then the GPS fix) is cut into 1 km splits at the distances the watch measured, the last
 * one holding the remaining 500 m; each split keeps the track up to its end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionDetailsTest {

    @Test
    fun aRunIsCutIntoKilometreSplits() = runBlocking {
        val details = recordedRun().processDetails()!!.details

        assertEquals(listOf(1, 2, 3), details.splits.map { it.number })
        assertEquals(listOf(1000.0, 1000.0, 500.0), details.splits.map { it.distance })
        assertEquals(10, details.locations.size)
        // The first split runs over the first four fixes, 0.00225° apart northwards.
        assertEquals(4, details.splits[0].locations.size)
        assertEquals(48.0 + 4 * 0.00225, details.splits[0].locations.last().latitude, 1e-9)
    }

    private fun recordedRun(): ByteArray {
        val refLatLngAlt = encoded {
            it.writeDouble(SportSessionOverview.CaptureReference.RefLatLngAlt.LAT_FIELD_NUMBER, 48.0)
            it.writeDouble(SportSessionOverview.CaptureReference.RefLatLngAlt.LNG_FIELD_NUMBER, 2.0)
            it.writeInt32(SportSessionOverview.CaptureReference.RefLatLngAlt.LATLNGFACTOR_FIELD_NUMBER, 1_000_000)
            it.writeInt32(SportSessionOverview.CaptureReference.RefLatLngAlt.ALTITUDEFACTOR_FIELD_NUMBER, 10)
        }
        val reference = encoded {
            it.writeInt64(SportSessionOverview.CaptureReference.STARTTIMESTAMP_FIELD_NUMBER, START)
            it.writeInt32(SportSessionOverview.CaptureReference.ENDRELATIVETIMESTAMP_FIELD_NUMBER, 900_000)
            it.writeFloat(SportSessionOverview.CaptureReference.AUTOSPLITDISTANCE_FIELD_NUMBER, 1000f)
            it.writeByteArray(SportSessionOverview.CaptureReference.REFLATLNGALT_FIELD_NUMBER, refLatLngAlt)
        }
        val overview = encoded {
            it.writeString(SportSessionOverview.UUID_FIELD_NUMBER, "run-2")
            it.writeByteArray(SportSessionOverview.REFERENCE_FIELD_NUMBER, reference)
            it.writeByteArray(SportSessionOverview.ANALYSIS_FIELD_NUMBER, encoded { a -> a.writeInt32(SportSessionOverview.Analysis.DURATION_FIELD_NUMBER, 900) })
        }
        val records = mutableListOf(encoded { it.writeByteArray(SportSessionStream.OVERVIEW_FIELD_NUMBER, overview) })
        for (minute in 1..10) {
            val running = encoded { out ->
                out.writeByteArray(SportSessionRunningMetricsChunk.RUNNINGMETRICS_FIELD_NUMBER, encoded {
                    it.writeInt32(SportSessionRunningMetricsChunk.RunningMetrics.RELATIVETIMESTAMP_FIELD_NUMBER, minute * 60_000)
                    it.writeFloat(SportSessionRunningMetricsChunk.RunningMetrics.DISTANCE_FIELD_NUMBER, minute * 250f)
                    it.writeFloat(SportSessionRunningMetricsChunk.RunningMetrics.SMOOTHEDSPEED_FIELD_NUMBER, 250f / 60)
                })
            }
            val gps = encoded { out ->
                out.writeByteArray(SportSessionGpsChunk.LOCATIONS_FIELD_NUMBER, encoded {
                    it.writeUInt32(SportSessionGpsChunk.Location.RELATIVETIMESTAMP_FIELD_NUMBER, minute * 60_000)
                    it.writeUInt64(SportSessionGpsChunk.Location.RELATIVELAT_FIELD_NUMBER, minute * 2_250L)
                })
            }
            records += chunk(SportSessionChunk.RUNNINGCHUNK_FIELD_NUMBER, running)
            records += chunk(SportSessionChunk.GPSCHUNK_FIELD_NUMBER, gps)
        }
        return encoded { out -> records.forEach { out.writeByteArrayNoTag(it) } }
    }

    private fun chunk(field: Int, data: ByteArray) =
        encoded { it.writeByteArray(SportSessionStream.CHUNK_FIELD_NUMBER, encoded { c -> c.writeByteArray(field, data) }) }

    private fun encoded(write: (CodedOutputStream) -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        CodedOutputStream.newInstance(out).also(write).flush()
        return out.toByteArray()
    }

    private companion object {
        const val START = 1_700_000_000_000L
    }
}
