package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(int endIndex, CharSequence text) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int index = this.index;
        return index == this.endIndex ? '\uFFFF' : this.text.charAt(index);
    }

    @Override
    public final char first() {
        this.index = 0;
        return this.current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int end = this.endIndex;
        if (end == 0) {
            this.index = end;
            return '\uFFFF';
        } else {
            this.index = end - 1;
            return this.text.charAt(end - 1);
        }
    }

    @Override
    public final char next() {
        int next = this.index + 1;
        this.index = next;
        int end = this.endIndex;
        if (next >= end) {
            this.index = end;
            return '\uFFFF';
        }
        return this.text.charAt(next);
    }

    @Override
    public final char previous() {
        int index = this.index;
        if (index <= 0) {
            return '\uFFFF';
        } else {
            this.index = index - 1;
            return this.text.charAt(index - 1);
        }
    }

    @Override
    public final char setIndex(int position) {
        if (position <= this.endIndex && position >= 0) {
            this.index = position;
            return this.current();
        } else {
            ry.t("invalid position");
            return '\u0000';
        }
    }
}
