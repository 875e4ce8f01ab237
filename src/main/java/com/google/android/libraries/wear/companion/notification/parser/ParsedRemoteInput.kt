package com.google.android.libraries.wear.companion.notification.parser

/** A remote input of a notification action. */
interface ParsedRemoteInput {
  val resultKey: String
  val label: CharSequence?
  val choices: List<CharSequence>
  val allowFreeFormInput: Boolean
}
