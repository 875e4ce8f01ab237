/*
 * Exposes one read-only Session for implementers to supply.
 */
package com.walletconnect

interface SessionProvider {

    val session: Session

}
