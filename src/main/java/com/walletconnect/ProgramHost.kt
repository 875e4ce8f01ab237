/*
 * Interface that exposes a primary SpecBuilder and a secondary AbstractDescriptor as read-only
 * properties.
 */
package com.walletconnect

interface ProgramHost {
    val primary: SpecBuilder

    val secondary: AbstractDescriptor
}
