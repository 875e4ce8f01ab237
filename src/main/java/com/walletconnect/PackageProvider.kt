/*
 * Declares a package provider as a kind of annotation owner, with no members of its own.
 */
package com.walletconnect

interface PackageProvider : AnnotationOwner
