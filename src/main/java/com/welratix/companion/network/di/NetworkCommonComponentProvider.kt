/*
 * Gives access to the common network component through a single property.
 */
package com.welratix.companion.network.di

interface NetworkCommonComponentProvider {

    val networkCommonComponent: NetworkCommonComponent
}
