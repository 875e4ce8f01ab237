package com.walletconnect

/**
 * The component of the screens that an activity implementing [Sf] hosts (LoginActivity,
 * HomeActivity). No screen of this tree injects itself through it, so it declares no inject method.
 */
interface Qf
