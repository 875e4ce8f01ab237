/*
 * Holds suspension state for OdsaManagerImpl.makeConfigDescriptor. On resume it stores the
 * incoming result, sets the sign bit of label, and calls makeConfigDescriptor again with null as
 * the first argument and this object as the continuation.
 */
package com.walletconnect

@DebugMetadata(
  f = "OdsaManagerImpl.kt",
  l = [345],
  i = [],
  s = [],
  n = [],
  m = "makeConfigDescriptor",
  c = "com.google.android.libraries.wear.companion.esim.provisioning.odsa.manager.impl.OdsaManagerImpl"
)
class MakeConfigDescriptorContinuation(
  @JvmField val esimProfileManager: OdsaManagerImpl,
  completion: Continuation<Any?>?
) : ContinuationImpl2(completion) {
  @JvmField var label: Int = 0
  @JvmField var result: Any? = null
  @JvmField var odsaManager: OdsaManagerImpl? = null
  @JvmField var descriptorId: String? = null

  override fun invokeSuspend(`$result`: Any?): Any? {
    this.result = `$result`
    this.label = this.label or Int.MIN_VALUE
    return esimProfileManager.makeConfigDescriptor(null, this)
  }
}
