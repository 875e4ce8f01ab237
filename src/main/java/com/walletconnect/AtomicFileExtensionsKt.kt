/*
 * Tells whether an AtomicFile's base file exists; null counts as missing.
 */
package com.walletconnect

import android.util.AtomicFile

internal val AtomicFile.isBaseFileExisting: Boolean
    get() = baseFile?.exists() ?: false
