package com.walletconnect

/**
 * Interface with no members; types implement it only to carry the tag.
 */
interface Marker
