/*
 * Shows the third-party connections that apply to the current watch as a sorted list of display
 * entries, and seeds connection state when created. thirdPartyEntries recomputes whenever the
 * current watch or the stored connections emit. It filters with isWearOsConnectionEnabled, maps
 * each connection to title, icon and description resources with a linked flag, and sorts by
 * updatedDate. The init block runs once on the IO dispatcher in viewModelScope, so it is cancelled
 * when the view model is cleared.
 */
package com.walletconnect

import com.welratix.domain.account.thirdparty.ThirdPartyApplication
import com.welratix.domain.account.thirdparty.ThirdPartyConnection
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ThirdPartySettingsViewModel(
    thirdPartyRepository: ThirdPartyRepository,
    watchRepository: WatchRepository,
    googleFitClient: GoogleFitClient
) : BaseViewModel() {

    /**
     * Orders entries by updatedDate ascending, and compareValues places a null date before any
     * non-null one.
     */
    private class ThirdPartyEntryComparator : Comparator<ThirdPartyEntry> {
        override fun compare(a: ThirdPartyEntry, b: ThirdPartyEntry): Int {
            return compareValues(a.updatedDate, b.updatedDate)
        }
    }

    /**
     * combine emits only after both the watch flow and the connections flow have emitted once.
     * distinctUntilChanged then drops a recomputed list equal to the previous one.
     */
    val thirdPartyEntries: Flow<List<ThirdPartyEntry>> = watchRepository
        .currentWatchFlow
        .combine(thirdPartyRepository.observeConnections()) { currentWatch, thirdPartyConnections ->
            thirdPartyConnections
                .filter { isWearOsConnectionEnabled(currentWatch, it) }
                .map {
                    // The when is an expression with no else branch, so every
                    // ThirdPartyApplication value needs a branch here. isLinked in each branch is
                    // true only for the LINKED status.
                    when (it.id) {
                        ThirdPartyApplication.STRAVA -> ThirdPartyEntry(
                            application = it.id,
                            titleId = Strings.stravaTitle,
                            iconId = ThirdPartyIcons.stravaIcon,
                            descriptionTitleId = Strings.stravaDescription,
                            isLinked = it.status == ThirdPartyConnection.Status.LINKED
                        )

                        ThirdPartyApplication.GOOGLE_FIT -> ThirdPartyEntry(
                            application = it.id,
                            titleId = Strings.googleFitTitle,
                            iconId = ThirdPartyIcons.googleFitIcon,
                            descriptionTitleId = Strings.googleFitDescription,
                            isLinked = it.status == ThirdPartyConnection.Status.LINKED
                        )

                        ThirdPartyApplication.WALLET_CONNECT -> ThirdPartyEntry(
                            application = it.id,
                            titleId = Strings.walletConnectTitle,
                            iconId = ThirdPartyIcons.walletConnectIcon,
                            descriptionTitleId = Strings.walletConnectDescription,
                            isLinked = it.status == ThirdPartyConnection.Status.LINKED
                        )
                    }
                }
                .sortedWith(ThirdPartyEntryComparator())
        }
        .distinctUntilChanged()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // The Google Fit link state is refreshed from the client each time the view model is
            // created.
            thirdPartyRepository.setGoogleFitLinked(googleFitClient.isReady())
            // The elvis branch runs only when no WalletConnect connection is returned, so an
            // existing stored state is left as it is.
            thirdPartyRepository.getThirdPartyConnectionSync(ThirdPartyApplication.WALLET_CONNECT)
                ?: // No WalletConnect connection stored yet: store it as unlinked
                thirdPartyRepository.setWalletConnectLinked(false)
        }
    }
}
