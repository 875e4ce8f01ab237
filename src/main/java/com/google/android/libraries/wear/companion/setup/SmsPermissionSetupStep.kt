package com.google.android.libraries.wear.companion.setup

/** The setup step that asks for the sms permission (a [PermissionSetupStep]). */
abstract class SmsPermissionSetupStep : PermissionSetupStep
