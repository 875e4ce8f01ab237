/*
 * Returns a new DetailRenderer on every call, as a no-argument factory function.
 */
package com.welratix.companion.sports.ui.sessions.detail

import gi.DetailRenderer

object DefaultRendererFactory : () -> DetailRenderer {
    override fun invoke(): DetailRenderer = DetailRenderer()
}
