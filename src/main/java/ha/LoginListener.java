/*
 * Callback pair for a login attempt; onLoginFailure receives the error text.
 */
package ha;

/** Told how a login (or the update that completes one) ended. */
public interface LoginListener {
    void onLoginSuccess();

    void onLoginFailure(String error);
}
