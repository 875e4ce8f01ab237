/*
 * Each known state pairs fixed or mutable with granted or denied.
 */
package com.google.android.libraries.wear.companion.settings.notifications

enum class NotificationPermissionStateType {
  UNKNOWN,
  FIXED_DENIED,
  FIXED_GRANTED,
  MUTABLE_DENIED,
  MUTABLE_GRANTED,
}
