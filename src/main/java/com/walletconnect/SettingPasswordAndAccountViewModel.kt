/*
 * Exposes the user's display name and e-mail as flows of strings, both taken from the repository's
 * untyped user flow. Each is a two-stage chain of hand-written Flow wrappers. First a filter drops
 * any value that is not a ConnectedUser, including null. Then a mapper turns the user into text.
 * The mapper casts without checking, so it relies on running after its filter. Nothing runs until
 * a consumer collects, and each collection of either property collects userFlow anew.
 */
package com.walletconnect

import com.welratix.domain.account.ConnectedUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingPasswordAndAccountViewModel(
    userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Emits only while userFlow yields a ConnectedUser. Any other value produces nothing, not an
     * empty string.
     */
    val displayName =
        userRepository.userFlow
            .filterForName()
            .userDisplayName()

    val email =
        userRepository.userFlow
            .filterForEmail()
            .userEmail()


    // Passes on only the values that are a ConnectedUser
    private class FilteredUserFlowForName(val flow: Flow<Any?>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            // Wraps the downstream collector, so each upstream value is checked as it arrives,
            // with no buffering.
            flow.collect(FilteredUserCollectorForName(collector))
        }

        private class FilteredUserCollectorForName(val collector: FlowCollector<Any?>) :
            FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                if (value is ConnectedUser) {
                    // Passed on unchanged and in order. A suspending downstream also suspends the
                    // upstream emitter.
                    collector.emit(value)
                }
            }
        }
    }

    private fun Flow<Any?>.filterForName(): Flow<Any?> {
        return FilteredUserFlowForName(this)
    }

    // Maps each user to "first name last name"
    private class UserDisplayNameFlow(val flow: Flow<Any?>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(UserDisplayNameCollector(collector))
        }

        private class UserDisplayNameCollector(val collector: FlowCollector<String>) :
            FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Cast without a check. This holds only because filterForName runs first and drops
                // other values; otherwise it throws ClassCastException.
                value as ConnectedUser
                // For example, firstName "A" and lastName "B" give "A B", joined by one space.
                val user = "${value.firstName} ${value.lastName}"
                collector.emit(user)
            }
        }
    }

    /**
     * Must be applied after filterForName, because the mapper casts each value.
     */
    private fun Flow<Any?>.userDisplayName(): Flow<String> {
        return UserDisplayNameFlow(this)
    }


    // Passes on only the values that are a ConnectedUser
    private class FilteredUserFlowForEmail(val flow: Flow<Any?>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(FilteredUserCollectorForEmail(collector))
        }

        private class FilteredUserCollectorForEmail(val collector: FlowCollector<Any?>) :
            FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                if (value is ConnectedUser) {
                    collector.emit(value)
                }
            }
        }
    }

    private fun Flow<Any?>.filterForEmail(): Flow<Any?> {
        return FilteredUserFlowForEmail(this)
    }


    // Maps each user to the user's e-mail
    private class UserEmailFlow(val flow: Flow<Any?>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(UserEmailCollector(collector))
        }

        private class UserEmailCollector(val collector: FlowCollector<String>) :
            FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Relies on filterForEmail running first, just as the display-name mapper relies
                // on its filter.
                value as ConnectedUser
                // Only the e-mail is sent on, and the other user fields are dropped.
                val user = value.email
                collector.emit(user)
            }
        }
    }

    private fun Flow<Any?>.userEmail(): Flow<String> {
        return UserEmailFlow(this)
    }
}
