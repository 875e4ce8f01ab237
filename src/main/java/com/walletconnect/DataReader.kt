package com.walletconnect

import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMap

/** Reads the data map a synced data item carries (DataClientReader reads it the same way). */
fun interface DataReader {
    fun observeChanges(dataItem: DataItem): DataMap
}
