/*
 * Builds a changed copy of a user identity: the setters record a new user id and device id,
 * setActions rewrites the traits, and nothing reaches the store until commit wraps the values in a
 * UserIdentity and passes it to setIdentity.
 */
package com.walletconnect

/** An editor for a user's identity */
internal class IdentityEditor(
    user: UserIdentity,
    private val store: IdentityStore
) : UserIdentityEditor {
    /** The user id */
    private var userId: String? = user.userId

    /** The device id */
    private var deviceId: String? = user.deviceId

    /** User traits */
    private var traits: Map<String, Any> = user.traits

    override fun setUserId(userId: String?): UserIdentityEditor {
        this.userId = userId
        // Returning this lets calls be chained before commit.
        return this
    }

    override fun setDeviceId(deviceId: String?): UserIdentityEditor {
        this.deviceId = deviceId
        return this
    }

    override fun setActions(actions: Map<String, Map<String, Any>>): UserIdentityEditor {
        // Works on a mutable copy, so the user's original traits map is left untouched. Entries
        // run in the map's iteration order: for {"$set": {a=1}, "$clearAll": {}} in that order,
        // the result is empty. Other keys are ignored.
        traits = traits.toMutableMap().apply {
            actions.forEach { (type, actions) ->
                when (type) {
                    "\$set" -> putAll(actions)
                    "\$unset" -> actions.forEach { remove(it.key) }
                    "\$clearAll" -> clear()
                }
            }
        }
        return this
    }

    override fun commit() {
        val identity = UserIdentity(
            userId = userId,
            deviceId = deviceId,
            traits = traits
        )
        // Each call sends the current values again, so commit may be repeated.
        store.setIdentity(identity)
    }
}
