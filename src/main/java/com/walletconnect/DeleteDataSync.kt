/*
 * A single stateless data object extending DefaultsHolder3, with generated equality.
 */
package com.walletconnect

data object DeleteDataSync : DefaultsHolder3()
