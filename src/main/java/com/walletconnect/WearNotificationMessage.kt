package com.walletconnect

import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataMap

/**
 * A phone notification as the bridge sends it to the watch: the fields of the notification's data
 * item ([DataPathConstants]), held in a [DataMap] under the builder's names (texts in their HTML
 * form, with the plain form under `raw...` where it differs; icons and pictures as assets;
 * messages and actions as nested maps).
 */
class WearNotificationMessage private constructor(private val map: DataMap) {

  /** The item's fields, as [DataItemNotificationPublisher] writes them. */
  fun writeTo(dataMap: DataMap) {
    dataMap.putAll(map)
  }

  fun toBuilder(): Builder = Builder(DataMap().apply { putAll(map) })

  override fun equals(other: Any?) = other is WearNotificationMessage && other.map == map

  override fun hashCode() = map.hashCode()

  override fun toString() = "WearNotificationMessage($map)"

  class Builder internal constructor(private val map: DataMap) {
    fun whenTimeMillis(value: Long) { map.putLong("whenTimeMillis", value) }
    fun postTimeMillis(value: Long) { map.putLong("postTimeMillis", value) }
    fun showWhen(value: Boolean) { map.putBoolean("showWhen", value) }
    fun appName(value: String?) { value?.let { map.putString("appName", it) } }
    fun groupKey(value: String) { map.putString("groupKey", value) }
    fun isGroupSummary(value: Boolean) { map.putBoolean("isGroupSummary", value) }
    fun color(value: Int) { map.putInt("color", value) }
    fun hasContentIntent(value: Boolean) { map.putBoolean("hasContentIntent", value) }
    fun flags(value: Int) { map.putInt("flags", value) }
    fun userId(value: Int) { map.putInt("userId", value) }
    fun group(value: String?) { value?.let { map.putString("group", it) } }
    fun shouldOnlyAlertOnce(value: Boolean) { map.putBoolean("shouldOnlyAlertOnce", value) }
    fun isWorkProfile(value: Boolean) { map.putBoolean("isWorkProfile", value) }
    fun isEmergency(value: Boolean) { map.putBoolean("isEmergency", value) }
    fun isSmallIconVectorDrawable(value: Boolean) { map.putBoolean("isSmallIconVectorDrawable", value) }
    fun importance(value: Int) { map.putInt("importance", value) }
    fun setContentIntentId(value: String) { map.putString("contentIntentId", value) }
    fun groupAlertBehavior(value: Int) { map.putInt("groupAlertBehavior", value) }
    fun bridgeTag(value: String) { map.putString("bridgeTag", value) }
    fun category(value: String) { map.putString("category", value) }
    fun groupConversation(value: Boolean) { map.putBoolean("groupConversation", value) }
    fun deviceUserKey(value: String) { map.putString("deviceUserKey", value) }

    fun title(value: String) { map.putString("title", value) }
    fun rawTitle(value: String) { map.putString("rawTitle", value) }
    fun subText(value: String) { map.putString("subText", value) }
    fun rawSubText(value: String) { map.putString("rawSubText", value) }
    fun body(value: String) { map.putString("body", value) }
    fun rawBody(value: String) { map.putString("rawBody", value) }
    fun bigText(value: String) { map.putString("bigText", value) }
    fun rawBigText(value: String) { map.putString("rawBigText", value) }
    fun bigTitle(value: String) { map.putString("bigTitle", value) }
    fun rawBigTitle(value: String) { map.putString("rawBigTitle", value) }
    fun summary(value: String) { map.putString("summary", value) }
    fun rawSummary(value: String) { map.putString("rawSummary", value) }
    fun messagingTitle(value: String) { map.putString("messagingTitle", value) }
    fun rawMessagingTitle(value: String) { map.putString("rawMessagingTitle", value) }
    fun deviceUser(value: String) { map.putString("deviceUser", value) }
    fun rawDeviceUser(value: String) { map.putString("rawDeviceUser", value) }
    fun textLines(value: String) { map.putString("textLines", value) }
    fun rawTextLines(value: String) { map.putString("rawTextLines", value) }

    fun appIcon(value: Asset) { map.putAsset("appIcon", value) }
    fun smallIcon(value: Asset) { map.putAsset("smallIcon", value) }
    fun largeIcon(value: Asset) { map.putAsset("largeIcon", value) }
    fun deviceUserAvatar(value: Asset) { map.putAsset("deviceUserAvatar", value) }
    fun bigPicture(value: Asset?) { value?.let { map.putAsset("bigPicture", it) } }
    /** The supplemental payload of the app's handler, as one asset. */
    fun dataMap(value: Asset) { map.putAsset("dataMap", value) }
    /** The supplemental bitmaps of the app's handler, by their keys. */
    fun assets(value: DataMap) { map.putDataMap("assets", value) }

    fun actions(value: List<DataMap>) { map.putDataMapArrayList("actions", ArrayList(value)) }
    fun wearableActions(value: List<DataMap>) { map.putDataMapArrayList("wearableActions", ArrayList(value)) }

    fun addMessage(message: DataMap) {
      val messages = map.getDataMapArrayList("messages") ?: ArrayList()
      messages.add(message)
      map.putDataMapArrayList("messages", messages)
    }

    /** Sent again without alerting (the watch already shows it). */
    fun setSilent(): Builder = apply { map.putBoolean("silent", true) }

    fun build() = WearNotificationMessage(DataMap().apply { putAll(map) })
  }

  /** A message of a messaging-style notification, as a nested map of the notification's item. */
  class MessageBuilder internal constructor() {
    private val map = DataMap()
    fun senderName(value: String) { map.putString("senderName", value) }
    fun rawSenderName(value: String) { map.putString("rawSenderName", value) }
    fun senderKey(value: String) { map.putString("senderKey", value) }
    fun text(value: String) { map.putString("text", value) }
    fun rawText(value: String) { map.putString("rawText", value) }
    fun timestampMillis(value: Long) { map.putLong("timestampMillis", value) }
    fun senderAvatar(value: Asset) { map.putAsset("senderAvatar", value) }
    fun imageId(value: String) { map.putString("imageId", value) }
    fun imageMimeType(value: String) { map.putString("imageMimeType", value) }
    fun imageAsset(value: Asset) { map.putAsset("imageAsset", value) }
    fun build(): DataMap = DataMap().apply { putAll(map) }
  }

  companion object {
    @JvmStatic fun builder() = Builder(DataMap())

    @JvmStatic fun messageBuilder() = MessageBuilder()
  }
}
