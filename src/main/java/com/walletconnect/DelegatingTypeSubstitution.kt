package com.walletconnect

/** A [s72] that delegates calls to another [s72].
 *
 * @property substitution The [s72] to delegate to
 */
open class DelegatingTypeSubstitution(protected val substitution: s72) : s72() {
  /**
   * Every member forwards unchanged, so a subclass can override just the ones it alters.
   */
  override fun a() = substitution.a()
  override fun d(annotations: Jc) = substitution.d(annotations)
  override fun e(key: Ky0) = substitution.e(key)
  override fun f() = substitution.f()
  override fun g(
    topLevelType: Ky0,
    position: nd2,
  ) = substitution.g(topLevelType, position)
}
