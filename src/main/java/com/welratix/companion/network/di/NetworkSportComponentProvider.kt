/*
 * Gives access to the sport network component through a single property.
 */
package com.welratix.companion.network.di

interface NetworkSportComponentProvider {

    val networkSportComponent: NetworkSportComponent
}
