/*
 * Provides an EsimConfiguration built with the fixed arguments null and true.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration

class EsimDefaultConfiguration : EsimConfiguration {
    constructor() : super(null, true)
}
