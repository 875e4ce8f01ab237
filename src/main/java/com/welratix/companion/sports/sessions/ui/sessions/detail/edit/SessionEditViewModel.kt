package com.welratix.companion.sports.sessions.ui.sessions.detail.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.walletconnect.BR1
import com.walletconnect.Ql1
import com.walletconnect.S9
import com.walletconnect.SH1
import com.walletconnect.YG1
import com.walletconnect.ZF0
import com.walletconnect.bW
import com.walletconnect.eH1
import com.walletconnect.hW
import com.walletconnect.ks1
import com.walletconnect.lG1
import com.walletconnect.q30
import com.walletconnect.qf2
import com.walletconnect.r30
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber
import java.util.Date
import java.util.TimeZone

class SessionEditViewModel(
    private val androidResources: S9,
    private val sessionRepository: eH1,
    featureFlagsRepository: r30,
    private val coroutineDispatcherIO: CoroutineDispatcher
) : qf2() {
    private val sessionIdState = MutableLiveData<String>()
    private val formStateMutable = MutableLiveData<FormState>()

    val sportTypes: LiveData<List<SportTypeItem>> = featureFlagsRepository.a().map { buildSportTypes(it) }

    private val editingSession = sessionIdState.switchMap { sessionId ->
        sessionRepository.G(sessionId)
    }

    private val durationEditable = sessionIdState.switchMap { sessionId ->
        liveData(context = coroutineDispatcherIO) {
            emit(areDateAndDurationEditable(sessionId))
        }
    }

    // Values edited by the user take precedence over the state built from the loaded session.
    val formState: LiveData<FormState> = ZF0.j(
        durationEditable.switchMap { editable ->
            ZF0.l(editingSession, sportTypes).map { (session, sportTypes) ->
                session?.createEditFormState(androidResources, sportTypes, editable)
            }.distinctUntilChanged()
        },
        formStateMutable
    ).map { (initialState, editedState) ->
        editedState ?: initialState!!
    }.distinctUntilChanged()

    private suspend fun areDateAndDurationEditable(sessionId: String): Boolean {
        val sessionDetails = sessionRepository.F(sessionId)?.b()
            ?: return false
        // Editable when either list is non-empty. A missing session or missing details means not
        // editable.
        return !(sessionDetails.j().isEmpty() && sessionDetails.a().isEmpty())
    }

    val isSaveEnabled: Boolean
        get() = formState.value?.saveEnabled ?: false

    private val editErrorResult: LiveData<ks1>
        get() = liveData {
            Timber.w("Invalid editSession formState:${formState.value} sessionId:${sessionIdState.value}")
            emit(
                ks1.d(
                    errorMessage = androidResources.e(Ql1.h0)
                )
            )
        }

    fun Pair<BR1, Int>.toSportTypeItem() =
        SportTypeItem(first, androidResources.e(second))

    private fun buildSportTypes(featureFlags: q30): List<SportTypeItem> {
        val activityIcons = mutableListOf<Pair<BR1, Int>>().apply {
            addAll(lG1.a.b())
            // The second group of sport types is appended only when the feature flag is on.
            if (featureFlags.a()) {
                addAll(lG1.a.a())
            }
        }

        return activityIcons.map { it.toSportTypeItem() }
    }

    fun setSportType(sportType: BR1) {
        val currentState = formState.value ?: return
        // Returning early on an unchanged value avoids pushing an identical edited state.
        if (currentState.sportType.current == sportType) return
        val sportTypeField = currentState.sportType.copy(current = sportType)
        formStateMutable.value = currentState.copy(
            sportType = sportTypeField,
            sessionName = buildNameField(currentState, sportType)
        )
    }

    fun setSessionName(newSessionName: CharSequence) {
        val currentState = formState.value ?: return
        if (currentState.sessionName.current == newSessionName) return
        val nameField = currentState.sessionName.copy(current = newSessionName)
        formStateMutable.value = currentState.copy(sessionName = nameField)
    }

    private fun buildNameField(
        currentState: FormState,
        sportType: BR1 = currentState.sportType.current
    ): FormField<CharSequence> {
        // A name the user typed is kept. Otherwise it is regenerated for the sport type and stored
        // as newOrigin, so it still reads as unedited.
        return if (currentState.sessionName.isEdited) {
            currentState.sessionName
        } else {
            val sessionName = SH1.a(androidResources, sportType)
            currentState.sessionName.copy(newOrigin = sessionName, current = sessionName)
        }
    }

    fun setDate(date: Date) {
        val currentState = formState.value ?: return
        if (
            currentState.date.current == date
        ) return

        // Moving the start keeps the original end, so the duration changes by the same amount.
        val durationDelta = hW.a(currentState.date.origin.time - date.time)
        // Built from the origin duration, so a manual duration edit made earlier is dropped when
        // the date moves. The result never goes below 10.
        val duration = bW(
            (currentState.duration.origin.b() + durationDelta)
                .coerceAtLeast(10)
        )
        // Setting newOrigin along with current keeps the recomputed duration from counting as a
        // user edit.
        val durationField = currentState.duration.copy(
            newOrigin = duration,
            current = duration
        )

        formStateMutable.value = currentState.copy(
            date = currentState.date.copy(current = date),
            duration = durationField,
            sessionName = buildNameField(currentState)
        )
    }

    fun setDuration(duration: Int) {
        val currentState = formState.value ?: return
        if (currentState.duration.current.b() == duration) return
        val durationField = currentState.duration.copy(current = bW(duration))
        formStateMutable.value = currentState.copy(duration = durationField)
    }

    fun setSessionId(sessionId: String) {
        sessionIdState.value = sessionId
    }

    fun resetFields() {
        formState.value?.let { currentState ->
            formStateMutable.value = currentState.copy(
                date = currentState.date.resetToOrigin(),
                sportType = currentState.sportType.resetToOrigin(),
                sessionName = currentState.sessionName.resetToOrigin(),
                duration = currentState.duration.resetToOrigin()
            )
        }
    }

    fun saveSession(): LiveData<ks1> {
        val currentState = formState.value ?: return editErrorResult
        val sessionId = sessionIdState.value ?: return editErrorResult
        val session = editingSession.value ?: return editErrorResult

        // A distance is sent only for distance sport types whose session is a YG1. Otherwise the
        // draft gets null.
        val distance = if (session.r().isDistanceSportType() && session is YG1) {
            session.e()
        } else {
            null
        }

        val sessionDraft = currentState.toSessionDraft(
            editStartAndDurationEnabled = currentState.editStartAndDurationEnabled,
            distance = distance
        )
        return sessionRepository.r(sessionId, sessionDraft)
    }

    class FormField<T>(
        val origin: T,
        val newOrigin: T? = null,
        val saved: T,
        val current: T
    ) {
        /**
         * A field counts as edited only when it differs from its baseline, which is newOrigin when
         * set and otherwise origin. For example, origin "Run", newOrigin "Swim" and current "Swim"
         * gives isEdited false and value null.
         */
        val isEdited: Boolean = current != (newOrigin ?: origin)

        val value: T? = if (isEdited) current else null

        /**
         * Compares the edited value, or null when unedited, with the saved one, so a field
         * reverted to its baseline counts as changed only if saved is not null.
         */
        val isChanged: Boolean = value != saved

        /**
         * Clearing newOrigin also discards names and durations that were recomputed from sport
         * type or date changes.
         */
        fun resetToOrigin() = copy(newOrigin = null, current = origin)

        fun copy(
            origin: T = this.origin,
            newOrigin: T? = this.newOrigin,
            saved: T = this.saved,
            current: T = this.current
        ) = FormField(origin, newOrigin, saved, current)

        /**
         * Value equality lets distinctUntilChanged on FormState drop emissions that repeat the
         * same field contents.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as FormField<*>

            if (origin != other.origin) return false
            if (newOrigin != other.newOrigin) return false
            if (saved != other.saved) return false
            if (current != other.current) return false

            return true
        }

        override fun hashCode(): Int {
            var result = origin?.hashCode() ?: 0
            result = 31 * result + (newOrigin?.hashCode() ?: 0)
            result = 31 * result + (saved?.hashCode() ?: 0)
            result = 31 * result + (current?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FormField(origin=$origin, newOrigin=$newOrigin, saved=$saved, current=$current)"
        }
    }

    data class FormState(
        val sportTypes: List<SportTypeItem>,
        val editStartAndDurationEnabled: Boolean,
        val timeZone: TimeZone,
        val date: FormField<Date>,
        val duration: FormField<bW>,
        val sessionName: FormField<CharSequence>,
        val sportType: FormField<BR1>
    ) {
        val sessionNameText = sessionName.current.toString()

        val sportTypeName: String = sportTypes.find { it.sportType == sportType.current }?.name ?: ""

        val isEdited: Boolean = sessionName.isEdited || sportType.isEdited ||
                date.isEdited || duration.isEdited

        /**
         * A name change enables saving only when the name is non-empty. Changes to the other
         * fields always do.
         */
        val saveEnabled: Boolean = (sessionName.isChanged && sessionName.current.length > 0) ||
                sportType.isChanged || date.isChanged || duration.isChanged
    }

    class SportTypeItem(val sportType: BR1, val name: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SportTypeItem) return false

            if (sportType != other.sportType) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sportType.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "EditSportType(sportType=$sportType, name=$name)"
        }
    }
}
