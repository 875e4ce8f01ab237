package com.walletconnect

import android.net.Uri

/** Runs a content query and reads its cursor with [reader]; the reader's default when it can't. */
interface ContentQueryExecutor {
    suspend fun <T> queryAndProcess(
        uri: Uri,
        reader: CursorReader<T>,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): T
}
