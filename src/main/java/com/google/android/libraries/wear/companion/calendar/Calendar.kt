package com.google.android.libraries.wear.companion.calendar

/** Represents a single calendar. */
data class Calendar(
  val id: Int,
  val name: String,
  val color: Int,
  val isEnabled: Boolean,
  val isDefault: Boolean,
)
