/*
 * Fragment helpers that launch the com.welratix.wear package, check whether it is installed, or
 * open its store page. Each uses the fragment's context, and requireContext throws if the fragment
 * is not attached.
 */
package com.walletconnect

import androidx.fragment.app.Fragment

fun Fragment.launchWearApp() = launchWearAppIntent()

fun Fragment.isWearAppInstalled() = checkWearAppInstalled()

fun Fragment.openWearAppStore() = openWearAppPage()

private fun Fragment.launchWearAppIntent() =
    requireContext().launchPackage("com.welratix.wear")

private fun Fragment.checkWearAppInstalled() =
    requireContext().isPackageInstalled("com.welratix.wear")

private fun Fragment.openWearAppPage() =
    NetworkUtils.openUrl(requireContext(), "market://details?id=com.welratix.wear")
