/*
 * Holds one notification's fields behind the ParsedNotification interface and turns them into a
 * WearNotificationMessage, returned inside a DataPathConstants together with the id, tag, package
 * name and key. buildNotification fills a single builder in a fixed pass: plain values first, then
 * every non-null text field through HtmlConverter.toHtmlAndPlainText, then bitmaps as Assets, then
 * the fields of whichever NotificationStyle subtype style is. Optional ExtraNotificationData is
 * added last, before build is called. equals, hashCode and toString read the private constructor
 * values directly, and wasSuspended is a constant false.
 */
package com.walletconnect

import android.graphics.Bitmap
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.notification.handler.ExtraNotificationData
import com.google.android.libraries.wear.companion.notification.parser.BigPictureImage
import com.google.android.libraries.wear.companion.notification.parser.BigPictureStyle
import com.google.android.libraries.wear.companion.notification.parser.BigTextStyle
import com.google.android.libraries.wear.companion.notification.parser.CustomStyle
import com.google.android.libraries.wear.companion.notification.parser.InboxStyle
import com.google.android.libraries.wear.companion.notification.parser.MessageImage
import com.google.android.libraries.wear.companion.notification.parser.MessagingStyle
import com.google.android.libraries.wear.companion.notification.parser.NotificationStyle
import com.google.android.libraries.wear.companion.notification.parser.ParsedNotification
import com.google.android.libraries.wear.companion.notification.parser.StandardStyle

/**
 * Constructs a [ParsedNotificationImpl].
 *
 * All the properties are directly assigned except for [wasSuspended], which is always false.
 */
