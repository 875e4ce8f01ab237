/*
 * Keeps the current watch's marketing cards in step between a remote source, a local store and a
 * loader, and publishes the cards to display. Each current-watch value starts a backend refresh,
 * and its results are stored locally per watch model and edition. The displayed list is rebuilt
 * whenever the loader's cards, the watch face catalogue or the active configurations change. A
 * refresh can be fire-and-forget through refresh or observed through refreshMarketingCard, and
 * seen flags go back to the local store.
 */
package com.walletconnect

import android.graphics.Bitmap
import com.welratix.companion.network.marketingcard.MarketingCardMetaData
import com.welratix.companion.network.marketingcard.MarketingCardRemoteDataSource
import com.welratix.companion.network.watchface.Format
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class MarketingCardRepository(
    private val marketingCardLocalDataSource: MarketingCardLocalDataSource,
    private val marketingCardRemoteDataSource: MarketingCardRemoteDataSource,
    private val marketingCardLoader: MarketingCardLoader,
    private val coroutineScopeIO: CoroutineScope,
    private val watchFaceRepository: WatchFaceRepository,
    private val watchRepository: WatchRepository
) {
    /**
     * flatMapLatest drops the previous watch's query when the current watch changes, so the ids
     * always belong to the latest watch.
     */
    val marketingCardUnseenIds = watchRepository.currentWatchFlow.flatMapLatest { watch ->
        marketingCardLocalDataSource.getUnseenCardsFlow(watch.model, watch.edition)
            .map { cards ->
                cards.map { it.cardId }
            }
    }

    /**
     * Created with no replay, so a collector that subscribes after an emission gets nothing until
     * the next combine result.
     */
    private val cardsSharedFlow = MutableSharedFlow<List<MarketingCardDescription>>()
    val cardsFlow: Flow<List<MarketingCardDescription>>
        get() = cardsSharedFlow

    /**
     * Active configurations of the current watch, re-subscribed on every watch change.
     */
    private val watchFacesFlow = watchRepository.currentWatchFlow.flatMapLatest { watch ->
        watchFaceRepository.observeOptions(watch.watchId)
    }

    init {
        coroutineScopeIO.launch {
            Timber.i("MarketingCardRepository init")
            // The first watch value triggers a refresh too, not just later changes.
            watchRepository.currentWatchFlow.collect {
                refreshMarketingCardFromBackend()
            }
        }
        coroutineScopeIO.launch {
            // Keeps the cards whose watch face is active on the watch and titles them from the matching watch face
            combine(marketingCardLoader.cards, watchFaceRepository.watchFaces, watchFacesFlow) { cards, watchFaces, activeConfigurations ->
                cards.filter { card ->
                    hasWatchFaceFor(activeConfigurations, card)
                }.mapNotNull { card ->
                    watchFaces.firstOrNull { it.id == card.watchFaceId }?.let {
                        // A card whose watchFaceId has no catalogue entry is dropped here even
                        // when active, e.g. an active card for face "a" with no "a" in watchFaces.
                        card.copy(title = it.name)
                    }
                }
            }.collect { cards ->
                cardsSharedFlow.emit(cards)
            }
        }
    }

    /**
     * An empty configuration list makes this false for every card, so nothing is shown.
     */
    private fun hasWatchFaceFor(list: List<ActiveConfiguration>, card: MarketingCardDescription) =
        list.any {
            it.watchFaceId == card.watchFaceId
        }


    fun getRefreshStateFlow(): Flow<ProfileUpdateResult> {
        return marketingCardLoader.loadingState
    }

    suspend fun loadBitmap(marketingCardResource: MarketingCardResource): Bitmap? {
        return marketingCardLoader.loadResource(marketingCardResource.resourceId, marketingCardResource.marketingCardEtag)
    }

    fun refresh() {
        coroutineScopeIO.launch {
            refreshMarketingCardFromBackend()
        }
    }

    /**
     * Cold flow: nothing runs until collected, then it emits loading followed by loaded or error,
     * depending on which callback the remote source calls.
     */
    fun refreshMarketingCard(): Flow<ProfileUpdateResult> = flow {
        emit(ProfileUpdateResult.loading())
        refreshMarketingCardFromBackend(
            onSuccess =
            {
                emit(ProfileUpdateResult.loaded())
            },
            onError = {
                emit(ProfileUpdateResult.error())
            }
        )
    }

    /**
     * Both callbacks default to no-ops, so init and refresh call this without reporting state.
     */
    private suspend fun refreshMarketingCardFromBackend(onSuccess: suspend () -> Unit = {}, onError: suspend () -> Unit = {}) {
        // The watch is read once, so the request and the stored rows use the same model and
        // edition.
        val watch = watchRepository.getCurrentWatch()
        val watchModel = watch.model
        val watchEdition = watch.edition
        Timber.i("MarketingCardRepository refreshMarketingCardFromBackend() for $watchModel / $watchEdition")
        marketingCardRemoteDataSource.getMarketingCards(
            watchModel, watchEdition, DisplayDensity.HIGH, Format.WEBP,
            { metaDataList: List<MarketingCardMetaData> ->
                val convertedCards = metaDataList.map { marketingCardData ->
                    MarketingCardDescriptor(
                        cardId = marketingCardData.id,
                        watchModel = watchModel,
                        watchEdition = watchEdition,
                        isSeen = false,
                        etag = marketingCardData.etag,
                        updatedDate = marketingCardData.globalTimestamp.toString(),
                    )
                }
                // Every descriptor is stored as unseen, with globalTimestamp kept in its string
                // form.
                marketingCardLocalDataSource.setMarketingCards(watchModel, watchEdition, convertedCards)
                // Success is reported only after the local write has returned.
                onSuccess()
            },
            {
                onError()
            })
    }

    /**
     * Returns the Job so a caller can join it; the watch used is the one current when the
     * coroutine runs.
     */
    fun updateMarketingCardsSeenStatus(marketingCardIds: List<String>, seen: Boolean): Job = coroutineScopeIO.launch {
        val watch = watchRepository.currentWatchFlow.first()
        marketingCardLocalDataSource.markCardsSeen(watch.model, watch.edition, marketingCardIds, seen)
    }
}
