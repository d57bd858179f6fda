/*
 * Tests SharedPool.pool, a static pool shared by every test, so it assumes nothing was released
 * into it beforehand: acquire on the empty pool gives null, and releasing an object it already
 * holds throws.
 */
package app.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SharedPoolTest {
    @Test
    fun handsOutAndTakesBackUpToTwentyObjects() {
        assertNull(SharedPool.pool.acquire())
        val first = Any()
        assertTrue(SharedPool.pool.release(first))
        assertThrows(IllegalStateException::class.java) { SharedPool.pool.release(first) }
        assertSame(first, SharedPool.pool.acquire())

        val objects = List(21) { Any() }
        // The first 20 releases return true; the 21st returns false and that object is not kept.
        assertEquals(List(20) { true } + false, objects.map(SharedPool.pool::release))
        assertEquals(objects.take(20).toSet(), List(20) { SharedPool.pool.acquire() }.toSet())
        assertNull(SharedPool.pool.acquire())
    }
}
