package com.google.android.libraries.wear.companion.setup

/** The setup step that asks for the calendar permission (a [PermissionSetupStep]). */
abstract class CalendarPermissionSetupStep : PermissionSetupStep
