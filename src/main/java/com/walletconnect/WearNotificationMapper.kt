/*
 * Turns a posted status-bar notification and its optional ranking into a ParsedNotificationImpl,
 * and on Android S and later turns call notifications into a BridgedCallDisconnect.
 * buildNotification reads ids, text, timing, icons, flags and channel blocking from the
 * notification. It sends both the notification's own actions and its wearable-extender actions
 * through buildActions, which in turn uses buildAction and buildRemoteInputs. Pending intents are
 * keyed through the action cache. The only state kept is the set of cell-broadcast receiver
 * packages, which is built once at construction.
 */
package com.walletconnect

import android.app.Notification
import android.app.PendingIntent
import android.app.Person
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.libraries.wear.companion.notification.parser.MessagingStyle
import com.google.android.libraries.wear.companion.notification.parser.NotificationStyle
import java.util.UUID

internal class WearNotificationMapper(
  val context: Context,
  val notificationStyleExtractor: NotificationStyleParser,
  val appsModel: AppRepository,
  val notificationImportanceModel: NotificationChannelFilter,
  val notificationActionCache: NotificationActionCache
) : NotificationMapper2 {
  /**
   * Holds the package names that register a receiver for the cell-broadcast SMS action. It is
   * filled in init and checked by buildNotification.
   */
  val smsReceiverPackages: Set<String>

  /**
   * The query runs only at construction, so receivers installed later are not seen by this mapper.
   */
  init { smsReceiverPackages = context.packageManager.queryBroadcastReceivers(Intent("android.provider.Telephony.SMS_CB_RECEIVED"), PackageManager.MATCH_ALL).map { it.activityInfo.packageName }.toSet() }

  override fun buildNotification(sbn: StatusBarNotification, ranking: NotificationListenerService.Ranking?, parseActions: Boolean): ParsedNotificationImpl {
    val systemExtraStyle = notificationStyleExtractor.parse(sbn, ranking)
    val contentPendingIntent = sbn.notification?.contentIntent
    // With no content intent this is null; otherwise its key comes from getIntentKey, so it can
    // reuse an id already cached for that intent.
    val intentModel = contentPendingIntent?.let {
      ContentIntent(getIntentKey(intent = it), it)
    }
    // Copies every action from index 0 up to the count. With no actions the list stays empty and
    // buildActions returns an empty list.
    val actions = ArrayList<NotificationCompat.Action>()
    val actionCount = NotificationCompat.getActionCount(sbn.notification)
    for (i in 0..<actionCount) {
      actions.add(NotificationCompat.getAction(sbn.notification, i)!!)
    }
    val extender = NotificationCompat.WearableExtender(sbn.notification)
    val smallIcon = sbn.notification.smallIcon
    val smallDrawable = smallIcon?.loadDrawable(context)
    // If the icon is missing, fails to load or fails to convert, smallBitmapData stays null, so
    // the bitmap is passed as null and the vector flag as false.
    val smallBitmapData = smallDrawable?.let { drawable ->
      with(WearBitmaps) { drawable.drawableToBitmap(BITMAP_SIZE) }?.let {
        // The vector-or-adaptive flag is set for a VectorDrawableCompat or the platform VectorDrawable,
        // matched by class name string.
        BitmapData(bitmap = it, isVectorDrawableOrAdaptive = drawable is VectorDrawableCompat || "android.graphics.drawable.VectorDrawable" == drawable::class.java.name)
      }
    }
    // Below O the channel stays null.
    val channel = ranking?.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.O }?.channel
    // The arguments are positional and must follow the constructor's order. The cross-user flag
    // compares the notification's user with this process's user. Group alert behavior is null
    // below O, and the SMS flag is a lookup in the set built in init.
    return ParsedNotificationImpl(
      sbn.id,
      sbn.key,
      sbn.groupKey,
      NotificationCompat.isGroupSummary(sbn.notification),
      sbn.tag,
      sbn.notification.extras.getCharSequence("android.title"),
      getEffectiveTime(notification = sbn),
      sbn.postTime,
      sbn.packageName,
      appsModel.getAppLabel(sbn.packageName, sbn.user),
      sbn.notification.flags,
      sbn.userId,
      sbn.notification.group,
      sbn.user != Process.myUserHandle(),
      getAppIconBitmap(notification = sbn),
      smallBitmapData?.bitmap,
      smallBitmapData?.isVectorDrawableOrAdaptive ?: false,
      sbn.notification.getLargeIcon()?.loadDrawable(context)?.let { with(WearBitmaps) { it.drawableToBitmap(BITMAP_SIZE) } },
      sbn.notification.color,
      notificationImportanceModel.blocks(sbn, channel),
      (sbn.notification.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0,
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) sbn.notification.groupAlertBehavior else null,
      extender.bridgeTag,
      NotificationCompat.getSubText(sbn.notification),
      systemExtraStyle,
      intentModel,
      buildActions(actions = actions, style = systemExtraStyle),
      buildActions(actions = extender.actions, style = systemExtraStyle),
      smsReceiverPackages.contains(sbn.packageName),
      false,
      sbn.notification.category
    )
  }

  /**
   * Returns details only when extras name a call person and carry either both answer and decline
   * intents or a hang-up intent. Example: answer plus decline gives RINGING even when hang-up is
   * also present; hang-up alone gives ACTIVE; answer alone with no hang-up gives null.
   */
  override fun buildNotificationDetails(sbn: StatusBarNotification, appContext: Context): BridgedCallDisconnect? {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null
    val extras = sbn.notification.extras
    val answerIntent = extras.getParcelable<PendingIntent>("android.answerIntent")
    val declineIntent = extras.getParcelable<PendingIntent>("android.declineIntent")
    val hangUpIntent = extras.getParcelable<PendingIntent>("android.hangUpIntent")
    val callPerson: Person? = extras.getParcelable("android.callPerson")
    val personName = callPerson?.let { it.name.toString() }
    if ((answerIntent == null || declineIntent == null) && hangUpIntent == null) return null
    if (personName == null) return null
    return BridgedCallDisconnect(appContext, sbn.key, sbn.packageName, if (answerIntent != null && declineIntent != null) BridgedCallState.RINGING else BridgedCallState.ACTIVE)
  }

  /**
   * getBoolean gives false when showWhen is absent, so the post time is used unless the app asks
   * to show its when time.
   */
  fun getEffectiveTime(notification: StatusBarNotification): Long = if (notification.notification.extras.getBoolean("android.showWhen")) notification.notification.`when` else notification.postTime

  fun getAppIconBitmap(notification: StatusBarNotification): Bitmap? = appsModel.getAppIcon(notification.packageName, notification.user)?.let { with(WearBitmaps) { it.drawableToBitmap(BITMAP_SIZE) } }

  /**
   * Returns null for an action with no title or no pending intent; buildActions' mapNotNull then
   * drops it.
   */
  fun buildAction(action: NotificationCompat.Action, hasChildDirectedApps: Boolean): ParsedActionImpl? {
    val isReply = if (hasChildDirectedApps) action.remoteInputs != null else isReplyAction(action)
    val actionExtras = action.extras
    val wearRemoteIntentBundle = actionExtras.getBundle("com.google.android.wearable.preview.extra.REMOTE_INTENT")
    // A watch intent is kept only when type is nonzero and both action and package name are
    // present. A missing type reads as 0, so such a bundle yields null.
    val wearRemoteIntent = if (wearRemoteIntentBundle != null) {
      val type = wearRemoteIntentBundle.getInt("type")
      val intentAction = wearRemoteIntentBundle.getString("action")
      val packageName = wearRemoteIntentBundle.getString("packageName")
      val options = wearRemoteIntentBundle.getBundle("extras")
      val flags = wearRemoteIntentBundle.getInt("flags")
      if (type != 0 && intentAction != null && packageName != null) ParsedWatchIntentImpl(type, intentAction, packageName, options, flags) else null
    } else null
    val isOpenOnPhone = actionExtras.getBoolean("com.google.android.wearable.preview.extra.REMOTE_CONTENT_INTENT", false)
    val title = action.title
    if (title == null) return null
    val intent = action.actionIntent ?: return null
    return ParsedActionImpl(title, intent, getIntentKey(intent = intent), action.allowGeneratedReplies, buildRemoteInputs(action = action), action.remoteInputs?.toList() ?: listOf(), isReply, wearRemoteIntent, isOpenOnPhone)
  }

  /**
   * When no id is cached, each call returns a new UUID, so the same uncached intent gets a
   * different key on every build.
   */
  fun getIntentKey(intent: PendingIntent): String = notificationActionCache.findIntentId(intent) ?: UUID.randomUUID().toString()

  fun buildActions(actions: List<NotificationCompat.Action>, style: NotificationStyle?): List<ParsedActionImpl> {
    // True only for a MessagingStyle with at least one reply-semantic action, and the same value
    // goes to every action in the list. Example: with Reply holding remote inputs and Mark-read
    // holding none, only Reply counts as a reply.
    val isReply = style is MessagingStyle && actions.any { isReplyAction(it) }
    return actions.mapNotNull { buildAction(action = it, hasChildDirectedApps = isReply) }
  }

  /**
   * Keeps, in order, each remote input that offers at least one choice or allows free-form text.
   * Example: null choices with free-form off is logged and skipped, while one choice with
   * free-form off is kept. Null choices become an empty list.
   */
  fun buildRemoteInputs(action: NotificationCompat.Action): List<RemoteInputModel> {
    val result = mutableListOf<RemoteInputModel>()
    val remoteInputs = action.remoteInputs
    if (remoteInputs != null) {
      for (t in remoteInputs) {
        if ((t.choices == null || t.choices!!.isEmpty()).let { it }  && !t.allowFreeFormInput) {
          val tag = NotificationLogTags.tag
          if (Log.isLoggable(tag, Log.WARN)) {
            // Long messages are split so that each log line stays within the logger's limit
            ("Ignoring remote input that has no choices and doesn't allow free form input" + "resultKey= ${t.resultKey}")
              .chunked(4064 - tag.length)
              .forEach { Log.w(tag, it) }
          }
        } else {
          result.add(
            RemoteInputModel(
              t.resultKey,
              t.label,
              t.choices?.toList() ?: emptyList(),
              t.allowFreeFormInput
            )
          ) }
      }      }
    return result
  }

  /** A reply action: Android's semantic action says so. */
  private fun isReplyAction(action: NotificationCompat.Action) =
    action.semanticAction == NotificationCompat.Action.SEMANTIC_ACTION_REPLY

  companion object {
    /**
     * This size is passed to every drawableToBitmap call here, for the app, small and large icons.
     */
    private const val BITMAP_SIZE = 320
  }
}
