/*
 * Tests Size equality and printing and PixelDimension's check, then the resolvers:
 * OriginalSizeResolver gives Size.ORIGINAL and equals any other instance, and ScreenSizeResolver
 * gives a square of the screen's longer side.
 */
package app.ui.sizing

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SizingTest {
    @Test
    fun sizesAndDimensions() {
        assertEquals(Size(PixelDimension(3), PixelDimension(4)), Size(PixelDimension(3), PixelDimension(4)))
        assertNotEquals(Size(PixelDimension(3), PixelDimension(4)), Size(PixelDimension(4), PixelDimension(3)))
        // An undefined side prints as Dimension.Undefined, while a pixel side prints its bare
        // number.
        assertEquals("Size(width=3, height=Dimension.Undefined)", Size(PixelDimension(3), UndefinedDimension.UNDEFINED).toString())
        assertThrows(IllegalArgumentException::class.java) { PixelDimension(0) }
        assertEquals(Size(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED), Size.ORIGINAL)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun resolversGiveOriginalAndTheLongerScreenSide() = runBlocking {
        assertEquals(Size.ORIGINAL, OriginalSizeResolver().resolve())
        assertEquals(OriginalSizeResolver(), OriginalSizeResolver())
        val screen = ScreenSizeResolver(ApplicationProvider.getApplicationContext())
        // At mdpi one dp is one pixel, so the screen is 360 by 640 pixels and both sides take the
        // longer, 640.
        assertEquals(Size(PixelDimension(640), PixelDimension(640)), screen.resolve())
    }
}
