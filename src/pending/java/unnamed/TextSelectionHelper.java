/*
 * Computes text ranges that reach from a character offset to the line lying the semantics node's
 * height away. measureStart moves forward: it adds the rounded node height to getLineLeft of the
 * offset's line, finds the line at that value, and ends the range after the line before it.
 * measureEnd moves back by the same height and starts the range at the line reached. Both return
 * null for empty text, an offset out of range, or an IllegalStateException while reading the
 * node's bounds; a missing node or layoutResult goes to Objects2.throwNotInitialized.
 */
package unnamed;

public final class TextSelectionHelper extends TextRangeSession {
  public TextLayoutResult layoutResult;
  /**
   * Direction constants for lineBoundary: measureEnd passes rtlDirection and measureStart
   * ltrDirection.
   */
  public static final TextDirection rtlDirection;
  public static final TextDirection ltrDirection;
  public SemanticsNode node;

  public static TextSelectionHelper instance;

  static {
    rtlDirection = TextDirection.Rtl;
    ltrDirection = TextDirection.Ltr;

  }

  @Override
  public final int[] measureStart(int startIndex) {
    if (getText().length() > 0) {
      if (startIndex < getText().length()) {
        int nodeHeight;
        // An IllegalStateException thrown while reading the node's bounds makes the method return
        // null instead of propagating.
        try {
          SemanticsNode n = this.node;
          if (n == null) {
            Objects2.throwNotInitialized("node");
            throw null;
          }
          DispatchEvent b = n.getBounds();
          // The node height is rounded to an int before it is added to the float position.
          nodeHeight = Math.round(b.bottom - b.top);
        } catch (IllegalStateException e) {
          return null;
        }
        int textIndex = startIndex > 0 ? startIndex : 0;
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
          TextLayout layout = textLayoutResult.layout;
          int lineNumber = layout.getLineForOffset(textIndex);
          TextLayoutResult textLayoutResult2 = this.layoutResult;
          if (textLayoutResult2 != null) {
            float lineStartLocalOffset = textLayoutResult2.layout.getLineLeft(lineNumber) + nodeHeight;
            int targetLine;
            TextLayoutResult textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 != null) {
              TextLayout lastLayout = textLayoutResult3.layout;
              // Below getLineLeft of the last line, getLineForVertical picks the target; otherwise
              // the target is lineCount, so targetLine - 1 is the last line and the range reaches
              // through it.
              if (lineStartLocalOffset < lastLayout.getLineLeft(lastLayout.lineCount - 1)) {
                TextLayoutResult textLayoutResult4 = this.layoutResult;
                if (textLayoutResult4 != null) {
                  targetLine = textLayoutResult4.layout.getLineForVertical(lineStartLocalOffset);
                } else {
                  Objects2.throwNotInitialized("layoutResult");
                  throw null;
                }
              } else {
                TextLayoutResult textLayoutResult5 = this.layoutResult;
                if (textLayoutResult5 != null) {
                  targetLine = textLayoutResult5.layout.lineCount;
                } else {
                  Objects2.throwNotInitialized("layoutResult");
                  throw null;
                }
              }
              // When lineBoundary returns getLineEnd minus one, adding 1 puts the end back at
              // getLineEnd of line targetLine - 1.
              int boundary = lineBoundary(targetLine - 1, ltrDirection) + 1;
              return checkedPair(textIndex, boundary);
            }
            Objects2.throwNotInitialized("layoutResult");
            throw null;
          } else {
            Objects2.throwNotInitialized("layoutResult");
            throw null;
          }
        } else {
          Objects2.throwNotInitialized("layoutResult");
          throw null;
        }
      }
    }
    return null;
  }

  /**
   * Null for empty text or an endIndex of 0 or less; an endIndex past the text is clamped to its
   * length.
   */
  @Override
  public final int[] measureEnd(int endIndex) {
    if (getText().length() > 0) {
      if (endIndex > 0) {
        int nodeHeight;
        try {
          SemanticsNode n = this.node;
          if (n == null) {
            Objects2.throwNotInitialized("node");
            throw null;
          }
          DispatchEvent b = n.getBounds();
          nodeHeight = Math.round(b.bottom - b.top);
        } catch (IllegalStateException e) {
          return null;
        }
        int length = getText().length();
        if (length > endIndex) {
          length = endIndex;
        }
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
          TextLayout layout = textLayoutResult.layout;
          int lineNumber = layout.getLineForOffset(length);
          TextLayoutResult textLayoutResult2 = this.layoutResult;
          if (textLayoutResult2 != null) {
            // Moves up by the node height; a value of 0 or less leaves previousLine at 0, the
            // first line.
            float lineStartLocalOffset = textLayoutResult2.layout.getLineLeft(lineNumber) - nodeHeight;
            int previousLine = 0;
            if (lineStartLocalOffset > 0.0f) {
              TextLayoutResult textLayoutResult3 = this.layoutResult;
              if (textLayoutResult3 != null) {
                previousLine = textLayoutResult3.layout.getLineForVertical(lineStartLocalOffset);
              } else {
                Objects2.throwNotInitialized("layoutResult");
                throw null;
              }
            }
            if (length == getText().length() && previousLine < lineNumber) {
              previousLine += 1;
            }
            // The start boundary uses rtlDirection, so lineBoundary compares the line's direction
            // against Rtl here.
            int boundary = lineBoundary(previousLine, rtlDirection);
            return checkedPair(boundary, length);
          }
          Objects2.throwNotInitialized("layoutResult");
          throw null;
        }
        Objects2.throwNotInitialized("layoutResult");
        throw null;
      }
    }
    return null;
  }

  /**
   * Looks up a direction for lineForOffset(lineNumber); if it differs from targetDir, that
   * lineForOffset value is returned, and if it matches, one before getLineEnd(lineNumber, false).
   */
  public final int lineBoundary(int lineNumber, TextDirection targetDir) {
    TextLayoutResult textLayoutResult = this.layoutResult;
    if (textLayoutResult != null) {
      int result = textLayoutResult.lineForOffset(lineNumber);

        TextLayoutResult textLayoutResult5 = this.layoutResult;
        if (textLayoutResult5 != null) {
          TextDirection lineDirection = textLayoutResult5.directionForLine(result);
          if (targetDir != lineDirection) {
            TextLayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 != null) {
              return textLayoutResult2.lineForOffset(lineNumber);
            }
            Objects2.throwNotInitialized("layoutResult");
            throw null;
          }
          TextLayoutResult textLayoutResult3 = this.layoutResult;
          if (textLayoutResult3 != null) {
            return textLayoutResult3.layout.getLineEnd(lineNumber, false) - 1;
          }
          Objects2.throwNotInitialized("layoutResult");
          throw null;
        }
        Objects2.throwNotInitialized("layoutResult");
        throw null;
    }
    Objects2.throwNotInitialized("layoutResult");
    throw null;
  }
}
