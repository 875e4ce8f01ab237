/*
 * Returns a new DetailHelper on every call, as a no-argument factory function.
 */
package com.welratix.companion.sports.ui.sessions.detail

import gi.DetailHelper

object DefaultHelperFactory : () -> DetailHelper {
    override fun invoke(): DetailHelper = DetailHelper()
}
