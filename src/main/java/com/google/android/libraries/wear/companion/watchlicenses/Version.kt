/*
 * Lists the two licenses API versions, V1 and V2, that LicensesModel.apiVersion reports.
 */
package com.google.android.libraries.wear.companion.watchlicenses

public enum class Version{
    V1,

    V2
}
