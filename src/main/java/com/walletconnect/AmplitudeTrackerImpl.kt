/*
 * Sends analytics to a w6 client. The init block configures it once, using
 * buildAmplitudeConfig(false) and f0(true), and then sets the device and user ids when they are
 * given. Every override except setTrackerConsents calls the AnalyticsTracker super method first
 * and then forwards to the client, with user properties going through l0 as JsonBuilder payloads.
 * Device properties are cached in userProperties under a lock, merged into each logEvent payload,
 * and also sent through l0 when sendDevicePropertiesAsUserProperties is true.
 */
package com.walletconnect

import android.content.Context

/** Analytics tracker that forwards events and user properties to the [w6] client. */
public class AmplitudeTrackerImpl(
  context: Context,
  amplitudeKey: String,
  deviceId: String?,
  userId: String?,
  timberTag: String,
  private val sendDevicePropertiesAsUserProperties: Boolean,
) : AnalyticsTracker(deviceId = deviceId, userId = userId, timberTag = timberTag) {
  private val amplitude: w6 =
    AmplitudeClientFactory.create(amplitudeKey)

  // Device properties, added to every logged event
  private val userProperties = HashMap<String, Any>()

  init {
    // The chained calls run in the order shown, and their result is the receiver for b0 and j0; a
    // null id skips its call.
    with(
      amplitude
        .A(context, amplitudeKey)
        .t(false)
        .i0(
          buildAmplitudeConfig(false),
        )
        .p0(false)
        .s()
        // set opt out regardless of user consent, managed separately in `setOptInTracking`
        .f0(true)
    ) {
      if (deviceId != null) {
        b0(deviceId)
      }
      if (userId != null) {
        j0(userId)
      }
    }
  }

  override fun setUserId(userId: String?) {
    super.setUserId(userId)
    amplitude.j0(userId)
    // setUserId("x") rebuilds the config with isAuthenticated true, so d() is skipped, while
    // setUserId(null) applies d() again.
    amplitude.i0(
      buildAmplitudeConfig(userId != null),
    )
  }

  override fun setUserProperty(
    property: String,
    value: String,
  ) {
    super.setUserProperty(property, value)
    amplitude.l0(JsonBuilder().putString(property, value).json)
  }

  override fun setDeviceProperty(
    property: String,
    value: Any,
  ) {
    super.setDeviceProperty(property, value)
    // Locked on the same map that logEvent reads, so a write cannot interleave with an event being
    // built.
    synchronized(userProperties) {
      userProperties[property] = value
    }

    if (sendDevicePropertiesAsUserProperties) {
      amplitude.l0(buildIdentify(property, value).json)
    }
  }

  override fun logEvent(
    event: String,
    properties: JsonBuilder?,
  ) {
    super.logEvent(event, properties)
    // cached device properties are added to the event's properties
    val builtProperties = properties ?: JsonBuilder()
    synchronized(userProperties) {
      // Only Boolean, String and Int values are copied; a value of any other type stored by
      // setDeviceProperty is left out of the event.
      userProperties.forEach { (property, value) ->
        when (value) {
          is Boolean -> builtProperties.putBoolean(property, value)
          is String -> builtProperties.putString(property, value)
          is Int -> builtProperties.putInt(property, value)
        }
      }
    }

    amplitude.M(event, builtProperties.json)
  }

  override fun setDefaultProperties() {
    super.setDefaultProperties()
    amplitude.w0()
  }

  override fun setTrackerConsents(
    statisticalTrackerOptIn: Boolean,
    personalizedExperienceTrackerOptIn: Boolean,
  ) {
    // No super call is made here; both consent flags go to the client in a single l0 payload.
    val identify =
      JsonBuilder()
        .putBoolean("statistical_tracker_opt_in", statisticalTrackerOptIn)
        .putBoolean("personalised_experience_opt_in", personalizedExperienceTrackerOptIn)
    amplitude.l0(identify.json)
  }

  override fun setOptInTracking(optIn: Boolean) {
    super.setOptInTracking(optIn)
    // The inverse is passed, so optIn true gives f0(false), replacing the true set during init.
    amplitude.f0(!optIn)
  }

  override fun setBooleanUserProperty(
    property: String,
    value: Boolean,
  ) {
    super.setBooleanUserProperty(property, value)
    amplitude.l0(JsonBuilder().putBoolean(property, value).json)
  }

  public fun buildIdentify(
    property: String,
    value: Any,
  ): JsonBuilder {
    val identify = JsonBuilder()
    // A value of any other type returns an empty builder.
    when (value) {
      is Boolean -> identify.putBoolean(property, value)
      is Int -> identify.putInt(property, value)
      is String -> identify.putString(property, value)
    }

    return identify
  }

  /**
   * Always applies b, c, f, g, e and i to a fresh s42; init passes false and setUserId passes
   * whether the id is non-null.
   */
  public fun buildAmplitudeConfig(isAuthenticated: Boolean): s42 {
    val config = s42()
    config.b()
    config.c()
    config.f()
    config.g()
    config.e()
    config.i()

    // one more option is applied only when not authenticated
    if (!isAuthenticated) {
      config.d()
    }

    return config
  }
}
