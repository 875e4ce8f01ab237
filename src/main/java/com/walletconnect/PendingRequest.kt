/*
 * Carries a request's id, topic, method, optional chain id and typed params.
 */
package com.walletconnect

import com.walletconnect.foundation.common.model.Topic

data class PendingRequest<T>(val id: Long, val topic: Topic, val method: String, val chainId: String?, val params: T)
