/*
 * Creates one BackgroundTaskExecutor and one UiTaskExecutor when the class loads, for callers to
 * share.
 */
package com.walletconnect;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor backgroundExecutor = new BackgroundTaskExecutor();
    public static final Executor uiExecutor = new UiTaskExecutor();
}
