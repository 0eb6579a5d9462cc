/*
 * Declares the keyboard and input-control commands as plain enum constants.
 */
package unnamed;

public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
