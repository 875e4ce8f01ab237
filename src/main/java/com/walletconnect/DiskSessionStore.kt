package com.walletconnect

import android.content.Context
import com.google.protobuf.CodedOutputStream as ProtoSink
import timber.log.Timber
import java.io.File

/**
 * Disk-based implementation of the session storage logic.
 */
public class DiskSessionStore : SessionStorage {
    /** Returns the file holding the session with the given [uuid]. */
    public override fun sessionFile(
        context: Context,
        uuid: String,
        userId: String?
    ): File = File(sessionDirectory(context, userId), uuid)

    public override fun readBytes(context: Context, uuid: String, userId: String?): ByteArray? = sessionFile(context, uuid, userId).readBytes()

    public override fun listRecordedSessions(context: Context, userId: String?): List<String> {
        val dir: File = sessionDirectory(context, userId)
        // A null listing, such as for an unreadable directory, yields an empty list; names are
        // ordered oldest first by modification time.
        return dir.list()?.sortedWith(SessionFileComparator(dir)) ?: emptyList()
    }

    public override fun exists2(context: Context, uuid: String, userId: String?): Boolean = sessionFile(context, uuid, userId).exists()

    public override suspend fun writeSession(
        context: Context,
        sessionUuid: String,
        userId: String?,
        writer: suspend (ProtoSink) -> Unit,
    ) {
        val permanentFile: File = sessionFile(context, sessionUuid, userId)
        // Writing goes to a cache-directory temp file first, so if writer throws, the existing
        // permanent file is left untouched.
        val tmpFile: File = File(context.cacheDir, sessionUuid)
        tmpFile.outputStream().use { output ->
            val coded: ProtoSink = ProtoSink.newInstance(output)
            writer(coded)
            coded.flush()
        }
        // An empty result is only logged; it still replaces the permanent file.
        if (tmpFile.length() == 0L) {
            Timber.w("WriteSession $sessionUuid tmpFile isEmpty)")
        }
        // The old file is removed first because File.renameTo can fail when the target already
        // exists.
        permanentFile.delete()
        tmpFile.renameTo(permanentFile)
    }

    /**
     * A null userId maps to the "unauthenticated" subdirectory; mkdirs runs on every call so the
     * directory exists before use.
     */
    public fun sessionDirectory(context: Context, userId: String?): File = File(context.filesDir, "sessions")
        .let { dir ->
            when (userId) {
                null -> File(dir, "unauthenticated")
                else -> File(dir, userId)
            }
        }
        .apply { mkdirs() }
}
