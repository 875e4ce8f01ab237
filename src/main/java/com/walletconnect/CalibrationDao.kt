package com.walletconnect

/**
 * One of Db's DAO types. Nothing in the app calls it, so it declares no query.
 */
interface CalibrationDao
