/*
 * Computes a SHA-256 digest of a byte array in plain Kotlin. digest pads the message, splits it
 * into 16-word blocks and expands each block to a 64-word schedule. It then runs 64 compression
 * rounds on a copy of the running hash, adds the result back in, and finally returns the eight
 * hash words as bytes. The schedule, hash and working arrays are object-level buffers that every
 * call reuses and overwrites at its start.
 */
package com.walletconnect

internal object Sha256Hasher {

    private val ROUND_CONSTANTS = intArrayOf(
        0x428a2f98,
        0x71374491,
        0xb5c0fbcf.toInt(),
        0xe9b5dba5.toInt(),
        0x3956c25b,
        0x59f111f1,
        0x923f82a4.toInt(),
        0xab1c5ed5.toInt(),
        0xd807aa98.toInt(),
        0x12835b01,
        0x243185be,
        0x550c7dc3,
        0x72be5d74,
        0x80deb1fe.toInt(),
        0x9bdc06a7.toInt(),
        0xc19bf174.toInt(),
        0xe49b69c1.toInt(),
        0xefbe4786.toInt(),
        0x0fc19dc6,
        0x240ca1cc,
        0x2de92c6f,
        0x4a7484aa,
        0x5cb0a9dc,
        0x76f988da,
        0x983e5152.toInt(),
        0xa831c66d.toInt(),
        0xb00327c8.toInt(),
        0xbf597fc7.toInt(),
        0xc6e00bf3.toInt(),
        0xd5a79147.toInt(),
        0x06ca6351,
        0x14292967,
        0x27b70a85,
        0x2e1b2138,
        0x4d2c6dfc,
        0x53380d13,
        0x650a7354,
        0x766a0abb,
        0x81c2c92e.toInt(),
        0x92722c85.toInt(),
        0xa2bfe8a1.toInt(),
        0xa81a664b.toInt(),
        0xc24b8b70.toInt(),
        0xc76c51a3.toInt(),
        0xd192e819.toInt(),
        0xd6990624.toInt(),
        0xf40e3585.toInt(),
        0x106aa070,
        0x19a4c116,
        0x1e376c08,
        0x2748774c,
        0x34b0bcb5,
        0x391c0cb3,
        0x4ed8aa4a,
        0x5b9cca4f,
        0x682e6ff3,
        0x748f82ee,
        0x78a5636f,
        0x84c87814.toInt(),
        0x8cc70208.toInt(),
        0x90befffa.toInt(),
        0xa4506ceb.toInt(),
        0xbef9a3f7.toInt(),
        0xc67178f2.toInt()
    )

    private val INITIAL_HASH = intArrayOf(
        0x6a09e667,
        0xbb67ae85.toInt(),
        0x3c6ef372.toInt(),
        0xa54ff53a.toInt(),
        0x510e527f,
        0x9b05688c.toInt(),
        0x1f83d9ab,
        0x5be0cd19,
    )

    /**
     * Sized from the constant tables, giving 64 schedule words, 8 hash words and 8 working words.
     */
    private val MESSAGE_SCHEDULE = IntArray(ROUND_CONSTANTS.size)
    private val HASH_STATE = IntArray(INITIAL_HASH.size)
    private val WORKING_STATE = IntArray(INITIAL_HASH.size)

    fun digest(message: ByteArray): ByteArray {
        // Pad message with 0x80, zero bytes and the message length in bits (long) in big endian.
        val paddedMessage = pad(message)

        // workingSchedule is an alias of HASH_STATE, not a copy, so the final hash is read
        // directly from the shared buffer.
        val workingSchedule = HASH_STATE
        INITIAL_HASH.copyIntArray(0, workingSchedule, 0, INITIAL_HASH.size)

        val roundSchedule = paddedMessage.bytesToIntArray()
        // Each 16-word chunk of the padded message is one 64-byte block, and pad guarantees the
        // length is an exact multiple of that.
        for (iteration in 0 until roundSchedule.size / 16) {
            roundSchedule.copyIntArray(iteration * 16, MESSAGE_SCHEDULE, 0, 16)

            // extend 16 number words in schedule to 64 words
            for (index in 16 until MESSAGE_SCHEDULE.size) {
                // All Int additions wrap modulo 2^32, as the algorithm requires, so no masking is
                // needed.
                MESSAGE_SCHEDULE[index] = sigma1(MESSAGE_SCHEDULE[index - 2]) +
                    MESSAGE_SCHEDULE[index - 7] +
                    sigma0(MESSAGE_SCHEDULE[index - 15]) +
                    MESSAGE_SCHEDULE[index - 16]
            }

            workingSchedule.copyIntArray(0, WORKING_STATE, 0, workingSchedule.size)

            for (index in MESSAGE_SCHEDULE.indices) {
                val temp1 = WORKING_STATE[7] +
                    sum1(WORKING_STATE[4]) +
                    choose(
                        WORKING_STATE[4],
                        WORKING_STATE[5],
                        WORKING_STATE[6]
                    ) +
                    ROUND_CONSTANTS[index] +
                    MESSAGE_SCHEDULE[index]

                val temp2 = sum0(WORKING_STATE[0]) +
                    majority(WORKING_STATE[0], WORKING_STATE[1], WORKING_STATE[2])

                // Shifts words 0..6 into slots 1..7, so the old last word drops off and index 4
                // holds the previous index 3 before temp1 is added to it.
                WORKING_STATE.copyIntArray(0, WORKING_STATE, 1, WORKING_STATE.size - 1)

                WORKING_STATE[4] += temp1
                WORKING_STATE[0] = temp1 + temp2
            }

            // Adds this block's compressed state into the running hash, chaining each block onto
            // the previous ones.
            workingSchedule.indices.forEach { i ->
                workingSchedule[i] += WORKING_STATE[i]
            }
        }

        return workingSchedule.intArrayToBytes()
    }

    private fun sigma0(value: Int): Int =
        value.rotateRight(7) xor value.rotateRight(18) xor (value ushr 3)

    private fun sigma1(value: Int): Int =
        value.rotateRight(17) xor value.rotateRight(19) xor (value ushr 10)

    private fun sum0(value: Int): Int =
        value.rotateRight(2) xor value.rotateRight(13) xor value.rotateRight(22)

    private fun sum1(value: Int): Int =
        value.rotateRight(6) xor value.rotateRight(11) xor value.rotateRight(25)

    private fun choose(x: Int, y: Int, z: Int): Int = (x and y) or (x.inv() and z)

    private fun majority(x: Int, y: Int, z: Int): Int = (x and y) or (x and z) or (y and z)

    fun pad(message: ByteArray): ByteArray {
        // Long arithmetic keeps the bit count from overflowing for messages larger than 256 MiB.
        val bitLength = message.size * 8L
        // Chooses the number of zero bytes so that the 0x80 marker, the zeros and the 8-byte
        // length together fill a multiple of 64 bytes. A 3-byte message gets 52 zeros for 64 bytes
        // in total, a 56-byte message gets 63 for 128, and an empty message gets 55.
        val padding = (64 - ((message.size + 1 + 8) % 64)) % 64
        val paddedMessage = ByteArray(message.size + 1 + padding + 8)
        message.copyByteArray(0, paddedMessage, 0, message.size)
        paddedMessage[message.size] = 0x80.toByte()
        paddedMessage.writeLongBigEndian(message.size + 1 + padding, bitLength)
        return paddedMessage
    }
}
