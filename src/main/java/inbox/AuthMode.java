/*
 * Lists the three authentication modes: login, sign-up and reset.
 */
package inbox;

public enum AuthMode {
    LOGIN,
    SIGNUP,
    RESET
}
