package com.walletconnect

/** The URL patterns (regular expressions, matched as prefixes) a provisioning web flow may open. */
typealias UrlAllowlist = List<String>
