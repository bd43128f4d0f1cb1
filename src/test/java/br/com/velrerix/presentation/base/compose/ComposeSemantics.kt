/*
 * Reads and drives Compose UI in Robolectric tests through semantics trees rather than a test
 * rule. It collects every Compose root under the activity's window, its showing dialogs and its
 * shown popup windows, and flattens their unmerged semantics trees. It then searches those trees
 * for text, clickable nodes and text fields. Actions invoke a node's semantics action directly and
 * then call idle, so the next read sees the recomposed UI.
 */
package br.com.velrerix.presentation.base.compose

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Stand-in for ui-test-junit4 (unusable here): reads and acts through the Compose semantics trees of an activity, its shown dialogs and popups. */
object ComposeSemantics {
    /** Sends Compose's state changes (its own watcher runs on the first test's looper) and runs the main looper. */
    fun idle() = repeat(5) {
        Snapshot.sendApplyNotifications()
        // Five rounds of 20 ms, 100 ms in all, so changes made by one recomposition are applied
        // and composed in a later round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * Depth-first search of the view tree. It keeps descending after finding a root, so nested
     * roots are found too.
     */
    private fun findRoots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { findRoots(v.getChildAt(it)) } else emptyList())

    /** Every window's Compose root: the activity, its shown dialogs and popups (a drop-down's list). */
    @Suppress("UNCHECKED_CAST")
    fun roots(a: Activity): List<RootForTest> {
        // WindowManagerGlobal is reached by reflection. Its mViews lists the root view of every
        // attached window, which is how popups are found, since neither the activity nor a dialog
        // holds them.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // Copied with toList before filtering. A popup's root is matched by a class name
        // containing Popup, and isShown drops hidden ones.
        val popups = views.toList().filter { it.isShown && it.javaClass.name.contains("Popup") }
        // The order is activity, then dialogs, then popups, so node lists and fields follow that
        // order.
        return (listOf(a.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + popups).flatMap { findRoots(it) }
    }

    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /**
     * Unmerged trees keep each Text on its own node, so texts lists them one by one.
     */
    fun nodes(a: Activity): List<SemanticsNode> = roots(a).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun texts(a: Activity): List<String> =
        nodes(a).flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList() }

    fun click(a: Activity, text: String) {
        // Picks the first clickable node whose subtree has a Text exactly equal to text, and first
        // throws if none matches. Nodes come in pre-order, so an enclosing clickable node wins
        // over a clickable child.
        nodes(a).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The text fields, in composition order. */
    fun fields(a: Activity): List<SemanticsNode> = nodes(a).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    fun type(field: SemanticsNode, text: String) {
        // The SetText action replaces the field's whole content. idle then lets the filtered UI
        // recompose.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
