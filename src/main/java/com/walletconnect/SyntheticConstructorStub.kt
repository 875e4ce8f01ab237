/*
 * The only constructor is private and the class has no body, so no other code can construct it.
 */
package com.walletconnect

class SyntheticConstructorStub private constructor()
