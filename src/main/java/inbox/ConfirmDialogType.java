/*
 * Lists the confirmation dialog kinds; NONE comes first, at ordinal 0.
 */
package inbox;

public enum ConfirmDialogType {
    NONE,
    PASSWORD,
    EMAIL,
    WITHDRAW,
    LOGOUT
}
