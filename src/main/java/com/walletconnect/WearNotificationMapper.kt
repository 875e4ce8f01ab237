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
import com.google.android.libraries.wear.companion.notification.parser.MessagingStyle
import com.google.android.libraries.wear.companion.notification.parser.NotificationStyle
import java.util.UUID

class WearNotificationMapper(
  val context: Context,
  val notificationStyleExtractor: NotificationStyleExtractor,
  val appsModel: AppsModel,
  val notificationImportanceModel: NotificationImportanceModel,
  val notificationActionCache: NotificationActionCache
) : NotificationMapper {
  val smsReceiverPackages: Set<String>

  /**
   * Computed once at construction, so packages installed afterwards are not included until a new
   * mapper is created.
   */
  init { smsReceiverPackages = context.packageManager.queryIntentActivities(Intent("android.provider.Telephony.SMS_CB_RECEIVED"), PackageManager.MATCH_ALL).map { it.activityInfo.packageName }.toSet() }

  /**
   * A null ranking is allowed; then no channel is passed to the block check.
   */
  override fun mapNotification(sbn: StatusBarNotification, ranking: NotificationListenerService.Ranking?, parseActions: Boolean): ParsedNotificationImpl {
    val systemExtraStyle = notificationStyleExtractor.parse(sbn, ranking)
    val contentPendingIntent = sbn.notification?.contentIntent
    val intentModel = contentPendingIntent?.let {
      ContentIntent(getIntentKey(intent = it), it)
    }
    val actions = ArrayList<pZ0.a>()
    val actionCount = pZ0.c(sbn.notification)
    for (i in 0..<actionCount) {
      // The non-null assertion makes the whole mapping throw if any index below the count yields
      // null.
      actions.add(pZ0.a(sbn.notification, i)!!)
    }
    val extender = pZ0.r(sbn.notification)
    val smallIcon = sbn.notification.smallIcon
    val smallDrawable = smallIcon?.loadDrawable(context)
    val smallBitmapData = smallDrawable?.let { drawable ->
      DrawableBitmapConverter.toBitmap(drawable, BITMAP_SIZE)?.let {
        // The vector-or-adaptive flag is set for an xd2 instance or the platform VectorDrawable,
        // matched by class name string.
        BitmapData(bitmap = it, isVectorDrawableOrAdaptive = drawable is xd2 || "android.graphics.drawable.VectorDrawable" == drawable::class.java.name)
      }
    }
    // Uses a strict comparison, so on O itself and below the channel stays null.
    val channel = ranking?.takeIf { Build.VERSION.SDK_INT > Build.VERSION_CODES.O }?.channel
    // Arguments are positional and must follow the constructor order; the user comparison is true
    // for notifications posted under another user than this process.
    return ParsedNotificationImpl(
      sbn.id,
      sbn.key,
      sbn.groupKey,
      pZ0.g(sbn.notification),
      sbn.tag,
      sbn.notification.extras.getCharSequence("android.title"),
      getEffectiveTime(notification = sbn),
      sbn.postTime,
      sbn.packageName,
      appsModel.getAppName(sbn.packageName, sbn.user),
      sbn.notification.flags,
      sbn.userId,
      sbn.notification.group,
      sbn.user != Process.myUserHandle(),
      getAppIconBitmap(notification = sbn),
      smallBitmapData?.bitmap,
      smallBitmapData?.isVectorDrawableOrAdaptive ?: false,
      sbn.notification.largeIcon?.loadDrawable(context)?.let { DrawableBitmapConverter.toBitmap(it, BITMAP_SIZE) },
      sbn.notification.color,
      notificationImportanceModel.blocks(sbn, channel),
      (sbn.notification.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0,
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) sbn.notification.groupAlertBehavior else null,
      extender.e(),
      pZ0.f(sbn.notification),
      systemExtraStyle,
      intentModel,
      buildActions(actions = actions, style = systemExtraStyle),
      buildActions(actions = extender.d(), style = systemExtraStyle),
      smsReceiverPackages.contains(sbn.packageName),
      false,
      sbn.notification.category
    )
  }

  /**
   * Only on API 31 and later; returns null unless a caller Person exists and either both answer
   * and decline intents or a hang-up intent are present.
   */
  override fun appForConnectedDevice(sbn: StatusBarNotification, appContext: Context): BridgedCallDisconnect? {
    if (Build.VERSION.SDK_INT < 31) return null
    val extras = sbn.notification.extras
    val answerIntent = extras.getParcelable<PendingIntent>("android.answerIntent")
    val declineIntent = extras.getParcelable<PendingIntent>("android.declineIntent")
    val hangUpIntent = extras.getParcelable<PendingIntent>("android.hangUpIntent")
    val callPerson: Person? = extras.getParcelable("android.callPerson")
    val personName = callPerson?.let { it.name.toString() }
    if ((answerIntent == null || declineIntent == null) && hangUpIntent == null) return null
    if (personName == null) return null
    // Answer plus decline takes precedence; otherwise the earlier check guarantees a hang-up
    // intent, so the assertion holds.
    return BridgedCallDisconnect(appContext, sbn.key, sbn.packageName, if (answerIntent != null && declineIntent != null) TwoButtonCallAction(answerIntent, declineIntent) else HangUpCallAction(hangUpIntent!!), appsModel.getAppName(sbn.packageName, sbn.user), getAppIconBitmap(notification = sbn), extras.getBoolean("android.callIsVideo"), personName, getEffectiveTime(notification = sbn))
  }

  /**
   * The notification's own time is used only when android.showWhen is set; otherwise the post
   * time.
   */
  fun getEffectiveTime(notification: StatusBarNotification): Long = if (notification.notification.extras.getBoolean("android.showWhen")) notification.notification.`when` else notification.postTime

  fun getAppIconBitmap(notification: StatusBarNotification): Bitmap? = appsModel.getAppIcon(notification.packageName, notification.user)?.let { DrawableBitmapConverter.toBitmap(it, BITMAP_SIZE) }

  /**
   * Returns null when the action has no title or no PendingIntent. With the flag set, having
   * remote inputs decides isReply; otherwise plainAction.b() does.
   */
  fun buildAction(action: pZ0.a, hasChildDirectedApps: Boolean): ParsedActionImpl? {
    val plainAction = pZ0.a.b(action)
    val isReply = if (hasChildDirectedApps) action.e() != null else plainAction.b()
    val actionExtras = action.c()
    val wearRemoteIntentBundle = actionExtras.getBundle("com.google.android.wearable.preview.extra.REMOTE_INTENT")
    val wearRemoteIntent = if (wearRemoteIntentBundle != null) {
      val type = wearRemoteIntentBundle.getInt("type")
      val intentAction = wearRemoteIntentBundle.getString("action")
      val packageName = wearRemoteIntentBundle.getString("packageName")
      val options = wearRemoteIntentBundle.getBundle("extras")
      val flags = wearRemoteIntentBundle.getInt("flags")
      // A remote intent is kept only with a non-zero type plus both action and package; otherwise
      // null.
      if (type != 0 && intentAction != null && packageName != null) ParsedWatchIntentImpl(type, intentAction, packageName, options, flags) else null
    } else null
    val isOpenOnPhone = actionExtras.getBoolean("com.google.android.wearable.preview.extra.REMOTE_CONTENT_INTENT", false)
    val title = action.h()
    if (title == null) return null
    val intent = action.a() ?: return null
    return ParsedActionImpl(title, intent, getIntentKey(intent = intent), action.b(), buildRemoteInputs(action = action), action.e()?.toList() ?: listOf(), isReply, wearRemoteIntent, isOpenOnPhone)
  }

  /**
   * An intent missing from the cache gets a fresh random UUID, so its key differs on every call.
   */
  fun getIntentKey(intent: PendingIntent): String = notificationActionCache.findIntentId(intent) ?: UUID.randomUUID().toString()

  fun buildActions(actions: List<pZ0.a>, style: NotificationStyle?): List<ParsedActionImpl> {
    // True only for MessagingStyle with at least one qualifying action; an empty list gives false.
    val isReply = style is MessagingStyle && actions.any { pZ0.a.b(it).b() }
    return actions.mapNotNull { buildAction(action = it, hasChildDirectedApps = isReply) }
  }

  fun buildRemoteInputs(action: pZ0.a): List<RemoteInputModel> {
    val result = mutableListOf<RemoteInputModel>()
    val remoteInputs = action.e()
    if (remoteInputs != null) {
      for (t in remoteInputs) {
        // Inputs with no choices that also forbid free-form text are dropped rather than added.
        if ((t.g() == null || t.g().isEmpty()).let { it }  && !t.e()) {
          val tag = NotificationTags.getTag()
          // Chunk length is 4064 minus the tag length; a 20-character tag gives 4044-character
          // chunks.
          if (Log.isLoggable(tag, Log.WARN)) {
            // Long messages are split so that each log line stays within the logger's limit
            ("Ignoring remote input that has no choices and doesn't allow free form input" + "resultKey= ${t.n()}")
              .chunked(4064 - tag.length)
              .forEach { Log.w(tag, it) }
          }
        } else {
          result.add(
            RemoteInputModel(
              t.n(),
              t.m(),
              t.g()?.toList() ?: emptyList(),
              t.e()
            )
          ) }
      }      }
    return result
  }

  companion object {
    /**
     * Passed to every bitmap conversion here: small, large and app icons.
     */
    private const val BITMAP_SIZE = 320
  }
}
