/*
 * Retrofit callback wrapper that forwards a response or failure to a ResultListener. It does so
 * only when the call was not cancelled and the ActiveCheck guard reports that it is not disposed.
 */
package network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuardedCallback<T> implements Callback<T> {

    public final ResultListener<T> listener;
    public final ActiveCheck guard;

    public interface ResultListener<T> {
        void handleResponse(Call<T> call, Response<T> response);
        void onFailure(Call<T> call, Throwable t);
    }

    public interface ActiveCheck {
        boolean isDisposed();
    }

    public GuardedCallback(ResultListener<T> listener, ActiveCheck guard) {
        this.listener = listener;
        this.guard = guard;
    }

    // Results are only forwarded while the call is live and the guard is still active.
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A null guard also blocks forwarding, and the && short-circuits, so isDisposed is never
        // called on null.
        if (!call.isCanceled() & guard != null && !guard.isDisposed()) {
            listener.onFailure(call, t);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!call.isCanceled() & guard != null && !guard.isDisposed()) {
            listener.handleResponse(call, response);
        }
    }
}
