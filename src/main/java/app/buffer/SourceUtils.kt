package app.buffer

import stream.BufferSegment
import stream.SegmentedBuffer
import stream.SelectOptions

@JvmField
val HEX_DIGITS: ByteArray =
    "0123456789abcdef".toByteArray(Charsets.UTF_8)

/**
 * Reads the line that ends at index `newline` of `this`, dropping its `\n` or `\r\n` terminator.
 */
fun SegmentedBuffer.readUtf8Line(newline: Long): String {
    return when {
        // newline > 0 guards the look-behind. Example: "ab\r\n" with newline 3 returns "ab" and
        // consumes 4 bytes.
        newline > 0 && getByte(newline - 1) == '\r'.code.toByte() -> {
            // Read everything until '\r\n', then skip the '\r\n'.
            val result: String = readUtf8(newline - 1)
            skip(2)
            result
        }
        else -> {
            // Read everything until '\n', then skip the '\n'.
            val result: String = readUtf8(newline)
            skip(1)
            result
        }
    }
}

/**
 * Selects the index of an encoded string matching the next bytes in `this`.
 */
fun SegmentedBuffer.select(options: SelectOptions, selectTruncated: Boolean): Int {
    // With no data, -2 asks for more input when truncated matches are wanted; -1 means no match.
    val head: BufferSegment = this.head ?: return if (selectTruncated) -2 else -1
    var pos: Int = head.pos
    var limit: Int = head.limit
    var data: ByteArray = head.data
    var node: BufferSegment? = head
    val trie: IntArray = options.trie
    var triePos = 0
    var prefixIndex = -1

    navigate@ while (true) {
        // Each trie node starts with a negative scan length or a positive select count, then the
        // option index ending here, or -1.
        val scanOrSelect: Int = trie[triePos++]
        val possiblePrefixIndex: Int = trie[triePos++]
        if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex
        }
        // The prefix index of the node reached is recorded before stopping on exhausted input.
        if (node == null) {
            break
        }
        var nextStep = 0
        var nextPos = pos
        if (scanOrSelect < 0) {
            // Scan: every byte of the encoded prefix must match in order.
            val trieLimit = triePos + -scanOrSelect
            while (true) {
                nextPos = pos + 1
                val byte: Int = data[pos].toInt() and 0xff
                val nextTriePos = triePos + 1
                if (byte != trie[triePos]) {
                    return prefixIndex
                }
                val scanComplete = nextTriePos == trieLimit
                if (nextPos == limit) {
                    // Continue in the next segment.
                    node = node!!.next!!
                    nextPos = node.pos
                    limit = node.limit
                    data = node.data
                    // The segment list is circular; returning to head means every byte has been
                    // read.
                    if (node === head) {
                        // Out of data in the middle of the prefix.
                        if (!scanComplete) {
                            break@navigate
                        }
                        node = null
                    }
                }
                if (scanComplete) {
                    nextStep = trie[nextTriePos]
                    break
                }
                pos = nextPos
                triePos = nextTriePos
            }
        } else {
            // Select: compare the current byte with each of the node's choices.
            val byte: Int = data[pos].toInt() and 0xff
            nextPos = pos + 1
            // A select holds scanOrSelect bytes followed by as many next steps, so a byte's step
            // sits scanOrSelect slots later.
            val selectLimit = triePos + scanOrSelect
            while (true) {
                if (triePos == selectLimit) {
                    return prefixIndex
                }
                if (byte == trie[triePos]) {
                    nextStep = trie[triePos + scanOrSelect]
                    if (nextPos == limit) {
                        // Continue in the next segment.
                        node = node!!.next!!
                        nextPos = node.pos
                        limit = node.limit
                        data = node.data
                        if (node === head) {
                            node = null
                        }
                    }
                    break
                }
                triePos++
            }
        }
        // A non-negative step is a final option index.
        if (nextStep >= 0) {
            return nextStep
        }
        // A negative step points at the next node of the trie.
        triePos = -nextStep
        pos = nextPos
    }
    // Input ended mid-match: -2 when truncated selects are wanted, otherwise the last full option
    // passed.
    return if (selectTruncated) -2 else prefixIndex
}
