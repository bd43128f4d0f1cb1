/*
 * General-purpose dialog with a title, a message, an optional close icon and up to four buttons.
 * CustomDialogBuilder checks that title and message are set, then creates the dialog and applies
 * text, cancelability and close-icon visibility. It shows and wires each button whose text and
 * listener are both present. Button clicks report back through DialogInterface.OnClickListener
 * with this dialog and the button id. The close icon either just dismisses or runs a CloseAction
 * first.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.ViewIds;

public class CustomDialog extends BaseDialog {

    /**
     * Extra button id for the share button. It lies outside DialogInterface's -1, -2 and -3 button
     * constants, so addButton's switch can tell it apart.
     */
    private static final int BUTTON_SHARE = 4;
    public ImageView closeView;
    public TextView titleView;
    public TextView messageView;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public Button shareButton;

    /**
     * Callback that the close icon runs before the dialog dismisses, once bound with
     * bindCloseAction.
     */
    public interface CloseAction {
        void perform();
    }

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Besides setting visibility, this always attaches the plain dismiss listener; a later
     * bindCloseAction replaces it.
     */
    public final void setCloseVisible(boolean shouldBeVisible) {
        closeView.setVisibility(shouldBeVisible ? View.VISIBLE : View.GONE);
        closeView.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_velrerix_default;
    }

    @Override
    public void bindViews(View dialogView) {
        closeView = dialogView.findViewById(ViewIds.dialog_custom_img_close);
        titleView = dialogView.findViewById(ViewIds.dialog_custom_txt_title);
        messageView = dialogView.findViewById(ViewIds.dialog_custom_txt_message);
        positiveButton = dialogView.findViewById(ViewIds.dialog_custom_btn_positive);
        negativeButton = dialogView.findViewById(ViewIds.dialog_custom_btn_negative);
        neutralButton = dialogView.findViewById(ViewIds.dialog_custom_btn_neutral);
        shareButton = dialogView.findViewById(ViewIds.dialog_custom_btn_share);
    }

    /**
     * Overridden so titles go to the custom layout's view instead of the AlertDialog's built-in
     * title area.
     */
    @Override
    public void setTitle(CharSequence text) {
        titleView.setText(text);
    }

    @Override
    public void setTitle(int text) {
        titleView.setText(text);
    }

    public void setMessage(CharSequence text) {
        messageView.setText(text);
    }

    /**
     * Shows the matching button, sets its text and routes its click to listener with which as the
     * id; for example, BUTTON_SHARE reports 4. Any other which value throws
     * IllegalArgumentException. Calling again for the same id replaces the text and the listener.
     */
    public void addButton(int which, CharSequence text, final DialogInterface.OnClickListener listener) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                positiveButton.setVisibility(View.VISIBLE);
                positiveButton.setText(text);
                positiveButton.setOnClickListener((View b) -> onPositiveClick(listener, which, b));
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setText(text);
                negativeButton.setOnClickListener((View b) -> onNegativeClick(listener, which, b));
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                neutralButton.setVisibility(View.VISIBLE);
                neutralButton.setText(text);
                neutralButton.setOnClickListener((View b) -> onNeutralClick(listener, which, b));
                break;
            case BUTTON_SHARE:
                shareButton.setVisibility(View.VISIBLE);
                shareButton.setText(text);
                shareButton.setOnClickListener((View b) -> onShareClick(listener, which, b));
                break;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * Replaces the close icon's listener, so the action runs and then the dialog is dismissed.
     */
    public final void bindCloseAction(final CloseAction closeAction) {
        closeView.setOnClickListener((View v) -> onCloseActionClicked(closeAction, v));
    }

    /**
     * Each of the four click handlers passes this dialog, not the clicked view, to the listener; v
     * is unused.
     */
    public final void onPositiveClick(DialogInterface.OnClickListener clickListener, int id, View v) {
        clickListener.onClick(this, id);
    }

    public final void onNegativeClick(DialogInterface.OnClickListener clickListener, int id, View v) {
        clickListener.onClick(this, id);
    }

    public final void onNeutralClick(DialogInterface.OnClickListener clickListener, int id, View v) {
        clickListener.onClick(this, id);
    }

    public final void onShareClick(DialogInterface.OnClickListener clickListener, int id, View v) {
        clickListener.onClick(this, id);
    }

    /**
     * If perform throws, dismiss is not reached and the dialog stays open.
     */
    public final void onCloseActionClicked(CloseAction closeAction, View v) {
        closeAction.perform();
        dismiss();
    }

    public final void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * Defaults are cancelable, close icon hidden and no buttons. The neutral and share fields have
     * no setters and are read directly from the public fields.
     */
    public static class CustomDialogBuilder {
        public final Context context;
        public String title;
        public String message;
        public String positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public String negativeText;
        public DialogInterface.OnClickListener negativeListener;
        public String neutralText;
        public DialogInterface.OnClickListener neutralListener;
        public String shareText;
        public DialogInterface.OnClickListener shareListener;
        public boolean cancelable = true;
        public boolean closeButtonVisible = false;
        public CloseAction closeAction;

        public CustomDialogBuilder(Context context) {
            this.context = context;
        }

        public CustomDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CustomDialogBuilder setCloseButtonVisible(boolean visible) {
            closeButtonVisible = visible;
            return this;
        }

        public CustomDialogBuilder setCloseAction(CloseAction closeAction) {
            this.closeAction = closeAction;
            return this;
        }

        public CustomDialogBuilder setNegativeButton(String negativeText, DialogInterface.OnClickListener negativeListener) {
            this.negativeText = negativeText;
            this.negativeListener = negativeListener;
            return this;
        }

        public CustomDialogBuilder setPositiveButton(String positiveText, DialogInterface.OnClickListener positiveListener) {
            this.positiveText = positiveText;
            this.positiveListener = positiveListener;
            return this;
        }

        /**
         * Both string resources are resolved immediately with the builder's context.
         */
        public CustomDialogBuilder setTitleAndMessageRes(int titleRes, int messageRes) {
            title = context.getString(titleRes);
            message = context.getString(messageRes);
            return this;
        }

        public CustomDialogBuilder setTitleAndMessage(String title, String message) {
            this.title = title;
            this.message = message;
            return this;
        }

        public CustomDialog build() {
            // Both must be set through setTitleAndMessage, setTitleAndMessageRes or the public
            // fields.
            if (title == null || message == null) {
                throw new IllegalStateException("Title or message can't be null.");
            }

            CustomDialog dialog = new CustomDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            // setCloseVisible runs before bindCloseAction, so a configured closeAction overrides
            // the default dismiss listener on the close icon.
            dialog.setCloseVisible(closeButtonVisible);

            // A button is added only when both its text and listener are non-null; otherwise the
            // button keeps the layout's own visibility.
            if (positiveText != null && positiveListener != null)
                dialog.addButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);

            if (negativeText != null && negativeListener != null)
                dialog.addButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);

            if (neutralText != null && neutralListener != null)
                dialog.addButton(DialogInterface.BUTTON_NEUTRAL, neutralText, neutralListener);

            if (shareText != null && shareListener != null)
                dialog.addButton(BUTTON_SHARE, shareText, shareListener);

            if (closeAction != null) dialog.bindCloseAction(closeAction);

            return dialog;
        }
    }
}
