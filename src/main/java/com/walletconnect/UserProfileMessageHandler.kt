package com.walletconnect

import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.companion.models.ProfilesPhone
import com.welratix.companion.models.ProfilesWatch
import com.welratix.companion.models.UserProfileEvent
import com.welratix.companion.models.UserProfileRequest
import com.welratix.domain.account.UserProfile2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

class UserProfileMessageHandler(
    private val coroutineScopeIO: CoroutineScope,
    private val userProfileRepository: com.walletconnect.UserProfileRepository,
    private val userRepository: com.walletconnect.UserRepository,
) {

    /**
     * Set only by attachWatchLinkClient, so calling a send method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var watchLinkClient: WatchChannelApi

    private fun addWatchLinkListener() {
        watchLinkClient.addListener(object : ChannelEventListener {
            override fun onChannelOpened(channelId: ChannelId) {}

            override fun onMessageReceived(message: WatchLinkMessage) {
                // Each message is handled in its own coroutine, so the callback returns without
                // waiting for parsing or sending.
                coroutineScopeIO.launch {
                    try {
                        when (message.channelId) {
                            ChannelId.USER_PROFILE -> handleLegacyUserProfileRequest(message)
                            ChannelId.PROFILES -> handleProfilesMessage(message)
                            else -> Unit
                        }
                    } catch (e: InvalidProtocolBufferException) {
                        Timber.e(
                            e,
                            "WATCHLINK-${message.channelId?.number} parsing failed!! ${message.payload.size}"
                        )
                    }
                }
            }

            override fun onChannelClosed(channelId: ChannelId) {}
        })
    }

    private suspend fun handleLegacyUserProfileRequest(message: WatchLinkMessage) {
        Timber.i("Legacy UserProfile request received: $message")

        val userProfileRequest =
            UserProfileRequest.parseFrom(message.payload)
        // A reply is sent only when the parsed request field is non-null, and the request's
        // contents are not read further.
        if (userProfileRequest.request != null) {
            sendLegacyUserProfile()
        }
    }

    private suspend fun handleProfilesMessage(message: WatchLinkMessage) {
        val profilesWatch = ProfilesWatch.parseFrom(message.payload)
        when (profilesWatch.eventCase) {
            ProfilesWatch.EventCase.HEALTHPROFILEREQUEST -> {
                Timber.i("Request profiles on data layer")
                sendProfilesResponse()
            }

            ProfilesWatch.EventCase.HEALTHPROFILERESPONSE -> {
                Timber.i("New profiles received from data layer")
                val profile = profilesWatch.healthProfileResponse.healthProfile.toAccountResult()
                // If the conversion yields null, neither repository is updated.
                profile?.let {
                    userProfileRepository.updateUserProfileFromWatchLink(profile)
                    userRepository.updateUserFromWatchLink(profile)
                }
            }

            else -> Timber.w("Unknown paring message case")
        }
    }

    private fun observeUserProfile() {
        coroutineScopeIO.launch {
            userProfileRepository.getUserProfile()
                .distinctUntilChanged()
                .collect(UserProfileCollector(this@UserProfileMessageHandler))
        }
    }

    internal suspend fun sendLegacyUserProfile() {
        // Ends silently when nothing is stored or the stored value is null.
        val profile = userProfileRepository.loadUserProfile() ?: return
        val uProfile = profile.value as UserProfile2? ?: return
        Timber.i("Send legacy UserProfile")
        watchLinkClient.sendToAllPairedWatches(
            data = UserProfileEvent.newBuilder()
                .setEvent(
                    UserProfileEvent.UserProfileResponse.newBuilder()
                        .setProfile(uProfile.toUserProfile(profile.lastUpdate))
                        .build()
                )
                .build()
                .toByteArray(),
            channel = ChannelId.USER_PROFILE
        )
    }

    internal suspend fun sendProfilesResponse() {
        val profile = userProfileRepository.loadUserProfile() ?: return
        val uProfile = profile.value as UserProfile2? ?: return
        Timber.i("Send profiles response")
        watchLinkClient.sendToAllPairedWatches(
            data = ProfilesPhone.newBuilder()
                .setHealthProfileResponse(uProfile.toHealthProfileResponse(profile.lastUpdate))
                .build()
                .toByteArray(),
            channel = ChannelId.PROFILES
        )
    }

    fun attachWatchLinkClient(watchLinkClient: WatchChannelApi) {
        this.watchLinkClient = watchLinkClient
        // The listener is registered before observation starts. Calling this method twice adds a
        // second listener and a second collector.
        addWatchLinkListener()
        observeUserProfile()
    }
}
