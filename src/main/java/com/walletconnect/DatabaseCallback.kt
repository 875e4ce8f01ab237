/*
 * Implements DatabaseMigrationListener with no body, inheriting only the interface's own
 * behaviour.
 */
package com.walletconnect

class DatabaseCallback : DatabaseMigrationListener
