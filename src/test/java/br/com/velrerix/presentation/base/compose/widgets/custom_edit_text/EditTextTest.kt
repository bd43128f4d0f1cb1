/*
 * Checks the EditText composable through its semantics tree under Robolectric. Each test seeds a
 * MutableState and renders the field with show. It then types through ComposeSemantics and reads
 * back either the state or the Error semantics property.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_edit_text

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import br.com.velrerix.presentation.base.compose.ComposeSemantics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditTextTest {
    /**
     * Builds a resumed ComponentActivity and sets the field as its only content. It idles Compose
     * before returning, so the field already exists when a test looks it up.
     */
    private fun show(value: MutableState<String>, count: Int? = null, isError: Boolean = false): ComponentActivity {
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        a.setContent { EditText(label = "Nome", count = count, value = value, isError = isError) }
        ComposeSemantics.idle()
        return a
    }

    @Test fun inputWithinCountReachesTheState() {
        val value = mutableStateOf("")
        val a = show(value, count = 3)
        ComposeSemantics.type(ComposeSemantics.fields(a).single(), "abc")
        assertEquals("abc", value.value)
    }

    @Test fun inputLongerThanCountIsDroppedWhole() {
        val value = mutableStateOf("ab")
        val a = show(value, count = 3)
        // Typing four characters into a field limited to three leaves the earlier "ab" in place.
        // So an over-long edit is rejected whole rather than cut to "abc".
        ComposeSemantics.type(ComposeSemantics.fields(a).single(), "abcd")
        assertEquals("ab", value.value)
    }

    @Test fun noCountMeansNoLimit() {
        val value = mutableStateOf("")
        val a = show(value)
        // Without a count, 200 characters all reach the state.
        ComposeSemantics.type(ComposeSemantics.fields(a).single(), "x".repeat(200))
        assertEquals(200, value.value.length)
    }

    @Test fun errorIsShownOnlyWhenFlagged() {
        // Gives the Error value of the first node that has one. Null means no node in the tree
        // exposes an error.
        val error = { a: ComponentActivity -> ComposeSemantics.nodes(a).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Error) } }
        assertNull(error(show(mutableStateOf(""))))
        assertNotNull(error(show(mutableStateOf(""), isError = true)))
    }
}
