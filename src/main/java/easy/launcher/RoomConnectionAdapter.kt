/*
 * Forwards request to the delegate's b and getConnection to its a field.
 */
package easy.launcher

class RoomConnectionAdapter(
    val delegate : androidx.room.coroutines.d
) : Marker2, RoomConnectionSource {
    override suspend fun <R> request(sql: String, block: Connection.() -> R): R = delegate.b(sql, block)
    override fun getConnection(): Connection = delegate.a
}
