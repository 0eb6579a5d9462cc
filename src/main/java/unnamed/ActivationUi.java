/*
 * Immutable value holding the state of an activation screen: the current step and mode, the
 * entered code, identity, password and one-time code, a challenge, a terminal list, a busy flag
 * and an optional error. New states come from copyWith, which always builds a fresh object and
 * uses a bitmask to choose which fields are kept from the original. equals, hashCode and toString
 * all cover the same ten fields, so two states compare equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActivationUi {
    public final boolean busy;
    public final String challenge;
    public final String code;
    public final Integer error;
    public final String identity;
    public final Mode mode;
    public final String password;
    public final Screen step;
    public final String totp;
    public final List<TerminalRow> terminals;

    /**
     * step, mode and list must be non-null, because getClass() on each throws NullPointerException
     * before any field is set; the five strings and the error may be null.
     */
    public ActivationUi(Screen screen, Mode mode, String str, String str2, String str3, String str4, String str5, List list, boolean z, Integer num) {
        screen.getClass();
        mode.getClass();
        list.getClass();
        this.step = screen;
        this.mode = mode;
        this.code = str;
        this.identity = str2;
        this.password = str3;
        this.totp = str4;
        this.challenge = str5;
        this.terminals = list;
        this.busy = z;
        this.error = num;
    }

    /**
     * Each set bit in i keeps the original's field instead of the argument: 1 step, 2 mode, 4
     * code, 8 identity, 16 password, 32 totp, 64 challenge, 128 terminals, 256 busy, 512 error.
     * For example, i = 1019 (all ten bits except 4) returns a copy with only code replaced.
     */
    public static ActivationUi copyWith(ActivationUi original, Screen step, Mode mode, String code, String identity, String password, String totp, String challenge, ArrayList terminals, boolean busy, Integer error, int i) {
        if ((i & 1) != 0) {
            step = original.step;
        }
        if ((i & 2) != 0) {
            mode = original.mode;
        }
        if ((i & 4) != 0) {
            code = original.code;
        }
        if ((i & 8) != 0) {
            identity = original.identity;
        }
        if ((i & 16) != 0) {
            password = original.password;
        }
        if ((i & 32) != 0) {
            totp = original.totp;
        }
        if ((i & 64) != 0) {
            challenge = original.challenge;
        }
        // A separate local is needed because the parameter is typed ArrayList while the stored
        // field is a List.
        List terminalList;
        if ((i & 128) != 0) {
            terminalList = original.terminals;
        } else {
            terminalList = terminals;
        }
        if ((i & 256) != 0) {
            busy = original.busy;
        }
        if ((i & 512) != 0) {
            error = original.error;
        }
        // These checks fail fast with NullPointerException if original is null, or if the chosen
        // step, mode or terminal list is null.
        original.getClass();
        step.getClass();
        mode.getClass();
        terminalList.getClass();
        return new ActivationUi(step, mode, code, identity, password, totp, challenge, terminalList, busy, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationUi)) {
            return false;
        }
        // step and mode are compared by identity; every other field goes through
        // Equality.areEqual. The test is split over two returns but still covers all ten fields.
        ActivationUi that = (ActivationUi) other;
        // code, identity, password, totp, challenge, terminals and error use null-tolerant
        // areEqual.
        if (this.step != that.step || this.mode != that.mode || !Equality.areEqual(this.code, that.code) || !Equality.areEqual(this.identity, that.identity) || !Equality.areEqual(this.password, that.password)) {
            return false;
        }
        return Equality.areEqual(this.totp, that.totp) && Equality.areEqual(this.challenge, that.challenge) && Equality.areEqual(this.terminals, that.terminals) && this.busy == that.busy && Equality.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Folds fields with the usual multiply-by-31 pattern: it starts from step.hashCode()*31 +
        // mode.hashCode(), mixes in the four strings, then adds challenge (0 when null),
        // terminals, busy and finally error (0 when null). Any field added to equals must be added
        // here too, or equal states could hash differently.
        int iE = StringFormatter.mixString(StringFormatter.mixString(StringFormatter.mixString(StringFormatter.mixString((this.mode.hashCode() + (this.step.hashCode() * 31)) * 31, 31, this.code), 31, this.identity), 31, this.password), 31, this.totp);
        String str2 = this.challenge;
        int challengeHash = str2 == null ? 0 : str2.hashCode();
        int iF = StringFormatter.mixBoolean(StringFormatter.mixObject(this.terminals, (iE + challengeHash) * 31, 31), 31, this.busy);
        Integer num = this.error;
        return iF + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivationUi(step=");
        sb.append(this.step);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", code=");
        // Each appendFields call is given a value, the next label, the following value and the
        // label after that, so one call covers two fields and keeps the "name=value, " sequence
        // unbroken.
        StringBuilderHelper.appendFields(sb, this.code, ", identity=", this.identity, ", password=");
        StringBuilderHelper.appendFields(sb, this.password, ", totp=", this.totp, ", challenge=");
        sb.append(this.challenge);
        sb.append(", terminals=");
        sb.append(this.terminals);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
