package com.walletconnect

import android.os.Bundle

/** The bundle's entries as `{key=value, ...}` for logs; nested bundles are printed the same way. */
@Suppress("DEPRECATION")
fun Bundle.prettyPrint(): String =
  keySet().joinToString(", ", "{", "}") { key ->
    val value = get(key)
    "$key=${if (value is Bundle) value.prettyPrint() else value}"
  }
