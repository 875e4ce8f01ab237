/*
 * Declares an interface that extends ComponentRegistrar2 and adds no members of its own.
 */
package com.walletconnect

interface ExtendedComponentRegistrar : ComponentRegistrar2
