/*
 * Tests BinderStub with a stub for app.ipc.IDoubler whose handler writes a no-exception header,
 * then twice the int it reads. Each case sends one int through call, which asserts that transact
 * returned true, so a wrong descriptor is answered inside the transaction rather than refused.
 */
package app.ipc

import android.os.IBinder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BinderStubTest {
    private val stub = object : BinderStub("app.ipc.IDoubler") {
        override fun handleTransaction(code: Int, data: Parcel, reply: Parcel): Boolean {
            reply.writeNoException()
            reply.writeInt(data.readInt() * 2)
            return true
        }
    }

    private fun call(code: Int, token: String?, value: Int): Parcel {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        token?.let(data::writeInterfaceToken)
        data.writeInt(value)
        // Both parcels are rewound after writing, so the stub reads from the token onward and the
        // test reads the reply from its start.
        data.setDataPosition(0)
        assertTrue(stub.transact(code, data, reply, 0))
        reply.setDataPosition(0)
        return reply
    }

    @Test
    fun servesCallsThatCarryItsDescriptor() {
        assertSame(stub, stub.queryLocalInterface("app.ipc.IDoubler"))
        // 21 comes back doubled as 42, once readException has consumed the header.
        assertEquals(42, call(IBinder.FIRST_CALL_TRANSACTION, "app.ipc.IDoubler", 21).apply { readException() }.readInt())
        // a wrong descriptor comes back as the exception in the reply, as a caller's proxy reads it
        assertThrows(SecurityException::class.java) { call(IBinder.FIRST_CALL_TRANSACTION, "app.ipc.IOther", 21).readException() }
        // codes above LAST_CALL_TRANSACTION go to Binder first: it answers with the descriptor
        assertEquals("app.ipc.IDoubler", call(IBinder.INTERFACE_TRANSACTION, null, 0).readString())
    }
}
