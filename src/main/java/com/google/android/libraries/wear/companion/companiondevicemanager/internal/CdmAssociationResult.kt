package com.google.android.libraries.wear.companion.companiondevicemanager.internal

/** The result of a CDM association: [AssociationSuccess] or [AssociationFailure]. */
sealed class CdmAssociationResult
