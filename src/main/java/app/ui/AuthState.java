/*
 * Where the sign-in shown by AuthStateContent stands: nothing started (AuthIdle), running
 * (AuthLoading), or done with the signed-in profile (AuthSuccess).
 */
package app.ui;

public interface AuthState {
}
