/*
 * Checked exception carrying a code; the message falls back to the code when no separate message
 * is given.
 */
package unnamed;

public final class CodedErrorException extends Exception {
    public final String code;

    public CodedErrorException(String str, String str2) {
        super(str2 == null ? str : str2);
        this.code = str;
    }

    public CodedErrorException(String str) {
        super(str);
        this.code = str;
    }
}
