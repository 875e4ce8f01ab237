package com.walletconnect

import java.io.File
import java.io.IOException
import java.util.ArrayDeque

/**
 * A sequence to walk along file directory tree.
 *
 * This class is intended to implement different walk directions by providing correct [iterator].
 *
 * @param start directory to start walk from.
 * @param direction of walk, possible values are [FileWalkDirection.TOP_DOWN] and
 * [FileWalkDirection.BOTTOM_UP].
 * @param onEnter function to call on entering to a directory, it can return `false` to prevent
 * walk inside directory.
 * @param onLeave function to call on leaving a directory.
 * @param onFail function to call when the files of a directory cannot be listed; it receives the
 * directory and an [AccessDeniedException].
 * @param maxDepth limitation to walk depth, by default it's [Int.MAX_VALUE], that means
 * no limit.
 */
class FileTreeWalk(
    private val start: File,
    private val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    private val onEnter: ((File) -> Boolean)?,
    private val onLeave: ((File) -> Unit)?,
    private val onFail: ((File, IOException) -> Unit)?,
    private val maxDepth: Int = Int.MAX_VALUE,
) : Sequence<File> {

    /**
     * Creates a walk with no callbacks and unlimited depth.
     */
    constructor(start: File, direction: FileWalkDirection) : this(start, direction, null, null, null)

    override fun iterator(): Iterator<File> = FileTreeIterator()

    /**
     * Abstract class that encapsulates file visiting in some order
     */
    private abstract class WalkNode(val root: File) {
        /**
         * Call of this function proceeds to a next file for visiting and returns it
         */
        abstract fun nextFile(): File?
    }

    /**
     * Abstract class that encapsulates directory visiting in some order,
     * directories are returned as well as files
     */
    private abstract class DirectoryWalkState(rootDir: File) : WalkNode(rootDir)

    /**
     * Iterator implementation for file walk
     */
    private inner class FileTreeIterator : AbstractIterator<File>() {
        // Stack of directory states, beginning from the start directory
        private val stack = ArrayDeque<WalkNode>().apply {
            // A plain-file start yields only itself, and a missing start gives an empty sequence.
            if (start.isDirectory) {
                push(directoryState(start))
            } else if (start.isFile) {
                push(WalkFileState(start))
            } else {
                done()
            }
        }

        /**
         * A null from nextFile ends the iteration for good.
         */
        override fun computeNext() {
            val file = nextFile()
            if (file != null) setNext(file) else done()
        }

        private fun directoryState(rootDir: File): DirectoryWalkState {
            return when (direction) {
                FileWalkDirection.TOP_DOWN -> WalkTopDownDirectoryState(rootDir)
                FileWalkDirection.BOTTOM_UP -> WalkBottomUpDirectoryState(rootDir)
            }
        }

        private fun nextFile(): File? {
            while (true) {
                // The top of the stack is always the deepest state that may still produce files.
                val topState = stack.peek() ?: break
                val file = topState.nextFile()
                // stack.size counts depth. With maxDepth 1 only start is pushed, so its child
                // directories are returned but never entered.
                if (file == null) {
                    // there is no more files in top most state, pop it
                    stack.pop()
                } else if (file == topState.root || !file.isDirectory || stack.size >= maxDepth) {
                    // the state's own root, a plain file, or a directory at the maximum depth
                    return file
                } else {
                    // The new state returns the directory itself, first when walking top-down and
                    // last when bottom-up, so each directory is yielded once.
                    stack.push(directoryState(file))
                }
            }
            return null
        }

        /**
         * Walk state implementation based on a [file][WalkNode.root]
         *
         * Calling [nextFile] will return only this file once
         */
        private inner class WalkFileState(rootFile: File) : WalkNode(rootFile) {
            private var visited = false
            override fun nextFile(): File? {
                if (visited) return null
                visited = true
                return root
            }
        }

        /**
         * Top-down directory walking implementation
         *
         * Calling [nextFile] will return files and directories inside
         * [root directory][WalkNode.root]. Directory is always returned before its files
         */
        private inner class WalkTopDownDirectoryState(rootDir: File) : DirectoryWalkState(rootDir) {
            private var rootVisited = false
            private var fileList: Array<File>? = null
            private var fileIndex = 0

            override fun nextFile(): File? {
                if (!rootVisited) {
                    // A false from onEnter skips the directory itself, its contents and onLeave.
                    if (onEnter?.invoke(root) == false) return null
                    rootVisited = true
                    return root
                } else {
                    var fileList = fileList
                    // onLeave fires only after every child has been returned.
                    if (fileList != null && fileIndex >= fileList.size) {
                        onLeave?.invoke(root)
                        return null
                    }
                    if (fileList == null) {
                        // Listing waits until the root has been handed out, so the caller handles
                        // the root before its children are read.
                        fileList = root.listFiles()
                        this.fileList = fileList
                        if (fileList == null) {
                            // An unlistable directory calls onFail, then onLeave, and yields no
                            // children.
                            onFail?.invoke(root, AccessDeniedException(file = root, reason = "Cannot list files in a directory"))
                        }
                        if (fileList == null || fileList.isEmpty()) {
                            onLeave?.invoke(root)
                            return null
                        }
                    }

                    // Children come in listFiles order, which java.io.File does not guarantee.
                    return fileList[fileIndex++]
                }
            }
        }

        /**
         * Bottom-up directory walking implementation
         *
         * Calling [nextFile] will return files and directories inside
         * [root directory][WalkNode.root]. Directory is always returned after its files
         */
        private inner class WalkBottomUpDirectoryState(rootDir: File) : DirectoryWalkState(rootDir) {
            private var rootVisited = false
            private var fileList: Array<File>? = null
            private var fileIndex = 0

            private var failed = false

            override fun nextFile(): File? {
                // failed stops listFiles from being retried after it returned null.
                if (!failed && fileList == null) {
                    // When walking bottom-up, onEnter is checked before listing, and refusing also
                    // hides the directory itself.
                    if (onEnter?.invoke(root) == false) return null
                    fileList = root.listFiles()

                    if (fileList == null) {
                        onFail?.invoke(root, AccessDeniedException(file = root, reason = "Cannot list files in a directory"))
                        failed = true
                    }
                }
                fileList?.let {
                    if (fileIndex < it.size) {
                        return it[fileIndex++]
                    }
                }

                // there is no more files now, return root after files
                if (!rootVisited) {
                    rootVisited = true
                    return root
                }

                onLeave?.invoke(root)
                return null
            }
        }
    }
}
