/*
 * Registers custom Glide loaders for the app's watch, map snapshot, marketing card and drawable
 * models, prepending each so it is tried before any loader already registered for the same model
 * and data type. registerComponents first injects the map snapshot generator and repositories into
 * this module's lateinit fields, then wraps each bitmap model in a BitmapResourceFactory built
 * from a key mapper and a fetch lambda. The lambdas read the injected fields only when Glide
 * fetches, and bridge the repository calls through runBlocking. UiDrawableResource gets four
 * loaders, one per data type, each wrapping Glide's own resource-ID loaders.
 */
package com.welratix.companion.glide

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.annotation.Keep
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.module.AppGlideModule
import com.welratix.app.base.ui.watch.UiDrawableResource
import com.welratix.app.base.ui.watch.UiMarketingCardResource
import com.welratix.app.base.ui.watch.UiWatchCaseResource
import com.welratix.app.base.ui.watch.UiWatchFaceResource
import com.welratix.app.base.ui.watch.UiWatchStrapResource
import com.walletconnect.BitmapResourceFactory
import com.walletconnect.Ge
import com.walletconnect.MapSnapshotBitmapFactory
import com.walletconnect.MapSnapshotGenerator
import com.walletconnect.PhotoRepository
import com.walletconnect.SessionItem
import com.walletconnect.MarketingCardRepository
import com.walletconnect.WatchFaceRepository
import com.walletconnect.WatchPartRepository
import com.walletconnect.fitCenter
import com.walletconnect.toMarketingCardResource
import com.walletconnect.toWatchFaceResource
import java.io.InputStream
import kotlinx.coroutines.runBlocking

/**
 * Kept under code shrinking so Glide can still find and create this module through its class.
 */
@Keep
class CompanionGlideModule : AppGlideModule() {
    /**
     * Filled by dependencyGraph.injectGlideModule(this) in registerComponents; reading any of these earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mapSnapshotGenerator: MapSnapshotGenerator
    lateinit var photoRepository: PhotoRepository
    lateinit var watchPartRepository: WatchPartRepository
    lateinit var watchFaceRepository: WatchFaceRepository
    lateinit var marketingCardRepository: MarketingCardRepository

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry,
    ) {
        // Dependency injection
        val dependencyGraph = Ge.a(context)
        // Must run before any prepend: the SessionItem factory reads mapSnapshotGenerator right
        // away, and without injection that read would throw UninitializedPropertyAccessException.
        dependencyGraph.injectGlideModule(this)
        // registry
        registry.prepend(
            SessionItem::class.java,
            Bitmap::class.java,
            MapSnapshotBitmapFactory(mapSnapshotGenerator),
        )
        // The fetch lambdas capture this module rather than the repositories, so each field is
        // read at fetch time; the width and height arguments are ignored here and in the strap and
        // marketing card loaders.
        registry.prepend(
            UiWatchCaseResource::class.java,
            Bitmap::class.java,
            BitmapResourceFactory(
                keyMapper = WatchCaseKeyMapper,
                dataFetcher = { resource, _, _ ->
                    runBlocking {
                        // runBlocking holds the calling thread until the suspend load returns.
                        watchPartRepository.loadCaseResource(
                            resource.watchModel,
                            resource.watchEdition,
                            resource.watchCaseResId,
                        )
                    }
                },
            ),
        )
        registry.prepend(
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
        registry.prepend(
            UiWatchFaceResource::class.java,
            Bitmap::class.java,
            BitmapResourceFactory(
                keyMapper = WatchFaceKeyMapper,
                dataFetcher = { resource, width, height ->
                    runBlocking {
                        val bitmap = watchFaceRepository.loadResource(resource.toWatchFaceResource())
                        // Only the watch face loader uses the requested size: a null bitmap from
                        // the repository stays null, otherwise it goes through fitCenter with
                        // Glide's target width and height.
                        bitmap?.fitCenter(width, height)
                    }
                },
            ),
        )
        registry.prepend(
            UiMarketingCardResource::class.java,
            Bitmap::class.java,
            BitmapResourceFactory(
                keyMapper = MarketingCardKeyMapper,
                dataFetcher = { resource, _, _ ->
                    runBlocking { marketingCardRepository.loadBitmap(resource.toMarketingCardResource()) }
                },
            ),
        )
        // The four UiDrawableResource registrations cover InputStream, Uri, ParcelFileDescriptor
        // and AssetFileDescriptor, the data types Glide's ResourceLoader factories produce for Int
        // resource IDs, so every decoder path open to a plain resource ID stays open for the
        // wrapper.
        registry.prepend(
            UiDrawableResource::class.java,
            InputStream::class.java,
            DrawableResourceLoader.Factory(ResourceLoader.StreamFactory(context.resources)),
        )
        registry.prepend(
            UiDrawableResource::class.java,
            Uri::class.java,
            DrawableResourceLoader.Factory(ResourceLoader.UriFactory(context.resources)),
        )
        registry.prepend(
            UiDrawableResource::class.java,
            ParcelFileDescriptor::class.java,
            DrawableResourceLoader.Factory(ResourceLoader.FileDescriptorFactory(context.resources)),
        )
        registry.prepend(
            UiDrawableResource::class.java,
            AssetFileDescriptor::class.java,
            DrawableResourceLoader.Factory(ResourceLoader.AssetFileDescriptorFactory(context.resources)),
        )
    }
}
