/*
 * Keeps a list of marketing card descriptions for the current watch, taking cards from the cache
 * and downloading any that are missing. Each time the watch's descriptor list changes, every
 * descriptor is read from the cache. Cards that convert are published into cardsState, and the
 * rest are sent through a channel to one consumer coroutine that downloads them one at a time. A
 * downloaded card is saved to the cache and inserted into cardsState at its descriptor's index.
 * loadingState reports loading, idle or error around each download.
 */
package com.walletconnect

import android.graphics.Bitmap
import com.welratix.companion.network.marketingcard.MarketingCardRemoteDataSource
import com.welratix.companion.network.watchface.Format
import com.welratix.watch.models.MarketingCard
import com.welratix.watch.models.MarketingCardStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class MarketingCardLoader(
    private val marketingCardCache: MarketingCardCache,
    private val remoteDataSource: MarketingCardRemoteDataSource,
    private val localDataSource: MarketingCardLocalDataSource,
    private val watchRepository: WatchRepository,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * flatMapLatest drops the previous watch's descriptor flow and switches to the new one
     * whenever the current watch changes.
     */
    private val cardsFlow: Flow<List<MarketingCardDescriptor>> =
        watchRepository
            .currentWatchFlow
            .flatMapLatest { watch ->
                localDataSource.getCardsFlow(watch.model, watch.edition)
            }

    private val cardsState = MutableStateFlow<List<MarketingCardDescription>>(emptyList())
    /**
     * combine emits only after both sources have emitted. Because cardsState starts empty, the
     * first emission waits for cardsFlow.
     */
    private val marketingCards: Flow<List<MarketingCardDescription>> =
        cardsState.combine(cardsFlow, ::filterByCards)

    val cards: Flow<List<MarketingCardDescription>> get() = marketingCards

    private val mutableLoadingState: MutableStateFlow<ProfileUpdateResult> = MutableStateFlow(ProfileUpdateResult.idle())
    val loadingState: StateFlow<ProfileUpdateResult> get() = mutableLoadingState

    /**
     * When conversion yields null, the cache entry for this etag is deleted through
     * restartAssetDownload. The null result is then treated by the collector as a card to
     * download, and by the download callback as an error.
     */
    private fun getCardDescription(card: MarketingCard, etag: String): MarketingCardDescription? {
        val description = card.toMarketingCardModel(etag)
        if (description == null) {
            Timber.w("MarketingCardRepository No description received for marketing card ${card.id}. Restart asset download.")
            restartAssetDownload(etag)
        }
        return description
    }

    private fun getStreamCardDescription(stream: MarketingCardStream?, etag: String): MarketingCardDescription? {
        return stream?.marketingCard?.let { getCardDescription(it, etag) }
    }

    private fun restartAssetDownload(etag: String) {
        marketingCardCache.deleteEtag(etag)
    }

    /**
     * Each pair holds the descriptor's index in the list and the descriptor itself. With the
     * default rendezvous capacity, send suspends until the consumer loop receives, so the
     * collector in init waits while an earlier request is still being handled.
     */
    private val downloadRequests = Channel<Pair<Int, MarketingCardDescriptor>>()

    init {
        startDownloadChannel()

        coroutineScope.launch {
            cardsFlow.collect { list ->
                val cards = mutableListOf<MarketingCardDescription>()
                // The indices keep each missing card's place. For example, with descriptors [A, B,
                // C] where only A and C are cached, cards becomes [A, C], and B is queued with
                // index 1 so it can later be inserted back as [A, B, C].
                val cardsToDownload = mutableListOf<Pair<Int, MarketingCardDescriptor>>()

                list.forEachIndexed { index, descriptor ->
                    val stream = marketingCardCache.readMarketingCard(descriptor.cardId, descriptor.etag)
                    getStreamCardDescription(stream, descriptor.etag)?.also { cards.add(it) }
                        ?: cardsToDownload.add(index to descriptor)
                }

                // The emitted list replaces the whole state, including cards that were inserted by
                // downloads for an earlier descriptor list.
                cardsState.emit(cards)

                cardsToDownload.forEach {
                    downloadRequests.send(it)
                }
            }
        }
    }

    private fun startDownloadChannel() {
        coroutineScope.launch {
            for ((index, card) in downloadRequests) {

                // This skips a request whose card is already in cardsState, for example one queued
                // again after cardsFlow re-emitted while an earlier download had already inserted
                // it.
                if (containsCard(card.cardId)) {
                    continue
                }

                downloadMarketingCardAssets(
                    index = index,
                    etag = card.etag,
                    marketingCardId = card.cardId,
                )
            }
        }
    }

    private fun containsCard(marketingCardId: String): Boolean {
        return cardsState.value.any { it.id == marketingCardId }
    }

    private suspend fun downloadMarketingCardAssets(index: Int, etag: String, marketingCardId: String) {
        mutableLoadingState.emit(ProfileUpdateResult.loading())

        val watchModel = watchRepository.getCurrentWatch().model
        val watchEdition = watchRepository.getCurrentWatch().edition

        Timber.i("MarketingCardLoader downloadMarketingCardAssets($marketingCardId, $etag) for $watchModel / $watchEdition")

        remoteDataSource.downloadMarketingCardAssets(
            marketingCardId = marketingCardId,
            marketingCardEtag = etag,
            watchModel = watchModel,
            watchEdition = watchEdition,
            imageQualityLevel = DisplayDensity.HIGH,
            format = Format.WEBP,
            onMarketingLoaded = onSuccess@{ bytes ->
                val card = StreamParsers
                    .parseMarketingCards(bytes)
                    .firstOrNull {
                        // Only the first stream entry whose data case is a marketing card is used;
                        // other entries are ignored.
                        it.dataCase == MarketingCardStream.DataCase.MARKETINGCARD
                    }
                    ?.marketingCard

                val marketingCard = card?.let { getCardDescription(it, etag) }
                // The card is null here when no marketing card entry was found or when its
                // conversion failed; a failed conversion has also deleted the etag entry.
                if (marketingCard == null) {
                    mutableLoadingState.emit(ProfileUpdateResult.error())
                    return@onSuccess
                }

                // The raw bytes are stored so that a later readMarketingCard for this id and etag
                // can return the card without a download.
                marketingCardCache.saveMarketingCard(marketingCard.id, etag, bytes)

                // Put the card back at its original position, or at the end if the list is shorter
                cardsState.update { current ->
                    current.toMutableList().apply {
                        // For example, if the current list has size 2 and the index is 5,
                        // add(index) would throw, so the card is appended. An index equal to the
                        // size appends through the else branch.
                        if (index > size) {
                            add(marketingCard)
                        } else {
                            add(index, marketingCard)
                        }
                    }
                }
                mutableLoadingState.emit(ProfileUpdateResult.idle())
            },
            onError = {
                Timber.e(it, "Failed to download marketing cards for $marketingCardId")
                mutableLoadingState.emit(ProfileUpdateResult.error())
            }
        )
    }

    /**
     * Returns null when the cache read or its data is null; otherwise it decodes the cached data
     * into a Bitmap.
     */
    suspend fun loadResource(resourceId: String, etag: String): Bitmap? {
        return marketingCardCache.readResource(resourceId, etag)?.data?.toBitmap()
    }
}
