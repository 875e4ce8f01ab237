/*
 * Supplies CustomProgramEditSharedViewModel instances: get pulls one BugReportDependency and one
 * BugReportService from the two stored providers and passes them to newInstance, which calls the
 * view model constructor. Nothing is cached here, so each get builds a new view model, and whether
 * its inputs are shared depends only on the providers.
 */
package com.walletconnect;

import com.welratix.companion.home.ui.fragments.settings.bugreport.CustomProgramEditSharedViewModel;

public final class BugReportViewModelFactory implements Factory<CustomProgramEditSharedViewModel> {
    public final Provider<BugReportDependency> dependencyProvider;
    public final Provider<BugReportService> serviceProvider;

    public BugReportViewModelFactory(Provider<BugReportDependency> dependencyProvider, Provider<BugReportService> serviceProvider) {
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
    }

    public static BugReportViewModelFactory create(Provider<BugReportDependency> dependencyProvider, Provider<BugReportService> serviceProvider) {
        return new BugReportViewModelFactory(dependencyProvider, serviceProvider);
    }

    /**
     * Usable directly when both inputs are already at hand, with no providers involved.
     */
    public static CustomProgramEditSharedViewModel newInstance(BugReportDependency dependency, BugReportService service) {
        return new CustomProgramEditSharedViewModel(dependency, service);
    }

    @Override
    public CustomProgramEditSharedViewModel get() {
        return newInstance(this.dependencyProvider.get(), this.serviceProvider.get());
    }
}
