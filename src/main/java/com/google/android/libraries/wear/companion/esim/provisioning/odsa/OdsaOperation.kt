package com.google.android.libraries.wear.companion.esim.provisioning.odsa

/** The ODSA operation that a provisioning session runs. */
sealed class OdsaOperation

/** The operation of a session that names none. */
object DefaultOdsaOperation : OdsaOperation()

/** Completion status of an ODSA operation that has not started yet. */
object NotStartedCompletion : CompletionStatus()
