/*
 * Copies an Intent's action, data URI, package, MIME type, extras and categories into a request
 * builder, skipping null values, marks it with qQ4.ACTIVITY_THIRD_PARTY, then builds the request
 * and suspends in awaitRemoteResult for nodeId to return its Boolean.
 */
package com.google.android.libraries.wear.companion.remoteintent.service

import android.content.Intent
import com.walletconnect.gQ4
import com.walletconnect.jQ4
import com.walletconnect.qQ4
import com.walletconnect.tL

/**
 * Convert the intent to a remoteintent, and send that remoteintent to the node specified by
 * nodeId.
 */
internal suspend fun OpenRemoteIntentService.buildRemoteIntent(
    intent: Intent,
    nodeId: String
): Boolean {
  val uri = intent.data
  val aPackage = intent.getPackage()
  val type = intent.type

  val categories = intent.categories
  val extras = intent.extras

  val builder = jQ4.c()
  builder.b(intent.action)
  // Data, package and type are optional on an Intent, so each setter runs only for a non-null
  // value.
  if (uri != null) {
    builder.g(uri.toString())
  }
  if (aPackage != null) {
    builder.e(aPackage)
  }
  if (type != null) {
    builder.d(type)
  }

  if (extras != null) {
    val extrasAssets = tL.c(extras)
    val extrasBuilder = gQ4.a()
    extrasBuilder.a(extrasAssets)
    builder.c(extrasBuilder.b())
  }

  if (categories != null) {
    builder.a(tL().apply {
      I("categories", categories.toTypedArray())
    })
  }

  builder.f(qQ4.ACTIVITY_THIRD_PARTY)

  val remoteIntentRequest = builder.h()

  return awaitRemoteResult(nodeId, remoteIntentRequest)
}
