/*
 * Copies birth date, names, country and gender from a ConnectedUser onto a UserData builder.
 */
package com.walletconnect

import com.welratix.domain.account.ConnectedUser

private fun UserData.Builder.applyConnectedUser(source: ConnectedUser) {
    birthDate = source.birthDate
    firstName = source.firstName
    lastName = source.lastName
    country = source.country
    gender = source.gender
}
