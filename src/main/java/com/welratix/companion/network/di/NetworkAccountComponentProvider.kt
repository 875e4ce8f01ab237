/*
 * Gives access to the account network component through a single property.
 */
package com.welratix.companion.network.di

interface NetworkAccountComponentProvider {

    val networkAccountComponent: NetworkAccountComponent
}
