/*
 * Wraps one Dependency; as a plain class, equality is by identity.
 */
package com.walletconnect

class DependencyWrapper(val dependency: Dependency)
