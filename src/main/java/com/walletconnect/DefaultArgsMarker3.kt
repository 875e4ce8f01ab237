/*
 * Class with only a private constructor, so other code cannot instantiate it.
 */
package com.walletconnect

class DefaultArgsMarker private constructor()
