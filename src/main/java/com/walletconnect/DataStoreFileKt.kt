package com.walletconnect

import android.content.Context
import java.io.File

/**
 * Returns the file named [fileName] in the "datastore" folder of the app's files directory.
 */
public fun Context.dataStoreFile(fileName: String): File = File(
    applicationContext.filesDir,
    "datastore/$fileName",
)
