package com.walletconnect

/**
 * Single-method source from which callers get the application update repository.
 */
interface Source2 {
  /** Supplies an [ApplicationUpdateRepository]. */
  fun getSource(): ApplicationUpdateRepository
}
