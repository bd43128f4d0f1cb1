/*
 * Adapts View.OnClickListener to one callback per binding: each handler remembers a source id and
 * forwards the clicked view together with it.
 */
package callback;

import android.view.View;

/**
 * The click listener the binding classes create for each clickable view: it hands the click to
 * the binding with the id the binding gave it, and the binding picks the action by that id.
 */
public final class ClickHandler implements View.OnClickListener {
    private final Callback2 callback;
    private final int sourceId;

    public ClickHandler(Callback2 callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.handleClick(sourceId, view);
    }

    /**
     * Implemented by the object that switches on sourceId to run the right action.
     */
    public interface Callback2 {
        void handleClick(int sourceId, View view);
    }

    /** The name PaymentOptionsBinding implements. */
    public interface Listener extends Callback2 {
    }
}
