package com.walletconnect

import android.text.Layout
import android.text.TextUtils
import java.text.Bidi

/**
 * 단락별 bidi 계산을 캐시하는 헬퍼.
 */
class BidiLayoutHelper(private val layout: Layout) {

    /** 각 단락의 끝 오프셋 (다음 단락 시작, 마지막은 text.length) */
    private val paragraphEnds: List<Int>

    /** 단락별 bidi 캐시 (null = 단일 방향 또는 미계산) */
    private val paragraphBidis: MutableList<Bidi?>

    /** 이미 계산 완료된 단락 여부. paragraphBidis[i] == null 일 때 "아직 미계산" 과 "단일 방향(계산 완료)" 을 구분 */
    private val paragraphComputed: BooleanArray

    private val paragraphCount: Int

    /**
     * Scratch buffer for getParagraphBidi. It is dropped whenever a cached Bidi was built from it.
     */
    private var charBuffer: CharArray? = null

    data class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)

    /**
     * Each paragraph ends just after its '\n', and the last one ends at text.length. "ab\ncd"
     * gives [3, 5], and empty text gives [0].
     */
    init {
        val ends = mutableListOf<Int>()
        var searchFrom = 0
        while (true) {
            val idx = layout.text.indexOf('\n', searchFrom)
            if (idx < 0) {
                ends.add(layout.text.length)
                break
            }
            ends.add(idx + 1)
            searchFrom = idx + 1
            // Stops after a trailing newline, so "ab\n" gives [3] with no empty final paragraph.
            if (searchFrom >= layout.text.length) break
        }
        paragraphEnds = ends
        paragraphCount = ends.size
        paragraphBidis = ArrayList<Bidi?>(paragraphCount).also { list ->
            repeat(paragraphCount) { list.add(null) }
        }
        paragraphComputed = BooleanArray(paragraphCount)
    }

    /** 단락의 시작 오프셋 */
    fun getParagraphStart(paragraphIndex: Int): Int {
        return if (paragraphIndex == 0) 0 else paragraphEnds[paragraphIndex - 1]
    }

    /** 단락이 RTL인지 판단 */
    fun isRtlParagraph(paragraphIndex: Int): Boolean {
        // Direction comes from the layout line that holds the paragraph's first offset.
        val lineIndex = layout.getLineForOffset(getParagraphStart(paragraphIndex))
        return layout.getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT
    }

    /**
     * 단락의 Bidi 를 계산해 캐시한다. 단일 방향 단락이면 null.
     */
    fun getParagraphBidi(paragraphIndex: Int): Bidi? {
        // A cached null is returned directly; paragraphComputed marks it as already computed.
        if (paragraphComputed[paragraphIndex]) return paragraphBidis[paragraphIndex]

        val start = getParagraphStart(paragraphIndex)
        val end = paragraphEnds[paragraphIndex]
        val charCount = end - start
        // The shared buffer is reused only if it is large enough; otherwise a new one is
        // allocated.
        val buf = charBuffer?.takeIf { it.size >= charCount } ?: CharArray(charCount)
        TextUtils.getChars(layout.text, start, end, buf, 0)

        val needsBidi = Bidi.requiresBidi(buf, 0, charCount)
        val bidi = if (needsBidi) {
            val dir = if (isRtlParagraph(paragraphIndex)) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_LEFT_TO_RIGHT
            // A Bidi with a single run is dropped, so null always means the paragraph has one
            // direction.
            Bidi(buf, 0, null, 0, charCount, dir).takeIf { it.runCount != 1 }
        } else {
            null
        }

        paragraphBidis[paragraphIndex] = bidi
        paragraphComputed[paragraphIndex] = true
        // bidi 가 없을 때만 사용한 버퍼를 다음 호출에서 재사용하도록 유지
        charBuffer = if (bidi != null) { if (buf === charBuffer) null else charBuffer } else buf
        return bidi as Bidi?
    }

    /** 주어진 오프셋에서의 수평 위치 반환 */
    fun getHorizontalPosition(offset: Int, primary: Boolean): Float {
        val lineIndex = layout.getLineForOffset(offset)
        // Offsets past the line end are clamped to the line end before measuring.
        val clamped = offset.coerceAtMost(layout.getLineEnd(lineIndex))
        return if (primary) layout.getPrimaryHorizontal(clamped) else layout.getSecondaryHorizontal(clamped)
    }

    /**
     * 커서의 수평 위치를 계산합니다.
     *
     * primary=true  → 주 방향 기준 위치
     * primary=false → 부 방향 기준 위치
     * upstream=true → 라인 경계의 오프셋을 앞 라인에 속한 것으로 보고 계산
     */
    fun getCursorHorizontal(offset: Int, primary: Boolean, upstream: Boolean): Float {
        if (!upstream) {
            return getHorizontalPosition(offset, primary)
        }
        val lineIndex = getLineAtOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(lineIndex)
        val lineEnd = layout.getLineEnd(lineIndex)
        val isAtLineBoundary = offset == lineStart || offset == lineEnd
        // Text start, text end and offsets inside a line need no upstream handling.
        if ((offset == 0 || offset == layout.text.length) || !isAtLineBoundary) {
            return getHorizontalPosition(offset, primary)
        }

        val paraIndex = findParagraphIndex(offset, upstream)
        var paraIsRtl = isRtlParagraph(paraIndex)
        val contentLineEnd = trimTrailingWhitespace(lineEnd, lineStart)

        val paraStart = getParagraphStart(paraIndex)

        // 단락 bidi 에서 해당 라인에 해당하는 구간으로 라인별 bidi 를 생성한다.
        val paragraphOffset = lineStart - paraStart
        // Both arguments are offsets relative to the paragraph start. paraStart 10, lineStart 15
        // and contentLineEnd 22 give (5, 12).
        val lineCount = contentLineEnd - paraStart
        val bidi = getParagraphBidi(paraIndex)
        val lineBidi: Bidi? = bidi?.createLineBidi(paragraphOffset, lineCount)

        if (lineBidi == null || lineBidi.runCount == 1) {
            // Bidi 가 단일 방향인 라인 (순수 LTR 또는 RTL)
            val charRtl = layout.isRtlCharAt(lineStart)
            if (primary || paraIsRtl == charRtl) paraIsRtl = !paraIsRtl
            // At the line start the cursor goes to the left edge when the adjusted direction is
            // RTL. At the line end it goes to the right edge.
            val cursorDir = if (offset == lineStart) paraIsRtl else !paraIsRtl
            return if (cursorDir) {
                layout.getLineLeft(lineIndex)
            } else {
                layout.getLineRight(lineIndex)
            }
        }

        // 다중 방향 라인: 가시 순서 BidiRun 목록 생성
        val runCount = lineBidi.runCount
        val runs = Array(runCount) { r ->
            val runStart = lineStart + lineBidi.getRunStart(r)
            val runEnd = lineStart + lineBidi.getRunLimit(r)
            // Odd embedding levels are right-to-left.
            BidiRun(runStart, runEnd, lineBidi.getRunLevel(r) % 2 == 1)
        }

        // BidiRun 을 가시 순서로 재배열
        val levels = ByteArray(runCount) { lineBidi.getRunLevel(it).toByte() }
        // Reorders runs in place into visual order, with index 0 leftmost.
        java.text.Bidi.reorderVisually(levels, 0, runs, 0, runCount)

        if (offset == lineStart) {
            // 라인의 시작 경계: 이 offset으로 시작하는 BidiRun 찾기
            val runIdx = runs.indexOfFirst { it.start == offset }
            val run = runs[runIdx]
            if (primary || paraIsRtl == run.isRtl) paraIsRtl = !paraIsRtl
            return when {
                runIdx == 0 && paraIsRtl -> layout.getLineLeft(lineIndex)
                runIdx == runs.lastIndex && !paraIsRtl -> layout.getLineRight(lineIndex)
                // Takes the visually adjacent run: the one to the left when RTL, otherwise the one
                // to the right.
                paraIsRtl -> layout.getPrimaryHorizontal(runs[runIdx - 1].start)
                else -> layout.getPrimaryHorizontal(runs[runIdx + 1].start)
            }
        } else {
            // 라인의 끝 경계: 이 offset으로 끝나는 BidiRun 찾기
            val effectiveOffset = if (offset > contentLineEnd) trimTrailingWhitespace(offset, lineStart) else offset
            val runIdx = runs.indexOfFirst { it.end == effectiveOffset }
            val run = runs[runIdx]
            if (!primary && paraIsRtl != run.isRtl) paraIsRtl = !paraIsRtl
            return when {
                runIdx == 0 && paraIsRtl -> layout.getLineLeft(lineIndex)
                runIdx == runs.lastIndex && !paraIsRtl -> layout.getLineRight(lineIndex)
                paraIsRtl -> layout.getPrimaryHorizontal(runs[runIdx - 1].end)
                else -> layout.getPrimaryHorizontal(runs[runIdx + 1].end)
            }
        }
    }

    /** 라인 끝의 공백을 제외한 라인 끝 오프셋 */
    fun getLineLengthWithoutTrailingSpace(lineIndex: Int): Int {
        return trimTrailingWhitespace(layout.getLineEnd(lineIndex), layout.getLineStart(lineIndex))
    }

    /** 오프셋이 속한 단락 인덱스 찾기 (경계에서 upstream 보정) */
    fun findParagraphIndex(offset: Int, upstream: Boolean): Int {
        val idx = paragraphEnds.binarySearch(offset).let {
            // A hit at end i means the offset starts paragraph i + 1; a miss gives the insertion
            // point. With ends [3, 5], offset 3 gives 1 and offset 2 gives 0.
            if (it < 0) -(it) - 1 else it + 1
        }
        // binarySearch가 정확히 일치하면 다음 단락으로, upstream 시 앞 단락의 끝이면 앞 단락으로
        return if (upstream && idx > 0 && offset == paragraphEnds[idx - 1]) idx - 1 else idx
    }

    /** 라인 끝의 공백을 제외한 콘텐츠 끝 오프셋 반환 */
    fun trimTrailingWhitespace(lineEnd: Int, lineStart: Int): Int {
        var end = lineEnd
        // Stops at lineStart, so a line of only whitespace returns lineStart. Tab is not counted
        // as whitespace.
        while (end > lineStart && isWhitespace(layout.text[end - 1])) {
            end--
        }
        return end
    }

    /** 공백 판단 */
    fun isWhitespace(c: Char): Boolean =
        c == ' ' || c == '\n' || c == '\u1680' ||
                c in '\u2000'..'\u200A' && c != '\u2007' ||
                c == '\u205F' || c == '\u3000'
}
