package com.walletconnect

/** Uses the default [DatabaseMigrationListener] behaviour. */
public class SchemaMigration : DatabaseMigrationListener
