package easy.launcher.data.weather

import androidx.room.b

import easy.launcher.CacheHolder
import easy.launcher.CacheHolder_Impl
import easy.launcher.OpenHelper
import easy.launcher.WeatherOpenHelper

import kotlin.reflect.KClass

@Suppress("ClassName")
class WeatherDatabase_Impl : WeatherDatabase() {
    /**
     * Created on the first weatherDao() call, then the same instance is returned every time.
     */
    val _weatherDao: Lazy<CacheHolder> = lazy { CacheHolder_Impl(this) }

    override fun e(): b =
        b(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "location"
        )

    override fun f(): OpenHelper =
        run {
        WeatherOpenHelper(this)
        }
    override fun d(map: LinkedHashMap<*, *>): List<Any> = mutableListOf()
    override fun m(): Set<Any> = mutableSetOf()
    /**
     * CacheHolder is the only key, and it maps to an empty list.
     */
    override fun o(): LinkedHashMap<KClass<*>, List<Any>> =
        linkedMapOf<KClass<*>, List<Any>>().also { it.put(CacheHolder::class, listOf()) }

    override fun weatherDao(): CacheHolder = _weatherDao.value
}
