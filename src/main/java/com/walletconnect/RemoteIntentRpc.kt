package com.walletconnect

import android.content.Intent
import com.google.android.gms.wearable.DataMap
import com.google.protobuf.ByteString

/**
 * The request that has a watch start an intent (OpenRemoteIntentService sends it at
 * /remote_intent/rpc): the intent's action, data URI and categories, started there as a third-party
 * activity.
 */
class RemoteIntentRpc private constructor(private val request: RemoteIntentRequest) {

  fun toByteArray(): ByteArray = request.toByteArray()

  companion object {
    @JvmStatic
    fun fromIntent(intent: Intent): RemoteIntentRpc {
      val builder = RemoteIntentRequest.newBuilder()
      intent.action?.let { builder.setAction(it) }
      intent.data?.let { builder.setDataUri(it.toString()) }
      intent.categories?.let {
        val categories = DataMap().apply { putStringArray("categories", it.toTypedArray()) }
        builder.setCategories(ByteString.copyFrom(categories.toByteArray()))
      }
      builder.setStartMode(StartMode.ACTIVITY_THIRD_PARTY)
      return RemoteIntentRpc(builder.build())
    }
  }
}
