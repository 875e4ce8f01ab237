package com.google.android.libraries.wear.companion.setup

/** The setup step that asks for the location permission (a [PermissionSetupStep]). */
abstract class LocationPermissionSetupStep : PermissionSetupStep
