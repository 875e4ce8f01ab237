package com.walletconnect

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The GpxExporter object is responsible for exporting activity data to a GPX file.
 */
object GpxExporter {

    /**
     * Returns the GPX activity extension of the running metric at the given timestamp, or an empty string.
     */
    private fun activityXml(sessionDetails: SessionDetails, timestamp: Long): String {
        // Emits an activity only for a running-metric point whose timestamp exactly equals the
        // location's.
        val point = findPointByTimestamp(sessionDetails, timestamp)
        if (point?.activityType != null) {
            return "<gpxtpx:activity>${point.activityType}</gpxtpx:activity>"
        }
        return ""
    }

    /**
     * Extracts the distance from the given session points using the provided timestamp.
     *
     * @return A string representing the distance.
     */
    private fun distanceXml(sessionDetails: SessionDetails, timestamp: Long): String {
        val point = findPointByTimestamp(sessionDetails, timestamp)
        // A matching point always yields a distance element, even when activityType is null.
        if (point != null) {
            return "<gpxtpx:distance>${point.distance}</gpxtpx:distance>"
        }
        return ""
    }

    /**
     * Retrieves heart rate information for a session.
     *
     * @return heart rate - gpxtpx
     */
    private fun hrXml(hr: Int): String {
        return if (isValidHeartRate(hr)) "<gpxtpx:hr>$hr</gpxtpx:hr>" else ""
    }

    /**
     * Returns a formatted string of pressure data for GPX.
     *
     * @param pressure The pressure value to be added in the XML.
     * @return The pressure element, or an empty string when the value is NaN
     */
    private fun pressureXml(pressure: Double): String {
        return if (!pressure.isNaN()) "<gpxtpx:pressure>$pressure</gpxtpx:pressure>" else ""
    }

    /**
     * Retrieves the smoothed speed for a given session and timestamp.
     *
     * @return A string representation of the GPX smoothed speed.
     */
    private fun smoothedSpeedXml(sessionDetails: SessionDetails, timestamp: Long): String {
        val point = findPointByTimestamp(sessionDetails, timestamp)
        if (point != null) {
            return "<gpxtpx:smoothed-speed>${point.smoothedSpeed}</gpxtpx:smoothed-speed>"
        }
        return ""
    }

    /**
     * The %s is the slot for the joined trkpt elements and is filled in buildGpx.
     */
    private fun gpxTemplate(sport: String): String = """
      <?xml version="1.0" encoding="UTF-8" standalone="no" ?>
        <gpx xmlns:gpxtpx="http://www.garmin.com/xmlschemas/TrackPointExtension/v1" xmlns:gpxx="http://www.garmin.com/xmlschemas/GpxExtensions/v3"
        xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
        creator="Sport Tracker" version="1.1"
        xmlns="http://www.topografix.com/GPX/1/1"
        xsi:schemaLocation="http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd http://www.garmin.com/xmlschemas/GpxExtensions/v3 http://www.garmin.com/xmlschemas/GpxExtensionsv3.xsd http://www.garmin.com/xmlschemas/TrackPointExtension/v1 http://www.garmin.com/xmlschemas/TrackPointExtensionv1.xsd">
         <trk>
          <name>$sport</name>
          <trkseg>
           %s
          </trkseg>
         </trk>
        </gpx>
        """.trimIndent()

    /**
     * Always formats in UTC with a literal Z. For example, 0 formats as 1970-01-01T00:00:00Z.
     */
    private val timestampFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    private fun buildGpx(sport: String, sessionDetails: SessionDetails): String {
        val locationTrackPoints = sessionDetails.locations
        // bpm and pressure hold the latest sample seen before each location. The initial 0 and NaN
        // make hrXml and pressureXml omit their elements until a sample arrives.
        var bpm = 0
        var pressure = Double.NaN
        val gpxTrackPoints = StringBuilder()
        // All samples are merged into one timeline so each location picks up the most recent heart
        // rate and pressure. sortedWith is stable, so on equal timestamps a heart rate still
        // applies to the location, but a pressure only applies to the next one.
        val trackPoints = (sessionDetails.heartRates + locationTrackPoints + sessionDetails.pressures).sortedWith(
            TrackPointTimeComparator()
        )
        for (trackPoint in trackPoints) {
            when (trackPoint) {
                is DataPoint2.HeartRateSample -> {
                    bpm = trackPoint.value
                }

                is DataPoint2.PressurePoint -> {
                    pressure = trackPoint.value
                }

                is LocationSample -> {
                    // Latitude and longitude are rounded to 8 decimals, elevation to 2.
                    val latitude = trackPoint.latitude.roundToDecimals(8)
                    val longitude = trackPoint.longitude.roundToDecimals(8)
                    val elevation = trackPoint.elevation.roundToDecimals(2)
                    // The timestamp is read as epoch milliseconds, and sub-second precision is
                    // dropped.
                    val time = timestampFormat.format(trackPoint.timestamp)
                    val hdop = trackPoint.hdop
                    val vdop = trackPoint.vdop
                    val speed = trackPoint.speed
                    val magneticVariation = trackPoint.magneticVariation
                    gpxTrackPoints.append(
                        """
                        <trkpt lat="$latitude" lon="$longitude">
                          <ele>$elevation</ele>
                          <time>$time</time>
                          <hdop>$hdop</hdop>
                          <vdop>$vdop</vdop>
                          <speed>$speed</speed>
                          <magvar>$magneticVariation</magvar>
                          <extensions>
                            <gpxtpx:TrackPointExtension>
                              ${hrXml(bpm)}
                              ${pressureXml(pressure)}
                              ${smoothedSpeedXml(sessionDetails, trackPoint.timestamp)}
                              ${activityXml(sessionDetails, trackPoint.timestamp)}
                              ${distanceXml(sessionDetails, trackPoint.timestamp)}
                              <gpxtpx:speed-accuracy>${trackPoint.speedAccuracy}</gpxtpx:speed-accuracy>
                              <gpxtpx:bearing-accuracy>${trackPoint.bearingAccuracy}</gpxtpx:bearing-accuracy>
                            </gpxtpx:TrackPointExtension>
                          </extensions>
                        </trkpt>
                        """.trimIndent()
                    )
                }
            }
        }
        return String.format(gpxTemplate(sport), gpxTrackPoints.toString())
    }

