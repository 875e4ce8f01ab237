package com.walletconnect

/**
 * The component of an activity implementing [eg]; its screens reach it through [dg.b]. The inject
 * method of the screen that calls it (SportLearnMoreFragment: `c(fragment)`) is added here with
 * that screen.
 */
interface cg
