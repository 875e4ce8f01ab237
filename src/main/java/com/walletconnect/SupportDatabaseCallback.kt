package com.walletconnect

// Uses the default implementation of DatabaseMigrationListener.
class SupportDatabaseCallback : DatabaseMigrationListener
