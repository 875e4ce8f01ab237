// Members injector of CompanionGlideModule: sets its injected fields, as Dagger writes one.
package com.walletconnect;

import com.welratix.companion.glide.CompanionGlideModule;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CompanionGlideModule_MembersInjector implements MembersInjector<CompanionGlideModule> {
  private final Provider<MapSnapshotGenerator> mapSnapshotGeneratorProvider;
  private final Provider<PhotoRepository> photoRepositoryProvider;
  private final Provider<WatchPartRepository> watchPartRepositoryProvider;
  private final Provider<WatchFaceRepository> watchFaceRepositoryProvider;
  private final Provider<MarketingCardRepository> marketingCardRepositoryProvider;

  public CompanionGlideModule_MembersInjector(Provider<MapSnapshotGenerator> mapSnapshotGeneratorProvider, Provider<PhotoRepository> photoRepositoryProvider, Provider<WatchPartRepository> watchPartRepositoryProvider, Provider<WatchFaceRepository> watchFaceRepositoryProvider, Provider<MarketingCardRepository> marketingCardRepositoryProvider) {
    this.mapSnapshotGeneratorProvider = mapSnapshotGeneratorProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.watchPartRepositoryProvider = watchPartRepositoryProvider;
    this.watchFaceRepositoryProvider = watchFaceRepositoryProvider;
    this.marketingCardRepositoryProvider = marketingCardRepositoryProvider;
  }

  public static MembersInjector<CompanionGlideModule> create(Provider<MapSnapshotGenerator> mapSnapshotGeneratorProvider, Provider<PhotoRepository> photoRepositoryProvider, Provider<WatchPartRepository> watchPartRepositoryProvider, Provider<WatchFaceRepository> watchFaceRepositoryProvider, Provider<MarketingCardRepository> marketingCardRepositoryProvider) {
    return new CompanionGlideModule_MembersInjector(mapSnapshotGeneratorProvider, photoRepositoryProvider, watchPartRepositoryProvider, watchFaceRepositoryProvider, marketingCardRepositoryProvider);
  }

  @Override
  public void injectMembers(CompanionGlideModule instance) {
    injectMapSnapshotGenerator(instance, mapSnapshotGeneratorProvider.get());
    injectPhotoRepository(instance, photoRepositoryProvider.get());
    injectWatchPartRepository(instance, watchPartRepositoryProvider.get());
    injectWatchFaceRepository(instance, watchFaceRepositoryProvider.get());
    injectMarketingCardRepository(instance, marketingCardRepositoryProvider.get());
  }

  public static void injectMapSnapshotGenerator(CompanionGlideModule instance, MapSnapshotGenerator mapSnapshotGenerator) {
    instance.mapSnapshotGenerator = mapSnapshotGenerator;
  }

  public static void injectPhotoRepository(CompanionGlideModule instance, PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }

  public static void injectWatchPartRepository(CompanionGlideModule instance, WatchPartRepository watchPartRepository) {
    instance.watchPartRepository = watchPartRepository;
  }

  public static void injectWatchFaceRepository(CompanionGlideModule instance, WatchFaceRepository watchFaceRepository) {
    instance.watchFaceRepository = watchFaceRepository;
  }

  public static void injectMarketingCardRepository(CompanionGlideModule instance, MarketingCardRepository marketingCardRepository) {
    instance.marketingCardRepository = marketingCardRepository;
  }
}
