package com.walletconnect

import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.companion.account.engine.legal.LegalsProto
import java.io.InputStream
import java.io.OutputStream
import timber.log.Timber

/**
 * Serializer for the stored legal documents (LegalsProto objects).
 */
object LegalsSerializer : Serializer<LegalsProto> {
    override val defaultValue: LegalsProto = LegalsProto.getDefaultInstance()

    /**
     * Unreadable bytes yield the default instance.
     */
    override suspend fun readFrom(input: InputStream): LegalsProto {
        try {
            return LegalsProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            Timber.e(exception, "Cannot read proto.")
            return LegalsProto.getDefaultInstance()
        }
    }

    override suspend fun writeTo(t: LegalsProto, output: OutputStream) = t.writeTo(output)
}
