/*
 * Exposes the context's no-backup files directory through a static accessor callable from Java.
 */
package com.walletconnect

import android.content.Context
import java.io.File

object NoBackupStorage {
    @JvmStatic
    fun getNoBackupDir(context: Context): File = context.noBackupFilesDir
}
