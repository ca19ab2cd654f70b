/*
 * Checks that a Document survives serialization and parsing unchanged, including one Value
 * carrying data its message type does not declare and one empty Value.
 */
package app.documents

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class DocumentTest {
    @Test
    fun fieldsMapKeepsEachValueThroughTheBytes() {
        // string_value = 17: "x", a field Value does not declare
        val valueBytes = byteArrayOf(0x8A.toByte(), 0x01, 0x01, 'x'.code.toByte())
        // Parsing raw bytes keeps the undeclared field as unknown data, and the byte comparison at
        // the end requires it to come through both encodings intact.
        val value = Value.getDefaultInstance().parserForType.parseFrom(valueBytes)
        val doc = Document.newBuilder().setName("projects/p/databases/d/documents/c/1")
            .putFields("title", value).putFields("empty", Value.getDefaultInstance()).build()
        val back = Document.getDefaultInstance().parserForType.parseFrom(doc.toByteArray())
        assertEquals(doc, back)
        assertEquals(2, back.fieldsCount)
        assertArrayEquals(valueBytes, back.getFieldsOrThrow("title").toByteArray())
    }
}
