package com.walletconnect

import android.content.Context
import com.google.protobuf.CodedOutputStream as ProtoSink
import java.io.File

/**
 * Where the sessions recorded on the watch are kept until they are uploaded: one file a session,
 * under the user's directory (no user: the unauthenticated one).
 */
interface SessionStorage {
    fun sessionFile(context: Context, uuid: String, userId: String? = null): File

    fun readBytes(context: Context, uuid: String, userId: String? = null): ByteArray?

    fun listRecordedSessions(context: Context, userId: String? = null): List<String>

    fun exists2(context: Context, uuid: String, userId: String? = null): Boolean

    suspend fun writeSession(
        context: Context,
        sessionUuid: String,
        userId: String? = null,
        writer: suspend (ProtoSink) -> Unit,
    )
}
