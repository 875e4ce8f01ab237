/*
 * Lets a DataStore persist OrbitalPairedWatches as protobuf bytes, with the default instance
 * serving both as the initial value and as the result for unparsable data.
 */
package com.walletconnect

import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.companion.watch.models.OrbitalPairedWatches
import java.io.InputStream
import java.io.OutputStream
import timber.log.Timber

/**
 * Serializer for OrbitalPairedWatches objects.
 */
object OrbitalPairedWatchesSerializer : Serializer<OrbitalPairedWatches> {
    override val defaultValue: OrbitalPairedWatches =
        OrbitalPairedWatches.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): OrbitalPairedWatches {
        try {
            return OrbitalPairedWatches.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            Timber.e(exception, "Cannot read proto.")
            return OrbitalPairedWatches.getDefaultInstance()
        }
    }

    override suspend fun writeTo(t: OrbitalPairedWatches, output: OutputStream) = t.writeTo(output)
}
