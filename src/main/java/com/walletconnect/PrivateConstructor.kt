/*
 * Only a private constructor exists, so nothing outside can instantiate it.
 */
package com.walletconnect

class PrivateConstructor private constructor()  {
}
