/*
 * Defines an internal enum of three render modes with no further members.
 */
package com.walletconnect

internal enum class RenderMode {
  RENDER_OVERRIDE,
  RENDER_OPEN,
  RENDER_OPEN_OVERRIDE,
}
