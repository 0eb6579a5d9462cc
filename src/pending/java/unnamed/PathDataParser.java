/*
 * Turns an SVG-style path data string into a list of segment objects. parse trims characters at or
 * below space from both ends, then repeatedly finds a command letter, scans the numbers after it
 * into path.values and groups them into segments by command. Uppercase commands give absolute
 * segments and lowercase ones relative segments. The class also holds BRADFORD_MATRIX, a
 * nine-value instance, and toString names instances by type.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PathDataParser {
   /**
    * Built with the array constructor, so its type is 0 and toString returns "Bradford".
    */
   public static final PathDataParser BRADFORD_MATRIX =
      new PathDataParser(
         new float[]{
            0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F
         }
      );
   /**
    * 0 for the array constructor, 1 for the no-arg one; toString names only type 0.
    */
   public final byte type;
   /**
    * Scratch buffer for parse: it must hold at least one slot, because each value is stored before
    * the growth check runs.
    */
   public float[] values;

   public PathDataParser(float[] values) {
      this.type = 0;
      this.values = values;
   }

   // Parses SVG path data into segments; path.values serves as a growable scratch buffer for the numbers.
   public static ArrayList parse(PathDataParser path, String pathData) {
      ArrayList segments = new ArrayList();
      int end = pathData.length();
      int index;
      int count = 0;

      // Skips leading characters at or below space (space, tab, newlines and other control
      // characters).
      for (index = 0; index < end && Intrinsics.compare(pathData.charAt(index), 32) <= 0; ++index) {
      }

      while (end > index && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0) {
         --end;
      }

      while (index < end) {
         int next;
         char command;

         // advance to the next command letter; 'e' and 'E' belong to numbers
         while (true) {
            next = index + 1;
            command = pathData.charAt(index);
            // OR with 32 folds ASCII uppercase to lowercase, and the product is at most 0 only for
            // 'a' through 'z'; e.g. 'M' gives 'm' (109) and (109 - 122) * (109 - 97) = -156.
            int lower = command | 32;
            if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
               break;
            }

            if (next >= end) {
               // No command letter before the end: command 0 skips processing, and index = next
               // ends the outer loop.
               command = 0;
               break;
            }

            index = next;
         }

         if (command != 0) {
            int lower = command | 32;
            // 'z' takes no numbers, so scanning is skipped and count keeps its old value, which
            // the close case does not read.
            if (lower != 122) {
               for (; next < end && Intrinsics.compare(pathData.charAt(next), 32) <= 0; ++next) {
               }

               boolean isArc = lower == 97;
               // Reset per command, so the arguments always start at index 0.
               count = 0;
               float value;

               do {
                  long scanned;
                  // arc flags are single characters and may be written without separators
                  if (isArc && 3 <= count % 7 && count % 7 < 5) {
                     // Arc parameters come in sevens, and positions 3 and 4 are the flags; e.g.
                     // "a5 5 0 1010 10" reads 1 and 0 singly, then 10 and 10.
                     scanned = NumberScanner.scan(next, Math.min(next + 1, end), pathData);
                  } else {
                     scanned = NumberScanner.scan(next, end, pathData);
                  }

                  // The scanner returns the next index in the high 32 bits and the float bits in
                  // the low 32.
                  next = (int)(scanned >>> 32);
                  value = Float.intBitsToFloat((int)(scanned & 4294967295L));
                  // NaN means no number was found; it ends this command's scanning and is not
                  // stored.
                  if (!Float.isNaN(value)) {
                     float[] buffer = path.values;
                     int position = count++;
                     buffer[position] = value;
                     // Doubles once full; e.g. a 4-slot buffer grows to 8 after the fourth value.
                     if (count >= buffer.length) {
                        float[] grown = new float[count * 2];
                        System.arraycopy(buffer, 0, grown, 0, buffer.length);
                        path.values = grown;
                     }
                  }

                  // Skips whitespace and commas (44) between numbers.
                  while (next < end && (Intrinsics.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == 44)) {
                     ++next;
                  }
               } while (next < end && !Float.isNaN(value));
            }

            float[] args = path.values;
            switch (command) {
               case 'A':
                  // Arguments are consumed in complete groups and any leftover is ignored; e.g.
                  // count 9 gives one arc and drops two values, and a nonzero flag counts as true.
                  for(int i = 0; i <= count - 7; i += 7) {
                     boolean largeArc = Float.compare(args[i + 3], 0.0F) != 0;
                     segments.add(new ArcSegment(args[i], args[i + 1], args[i + 2], largeArc, Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                  }
                  break;
               case 'C':
                  for(int i = 0; i <= count - 6; i += 6) {
                     segments.add(new CubicSegment(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                  }
                  break;
               case 'H':
                  for(int i = 0; i <= count - 1; ++i) {
                     segments.add(new HorizontalSegment(args[i]));
                  }
                  break;
               case 'L':
                  for(int i = 0; i <= count - 2; i += 2) {
                     segments.add(new LineSegment(args[i], args[i + 1]));
                  }
                  break;
               case 'M':
                  // The first pair is the move; following pairs become line segments, as SVG
                  // treats extra moveto pairs as implicit linetos.
                  if(count - 2 >= 0) {
                     segments.add(new MoveSegment(args[0], args[1]));
                     for(int i = 2; i <= count - 2; i += 2) {
                        segments.add(new LineSegment(args[i], args[i + 1]));
                     }
                  }
                  break;
               case 'Q':
                  for(int i = 0; i <= count - 4; i += 4) {
                     segments.add(new QuadSegment(args[i], args[i + 1], args[i + 2], args[i + 3]));
                  }
                  break;
               case 'S':
                  for(int i = 0; i <= count - 4; i += 4) {
                     segments.add(new SmoothCubicSegment(args[i], args[i + 1], args[i + 2], args[i + 3]));
                  }
                  break;
               case 'T':
                  for(int i = 0; i <= count - 2; i += 2) {
                     segments.add(new ReflectiveQuadTo(args[i], args[i + 1]));
                  }
                  break;
               case 'V':
                  for(int i = 0; i <= count - 1; ++i) {
                     segments.add(new VerticalSegment(args[i]));
                  }
                  break;
               case 'Z':
               case 'z':
                  // Close adds one segment whatever follows it.
                  segments.add(ConstantThree.INSTANCE);
                  break;
               case 'a':
                  for(int i = 0; i <= count - 7; i += 7) {
                     boolean largeArc = Float.compare(args[i + 3], 0.0F) != 0;
                     segments.add(new RelativeArcSegment(args[i], args[i + 1], args[i + 2], largeArc, Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                  }
                  break;
               case 'c':
                  for(int i = 0; i <= count - 6; i += 6) {
                     segments.add(new RelativeCubicSegment(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                  }
                  break;
               case 'h':
                  for(int i = 0; i <= count - 1; ++i) {
                     segments.add(new RelativeHorizontalSegment(args[i]));
                  }
                  break;
               case 'l':
                  for(int i = 0; i <= count - 2; i += 2) {
                     segments.add(new RelativeLineSegment(args[i], args[i + 1]));
                  }
                  break;
               case 'm':
                  if(count - 2 >= 0) {
                     segments.add(new RelativeMoveSegment(args[0], args[1]));
                     for(int i = 2; i <= count - 2; i += 2) {
                        segments.add(new RelativeLineSegment(args[i], args[i + 1]));
                     }
                  }
                  break;
               case 'q':
                  for(int i = 0; i <= count - 4; i += 4) {
                     segments.add(new RelativeQuadSegment(args[i], args[i + 1], args[i + 2], args[i + 3]));
                  }
                  break;
               case 's':
                  for(int i = 0; i <= count - 4; i += 4) {
                     segments.add(new RelativeSmoothCubicSegment(args[i], args[i + 1], args[i + 2], args[i + 3]));
                  }
                  break;
               case 't':
                  for(int i = 0; i <= count - 2; i += 2) {
                     segments.add(new RelativeReflectiveQuadTo(args[i], args[i + 1]));
                  }
                  break;
               case 'v':
                  for(int i = 0; i <= count - 1; ++i) {
                     segments.add(new RelativeVerticalSegment(args[i]));
                  }
                  break;
               default:
                  // Any other letter, such as 'x' or 'B', is rejected.
                  throw new IllegalArgumentException("Unknown command for: " + command);
            }
         }

         // Continues from just past the last scanned number.
         index = next;
      }

      return segments;
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 0:
            return "Bradford";
         default:
            return super.toString();
      }
   }

   public PathDataParser() {
      this.type = 1;
   }
}
