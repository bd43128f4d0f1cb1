/*
 * Robolectric tests of MaterialCellMapper. A source running from the first to the last day of one
 * month is mapped, and the resulting UI fields are checked, including how a missing file is shown.
 */
package app.cell.mapper

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import material.MaterialCellSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MaterialCellMapperTest {
    /**
     * The mapper takes the app's resources, which Robolectric provides without a device.
     */
    private val mapper = MaterialCellMapper(ApplicationProvider.getApplicationContext<Context>().resources)

    /**
     * Sets only the date; the time of day stays as it was at the call, which the day-level
     * subtitle ignores.
     */
    private fun day(d: Int) = Calendar.getInstance().apply { set(2024, Calendar.MARCH, d) }.time

    private fun source(file: MaterialCellSource.File?) = MaterialCellSource(
        id = 7, title = "Estudo", description = "Texto", startDate = day(1), endDate = day(31),
        file = file, thumbUrl = "https://x/thumb.png", isCurrent = true,
    )

    @Test fun mapsSourceWithPeriodSubtitleAndAttachment() {
        val ui = mapper.map(source(MaterialCellSource.File("https://x/files/estudo.pdf", "estudo.pdf")))
        assertEquals("De 01/03/2024 a 31/03/2024", ui.subtitle)
        assertEquals("Texto", ui.text)
        assertEquals("https://x/files/estudo.pdf", ui.fileUri)
        assertEquals("estudo.pdf", ui.fileName)
        assertEquals("https://x/thumb.png", ui.reference)
        assertEquals(true, ui.isCurrent)
    }

    @Test fun missingFileGivesNullUrlAndEmptyName() {
        val ui = mapper.map(source(null))
        assertNull(ui.fileUri)
        assertEquals("", ui.fileName)
    }
}
