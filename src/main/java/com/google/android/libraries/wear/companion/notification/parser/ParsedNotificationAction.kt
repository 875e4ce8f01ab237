package com.google.android.libraries.wear.companion.notification.parser

import android.app.PendingIntent
import androidx.core.app.RemoteInput as RemoteInputCompat

/** Represents a notification action. */
interface ParsedNotificationAction {
  /** The android [PendingIntent] behind the action. */
  val intent: PendingIntent?

  /** Represents the WearOS intent behind the action, if it exists. */
  val watchIntent: ParsedWatchIntent?

  /** A unique identifier for this action. */
  val intentId: String?

  /** The title of this action. */
  val title: CharSequence?

  /**
   * Whether or not generated options can be offered for the user.
   *
   * @see Action.Builder.setAllowGeneratedReplies
   */
  val allowGeneratedReplies: Boolean

  /**
   * Whether or not this action should be displayed inline.
   *
   * @see Notification.Action.Builder.setHintDisplayActionInline
   */
  val hintDisplayActionInline: Boolean

  /** If this action is really supposed to be a content intent, this will be true. */
  val isWatchContentIntent: Boolean

  /** @see ParsedRemoteInput **/
  val remoteInputs: List<ParsedRemoteInput>

  /**
   * *DO NOT USE.* This exists only to disambiguate remote inputs from different sources within this
   * module.
   */
  val backingRemoteInputs: List<RemoteInputCompat>
}
