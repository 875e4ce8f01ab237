/*
 * Declares the UTF-8 JSON media type for locally built response bodies.
 */
@file:JvmName("AuthenticationInterceptorKt")

package com.welratix.companion.network.common

import okhttp3.MediaType.Companion.toMediaType

internal val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
