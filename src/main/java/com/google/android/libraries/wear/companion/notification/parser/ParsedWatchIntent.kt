package com.google.android.libraries.wear.companion.notification.parser

import android.os.Bundle

/** The WearOS intent behind a notification action. */
interface ParsedWatchIntent {
  val type: Int
  val action: String
  val packageName: String
  val extras: Bundle?
  val flags: Int
}
