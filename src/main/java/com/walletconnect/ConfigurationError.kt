package com.walletconnect

/** A call the SDK's configuration does not allow (a legacy entry point of a setup step). */
class ConfigurationError(message: String) : IllegalStateException(message)
