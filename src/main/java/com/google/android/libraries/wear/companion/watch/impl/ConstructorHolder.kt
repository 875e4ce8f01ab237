/*
 * Declares a class whose only constructor is private, blocking outside instantiation.
 */
package com.google.android.libraries.wear.companion.watch.impl

public class ConstructorHolder private constructor() {}
