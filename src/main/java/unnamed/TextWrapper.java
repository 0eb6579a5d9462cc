/*
 * Text helpers for fixed-width output, plus one Android network-request builder. normalize turns
 * any string into printable ASCII, and wrapLines and wrapWithSuffix build on it to greedy-wrap
 * words into lines of a column count such as lineWidthFor derives from a paper width.
 * buildNetworkRequest turns capability and transport id arrays into a NetworkRequestWrapper, and
 * checkRange reports an index past a size.
 */
package unnamed;

import android.net.NetworkRequest;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public abstract class TextWrapper {
	public static final FileAgeComparator DEFAULT_FORMAT = new FileAgeComparator((byte) 10);

	/**
	 * Three passes: per-character replacements from ReceiptPrinter.replacements, NFD decomposition
	 * with ReceiptPrinter.combiningMarks matches removed, then every char outside space to tilde
	 * becomes '?'. Example: with no replacement for 'é', NFD splits it into 'e' and a combining
	 * accent, and if the regex matches that accent only "e" remains.
	 */
	public static String normalize(String str) {
		// getClass on a null string throws NullPointerException, so null input fails here before
		// any work; the same holds for the other getClass calls in this class.
		str.getClass();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < str.length(); i++) {
			char ch = str.charAt(i);
			String repl = (String) ReceiptPrinter.replacements.get(ch);
			sb.append(repl != null ? repl : Character.valueOf(ch));
		}
		String s = sb.toString();
		Regex regex = ReceiptPrinter.combiningMarks;
		// Decomposing first separates an accented letter into its base letter and combining marks,
		// so the regex can strip the marks and keep the letter instead of it turning into '?'.
		String decomposed = Normalizer.normalize(s, Normalizer.Form.NFD);
		decomposed.getClass();
		String cleaned = regex.replace(decomposed, "");
		ArrayList<Character> out = new ArrayList<Character>(cleaned.length());
		for (int i = 0; i < cleaned.length(); i++) {
			char c = cleaned.charAt(i);
			// Only codes 32 to 126 survive; tabs, newlines, DEL and any char still outside ASCII
			// become '?'.
			char safe = (' ' <= c && c < 127) ? c : '?';
			out.add(Character.valueOf(safe));
		}
		return IterableUtils.joinToString(out, "", null, null, null, 62);
	}

	/**
	 * Width 80 or more gives 48 columns, 76 to 79 gives 40, and anything narrower, including zero
	 * or negative, gives 32.
	 */
	public static int lineWidthFor(int paperMm) {
		if (paperMm >= 80) return 48;
		if (paperMm >= 76) return 40;
		return 32;
	}

	/**
	 * toIndex equal to size passes; only a larger toIndex builds a message for
	 * ErrorReporter.report.
	 */
	public static final void checkRange(int toIndex, int size) {
		if (toIndex > size) {
			ErrorReporter.report(StringUtils.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
		}
	}

	/**
	 * Each requested capability is added; one the builder rejects with IllegalArgumentException is
	 * logged and skipped, so the request is still built.
	 */
	public static NetworkRequestWrapper buildNetworkRequest(int[] requiredCapabilities, int[] transports) {
		NetworkRequest.Builder builder = new NetworkRequest.Builder();
		int i;
		int cap;
		for (i = 0; i < requiredCapabilities.length; i++) {
			cap = requiredCapabilities[i];
			try {
				builder.addCapability(cap);
			} catch (IllegalArgumentException iae) {
				WorkLogger.getInstance().warn(NetworkRequestWrapper.TAG, StringUtils.concat("Ignoring adding capability '", cap, "'"), iae);
			}
		}
		// Removes each of the first three entries of DefaultCapabilities.CAPABILITIES that
		// requiredCapabilities does not list, so only the listed ones stay on the request.
		for (i = 0; i < 3; i++) {
			cap = DefaultCapabilities.CAPABILITIES[i];
			if (!ListFactory.contains(requiredCapabilities, cap)) {
				try {
					builder.removeCapability(cap);
				} catch (IllegalArgumentException iae) {
					WorkLogger.getInstance().warn(NetworkRequestWrapper.TAG, StringUtils.concat("Ignoring removing default capability '", cap, "'"), iae);
				}
			}
		}
		for (i = 0; i < transports.length; i++) {
			// Transport types are not wrapped in a try, unlike capabilities, so an exception from
			// addTransportType leaves the method.
			builder.addTransportType(transports[i]);
		}
		NetworkRequest request = builder.build();
		return new NetworkRequestWrapper(Objects.requireNonNull(request));
	}

	/**
	 * Returns lines of the given width with the normalized suffix right-aligned on the first line
	 * behind padChar. Example: width 20, prefix "Coffee", suffix "4.50": status width is
	 * 20-4-1=15, and the first line is "Coffee", 10 pad chars, then "4.50", 20 in all.
	 */
	public static ArrayList wrapWithSuffix(String prefix, String suffix,int width, char padChar) {
		prefix.getClass();
		suffix.getClass();
		String normSuffix = normalize(suffix);
		int normSuffixLen = normSuffix.length();
		// too little room beside the suffix: put the suffix on lines of its own
		if (normSuffixLen > 0 && (width - normSuffix.length()) - 1 < 8) {
			ArrayList<String> statusLines = wrapLines(width, prefix);
			ArrayList<String> tagLines = wrapLines(width, normSuffix);
			// pad each tag line to full width
			ArrayList paddedTagLines = new ArrayList(CollectionUtils.capacityFor(tagLines, 10));
			for (Object item : tagLines) {
				String it = (String) item;
				paddedTagLines.add(TextUtils2.padEnd(it, width, ' '));
			}
			// Prefix lines come first, unpadded, followed by the space-padded suffix lines.
			return CollectionUtils.plus(statusLines, paddedTagLines);
		}
		// One column is reserved between the status text and the suffix.
		int maxStatusWidth = (width - normSuffix.length()) - 1;
		List statusLines = wrapLines(maxStatusWidth, prefix);
		// ensure at least one line exists for the status
		if (statusLines.isEmpty())
			statusLines = CollectionUtils.singletonList("");
		String first = (String) IterableUtils.first(statusLines);
		List rest = CollectionsKt.drop(statusLines, 1);
		String padStr = String.valueOf(padChar);
		int pad = width - first.length() - normSuffix.length();
		// pad is at least 1, so the suffix is never joined straight onto the text.
		if (pad < 1) pad = 1;
		String normPad = StringPrefixes.repeat(pad, padStr);
		String joinedFirst = new StringBuilder(first).append(normPad).append(normSuffix).toString();
		// The suffix rides only on the first line; later status lines are returned as wrapped,
		// without padding.
		return CollectionUtils.plus(CollectionUtils.singletonList(joinedFirst), rest);
	}

	/**
	 * Greedy word wrap: normalizes and trims the input, splits on spaces, drops the empty tokens
	 * repeated spaces leave, then packs words into lines of at most maxWidth chars joined by
	 * single spaces. Example: maxWidth 10, "hello big world" gives "hello big" (9 chars) and then
	 * "world", since 9+1+5=15 exceeds 10.
	 */
	public static ArrayList wrapLines(int maxWidth, String input) {
		input.getClass();
		ArrayList out = new ArrayList();
		char[] delims = new char[]{' '};
		Iterable tokens = TextUtils2.split(TextUtils2.trim(normalize(input)).toString(), delims, 6);
		ArrayList tmp = new ArrayList();
		Iterator iterator = tokens.iterator();
		while (true) {
			if (!iterator.hasNext()) break;
			String word = (String) iterator.next();
			if (word.length() > 0) tmp.add(word);
		}
		String carry = "";
		Iterator x = tmp.iterator();
		while (true) {
			if (!x.hasNext()) break;
			String word = (String) x.next();
			String rem = word;
			// A word longer than maxWidth first flushes the pending line, then is cut into
			// maxWidth-sized chunks, and the tail is placed like a normal word. Example: maxWidth
			// 4, "abcdefghij" emits "abcd" and "efgh", and "ij" goes on.
			while (rem.length() > maxWidth) {
				if (carry.length() > 0) {
					out.add(carry);
					carry = "";
				}
				out.add(TextUtils2.takePrefix(maxWidth, rem));
				rem = TextUtils2.dropPrefix(maxWidth, rem);
			}
			if (carry.length() == 0) {
				carry = rem;
			} else if ((carry.length() + 1) + rem.length() <= maxWidth) {
				String separator = " ";
				carry = StringUtils.joinWords(carry, separator, rem);
			} else {
				out.add(carry);
				carry = rem;
			}
		}
		// Empty or all-space input returns an empty list, which wrapWithSuffix replaces with a
		// single empty line.
		if (carry.length() > 0) {
			out.add(carry);
		}
		return out;
	}

}
