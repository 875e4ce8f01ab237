/*
 * A PackageProvider that also exposes another PackageProvider as delegate.
 */
package com.walletconnect

public interface NestedNode : PackageProvider {
    public val delegate: PackageProvider
}
