/*
 * Serializes a VersionedName with a name and a Timestamp version, parses it back and checks every
 * field; empty input parses to a message with no version.
 */
package app.versioned

import com.google.protobuf.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class VersionedNameTest {
    @Test
    fun roundTripsThroughItsBytes() {
        val name = VersionedName.newBuilder()
            .setName("projects/p/databases/d")
            .setVersion(Timestamp.newBuilder().setSeconds(1700000000).setNanos(5))
            .build()
        val back = VersionedName.parseFrom(name.toByteArray())
        assertEquals(name, back)
        assertEquals("projects/p/databases/d", back.name)
        assertEquals(1700000000, back.version.seconds)
        // Zero bytes parse to the default message, and hasVersion tells an unset message field
        // apart from a set one.
        assertFalse(VersionedName.parseFrom(ByteArray(0)).hasVersion())
    }
}
