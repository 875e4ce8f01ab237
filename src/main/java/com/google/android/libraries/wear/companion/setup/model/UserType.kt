package com.google.android.libraries.wear.companion.setup.model

/** User type (role) used for companion setup. */
enum class UserType {
  SUPERVISED_CHILD,
  DEFAULT,
}