    /**
     * Finds the point with the given timestamp in the session points.
     *
     * @return The DistanceSample object (extract distance) that corresponds to the timestamp passed in, or null if it does not exist.
     */
    private fun findPointByTimestamp(sessionDetails: SessionDetails, timestamp: Long): DataPoint2.DistanceSample? {
        // Matches only on an exact timestamp and returns the first match. The list is scanned
        // again for each of the three lookups per location.
        return sessionDetails.runningMetrics.find { it.timestamp == timestamp }
    }

    /**
     * Checks if the given heart rate is valid.
     *
     * @return true if the heart rate is greater than 0, false otherwise
     */
    private fun isValidHeartRate(hr: Int): Boolean {
        // Zero is also the initial bpm, so locations before any heart rate get no hr element.
        return hr > 0
    }

    /**
     * Compares two trackpoints based on their timestamps.
     */
    class TrackPointTimeComparator : Comparator<Any> {
        /**
         * Objects of any other type sort as timestamp 0, ahead of every real sample.
         */
        override fun compare(a: Any, b: Any): Int {
            val timestampA = when (a) {
                is LocationSample -> a.timestamp
                is DataPoint2.HeartRateSample -> a.timestamp
                is DataPoint2.PressurePoint -> a.timestamp
                else -> 0L
            }
            val timestampB = when (b) {
                is LocationSample -> b.timestamp
                is DataPoint2.HeartRateSample -> b.timestamp
                is DataPoint2.PressurePoint -> b.timestamp
                else -> 0L
            }
            return compareValues(timestampA, timestampB)
        }
    }

    /**
     * The file name is built from title, so one title always maps to one file. createNewFile
     * leaves an existing file in place, and FileOutputStream then truncates it before writing.
     */
    fun exportAndShare(context: Context, sport: String, title: String, sessionDetails: SessionDetails) {
        // Prepare output directory in the cache dir and create it if it doesn't exist
        val storageFile = File(context.cacheDir, CacheDirectoryType.EXPORTS.directoryName()).apply { mkdirs() }
        // Prepare output file (e.g. gpx_test.gpx)
        val gpxFile = File(storageFile, "gpx_${title.replace(File.separatorChar, '_')}.gpx").apply { createNewFile() }
        // Write content
        FileOutputStream(gpxFile).use {
            // toByteArray encodes UTF-8, which matches the encoding in the XML declaration.
            it.write(buildGpx(sport, sessionDetails).toByteArray())
        }
        // Generate sharable uri
        val gpxUri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", gpxFile)

        // Titles to appear in the share sheet
        val shareSubject = "GPX Export : $title"
        val shareBody = title
        // Create sharing Intent
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            // The GPX MIME type lets the chooser offer only apps that accept this format.
            type = "application/gpx+xml"
            putExtra(Intent.EXTRA_SUBJECT, shareSubject)
            putExtra(Intent.EXTRA_STREAM, gpxUri)
            putExtra(Intent.EXTRA_TEXT, shareBody)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Grant temporary read permission to the content URI
        val resInfoList = context.packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
        // Every app that can handle the send gets explicit read access to the URI, in addition to
        // the flag set on the intent.
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            context.grantUriPermission(packageName, gpxUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Show the share sheet to the user and launch the activity
        context.startActivity(Intent.createChooser(shareIntent, "Send GPX"))
    }
}
