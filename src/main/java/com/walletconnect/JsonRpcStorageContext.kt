/*
 * Holds a JsonRpcHistory and a JsonRpcSerializer together as one pair of read-only references.
 */
package com.walletconnect

import com.walletconnect.android.internal.common.json_rpc.data.JsonRpcSerializer
import com.walletconnect.android.internal.common.storage.JsonRpcHistory

class JsonRpcStorageContext(
    val jsonRpcHistory: JsonRpcHistory,
    val serializer: JsonRpcSerializer,
)
