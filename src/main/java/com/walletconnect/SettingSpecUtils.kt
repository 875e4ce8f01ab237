package com.walletconnect

import com.google.android.libraries.wear.protogen.SettingSpec

/** Whether this spec has exactly one reader and one writer, and both are the same. */
fun SettingSpec<*>.hasSingleReaderAndWriter(): Boolean {
    // Uses reference identity, so equal but distinct objects do not count. Empty lists give false.
    return this.readers.size == 1
            && this.writers.size == 1
            && this.readers.get(0) === this.writers.get(0)
}
