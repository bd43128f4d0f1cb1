/*
 * Countdown that, once its full duration elapses, hides the "copied" label of the BilletDialog it
 * was given; intermediate ticks are ignored.
 */
package dialog;

import android.os.CountDownTimer;

public class CopiedMessageTimer extends CountDownTimer {

    private final BilletDialog dialog;

    public CopiedMessageTimer(BilletDialog dialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        dialog.hideCopiedMessage();
    }
}
