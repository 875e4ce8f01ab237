package com.welratix.companion.network.photo

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import com.walletconnect.CI
import com.walletconnect.L51
import com.walletconnect.Ns1
import com.walletconnect.P71
import com.walletconnect.Pp
import com.walletconnect.Zc0
import com.walletconnect.ii1
import com.walletconnect.th0
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Call the photo endpoint to interact with the photo service.
 */
interface PhotoService {

    /**
     * Get TAG Heuer Gallery categories
     */
    @Zc0("lens/categories")
    suspend fun getWelraTixGalleryCategories(
        @th0("content-type") contentType: String = "application/vnd.google.protobuf"
    ): Ns1<ResponseBody>

    /**
     * Get TAG Heuer Gallery photos
     *
     * @param marker marker used for pagination
     */
    @Zc0("lens/gallery")
    suspend fun getWelraTixGalleryPhotos(
        @ii1("category") category: String? = null,
        @ii1("image_type") imageType: String = "webp",
        @ii1("limit") limit: Int = 50,
        @ii1("marker") marker: String? = null,
        @th0("content-type") contentType: String = "application/vnd.google.protobuf"
    ): Ns1<ResponseBody>

    /**
     * Get TAG Heuer gallery photo
     */
    @Zc0("lens/gallery/{id}")
    suspend fun getWelraTixGalleryPhoto(
        @P71("id", encoded = true) id: String,
        @ii1("image_type") imageType: String = "webp"
    ): Ns1<ResponseBody>

    /**
     * Get NFTs from all user wallets
     *
     * @param marker marker used for pagination
     */
    @UserAuthenticationRequired
    @Zc0("lens/nfts")
    suspend fun getNftPhotos(
        @ii1("marker") marker: String? = null,
        @th0("content-type") contentType: String = "application/vnd.google.protobuf"
    ): Ns1<ResponseBody>

    /**
     * Get TAG Heuer owner info
     */
    @UserAuthenticationRequired
    @Zc0("lens/wallet")
    suspend fun getWalletInfo(
        @th0("content-type") contentType: String = "application/vnd.google.protobuf"
    ): Ns1<ResponseBody>

    /**
     * Get TAG Heuer owner challenge
     *
     * @return GetChallengeResponse if photo service has been contacted and responded
     */
    @Zc0("lens/challenge")
    suspend fun getChallenge(): Ns1<GetChallengeResponse>

    /**
     * Submit TAG Heuer owner challenge
     */
    @L51("lens/challenge")
    suspend fun postChallenge(@Pp requestBody: RequestBody): Ns1<Any>

    /**
     * Delete one wallet.
     */
    @UserAuthenticationRequired
    @CI("lens/wallet/{walletId}")
    suspend fun deleteWallet(
        @P71("walletId", encoded = true) walletId: String
    ): Ns1<Any>
}
