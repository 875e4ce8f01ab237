/*
 * Wraps a single Marker2 instance, exposed as the read-only property dao.
 */
package com.walletconnect

class DaoHolder(val dao: Marker2)
