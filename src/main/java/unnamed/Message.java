/*
 * Pairs a string resource id with a Tone as a value type; equality compares res and tone by
 * identity, and the hash is the tone's hash plus 31 times res.
 */
package unnamed;

public class Message {
    public final int res;

    public final Tone tone;

    public Message(int res, Tone tone) {
        this.res = res;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Message) {
                Message other = (Message) obj;
                if (this.res != other.res) return false;
                if (this.tone != other.tone) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With res 5 the hash is tone.hashCode() + 155.
        return this.tone.hashCode() + (Integer.hashCode(this.res) * 31);
    }

    @Override
    public final String toString() {
        return "Message(res=" + this.res + ", tone=" + this.tone + ")";
    }
}
