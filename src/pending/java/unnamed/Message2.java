/*
 * An immutable message holding an int resource and a Tone, with Tone.Danger as the default;
 * equality and hashing cover both fields, and toString prints Msg(res=..., tone=...).
 */
package unnamed;

public final class Message2 implements MessageBase {
    public final int res;
    public final Tone tone;

    public Message2(int res) {
        this(res, Tone.Danger);
    }

    public Message2(int res, Tone tone) {
        this.res = res;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Message2)) return false;
        Message2 other = (Message2) o;
        if (this.res != other.res) return false;
        return this.tone == other.tone;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(res);
        // The tone is dereferenced here, so a null tone from the two-argument constructor throws
        // NullPointerException.
        result = result * 31 + this.tone.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Msg(res=" + this.res + ", tone=" + this.tone + ")";
    }
}
