/*
 * Exposes a SportProgramInjector from whatever object implements the holder.
 */
package com.walletconnect

interface ComponentHolder {
    val componentValue : SportProgramInjector
}
