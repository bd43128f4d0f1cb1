/*
 * Progress dialog that shows a title, a message and either a spinner or a static icon, at 80% of
 * the display width. LoadingDialogBuilder requires a title and message and creates the dialog with
 * its views already bound. It then applies the text, cancelability and icon choice.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.ViewIds;

import util.DrawableUtils;

public class LoadingDialog extends BaseDialog {

    public TextView titleView;
    public TextView messageView;
    public ProgressBar progressBar;
    public ImageView iconView;

    /**
     * Narrower than BaseDialog's 0.90 default: a 1080 px display gives an 864 px wide window.
     */
    @Override
    public double getWidthRatio() {
        return 0.80;
    }

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_velrerix_loading;
    }

    @Override
    public void bindViews(View dialogView) {
        progressBar = dialogView.findViewById(ViewIds.dialog_loading_pgb_load);
        iconView = dialogView.findViewById(ViewIds.dialog_loading_img_icon);
        titleView = dialogView.findViewById(ViewIds.dialog_loading_txt_title);
        messageView = dialogView.findViewById(ViewIds.dialog_loading_txt_message);
    }

    /**
     * Overridden so the title lands in the layout's title view rather than the AlertDialog title
     * area.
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

    // Shows the icon when one is given, otherwise the progress spinner.
    public final void setIcon(Integer iconRes) {
        if (iconRes != null) {
            iconView.setImageDrawable(DrawableUtils.getDrawable(getContext(), iconRes));
            iconView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.GONE);
        }
    }

    public static class LoadingDialogBuilder {
        public final Context context;
        public String title;
        public String message;
        /**
         * Boxed so that null means no icon, which makes setIcon show the progress spinner.
         */
        public Integer iconRes;
        /**
         * Non-cancelable by default, unlike CustomDialogBuilder.
         */
        public boolean cancelable = false;

        public LoadingDialogBuilder(Context context) {
            this.context = context;
        }

        public LoadingDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * The int is boxed into iconRes, so after this call the dialog shows the icon instead of
         * the spinner.
         */
        public LoadingDialogBuilder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public LoadingDialogBuilder setTitleAndMessageRes(int titleRes, int messageRes) {
            title = context.getString(titleRes);
            message = context.getString(messageRes);
            return this;
        }

        public LoadingDialog build() {
            // Title and message can only come from setTitleAndMessageRes or the public fields;
            // without both, build throws.
            if (title == null || message == null) {
                throw new IllegalStateException("Title or message can't be null.");
            }

            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            // Called on every build, so the visibility of the spinner and icon is always set
            // explicitly.
            dialog.setIcon(iconRes);

            return dialog;
        }
    }
}
