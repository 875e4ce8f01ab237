/*
 * Holds a lambda that returns the fixed CDM association success text.
 */
package com.walletconnect

val CdmAssociationSuccessMessage = { "CDM association succeeded" }
