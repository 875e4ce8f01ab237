/*
 * Declares an interface that adds no members to ActionListener.
 */
package com.walletconnect

interface BoundedMarker : ActionListener
