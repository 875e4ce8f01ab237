package com.walletconnect

/**
 * Hands out the wellness sleep DAO.
 */
interface SleepComponent {
    val wellnessSleepDao: SleepDao
}
