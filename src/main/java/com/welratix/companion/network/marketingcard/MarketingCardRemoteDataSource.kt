/*
 * Fetches marketing card metadata and card image bytes through MarketingCardService, and turns
 * failures into Result.error instead of throwing them. The two Result-returning methods follow one
 * pattern. They call the service with the density's scale() and the format's extension. On a 2xx
 * status they return the body together with the response headers. Otherwise they build a
 * NetworkException from the status code plus any reason parsed from the error body, pass it
 * through logException and return it. The callback-style methods call those and route Success or
 * Error to the supplied lambdas.
 */
package com.welratix.companion.network.marketingcard

import com.google.gson.Gson
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.welratix.companion.network.watchface.Format
import com.walletconnect.NetworkException
import com.walletconnect.DisplayDensity

class MarketingCardRemoteDataSource(private val marketingCardService: MarketingCardService) {

    suspend fun getMarketingCards(
        watchModel: String,
        watchEdition: String,
        imageQualityLevel: DisplayDensity,
        format: Format,
    ): Result<List<ListMarketingCardResponse.MarketingCardJson>> {
        return try {
            val response = marketingCardService.listMarketingCards(
                watchModel = watchModel,
                watchEdition = watchEdition,
                scale = imageQualityLevel.scale(),
                format = format.extension,
            )
            if (response.isSuccessful) {
                // isSuccessful covers only 2xx codes; a null body makes the !! throw, which the
                // catch below turns into Result.error.
                Result.success(response.body()!!.marketingCards, response.headers())
            } else {
                // With no error body at all, the exception carries only the status code.
                val exception = response.errorBody()?.let {
                    // An empty error body can parse to null, hence errorData?. and a possibly null
                    // reason passed to toErrorType; malformed JSON throws here and reaches the
                    // catch, so the result then holds the parse exception rather than a
                    // NetworkException.
                    val errorData = Gson().fromJson(it.string(), NetworkApiErrorData::class.java)
                    NetworkException(
                        response.code(),
                        errorData?.reason.toErrorType(),
                    )
                } ?: NetworkException(
                    response.code(),
                )

                exception.logException()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    suspend fun getMarketingCard(
        marketingCardId: String,
        marketingCardEtag: String,
        watchModel: String,
        watchEdition: String,
        imageQualityLevel: DisplayDensity,
        format: Format,
    ): Result<ByteArray> {
        return try {
            // The etag is sent as If-None-Match; a 304 Not Modified reply is outside 2xx, so an
            // unchanged card ends in the error branch, not Success.
            val response = marketingCardService.getMarketingCard(
                marketingCardId = marketingCardId,
                etag = marketingCardEtag,
                watchModel = watchModel,
                watchEdition = watchEdition,
                scale = imageQualityLevel.scale(),
                format = format.extension,
            )
            if (response.isSuccessful) {
                // The whole image is read into memory as one ByteArray.
                Result.success(response.body()!!.bytes(), response.headers())
            } else {
                val exception = response.errorBody()?.let {
                    val errorData = Gson().fromJson(it.string(), NetworkApiErrorData::class.java)
                    NetworkException(
                        response.code(),
                        errorData?.reason.toErrorType(),
                    )
                } ?: NetworkException(
                    response.code(),
                )

                exception.logException()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    suspend fun downloadMarketingCardAssets(
        marketingCardId: String,
        marketingCardEtag: String,
        watchModel: String,
        watchEdition: String,
        imageQualityLevel: DisplayDensity,
        format: Format,
        onMarketingLoaded: suspend (ByteArray) -> Unit,
        onError: suspend (Throwable) -> Unit,
    ): Boolean {
        // Returns true only when onMarketingLoaded ran; on failure onError receives the error the
        // Result held and false is returned.
        return when (val res = getMarketingCard(marketingCardId, marketingCardEtag, watchModel, watchEdition, imageQualityLevel, format)) {
            is Result.Error -> {
                onError(res.error)
                false
            }
            is Result.Success -> {
                onMarketingLoaded(res.content)
                true
            }
        }
    }

    suspend fun getMarketingCards(
        watchModel: String,
        watchEdition: String,
        imageQualityLevel: DisplayDensity,
        format: Format,
        onMarketingLoaded: suspend (List<MarketingCardMetaData>) -> Unit,
        onError: suspend (Throwable) -> Unit,
    ) {
        // With four arguments this resolves to the Result-returning overload, not to this method
        // itself.
        when (val res = this.getMarketingCards(watchModel, watchEdition, imageQualityLevel, format)) {
            is Result.Error -> {
                onError(res.error)
            }
            is Result.Success -> {
                // Keeps only etag, id and globalTimestamp of each card; an empty list still
                // reaches onMarketingLoaded.
                val marketingCardsMeta = res.content.map {
                    MarketingCardMetaData(
                        etag = it.etag,
                        id = it.id,
                        globalTimestamp = it.globalTimestamp,
                    )
                }
                onMarketingLoaded(marketingCardsMeta)
            }
        }
    }
}
