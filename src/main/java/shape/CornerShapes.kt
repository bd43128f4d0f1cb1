/*
 * One static factory that Java can call as CornerShapes.rounded.
 */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Java-callable `RoundedCornerShape(size)`: Java cannot name the Dp-mangled original. */
object CornerShapes {
    @JvmStatic
    @JvmName("rounded")
    fun rounded(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
