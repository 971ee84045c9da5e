/*
 * Adapts the wrapped Room driver to Driver and ConnectionAccessor by forwarding request to real.b
 * and returning real.a.
 */
package easy.launcher

class RoomDriverWrapper(val real: androidx.room.driver.a) : Driver, ConnectionAccessor {

    override suspend fun request(name: String, module: (Any?) -> Any?): Any? =
        real.b(name, module)

    override fun getRoomConnection(): SqlConnection = real.a
}
