/*
 * Extends Callback without adding any members of its own.
 */
package com.walletconnect

interface BaseCallback : Callback
