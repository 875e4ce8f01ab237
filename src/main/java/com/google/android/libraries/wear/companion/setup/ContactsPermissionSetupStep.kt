package com.google.android.libraries.wear.companion.setup

/** The setup step that asks for the contacts permission (a [PermissionSetupStep]). */
abstract class ContactsPermissionSetupStep : PermissionSetupStep
