package com.google.android.libraries.wear.companion.setup

/** The setup step that asks for the phone permission (a [PermissionSetupStep]). */
abstract class PhonePermissionSetupStep : PermissionSetupStep
