package network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps a listener so callbacks after cancellation or disposal are dropped. A null guard
 * suppresses every callback, not just late ones.
 */
public class GuardedCallback implements Callback {

    public final ResultListener listener;
    public final ActiveCheck guard;

    public interface ResultListener {
        void handleResponse(Call call, Response response);
        void onFailure(Call call, Throwable t);
    }

    public interface ActiveCheck {
        boolean isDisposed();
    }

    public GuardedCallback(ResultListener listener, ActiveCheck guard) {
        this.listener = listener;
        this.guard = guard;
    }

    // Results are only forwarded while the call is live and the guard is still active.
    @Override
    public void onFailure(Call call, Throwable t) {
        // The non-short-circuit & still calls isCanceled; the guard null check must stay before
        // isDisposed.
        if (!call.isCanceled() & guard != null && !guard.isDisposed()) {
            listener.onFailure(call, t);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (!call.isCanceled() & guard != null && !guard.isDisposed()) {
            listener.handleResponse(call, response);
        }
    }
}