class ParsedNotificationImpl(
  private val notificationId: Int,
  override val key: String,
  override val groupKey: String,
  private val groupSummary: Boolean,
  override val tag: String?,
  override val title: CharSequence?,
  override val whenTimeMillis: Long,
  override val postTimeMillis: Long,
  override val packageName: String,
  override val appName: String?,
  override val flags: Int,
  override val userId: Int,
  override val group: String?,
  private val workProfile: Boolean,
  override val appIconBitmap: Bitmap?,
  override val smallIconBitmap: Bitmap?,
  private val smallIconVectorDrawable: Boolean,
  override val largeIconBitmap: Bitmap?,
  override val color: Int,
  private val interruptible: Boolean,
  override val shouldOnlyAlertOnce: Boolean,
  override val groupAlertBehavior: Int?,
  override val bridgeTag: String?,
  override val subText: CharSequence?,
  override val style: NotificationStyle,
  override val contentIntent: ContentIntent?,
  override val actions: List<ParsedActionImpl>,
  override val wearableActions: List<ParsedActionImpl>,
  /** Whether this notification is emergency. */
  private val emergency: Boolean,
  @Suppress("UNUSED_PARAMETER") wasSuspended: Boolean,
  override val category: String?
) : ParsedNotification {
  /**
   * The constructor keeps these values under private names such as notificationId and
   * groupSummary, and the getters below map them to the interface's names. equals, hashCode and
   * toString read the private fields, not these getters.
   */
  override val id: Int
    get() = notificationId

  override val isGroupSummary: Boolean
    get() = groupSummary

  override val isWorkProfile: Boolean
    get() = workProfile

  override val isSmallIconVectorDrawable: Boolean
    get() = smallIconVectorDrawable

  override val isInterruptible: Boolean
    get() = interruptible

  /** Whether this notification is emergency. */
  override val isEmergency: Boolean
    get() = emergency

  /** Always reported as false, whatever was passed in. */
  override val wasSuspended: Boolean = false

  /**
   * Each call starts a new builder and converts every bitmap again, so calling it twice repeats
   * all the asset work. data may be null, in which case no extra data map or assets are set.
   */
  fun buildNotification(data: ExtraNotificationData?): DataPathConstants {
    val builder =
      WearNotificationMessage.builder().apply {
        whenTimeMillis(whenTimeMillis)
        postTimeMillis(postTimeMillis)
        // Set to true unconditionally; no constructor value controls it.
        showWhen(true)
        appName(appName)
        groupKey(groupKey)
        isGroupSummary(groupSummary)
        color(color)
        // Only the presence of a content intent is sent here. Its id follows through
        // setContentIntentId, and only when contentIntent is non-null.
        hasContentIntent(contentIntent != null)
        flags(flags)
        userId(userId)
        group(group)
        shouldOnlyAlertOnce(shouldOnlyAlertOnce)
        isWorkProfile(workProfile)
        isEmergency(emergency)
        isSmallIconVectorDrawable(smallIconVectorDrawable)
        // A null title sets nothing. A converted title always sets the HTML form, while the raw
        // form is set only when rawFormatString is non-null. Every text field below follows the
        // same two-step rule.
        title?.let(HtmlConverter::toHtmlAndPlainText)?.let { formatted ->
          title(formatted.htmlFormatString)
          formatted.rawFormatString?.let(::rawTitle)
        }
        subText?.let(HtmlConverter::toHtmlAndPlainText)?.let { formatted ->
          subText(formatted.htmlFormatString)
          formatted.rawFormatString?.let(::rawSubText)
        }
        // When interruptible is false, importance is never called, so the builder's own default
        // applies.
        if (interruptible) {
          importance(2)
        }
        contentIntent?.let { setContentIntentId(it.id) }
        // Each action is converted by its own buildAction and the list order is kept. An empty
        // list is still passed as an empty list.
        actions(actions.map { it.buildAction() })
        wearableActions(wearableActions.map { it.buildAction() })
        // Every bitmap in this method goes through WearBitmaps.toAsset with the same
        // argument, 100.
        appIconBitmap?.let { appIcon(with(WearBitmaps) { it.toAsset(100) }) }
        smallIconBitmap?.let { smallIcon(with(WearBitmaps) { it.toAsset(100) }) }
        largeIconBitmap?.let { largeIcon(with(WearBitmaps) { it.toAsset(100) }) }
        // These three optional values are only passed when non-null, so a null leaves the builder
        // untouched rather than setting null.
        groupAlertBehavior?.let(::groupAlertBehavior)
        bridgeTag?.let(::bridgeTag)
        category?.let(::category)
        // The branch is picked by the runtime type of style, and each branch sets only the fields
        // that style carries.
        when (val s = style) {
          is StandardStyle ->
            s.body.let(HtmlConverter::toHtmlAndPlainText).let { formatted ->
              body(formatted.htmlFormatString)
              formatted.rawFormatString?.let(::rawBody)
            }
          is MessagingStyle -> {
            // The style's title goes to messagingTitle and rawMessagingTitle, separate from the
            // notification title set earlier.
            s.title
              ?.let(HtmlConverter::toHtmlAndPlainText)
              ?.let { formatted ->
                messagingTitle(formatted.htmlFormatString)
                formatted.rawFormatString?.let(::rawMessagingTitle)
              }
            s.deviceUser
              ?.let(HtmlConverter::toHtmlAndPlainText)
              ?.let { formatted ->
                deviceUser(formatted.htmlFormatString)
                formatted.rawFormatString?.let(::rawDeviceUser)
              }
            // The key is passed as is, without HTML conversion.
            s.deviceUserKey?.let(::deviceUserKey)
            s.deviceUserAvatar?.let { deviceUserAvatar(with(WearBitmaps) { it.toAsset(100) }) }
            // Always set for MessagingStyle, true or false.
            groupConversation(s.isGroupConversation)
            // Messages keep their list order. For example, if only the second of three messages
            // has an image, its imageId is "1" because index counts from zero.
            s.messages.forEachIndexed { index, message ->
              val messageBuilder =
                WearNotificationMessage.messageBuilder().apply {
                  message.senderName
                    ?.let(HtmlConverter::toHtmlAndPlainText)
                    ?.let { formatted ->
                      senderName(formatted.htmlFormatString)
                      formatted.rawFormatString?.let(::rawSenderName)
                    }
                  message.senderKey?.let(::senderKey)
                  message.text
                    ?.let(HtmlConverter::toHtmlAndPlainText)
                    ?.let { formatted ->
                      text(formatted.htmlFormatString)
                      formatted.rawFormatString?.let(::rawText)
                    }
                  // The timestamp is set for every message, unlike the optional sender and text
                  // fields.
                  timestampMillis(message.timestampMillis)
                  message.senderAvatar?.let { senderAvatar(with(WearBitmaps) { it.toAsset(100) }) }
                  message.image?.let { image: MessageImage ->
                    // The image is identified by the message's index.
                    imageId(index.toString())
                    imageMimeType(image.mimeType)
                    // Byte images are wrapped directly with Asset.createFromBytes. Bitmap images
                    // first go through the bitmap conversion.
                    val asset =
                      when (image) {
                        is MessageImage.BytesImage -> Asset.createFromBytes(image.bytes)
                        is MessageImage.BitmapImage -> with(WearBitmaps) { image.bitmap.toAsset(100) }
                      }
                    imageAsset(asset)
                  }
                }
              // Each message is built on its own and then appended, so messages appear in the same
              // order as s.messages.
              addMessage(messageBuilder.build())
            }
          }
          is InboxStyle -> InboxStyleConverter().applyInboxStyle(s, this)
          is BigTextStyle -> {
            // All three BigTextStyle fields are optional, and each is set only when non-null.
            s.bigText
              ?.let(HtmlConverter::toHtmlAndPlainText)
              ?.let { formatted ->
                bigText(formatted.htmlFormatString)
                formatted.rawFormatString?.let(::rawBigText)
              }
            s.body
              ?.let(HtmlConverter::toHtmlAndPlainText)
              ?.let { formatted ->
                body(formatted.htmlFormatString)
                formatted.rawFormatString?.let(::rawBody)
              }
            s.bigTitle
              ?.let(HtmlConverter::toHtmlAndPlainText)
              ?.let { formatted ->
                bigTitle(formatted.htmlFormatString)
                formatted.rawFormatString?.let(::rawBigTitle)
              }
          }
          is BigPictureStyle -> {
            // The picture is set before the optional title, body and summary.
            bigPicture(
              when (val i = s.bigPicture) {
                is BigPictureImage.BytesImage -> Asset.createFromBytes(i.bytes)
                is BigPictureImage.BitmapImage -> with(WearBitmaps) { i.bitmap.toAsset(100) }
                // A missing picture still calls bigPicture, passing null, rather than skipping the
                // call.
                null -> null
              }
            )
            s.bigTitle
              ?.let(HtmlConverter::toHtmlAndPlainText)
              ?.let { formatted ->
                bigTitle(formatted.htmlFormatString)
                formatted.rawFormatString?.let(::rawBigTitle)
              }
            s.body
              ?.let(HtmlConverter::toHtmlAndPlainText)
              ?.let { formatted ->
                body(formatted.htmlFormatString)
                formatted.rawFormatString?.let(::rawBody)
              }
            s.summary
              ?.let(HtmlConverter::toHtmlAndPlainText)
              ?.let { formatted ->
                summary(formatted.htmlFormatString)
                formatted.rawFormatString?.let(::rawSummary)
              }
          }
          is CustomStyle -> {
            // This reuses the title and rawTitle setters that were already called for the
            // notification's own title. A non-null custom title is therefore passed after it.
            s.title
              ?.let(HtmlConverter::toHtmlAndPlainText)
              ?.let { formatted ->
                title(formatted.htmlFormatString)
                formatted.rawFormatString?.let(::rawTitle)
              }
            s.body
              ?.let(HtmlConverter::toHtmlAndPlainText)
              ?.let { formatted ->
                body(formatted.htmlFormatString)
                formatted.rawFormatString?.let(::rawBody)
              }
            // Uses the same BigPictureImage-to-Asset mapping as BigPictureStyle, including passing
            // null when there is no image.
            bigPicture(
              when (val i = s.image) {
                is BigPictureImage.BytesImage -> Asset.createFromBytes(i.bytes)
                is BigPictureImage.BitmapImage -> with(WearBitmaps) { i.bitmap.toAsset(100) }
                null -> null
              }
            )
          }
        }
      }

    // Translate and add ExtraNotificationData if specified
    if (data != null) {
      // Each byte array goes under its original key.
      val byteArrays = data.byteArrays
      // The byte arrays are serialised into one DataMap and sent as a single Asset. An empty
      // byteArrays map still produces and sends an asset.
      val map = DataMap().apply { byteArrays.forEach { (key, bytes) -> putByteArray(key, bytes) } }
      builder.dataMap(Asset.createFromBytes(map.toByteArray()))

      val bitmaps =
        DataMap().apply {
          // Bitmaps are not serialised. Each one becomes its own Asset under the same key, and the
          // DataMap itself is handed to builder.assets.
          data.bitmaps.forEach { (key, bitmap) -> putAsset(key, with(WearBitmaps) { bitmap.toAsset(100) }) }
        }
      builder.assets(bitmaps)
    }
    // build runs only after the extra data, so the message includes the dataMap and assets when
    // data was given.
    val notification = builder.build()

    // The routing values come from the constructor fields, not from the built message.
    return DataPathConstants(notificationId, tag, packageName, key, notification)
  }

  /**
   * Returns the same object as the contentIntent property.
   */
  fun getContentIntentImpl(): ContentIntent? = contentIntent

  /**
   * Compares every constructor value except wasSuspended, which is always false. title and subText
   * are CharSequence values, so a String and a spanned text with the same characters compare
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ParsedNotificationImpl) return false

    if (notificationId != other.notificationId) return false
    if (key != other.key) return false
    if (groupKey != other.groupKey) return false
    if (groupSummary != other.groupSummary) return false
    if (tag != other.tag) return false
    if (title != other.title) return false
    if (whenTimeMillis != other.whenTimeMillis) return false
    if (postTimeMillis != other.postTimeMillis) return false
    if (packageName != other.packageName) return false
    if (appName != other.appName) return false
    if (flags != other.flags) return false
    if (userId != other.userId) return false
    if (group != other.group) return false
    if (workProfile != other.workProfile) return false
    if (appIconBitmap != other.appIconBitmap) return false
    if (smallIconBitmap != other.smallIconBitmap) return false
    if (smallIconVectorDrawable != other.smallIconVectorDrawable) return false
    if (largeIconBitmap != other.largeIconBitmap) return false
    if (color != other.color) return false
    if (interruptible != other.interruptible) return false
    if (shouldOnlyAlertOnce != other.shouldOnlyAlertOnce) return false
    if (groupAlertBehavior != other.groupAlertBehavior) return false
    if (bridgeTag != other.bridgeTag) return false
    if (subText != other.subText) return false
    if (style != other.style) return false
    if (contentIntent != other.contentIntent) return false
    if (actions != other.actions) return false
    if (wearableActions != other.wearableActions) return false
    if (emergency != other.emergency) return false
    if (category != other.category) return false

    return true
  }

  /**
   * Uses the usual 31-multiplier chain, where booleans count as 1 or 0 and nulls count as 0. For
   * example, with notificationId 5 and a key hash of h, the second step gives 155 + h, and any Int
   * overflow wraps.
   */
  override fun hashCode(): Int {
    var result = notificationId
    result = 31 * result + key.hashCode()
    result = 31 * result + groupKey.hashCode()
    result = 31 * result + (if (groupSummary) 1 else 0)
    result = 31 * result + (tag?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    // Long.hashCode folds the two 32-bit halves together with XOR, so both timestamps fit into the
    // Int result.
    result = 31 * result + whenTimeMillis.hashCode()
    result = 31 * result + postTimeMillis.hashCode()
    result = 31 * result + packageName.hashCode()
    result = 31 * result + (appName?.hashCode() ?: 0)
    // Int fields such as flags, userId and color are added as their own value, with no hashing.
    result = 31 * result + flags
    result = 31 * result + userId
    result = 31 * result + (group?.hashCode() ?: 0)
    result = 31 * result + (if (workProfile) 1 else 0)
    result = 31 * result + (appIconBitmap?.hashCode() ?: 0)
    result = 31 * result + (smallIconBitmap?.hashCode() ?: 0)
    result = 31 * result + (if (smallIconVectorDrawable) 1 else 0)
    result = 31 * result + (largeIconBitmap?.hashCode() ?: 0)
    result = 31 * result + color
    result = 31 * result + (if (interruptible) 1 else 0)
    result = 31 * result + (if (shouldOnlyAlertOnce) 1 else 0)
    // A null groupAlertBehavior and a value of 0 contribute the same amount.
    result = 31 * result + (groupAlertBehavior ?: 0)
    result = 31 * result + (bridgeTag?.hashCode() ?: 0)
    result = 31 * result + (subText?.hashCode() ?: 0)
    result = 31 * result + style.hashCode()
    result = 31 * result + (contentIntent?.hashCode() ?: 0)
    result = 31 * result + actions.hashCode()
    result = 31 * result + wearableActions.hashCode()
    result = 31 * result + (if (emergency) 1 else 0)
    // wasSuspended is always false, so this adds 0 every time, which keeps hashCode consistent
    // with equals even though equals skips it.
    result = 31 * result + (if (wasSuspended) 1 else 0)
    result = 31 * result + (category?.hashCode() ?: 0)

    return result
  }

  /**
   * Labels use the interface's names, such as id and isGroupSummary, while the values come from
   * the private fields. Bitmaps and style print through their own toString.
   */
  override fun toString(): String {
    return "ParsedNotificationImpl(" +
      "id=$notificationId, " +
      "key=$key, " +
      "groupKey=$groupKey, " +
      "isGroupSummary=$groupSummary, " +
      "tag=$tag, " +
      "title=$title, " +
      "whenTimeMillis=$whenTimeMillis, " +
      "postTimeMillis=$postTimeMillis, " +
      "packageName=$packageName, " +
      "appName=$appName, " +
      "flags=$flags, " +
      "userId=$userId, " +
      "group=$group, " +
      "isWorkProfile=$workProfile, " +
      "appIconBitmap=$appIconBitmap, " +
      "smallIconBitmap=$smallIconBitmap, " +
      "isSmallIconVectorDrawable=$smallIconVectorDrawable, " +
      "largeIconBitmap=$largeIconBitmap, " +
      "color=$color, " +
      "isInterruptible=$interruptible, " +
      "shouldOnlyAlertOnce=$shouldOnlyAlertOnce, " +
      "groupAlertBehavior=$groupAlertBehavior, " +
      "bridgeTag=$bridgeTag, " +
      "subText=$subText, " +
      "style=$style, " +
      "contentIntent=$contentIntent, " +
      "actions=$actions, " +
      "wearableActions=$wearableActions, " +
      "isEmergency=$emergency, " +
      "wasSuspended=$wasSuspended, " +
      "category=$category" +
        ")"
  }
}
