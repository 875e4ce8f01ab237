/*
 * Declares the JSON media type used for blocked-call response bodies.
 */
package com.welratix.companion.network.common

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
