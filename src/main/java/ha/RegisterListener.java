/*
 * Callback pair for a sign-up; onRegisterFailure receives the error text.
 */
package ha;

/** Told how a sign-up ended. */
public interface RegisterListener {
    void onSignUpSuccess();

    void onRegisterFailure(String error);
}
