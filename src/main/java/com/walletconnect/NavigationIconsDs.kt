package com.walletconnect

/** Drawable ids of the design system's scaffold and snackbars (extension of NavigationIcons). */
val NavigationIcons.gradientBackground: Int get() = R.drawable.gradient_background

val NavigationIcons.successIcon: Int get() = R.drawable.ic_snackbar_success

val NavigationIcons.failureIcon: Int get() = R.drawable.ic_snackbar_failure

val NavigationIcons.informationIcon: Int get() = R.drawable.ic_snackbar_information

val NavigationIcons.radioSelected: Int get() = R.drawable.ic_radio_selected

val NavigationIcons.radioUnselected: Int get() = R.drawable.ic_radio_unselected
