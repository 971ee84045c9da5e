/*
 * Chooses the statement type for an SQL string from the first three letters of its first keyword.
 * Before that, the string is trimmed, upper-cased and stripped of leading line and block comments.
 * Strings starting with PRA, SEL or WIT get a ParameterizedStatement with empty value arrays. Any
 * other start, or no keyword found, gets a PlainStatement. close closes the wrapped connection.
 */
package easy.launcher

import java.util.Locale

class StatementPreparer(
    val connection: Connection2,
) : SqlConnection {
    override fun prepare(sql: String): Statement {
        val operation = sql.trim().uppercase(Locale.ROOT)

        // Only positions below length - 2 are scanned, so a string of two characters or fewer
        // finds no keyword. For example, "GO" gives aux 0, the loop never runs, and the result is
        // a PlainStatement.
        val aux = operation.length - 2
        var idx = -1

        if (aux >= 0) {
            var i = 0
            scan@ while (i < aux) {
                val ch = operation[i]
                if (ch > ' ') {
                    if (ch != '-') {
                        if (ch == '/') {
                            var endIdx = i + 1
                            if (operation[endIdx] == '*') {
                                // skip a block comment up to its closing "*/"
                                do {
                                    endIdx++
                                    endIdx = operation.indexOf('*', endIdx)
                                    // An unclosed block comment ends the scan with idx still -1,
                                    // which gives a PlainStatement; a line comment without a
                                    // following newline does the same.
                                    if (endIdx < 0) break@scan
                                    val next = endIdx + 1
                                } while (next < aux && operation[next] != '/')
                                i = endIdx + 2
                                continue
                            }
                        }
                        idx = i
                        break
                    }
                    // Example: for "-- note", a newline, then "select 1", position 0 starts a line
                    // comment. i jumps to the newline at 7, the i++ moves it to 8, and key becomes
                    // "SEL".
                    if (operation[i + 1] != '-') {
                        idx = i
                        break
                    }
                    // skip a line comment up to the end of the line
                    i += 2
                    i = operation.indexOf('\n', i)
                    if (i < 0) {
                        break
                    }
                }
                i++
            }
        }

        val key =
            if (idx in 0..operation.length) {
                operation.substring(idx, (idx + 3).coerceAtMost(operation.length))
            } else {
                null
            }

        return when (key) {
            "PRA", "SEL", "WIT" -> {
                ParameterizedStatement(connection, sql).apply {
                    intValues = intArrayOf()
                    longValues = longArrayOf()
                    doubleValues = doubleArrayOf()
                    stringValues = emptyArray()
                    blobValues = emptyArray()
                }
            }

            else -> {
                PlainStatement(connection, sql)
            }
        }
    }

    override fun close() {
        connection.close()
    }
}
