/*
 * Builds the dialog package's dialogs directly on a themed application context and checks their
 * builders. The checks cover which buttons show, the required title and message, when the close
 * action runs, spinner versus icon, billet copy to the clipboard with a timed notice, and the pix
 * confirmation text. idle advances the paused main looper by a fixed time, so the timers fire at
 * exact moments.
 */
package dialog

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * The application context is wrapped in the app theme so the dialogs' themed views inflate.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test fun customDialogShowsOnlyButtonsGivenWithListenerAndPassesTheirId() {
        val clicks = mutableListOf<Int>()
        // The positive button has a listener, the negative button gets null, and no close button
        // is asked for.
        val dialog = CustomDialog.CustomDialogBuilder(context)
            .setTitleAndMessage("Atenção", "Deseja sair?")
            .setPositiveButton("Sim") { _, which -> clicks += which }
            .setNegativeButton("Não", null)
            .build()
        dialog.show()
        assertEquals("Atenção", dialog.titleView.text.toString())
        assertEquals("Deseja sair?", dialog.messageView.text.toString())
        assertEquals(View.VISIBLE, dialog.positiveButton.visibility)
        // A button given a null listener is hidden, and the close view is hidden unless it is made
        // visible.
        assertEquals(View.GONE, dialog.negativeButton.visibility)
        assertEquals(View.GONE, dialog.closeView.visibility)
        dialog.positiveButton.performClick()
        // The listener receives BUTTON_POSITIVE as its which argument.
        assertEquals(listOf(DialogInterface.BUTTON_POSITIVE), clicks)
    }

    @Test(expected = IllegalStateException::class)
    fun customDialogNeedsTitleAndMessage() {
        // build throws IllegalStateException when no title and message were set.
        CustomDialog.CustomDialogBuilder(context).build()
    }

    @Test fun closeActionRunsBeforeDismiss() {
        var showingWhenRun: Boolean? = null
        // lateinit lets the close action refer to the dialog before the builder returns it.
        lateinit var dialog: CustomDialog
        dialog = CustomDialog.CustomDialogBuilder(context).setTitleAndMessage("t", "m")
            .setCloseButtonVisible(true).setCloseAction { showingWhenRun = dialog.isShowing }.build()
        dialog.show()
        dialog.closeView.performClick()
        // The action saw the dialog still showing, so it runs before the dismiss.
        assertEquals(true, showingWhenRun)
        assertFalse(dialog.isShowing)
    }

    @Test fun loadingDialogShowsSpinnerUnlessIconGiven() {
        // These string ids are only text to display, and the checks look at the spinner and the
        // icon.
        val spinner = LoadingDialog.LoadingDialogBuilder(context).setTitleAndMessageRes(R.string.material_cell_hint_filter_current, R.string.dialog_close).build()
        assertEquals(View.VISIBLE, spinner.progressBar.visibility)
        assertEquals(View.GONE, spinner.iconView.visibility)
        val icon = LoadingDialog.LoadingDialogBuilder(context).setTitleAndMessageRes(R.string.material_cell_hint_filter_current, R.string.dialog_close)
            .setIconRes(R.drawable.ic_pix).build()
        assertEquals(View.GONE, icon.progressBar.visibility)
        assertEquals(View.VISIBLE, icon.iconView.visibility)
    }

    @Test fun billetCopyPutsCodeOnClipboardAndTimerHidesNoticeAfterThreeSeconds() {
        val dialog = BilletDialog.BilletBuilder(context).setCode("23790.12345").setConfirmationTime("3 dias úteis").build()
        dialog.show()
        // The confirmation time is placed inside a fixed sentence.
        assertEquals("O pagamento do boleto pode levar até 3 dias úteis para ser confirmado.", dialog.confirmationTimeView.text.toString())
        dialog.copyButton.performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("23790.12345", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(View.VISIBLE, dialog.copiedView.visibility)
        // The notice is still visible at 2999 ms and is gone at exactly 3000 ms.
        idle(2999)
        assertEquals(View.VISIBLE, dialog.copiedView.visibility)
        idle(1)
        assertEquals(View.GONE, dialog.copiedView.visibility)
    }

    @Test fun copiedMessageTimerHidesNoticeOnlyWhenFinished() {
        val dialog = BilletDialog.BilletBuilder(context).setCode("1").build()
        dialog.showCopiedMessage()
        // The notice stays visible past the 1000 ms step and hides only when the full 2000 ms is
        // up.
        CopiedMessageTimer(dialog, 2000, 1000).start()
        idle(1999)
        assertEquals(View.VISIBLE, dialog.copiedView.visibility)
        idle(1)
        assertEquals(View.GONE, dialog.copiedView.visibility)
    }

    @Test fun pixConfirmationTextDependsOnEvent() {
        val donation = PixDialog.PixBuilder(context).setCode("pix").build()
        // The second builder argument set to true picks the event wording instead of the donation
        // wording.
        val event = PixDialog.PixBuilder(context, true).setCode("pix").build()
        assertEquals(context.getString(R.string.donation_payment_pix_confirmation_time_msg), donation.confirmationTimeView.text.toString())
        assertEquals(context.getString(R.string.donation_payment_pix_confirmation_time_msg_from_event), event.confirmationTimeView.text.toString())
        assertEquals("pix", donation.codeView.text.toString())
    }
}
