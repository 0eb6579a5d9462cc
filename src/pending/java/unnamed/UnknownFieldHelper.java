/*
 * Reads protocol-buffer fields that a message does not declare into an UnknownFieldStore.
 * mutableUnknownFields replaces the shared EMPTY store on a message with a writable one before
 * anything is stored. parseField reads a single field by wire type and stores it under its tag,
 * recursing into groups until the matching end-group tag.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldHelper {
  public static UnknownFieldStore mutableUnknownFields(Object message) {
    ProtoMessage generatedMessage = (ProtoMessage) message;
    UnknownFieldStore result = generatedMessage.unknownFields;
    // EMPTY is one instance shared by every message, so it is replaced rather than written to; the
    // new store starts with room for 8 entries.
    if (result == UnknownFieldStore.EMPTY) {
      result = new UnknownFieldStore(0, new int[8], new Object[8], true);
      generatedMessage.unknownFields = result;
    }
    return result;
  }

  public static boolean parseField(int depth, OperationArgs operationArgs, Object msg)
      throws IOException {
    int tag = operationArgs.tag;
    CodedReader reader = (CodedReader) operationArgs.reader;

    // tag layout: field number in the upper bits, wire type in the low three bits
    int number = tag >>> 3;
    // Standard wire types: 0 varint, 1 fixed64, 2 length-delimited, 3 start group, 4 end group, 5
    // fixed32; any other value throws.
    switch (tag & 7) {
      case 0:
        operationArgs.expectWireType(0);
        ((UnknownFieldStore) msg).storeField(number << 3, reader.readVarint64());
        return true;
      case 1:
        operationArgs.expectWireType(1);
        ((UnknownFieldStore) msg).storeField(number << 3 | 1, reader.readFixed64());
        return true;
      case 2:
        ((UnknownFieldStore) msg).storeField(number << 3 | 2, operationArgs.readBytes());
        return true;
      case 3:
        {
          UnknownFieldStore subMsg = new UnknownFieldStore(0, new int[8], new Object[8], true);
          // The closing tag a group must end with. Example: field 7 expects 7<<3|4 = 60.
          int endTag = number << 3 | 4;

          final int innerDepth = depth + 1;
          // Nesting is capped at 100 levels, counting each group entered.
          if (innerDepth >= 100) {
            throw new InvalidProtocolException(
                "Protocol message had too many levels of nesting.  May be malicious.  "
                    + "Use setRecursionLimit() to increase the recursion depth limit.");
          }

          // Reads the group's fields until input ends or a nested call returns false on reaching
          // an end-group tag.
          while (operationArgs.peekTag() != Integer.MAX_VALUE) {
            if (!parseField(innerDepth, operationArgs, subMsg)) {
              break;
            }
          }
          // Whichever tag stopped the loop must be this group's end tag, so running out of input
          // inside a group also fails here.
          if (endTag != operationArgs.tag) {
            throw new InvalidProtocolException(
                "Protocol message end-group tag did not match expected tag.");
          }
          // The finished group is made immutable before being stored in its parent.
          if (subMsg.mutable) {
            subMsg.mutable = false;
          }
          ((UnknownFieldStore) msg).storeField(number << 3 | 3, subMsg);
          return true;
        }
      case 4:
        // Returns false to tell the enclosing group loop that its end tag has been reached.
        return false;
      case 5:
        operationArgs.expectWireType(5);
        ((UnknownFieldStore) msg).storeField(number << 3 | 5, reader.readFixed32());
        return true;
      default:
        throw InvalidProtocolException.invalidWireType();
    }
  }
}
