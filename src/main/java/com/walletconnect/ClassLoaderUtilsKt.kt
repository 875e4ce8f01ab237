package com.walletconnect

fun ClassLoader.loadClassOrNull(fqName: String) =
  try {
    // initialize = false loads the class without running its static initializers.
    Class.forName(fqName, false, this)
  } catch (e: ClassNotFoundException) {
    // Class is not present
    null
  }
