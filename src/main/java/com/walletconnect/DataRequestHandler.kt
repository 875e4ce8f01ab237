package com.walletconnect

import com.google.android.gms.wearable.DataItem

interface DataRequestHandler {
    val name:String
    /**
     * Decides whether this handler serves the given data path of the node.
     */
    fun matches(nodeId: String, path: String):Boolean
    suspend fun requestData(nodeId: String, items: List<DataItem>)
}
