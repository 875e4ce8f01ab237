/*
 * Builds the media session log tag once, passing it to LogTagValidator.validate at initialization.
 */
package com.walletconnect

val mediaSessionLogTag: String = LogTags.tagForClass("MediaSessionManagerWrap").also { LogTagValidator.validate(it) }
