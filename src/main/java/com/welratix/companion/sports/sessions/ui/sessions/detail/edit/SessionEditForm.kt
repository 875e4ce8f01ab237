package com.welratix.companion.sports.sessions.ui.sessions.detail.edit

import com.walletconnect.Distance
import com.walletconnect.EditSessionRequest
import com.walletconnect.ResourceResolver
import com.walletconnect.SessionOverview
import com.walletconnect.SportTypeChoices
import com.welratix.companion.sports.sessions.ui.sessions.detail.edit.SessionEditViewModel.FormField
import com.welratix.companion.sports.sessions.ui.sessions.detail.edit.SessionEditViewModel.FormState
import com.welratix.companion.sports.sessions.ui.sessions.detail.edit.SessionEditViewModel.SportTypeItem

/**
 * The edit form of a stored session: each field's origin is what the watch recorded, its saved
 * value the edit saved earlier (null when none), and it starts at the value the session shows.
 */
fun SessionOverview.createEditFormState(
    resources: ResourceResolver,
    sportTypes: List<SportTypeItem>,
    editStartAndDurationEnabled: Boolean,
): FormState {
    val name: CharSequence = title?.takeIf { it.isNotBlank() } ?: SportTypeChoices.defaultName(resources, sessionType)
    return FormState(
        sportTypes = sportTypes,
        editStartAndDurationEnabled = editStartAndDurationEnabled,
        timeZone = timeZone,
        date = FormField(origin = originalStartDate, saved = manualUpdates.startDate, current = startDate),
        duration = FormField(origin = originalDuration, saved = manualUpdates.duration, current = duration),
        sessionName = FormField(origin = name, saved = null, current = name),
        sportType = FormField(origin = originalType, saved = manualUpdates.type, current = sessionType),
    )
}

/**
 * The edit to send: the fields the user set (a field back at its recorded value sends none) and
 * the name the form regenerated for a new sport or start, which it shows as the session's name;
 * start and duration only where the session's samples allow them to be edited.
 */
fun FormState.toSessionDraft(editStartAndDurationEnabled: Boolean, distance: Distance?): EditSessionRequest =
    EditSessionRequest(
        title = (sessionName.value ?: sessionName.newOrigin)?.toString(),
        sportType = sportType.value,
        date = if (editStartAndDurationEnabled) date.value else null,
        duration = if (editStartAndDurationEnabled) duration.value else null,
        distance = distance,
    )
