package com.welratix.companion.glide

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.annotation.Keep
import com.bumptech.glide.Glide
import com.welratix.app.base.ui.watch.UiDrawableResource
import com.welratix.app.base.ui.watch.UiMarketingCardResource
import com.welratix.app.base.ui.watch.UiWatchCaseResource
import com.welratix.app.base.ui.watch.UiWatchFaceResource
import com.welratix.app.base.ui.watch.UiWatchStrapResource
import com.walletconnect.As1
import com.walletconnect.BitmapResourceFactory
import com.walletconnect.DependencyGraph
import com.walletconnect.Ie
import com.walletconnect.MapSnapshotBitmapFactory
import com.walletconnect.MapSnapshotGenerator
import com.walletconnect.PhotoRepository
import com.walletconnect.SessionItem
import com.walletconnect.WatchFaceMarketingCardRepository
import com.walletconnect.WatchFaceRepository
import com.walletconnect.WatchPartRepository
import com.walletconnect.fitCenter
import com.walletconnect.sp1
import com.walletconnect.toMarketingCardResource
import com.walletconnect.toWatchFaceResource
import java.io.InputStream
import kotlinx.coroutines.runBlocking

@Keep
class CompanionGlideModule : Ie() {
    /**
     * Filled by dependencyGraph.inject(this) in registerComponents; reading any of these earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mapSnapshotGenerator: MapSnapshotGenerator
    lateinit var photoRepository: PhotoRepository
    lateinit var watchPartRepository: WatchPartRepository
    lateinit var watchFaceRepository: WatchFaceRepository
    lateinit var marketingCardRepository: WatchFaceMarketingCardRepository

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: sp1,
    ) {
        // Dependency injection
        val dependencyGraph = DependencyGraph.from(context)
        // Must run before the registrations below, which read the lateinit fields:
        // mapSnapshotGenerator right away, the repositories inside the fetch lambdas.
        dependencyGraph.inject(this)
        // registry
        registry.p(
            SessionItem::class.java,
            Bitmap::class.java,
            MapSnapshotBitmapFactory(mapSnapshotGenerator),
        )
        registry.p(
            UiWatchCaseResource::class.java,
            Bitmap::class.java,
            BitmapResourceFactory(
                keyMapper = WatchCaseKeyMapper,
                dataFetcher = { resource, _, _ ->
                    runBlocking {
                        // runBlocking holds the calling thread until the suspend load returns; the
                        // width and height hints are ignored here.
                        watchPartRepository.loadCaseResource(
                            resource.watchModel,
                            resource.watchEdition,
                            resource.watchCaseResId,
                        )
                    }
                },
            ),
        )
        registry.p(
            UiWatchStrapResource::class.java,
            Bitmap::class.java,
            BitmapResourceFactory(
                keyMapper = WatchStrapKeyMapper,
                dataFetcher = { resource, _, _ ->
                    runBlocking {
                        watchPartRepository.loadStrapResource(
                            resource.etag,
                            resource.resourceId,
                        )
                    }
                },
            ),
        )
        registry.p(
            UiWatchFaceResource::class.java,
            Bitmap::class.java,
            BitmapResourceFactory(
                keyMapper = WatchFaceKeyMapper,
                dataFetcher = { resource, width, height ->
                    runBlocking {
                        // A null load result stays null; only watch faces are fitted to the
                        // requested width and height.
                        val bitmap = watchFaceRepository.loadResource(resource.toWatchFaceResource())
                        bitmap?.fitCenter(width, height)
                    }
                },
            ),
        )
        // Same blocking pattern as the case loader, and the bitmap comes back as loaded, without
        // resizing.
        registry.p(
            UiMarketingCardResource::class.java,
            Bitmap::class.java,
            BitmapResourceFactory(
                keyMapper = MarketingCardKeyMapper,
                dataFetcher = { resource, _, _ ->
                    runBlocking { marketingCardRepository.loadBitmap(resource.toMarketingCardResource()) }
                },
            ),
        )
        // The same UiDrawableResource model is registered for four data types; each wraps a loader
        // built from context.resources and forwards only the resource id.
        registry.p(
            UiDrawableResource::class.java,
            InputStream::class.java,
            DrawableResourceLoader.Factory(As1.c(context.resources)),
        )
        registry.p(
            UiDrawableResource::class.java,
            Uri::class.java,
            DrawableResourceLoader.Factory(As1.d(context.resources)),
        )
        registry.p(
            UiDrawableResource::class.java,
            ParcelFileDescriptor::class.java,
            DrawableResourceLoader.Factory(As1.b(context.resources)),
        )
        registry.p(
            UiDrawableResource::class.java,
            AssetFileDescriptor::class.java,
            DrawableResourceLoader.Factory(As1.a(context.resources)),
        )
    }
}
