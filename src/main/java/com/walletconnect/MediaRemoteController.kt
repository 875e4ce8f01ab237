/*
 * Relays remote media commands (key presses, ratings, seeks, queue skips, custom actions, volume)
 * to the current session controller, and reports controller changes and theme colors to a
 * MediaListener. bindRemoteService must run first: it stores the listener, builds the
 * WatchMediaCallback bridge, registers a volume callback with the media router and starts a
 * MediaSessionListener. onDisconnect undoes that and clears those fields. setController swaps
 * controllers, unregistering the bridge from the old one and registering it on the new one. Most
 * commands do nothing while no controller is set.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.media.AudioManager
import android.media.MediaRouter
import android.media.Rating
import android.media.session.MediaSessionManager
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent

/**
 * Forwards remote media commands to the controller of the current media session and reports
 * controller changes to a [MediaListener].
 */
class MediaRemoteController(private val context: Context, private val clock: Clock) :
  CompanionRemoteApi {

  /**
   * Fetched once at construction and handed to each MediaSessionRepository built in
   * bindRemoteService.
   */
  private val mediaSessionManager = context.getSystemService(MediaSessionManager::class.java)

  private var listener: MediaListener? = null
  private var controllerCallback: ControllerCallback? = null

  /**
   * Registered as the callback on whichever controller is current, so it must be unregistered
   * before the controller is replaced.
   */
  private var sessionBridge: WatchMediaCallback? = null

  private var notificationRegistration: MediaSessionListener? = null

  private var mediaController: MediaControllerBridge? = null

  /**
   * The router and its callback are kept together so onDisconnect can remove exactly the callback
   * that was added.
   */
  private var mediaRouter: MediaRouterCallbackRegistry? = null
  private var routerCallback: MediaRouter.Callback? = null

  val controller: MediaControllerBridge?
    get() = mediaController

  /**
   * Registers for media session updates through the notification listener and for volume changes
   * through the media router.
   */
  override fun bindRemoteService(
    notificationListener: ComponentName,
    mediaRemoteControlListener: MediaListener,
    mediaRouterFactory: Function1<Context, MediaRouterCallbackRegistry>
  ) {
    // One callback instance is shared: the bridge receives it, and scaleValue reads its
    // volumeScale.
    val callback = ControllerCallback(this)
    listener = mediaRemoteControlListener
    controllerCallback = callback

    sessionBridge =
      WatchMediaCallback(
          mediaRemoteControlListener,
          context.packageManager,
          callback,
          clock,
          DetachMediaControllerAction(this))

    val router = mediaRouterFactory(context)
    val volumeCallback = MediaRouteVolumeCallback(this)
    // The route types are OR-ed into one mask; CALLBACK_FLAG_UNFILTERED_EVENTS asks the router to
    // report events for all routes, not only those matching the mask.
    router.addCallback(
      MediaRouter.ROUTE_TYPE_LIVE_AUDIO or MediaRouter.ROUTE_TYPE_LIVE_VIDEO or MediaRouter.ROUTE_TYPE_USER,
      volumeCallback,
      MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS)
    mediaRouter = router
    routerCallback = volumeCallback

    // If start throws SecurityException, also() never finishes, so notificationRegistration stays
    // null; onDisconnect then removes the router callback and clears the fields, leaving the
    // object unbound.
    try {
      notificationRegistration =
        MediaSessionListener(
            ActionForwarder(this@MediaRemoteController),
            MediaSessionRepository(notificationListener, mediaSessionManager))
          .also(MediaSessionListener::start)
    } catch (e: SecurityException) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        "registration failed - not an approved notification listener yet."
          .chunked(4064 - TAG.length)
          .forEach { Log.e(TAG, it, e) }
      }
      onDisconnect()
    }
  }

  override fun onDisconnect() {
    // The bridge is told the session ended before the listener and router registrations are
    // removed.
    sessionBridge?.onSessionDestroyed()
    try {
      // The SecurityException is caught and logged so teardown still reaches the router and field
      // cleanup.
      notificationRegistration?.stop()
    } catch (e: SecurityException) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        "unregistration failed - not an approved notification listener yet."
          .chunked(4064 - TAG.length)
          .forEach { Log.e(TAG, it, e) }
      }
    }
    // All references are nulled afterwards, so a second onDisconnect finds nothing to remove.
    routerCallback?.let { mediaRouter?.removeCallback(it) }
    routerCallback = null
    mediaRouter = null

    notificationRegistration = null
    sessionBridge = null
    controllerCallback = null
    listener = null
  }

  /** Applies a thumb rating, or clears it, on the current session. */
  override fun onRemoteEvent(rating: RatingType) {
    // RATING_UP and RATING_DOWN become thumb ratings; RATING_NONE becomes an unrated thumb-style
    // rating. Any other value throws IllegalArgumentException.
    val mediaRating =
      when (rating) {
        RatingType.RATING_DOWN -> Rating.newThumbRating(false)
        RatingType.RATING_NONE -> Rating.newUnratedRating(Rating.RATING_THUMB_UP_DOWN)
        RatingType.RATING_UP -> Rating.newThumbRating(true)
        else -> throw IllegalArgumentException("Unexpected rating value: $rating")
      }

    if (Log.isLoggable(TAG, Log.INFO)) {
      "setRating: $mediaRating".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
    }
    // Skipped without error when there is no controller or it has no ratingInfo.
    mediaController?.ratingInfo?.setRating(mediaRating!!)
  }

  override fun putExtraData(action: String, args: Bundle?) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      "sendCustomAction with action: $action, args: $args"
        .chunked(4064 - TAG.length)
        .forEach { Log.i(TAG, it) }
    }
    mediaController?.ratingInfo?.sendCustomAction(action, args)
  }

  override fun setTimeoutMillis(id: Long) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      "skipToQueueItem:$id".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
    }
    mediaController?.ratingInfo?.skipToQueueItem(id)
  }

  /** Scales [volume] and sets it on the current session; returns the scaled volume. */
  override fun scaleValue(volume: Float): Int? {
    if (Log.isLoggable(TAG, Log.INFO)) {
      "setVolumeTo: $volume".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
    }
    // Returns null when either the controller or controllerCallback is missing. Example: volume
    // 0.57 with volumeScale 20 gives 11.4, truncated by toInt to 11, which is sent and returned.
    return mediaController?.let { mediaController ->
      controllerCallback?.let { cb ->
        val scaledVolume = (volume * cb.volumeScale).toInt()
        mediaController.setVolumeTo(scaledVolume, AudioManager.FLAG_SHOW_UI)
        if (Log.isLoggable(TAG, Log.INFO)) {
          "setVolumeTo success, scaledVolume: $scaledVolume"
            .chunked(4064 - TAG.length)
            .forEach { Log.i(TAG, it) }
        }
        scaledVolume
      }
    }
  }

  /** Seeks within the current media item. */
  override fun onDelayMillis(positionInMs: Long) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      "seekInCurrentMediaItem: $positionInMs".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
    }
    mediaController?.ratingInfo?.seekTo(positionInMs)
  }

  override fun setLogTag(action: String?) {
    // These three actions are handled before the key-code mapping and never reach the controller's
    // media button dispatch.
    if (action == "try_start_session") {
      startStoppedSession()
      return
    }

    if (action == "seek_back") {
      seekBack()
      return
    }

    if (action == "seek_forward") {
      seekForward()
      return
    }

    // Any other string, including null, maps to key code 0.
    val keyCode =
      when (action) {
        "play" -> KeyEvent.KEYCODE_MEDIA_PLAY
        "pause" -> KeyEvent.KEYCODE_MEDIA_PAUSE
        "togglepause" -> KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
        "stop" -> KeyEvent.KEYCODE_MEDIA_STOP
        "next" -> KeyEvent.KEYCODE_MEDIA_NEXT
        "previous" -> KeyEvent.KEYCODE_MEDIA_PREVIOUS
        else -> 0
      }

    if (Log.isLoggable(TAG, Log.INFO)) {
      "sendMediaCommand: $action, keyCode $keyCode"
        .chunked(4064 - TAG.length)
        .forEach { Log.i(TAG, it) }
    }
    // Each command is sent as a down event followed by an up event, forming one full button press;
    // nothing is sent when no controller is set.
    mediaController.apply {
      this?.run {
        dispatchMediaButton(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        dispatchMediaButton(KeyEvent(KeyEvent.ACTION_UP, keyCode))
      }
    }
  }

  override fun onStatusCode(status: Int) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      "adjustVolume: $status".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
    }
    // The same status is passed to the bridge and to the controller's adjustVolume with
    // FLAG_SHOW_UI.
    sessionBridge?.adjustVolume(status)
    mediaController?.adjustVolume(status, AudioManager.FLAG_SHOW_UI)
  }

  /** Changes the controller that the remote is communicating with. */
  fun setController(controller: MediaControllerBridge?) {
    // A null controller only detaches the current one.
    if (controller == null) {
      if (Log.isLoggable(TAG, Log.VERBOSE)) {
        "controller is null".chunked(4064 - TAG.length).forEach { Log.v(TAG, it) }
      }
      detachFromMediaController()
      return
    }

    // When the controller is the same, the bridge stays registered and the listener is not
    // notified again.
    if (mediaController != null && mediaController!!.isSameController(controller)) {
      if (Log.isLoggable(TAG, Log.VERBOSE)) {
        "controlling same session".chunked(4064 - TAG.length).forEach { Log.v(TAG, it) }
      }
      return
    }

    if (Log.isLoggable(TAG, Log.INFO)) {
      "onTopControllerChanged controller: $controller"
        .chunked(4064 - TAG.length)
        .forEach { Log.i(TAG, it) }
    }
    // Detaching first fires onControllerDetached and unregisters the bridge from the old
    // controller before the new one is stored.
    detachFromMediaController()
    mediaController = controller

    val packageName = controller.packageName
    // The theme lookup runs only when the package name is non-null; otherwise the listener
    // receives a null theme.
    val mediaTheme = packageName?.let { getMediaTheme(it) }
    listener?.onControllerChanged(packageName, mediaTheme, controller.sessionToken)

    // The current metadata, playback state, extras and queue are pushed to the bridge before it
    // registers as the callback, so the bridge starts from a full snapshot.
    sessionBridge?.updateControllerInformation(
      controller.metadata,
      controller.playbackState,
      controller.extras,
      controller.queue,
      controller.packageName)
    sessionBridge?.let { mediaController?.registerCallback(it) }
  }

  fun seekBack() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      "seekBack()".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
    }
    mediaController?.ratingInfo?.rewind()
  }

  fun seekForward() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      "seekForward()".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
    }
    mediaController?.ratingInfo?.fastForward()
  }

  @SuppressLint("ResourceType")
  fun getMediaTheme(packageName: String): ThemeColors {
    var remotePackageContext: Context? = null
    var themedAttributes: TypedArray? = null
    try {
      // Builds a context for the session's package so that package's theme resources can be
      // resolved.
      remotePackageContext = context.createPackageContext(packageName, 0)
      val packageManager = context.packageManager
      val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
      val appMetadata = appInfo.metaData
      // Starts from the application's theme and lets the integer under the metadata key override
      // it when present.
      var mediaThemeResourceId = appInfo.theme
      if (appMetadata != null) {
        mediaThemeResourceId =
          appMetadata.getInt("com.google.android.wearable.media.theme", mediaThemeResourceId)
      }
      remotePackageContext.setTheme(mediaThemeResourceId)
      themedAttributes = remotePackageContext.theme.obtainStyledAttributes(THEME_ATTRS)
      // Indexes 0 and 1 follow the order of THEME_ATTRS; each falls back to the matching
      // DEFAULT_COLORS value when the attribute is missing.
      val primaryColor = themedAttributes.getColor(0, DEFAULT_COLORS.primaryColor)
      val primaryDarkColor = themedAttributes.getColor(1, DEFAULT_COLORS.primaryDarkColor)
      // ThemeColors takes the dark color first, then the primary color.
      return ThemeColors(primaryDarkColor, primaryColor)
    } catch (e: PackageManager.NameNotFoundException) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        "Unable to retrieve media theme attributes."
          .chunked(4064 - TAG.length)
          .forEach { Log.e(TAG, it, e) }
      }
    } finally {
      // Runs on every exit path; themedAttributes is still null when the failure happened before
      // obtainStyledAttributes.
      themedAttributes?.recycle()
    }
    return DEFAULT_COLORS
  }

  /**
   * The listener is told about the detach even when no controller is set.
   */
  fun detachFromMediaController() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      "detachFromMediaController: $mediaController"
        .chunked(4064 - TAG.length)
        .forEach { Log.i(TAG, it) }
    }
    listener?.onControllerDetached()
    sessionBridge?.let { mediaController?.unregisterCallback(it) }
    mediaController = null
  }

  /** Called to trigger a re-launch of a stopped session */
  fun startStoppedSession() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      "Triggering start of stopped media session"
        .chunked(4064 - TAG.length)
        .forEach { Log.i(TAG, it) }
    }

    // Goes through AudioManager rather than the controller, so this works even when no controller
    // is set; it sends a PLAY press as a down and an up event.
    context.getSystemService(Context.AUDIO_SERVICE).let {
      (it as AudioManager).apply {
        dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY))
        dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY))
      }
    }
  }

  companion object {
    // Log messages are split into chunks of at most (4064 - TAG.length) characters.
    private val TAG = "MediaRemoteController".sanitizeLogTag().also { checkLogTag(it) }

    /**
     * The order here sets the indexes read in getMediaTheme: 0 is colorPrimary and 1 is
     * colorPrimaryDark.
     */
    private val THEME_ATTRS = intArrayOf(
      android.R.attr.colorPrimary, android.R.attr.colorPrimaryDark
    )

    /**
     * Returned whenever the remote package's theme cannot be read.
     */
    val DEFAULT_COLORS =
      ThemeColors(
        0xFFBDBDBD.toInt(),
        0xFF434343.toInt()
      )
  }
}
