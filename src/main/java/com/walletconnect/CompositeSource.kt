/*
 * Joins VisibilityDescriptor and ContentSource into one interface without adding members.
 */
package com.walletconnect

public interface CompositeSource : VisibilityDescriptor, ContentSource
