/*
 * Abstract logging sink whose subclasses handle plain and formatted messages at an integer level.
 */
package com.walletconnect;

public abstract class AbstractLogger {
    public abstract void log(int level, String msg);
    public abstract void logFormatted(int level, String format, Object... args);
}
