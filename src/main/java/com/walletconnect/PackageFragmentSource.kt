/*
 * Wraps a package fragment; toString shows it with the keys of the map returned by J0.
 */
package com.walletconnect

class PackageFragmentSource(val packageFragment: AB0) : MO1 {
  override fun b(): NO1 = NO1.a

  override fun toString() = "$packageFragment: ${packageFragment.J0().keys}"
}
