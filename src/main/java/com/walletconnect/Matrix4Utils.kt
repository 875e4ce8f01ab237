package com.walletconnect

/**
 * Calculates the dot product of a row of one 4x4 matrix and a column of another,
 * both stored in row-major order.
 *
 * @param m1 The first matrix (lhs).
 * @param row The row of [m1].
 * @param m2 The second matrix (rhs).
 * @param column The column of [m2].
 * @return The dot product value.
 */
fun dotProduct(m1: FloatArray, row: Int, m2: FloatArray, column: Int): Float {
    // Element (r, c) is at r * 4 + c. For example, row 1 and column 2 use m1[4..7] and m2[2],
    // m2[6], m2[10], m2[14].
    return m1[row * 4] * m2[0 * 4 + column] +
            m1[row * 4 + 1] * m2[1 * 4 + column] +
            m1[row * 4 + 2] * m2[2 * 4 + column] +
            m1[row * 4 + 3] * m2[3 * 4 + column]
}

/**
 * Checks if a matrix is an identity matrix.
 *
 * Compares all elements to expected values:
 * - Diagonal elements (i==j) should be 1.0f
 * - Off-diagonal elements (i!=j) should be 0.0f
 *
 * @return true if the matrix is an identity matrix, false otherwise.
 */
fun FloatArray.isIdentity(): Boolean {
    // Checks 16 elements with exact float equality, so 0.9999f fails; the array needs at least 16
    // entries.
    for (i in 0 until 4) {
        for (j in 0 until 4) {
            val expectedValue = if (i == j) 1f else 0f
            if (this[i * 4 + j] != expectedValue) return false
        }
    }
    return true
}
