package com.walletconnect

import java.io.File

/**
 * Creates a travel over this file hierarchy in the given [direction].
 */
fun File.walk(direction: FileWalkDirection): FileTreeWalk =
    FileTreeWalk(this, direction)

/**
 * Creates bottom-up travel over a file hierarchy.
 * Files are visited only after all their descending files are visited, if any.
 */
fun File.walkBottomUp(): FileTreeWalk = walk(FileWalkDirection.BOTTOM_UP)
