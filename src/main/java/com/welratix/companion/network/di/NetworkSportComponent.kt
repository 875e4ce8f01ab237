/*
 * A marker interface with no members, exposed through NetworkSportComponentProvider.
 */
package com.welratix.companion.network.di

interface NetworkSportComponent
