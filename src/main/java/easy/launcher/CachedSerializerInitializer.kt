package easy.launcher

import com.ralvolia.feature.search3.data.model.ContentPadding

/**
 * Default-value factories merged by kind. Only kind 2 is built: CompositionLocals.defaultLocal's
 * default, the search screen's padding where no screen provides one (ContentPadding(), all 0 dp).
 */
class CachedSerializerInitializer(@JvmField val kind: Int) : () -> ContentPadding {
    override fun invoke(): ContentPadding = ContentPadding()
}
