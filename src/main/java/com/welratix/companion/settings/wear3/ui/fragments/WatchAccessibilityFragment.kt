/*
 * Declares an empty fragment with no layout or behavior of its own.
 */
package com.welratix.companion.settings.wear3.ui.fragments

import androidx.fragment.app.Fragment

class WatchAccessibilityFragment : Fragment()
