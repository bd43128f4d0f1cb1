package dateutil

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class DateParserTest {
    @Test fun formatsWithPatternInPortuguese() {
        val date = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5) }.time
        assertEquals("05/03/2024", DateParser.format(date, "dd/MM/yyyy"))
        assertEquals("5 de março", DateParser.format(date, "d 'de' MMMM"))
    }
}
