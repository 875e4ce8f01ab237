/*
 * Declares the registrar whose inject receives any instance to populate.
 */
package com.google.android.libraries.wear.companion.esim.service

import com.walletconnect.ComponentRegistrar2

interface EsimProfileHandlingServiceInjector : ComponentRegistrar2 {

  override fun inject(instance: Any)

}
