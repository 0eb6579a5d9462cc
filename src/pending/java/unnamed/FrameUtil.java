/*
 * Holds two helpers and a shared FrameRegistry. indexOf finds a key in a store whose keys are kept
 * in order of their hashes, and it settles equal hashes by scanning the neighbouring slots.
 * readErrorFrame reads an error code and a message, then builds the matching exception. Stream 0
 * and the other streams accept different sets of codes.
 */
package unnamed;

public abstract class FrameUtil {
    public static final FrameRegistry REGISTRY = new FrameRegistry();

    /**
     * Returns the slot of obj under hash i, or a negative complement of an insertion point. hashes
     * must be sorted across the first size entries for the binary search to work.
     */
    public static final int indexOf(HashArrayStore store, Object obj, int i) {
        int i2 = store.size;
        if (i2 == 0) {
            return -1;
        }
        int index;
        try {
            index = ArraySearch.binarySearch(store.hashes, i2, i);
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportConcurrentModification();
            return 0;
        }
        // The binary search can land on any slot in a run of equal hashes, so the code checks keys
        // on both sides of that slot.
        if (index >= 0 && !Objects2.equal(obj, store.keys[index])) {
            int i3 = index + 1;
            while (i3 < i2 && store.hashes[i3] == i) {
                if (Objects2.equal(obj, store.keys[i3])) {
                    return i3;
                }
                i3++;
            }
            for (int i4 = index - 1; i4 >= 0 && store.hashes[i4] == i; i4--) {
                if (Objects2.equal(obj, store.keys[i4])) {
                    return i4;
                }
            }
            // If obj is missing, this returns the complement of the slot just past the run: for a
            // run at 3..5, i3 is 6, so the result is -7.
            return ~i3;
        }
        return index;
    }

    public static final ErrorFrame readErrorFrame(int i, Buffer3 buffer3) {
        Throwable error;
        int n = buffer3.readInt();
        String readString = PushNotifications.readString(buffer3, buffer3.limit);
        // Streams other than 0 accept 513 to 516 and any code outside -1..768. For example, 769
        // gives a ProtocolError, while 600 gives an IllegalArgumentException.
        if (i != 0) {
            switch (n) {
                case 513:
                    error = new ProtocolError(513, readString);
                    break;
                case 514:
                    error = new ProtocolError(514, readString);
                    break;
                case 515:
                    error = new ProtocolError(515, readString);
                    break;
                case 516:
                    error = new ProtocolError(516, readString);
                    break;
                default:
                    int defaultCode = ProtocolError.DEFAULT_CODE;
                    int kind = (769 > n && n > -2) ? 0 : 1;
                    if (kind == 1) {
                        error = new ProtocolError(n, readString);
                        if (769 > n && n > -2) {
                            Requirements.fail("Allowed errorCode value should be in range [0x00000301-0xFFFFFFFE]");
                            return null;
                        }
                        break;
                    }
                    if (kind == 0) {
                        StringBuilder r = td1.r("Invalid Error frame in Stream ID ", i, ": ", n, " '");
                        r.append(readString);
                        r.append('\'');
                        error = new IllegalArgumentException(r.toString());
                        break;
                    }
                    ErrorReporter.noBranchMatched();
                    return null;
            }
        } else {
            // On stream 0, codes 1 and 2 give SetupError, 3 gives RejectedSetupError, and 4, 257
            // and 258 give ProtocolError; any other code gives IllegalArgumentException.
            if (n != 1) {
                if (n != 2) {
                    if (n == 3) {
                        error = new RejectedSetupError(3, readString);
                    } else if (n != 4) {
                        if (n != 257) {
                            if (n != 258) {
                                error = new IllegalArgumentException("Invalid Error frame in Stream ID 0: " + n + " '%" + readString + "'");
                            } else {
                                error = new ProtocolError(258, readString);
                            }
                        } else {
                            error = new ProtocolError(257, readString);
                        }
                    } else {
                        error = new ProtocolError(4, readString);
                    }
                } else {
                    error = new SetupError(2, readString);
                }
            } else {
                error = new SetupError(1, readString);
            }
        }
        // Even an unknown code is returned inside the frame as an exception rather than thrown.
        return new ErrorFrame(i, error);
    }
}
