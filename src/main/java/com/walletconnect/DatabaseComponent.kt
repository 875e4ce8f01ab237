package com.walletconnect

/**
 * The application's database component as the feature components take it (their builders'
 * `database(getDatabase())`): the account database component, DatabaseAccountComponent.
 */
interface DatabaseComponent
