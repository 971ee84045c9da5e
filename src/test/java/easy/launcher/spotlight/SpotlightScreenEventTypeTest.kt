package easy.launcher.spotlight

import easy.launcher.spotlight.main.SpotlightScreenEventType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The compose_spotlight variant picks the compose tour only when it lists events; "control" lists none. */
class SpotlightScreenEventTypeTest {
    @Test
    fun variantListsEventsByValue() {
        assertEquals(emptyList<SpotlightScreenEventType>(), SpotlightScreenEventType.parse("control"))
        assertEquals(
            listOf(SpotlightScreenEventType.WELCOME, SpotlightScreenEventType.SWIPE_RIGHT),
            SpotlightScreenEventType.parse("Welcome, SwipeRight,Unknown"),
        )
    }
}
