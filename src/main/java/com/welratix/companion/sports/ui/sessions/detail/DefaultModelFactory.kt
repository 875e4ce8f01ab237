/*
 * Returns a new DetailModel on every call, as a no-argument factory function.
 */
package com.welratix.companion.sports.ui.sessions.detail

import gi.DetailModel

object DefaultModelFactory : () -> DetailModel {
    override fun invoke(): DetailModel = DetailModel()
}
