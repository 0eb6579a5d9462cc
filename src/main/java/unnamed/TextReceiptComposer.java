/*
 * Renders a Receipt as printable text and printer commands into one ReceiptPrinter, steered by the
 * PrinterProfile's layout flags and a map of translated labels. The constructor fixes the line
 * width, whether printer-only output such as QR codes, barcodes and the logo is allowed, the money
 * format and the order number. Each print method then appends to that same buffer, so the order in
 * which the caller invokes them is the order on paper. Text rows go through writeText, which
 * wraps, styles and then resets the style, or through writeKeyValue, which puts a label and a
 * value on one row. Labels missing from the map fall back to their own key, and the row builders
 * return a Pair or null so that printKeyValues can skip the rows that are turned off.
 */
package unnamed;

import com.garsarix.android.domain.receipt.Receipt;
import com.garsarix.android.domain.receipt.ReceiptLine;
import com.garsarix.android.domain.receipt.ReceiptMod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

/**
 * Each instance renders one receipt, and the finished output stays in buffer.
 */
public final class TextReceiptComposer {
    public final Receipt receipt;
    public final PrinterProfile template;
    public final LinkedHashMap<String, String> labels;
    public final byte[] logo;
    /**
     * Holds all output; the style calls made on it stay in force until reset, which is why the
     * writers put alignment, bold and size back afterwards.
     */
    public final ReceiptPrinter buffer;
    public final LayoutOptions features;
    public final int lineWidth;
    /**
     * True unless the paper size maps to a line width of 40; it gates the QR codes, the barcode
     * and the logo bytes.
     */
    public final boolean escPosEnabled;
    public final FormatSettings moneyFormat;
    /**
     * The order number, or null when the receipt number has no trailing "-digits".
     */
    public final String orderNumber;

    public TextReceiptComposer(Receipt receipt, PrinterProfile profile, LinkedHashMap labels, byte[] logo) {
        this.receipt = receipt;
        this.template = profile;
        this.labels = labels;
        this.logo = logo;
        ReceiptPrinter printer = new ReceiptPrinter();
        // The printer is initialized once here, before any method can append to it.
        printer.initialize();
        this.buffer = printer;
        this.features = profile.layout;
        this.lineWidth = TextWrapper.lineWidthFor(profile.paperSize);
        this.escPosEnabled = TextWrapper.lineWidthFor(profile.paperSize) != 40;
        this.moneyFormat = FormatSettings.of(profile.formatStyle, receipt.currency);
        // The order number is the numeric suffix of the receipt number ("...-0042" gives "42").
        Pattern pattern = Pattern.compile("-(\\d+)$");
        String number = receipt.noRef;
        Matcher matcher = pattern.matcher(number);
        MatchResult match = MatcherUtils.findMatch(matcher, 0, number);
        String digits;
        if (match != null && (digits = (String) ((List) match.getGroupValues()).get(1)) != null) {
            // Parsing drops the leading zeros; a digit run longer than a long can hold makes
            // Long.parseLong throw, and construction then fails.
            this.orderNumber = String.valueOf(Long.parseLong(digits));
        } else {
            this.orderNumber = null;
        }
    }

    /**
     * Bit 0 of flags clear means the item names are split into a name and a variant; the dotted
     * layout is never used from here.
     */
    public static void printItemsDefault(TextReceiptComposer printer, int flags) {
        printer.printLines((flags & 1) == 0, false);
    }

    public static void writeKeyValue(TextReceiptComposer printer, String label, String value) {
        Regex escPosConstants = ReceiptPrinter.combiningMarks;
        // The label and the value may need several rows on a narrow line, so every row that comes
        // back is printed.
        Iterator it = TextWrapper.wrapWithSuffix(label, value, printer.lineWidth, ' ').iterator();
        while (it.hasNext()) {
            printer.buffer.printText((String) it.next());
        }
    }

    public static void writeDivider(TextReceiptComposer printer) {
        printer.buffer.printText(StringPrefixes.repeat(printer.lineWidth, String.valueOf('-')));
    }

    /**
     * Bit 1 of flags clear means bold; the callers in this class pass 6, which has bit 1 set, so
     * their text prints plain.
     */
    public static void writeTextWithFlags(TextReceiptComposer printer, String text, int flags) {
        boolean bold = (flags & 2) == 0;
        printer.writeText(text, bold, false);
    }

    public final void writeText(String text, boolean bold, boolean large) {
        // Blank text prints nothing and leaves the printer style untouched.
        if (TextUtils2.isBlank(text)) {
            return;
        }
        ReceiptPrinter printer = this.buffer;
        printer.setAlignment(1);
        printer.setBold(bold);
        if (large) {
            printer.setCharacterSize(2, 2);
        }
        Regex escPosConstants = ReceiptPrinter.combiningMarks;
        int width = this.lineWidth;
        // Large text is set to size 2 by 2, so it wraps at half the width: a 48-column line takes
        // 24 large characters.
        Iterator it = TextWrapper.wrapLines(large ? width / 2 : width, text).iterator();
        while (it.hasNext()) {
            printer.printText((String) it.next());
        }
        // Resetting size, bold and alignment lets every later row start from the default style.
        printer.setCharacterSize(1, 1);
        printer.setBold(false);
        printer.setAlignment(0);
    }

    public final void writeJoinedRow(String... parts) {
        ArrayList nonEmpty = new ArrayList();
        for (String part : parts) {
            // Empty parts are dropped so the two-space separator never doubles up.
            if (part.length() > 0) {
                nonEmpty.add(part);
            }
        }
        writeText(IterableUtils.joinToString(nonEmpty, "  ", null, null, new ItemTransform((byte) 27), 30), false, false);
    }

    public final void printDateTime() {
        String dateTime = this.receipt.at;
        if (this.features.isEnabled("h_time")) {
            FormatSettings formatSettings = this.moneyFormat;
            String dateText = CurrencyFormat.formatDate(formatSettings, dateTime);
            String timeText = StringUtils.concat(CurrencyFormat.formatTime(formatSettings, dateTime), " - ", formatSettings.timeSuffix);
            // The extra 1 is the space that at least separates date and time: a 10-character date
            // and a 15-character time need 26 columns, so they share one row at width 32 but go on
            // two lines at width 24.
            if (timeText.length() + dateText.length() + 1 > this.lineWidth) {
                ReceiptPrinter printer = this.buffer;
                printer.printText(dateText);
                printer.printText(timeText);
            } else {
                writeKeyValue(this, dateText, timeText);
            }
        }
    }

    public final void printKeyValues(Pair... pairs) {
        // Nulls from the row builders are skipped, so disabled rows can be passed straight in.
        Iterator it = ArrayHelpers.filterNotNull(pairs).iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            writeKeyValue(this, (String) pair.getFirst(), (String) pair.getSecond());
        }
    }

    public final void printFooter(String footer) {
        try {
            Receipt receipt = this.receipt;
            String number = receipt.noRef;
            String eInvoiceCode = receipt.einvoiceUrl;
            // The footer order is fixed: divider, footer text, thanks, notes, custom text, online
            // QR, e-invoice QR, barcode.
            writeDivider(this);
            writeText(footer, false, false);
            LinkedHashMap labels = this.labels;
            String thanks = (String) labels.get("thanks");
            if (thanks == null) {
                thanks = "thanks";
            }
            writeText(thanks, true, false);
            LayoutOptions layoutOptions = this.features;
            if (layoutOptions.isEnabled("f_notes")) {
                writeTextWithFlags(this, layoutOptions.getText("f_notes_text"), 6);
            }
            if (layoutOptions.isEnabled("f_custom")) {
                writeTextWithFlags(this, layoutOptions.getText("f_custom_text"), 6);
            }
            Regex escPosConstants = ReceiptLinks.barcodePattern;
            String onlineUrl = ReceiptLinks.buildOnlineUrl(receipt, this.template);
            boolean escPos = this.escPosEnabled;
            ReceiptPrinter printer = this.buffer;
            if (escPos && layoutOptions.isEnabled("f_online_qr") && onlineUrl.length() > 0) {
                printer.setAlignment(1);
                printer.feed(1);
                // Wider paper gets the larger size argument: 6 from 48 columns up, otherwise 5.
                printer.printQrCode(this.lineWidth >= 48 ? 6 : 5, onlineUrl);
                printer.setAlignment(0);
            }
            // Unlike the online QR, the e-invoice QR has no layout flag; any non-empty code prints
            // it on printers that accept commands.
            if (escPos && eInvoiceCode.length() > 0) {
                printer.feed(1);
                String eInvoiceLabel = (String) labels.get("einvoice");
                if (eInvoiceLabel == null) {
                    eInvoiceLabel = "einvoice";
                }
                writeText(eInvoiceLabel, false, false);
                printer.setAlignment(1);
                printer.printQrCode(4, eInvoiceCode);
                printer.setAlignment(0);
            }
            if (layoutOptions.isEnabled("f_barcode")) {
                // Locale.ROOT keeps the upper-casing the same in every device locale before the
                // pattern check and the byte encoding.
                String upperCase = number.toUpperCase(Locale.ROOT);
                if (escPos && ReceiptLinks.barcodePattern.matches(upperCase)) {
                    printer.setAlignment(1);
                    printer.feed(1);
                    // GS h / GS w / GS H: barcode height, module width, no human-readable text
                    printer.writeBytes(29, 104, 56, 29, 119, 2, 29, 72, 0);
                    // GS k 4: CODE39 data terminated by NUL
                    printer.writeBytes(29, 107, 4);
                    printer.buffer.write(upperCase.getBytes(CharsetConstants.DEFAULT));
                    // The 10 that follows ends the printed line.
                    printer.writeBytes(0, 10);
                    printer.setAlignment(0);
                }
                // The receipt number is printed as plain text whenever f_barcode is on, even when
                // no barcode could be drawn.
                writeTextWithFlags(this, number, 6);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the byte stream are rethrown unchanged, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final Pair cashierRow() {
        Receipt receipt = this.receipt;
        String cashier = receipt.cashier;
        // An empty cashier name gives no row, even when the flag is on.
        if (this.features.isEnabled("h_cashier") && cashier.length() > 0) {
            String label = (String) this.labels.get("cashier");
            if (label == null) {
                label = "cashier";
            }
            return new Pair(label, cashier);
        }
        return null;
    }

    public final Pair customerRow() {
        if (this.features.isEnabled("h_customer")) {
            LinkedHashMap labels = this.labels;
            String label = (String) labels.get("customer");
            if (label == null) {
                label = "customer";
            }
            Receipt receipt = this.receipt;
            String customer = receipt.customer;
            // With the flag on, a row always comes back; a missing customer shows the walk-in
            // label.
            if (customer.length() == 0) {
                customer = (String) labels.get("walkIn");
                if (customer == null) {
                    customer = "walkIn";
                }
            }
            return new Pair(label, customer);
        }
        return null;
    }

    public final String buildTableInfo() {
        String tableText;
        Receipt receipt = this.receipt;
        String orderLabel = receipt.orderType;
        String table = receipt.table;
        if (table.length() > 0) {
            String tableLabel = (String) this.labels.get("table");
            if (tableLabel == null) {
                tableLabel = "table";
            }
            // For a table "5" this builds "table: 5", with a colon, unlike tableText.
            tableText = StringUtils.concat(tableLabel, ": ", table);
        } else {
            tableText = "";
        }
        Iterable parts = CollectionUtils.listOf(new String[]{orderLabel, tableText});
        ArrayList nonEmpty = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        // Both parts are used without any layout flag: "Dine in" and table "5" give "Dine in -
        // table: 5"; when both are empty the result is "".
        return IterableUtils.joinToString(nonEmpty, " - ", null, null, null, 62);
    }

    public final int computeColumnWidth() {
        Iterator it = this.receipt.lines.iterator();
        Integer widest = null;
        if (it.hasNext()) {
            widest = Integer.valueOf(lineLabel((ReceiptLine) it.next()).length());
            while (it.hasNext()) {
                Integer candidate = Integer.valueOf(lineLabel((ReceiptLine) it.next()).length());
                if (widest.compareTo(candidate) < 0) {
                    widest = candidate;
                }
            }
        }
        // The widest quantity label plus one space, at least 4: labels "2x" and "10 kg" give 5 + 1
        // = 6; only "1x" gives 3, raised to 4; no lines give 3 + 1 = 4.
        int width = (widest != null ? widest.intValue() : 3) + 1;
        if (width < 4) {
            return 4;
        }
        return width;
    }

    public final Pair orderRow() {
        if (this.features.isEnabled("h_seq")) {
            String order = this.orderNumber;
            if (order != null) {
                String label = (String) this.labels.get("order");
                if (label == null) {
                    label = "order";
                }
                return new Pair(label, order);
            }
        }
        return null;
    }

    public final Pair referenceRow() {
        if (this.features.isEnabled("h_receipt_no")) {
            String label = (String) this.labels.get("reference");
            if (label == null) {
                label = "reference";
            }
            // The whole receipt number is shown here, while orderRow shows only its numeric
            // suffix.
            return new Pair(label, this.receipt.noRef);
        }
        return null;
    }

    public final String orderTypeText() {
        // Returns "" when the flag is off, so joined headers drop the part.
        return this.features.isEnabled("h_order_type") ? this.receipt.orderType : "";
    }

    public final String tableText() {
        Receipt receipt = this.receipt;
        String table = receipt.table;
        if (table.length() <= 0) {
            return "";
        }
        String label = (String) this.labels.get("table");
        if (label == null) {
            label = "table";
        }
        // A space and no colon here, so "table 5", unlike buildTableInfo.
        return StringUtils.concat(label, " ", table);
    }

    public final void printColumnHeader() {
        writeDivider(this);
        LinkedHashMap labels = this.labels;
        String qtyLabel = (String) labels.get("qty");
        if (qtyLabel == null) {
            qtyLabel = "qty";
        }
        // Padding the quantity heading to computeColumnWidth lines the item heading up with the
        // item names printed by printLines.
        String qtyColumn = TextUtils2.padEnd(computeColumnWidth(), qtyLabel);
        String itemLabel = (String) labels.get("item");
        if (itemLabel == null) {
            itemLabel = "item";
        }
        String heading = StringBuilderHelper.concat(qtyColumn, itemLabel);
        String amountLabel = (String) labels.get("amount");
        writeKeyValue(this, heading, amountLabel != null ? amountLabel : "amount");
        writeDivider(this);
    }

    public final void printHeader() {
        PrinterProfile profile = this.template;
        String taxNumber = profile.taxNumber;
        String taxRegion = profile.taxRegion;
        ShopInfo shop = profile.shop;
        LayoutOptions layoutOptions = this.features;
        Receipt receipt = this.receipt;
        // Without command support the logo cannot print, so the store name stands in for it when
        // h_logo is set.
        if (layoutOptions.isEnabled("h_name") || (!this.escPosEnabled && layoutOptions.isEnabled("h_logo"))) {
            writeText(receipt.store, true, true);
        }
        if (layoutOptions.isEnabled("h_address")) {
            writeText(shop.address, false, false);
        }
        String city = shop.city;
        boolean showCity = layoutOptions.isEnabled("h_city");
        Iterable parts = CollectionUtils.listOf(new String[]{showCity ? city : null, layoutOptions.isEnabled("h_country") ? shop.country : null});
        ArrayList nonEmpty = new ArrayList();
        for (Object part : parts) {
            String text = (String) part;
            if (!(text == null || text.length() == 0)) {
                nonEmpty.add(text);
            }
        }
        // When city and country are both off or empty, the joined text is "" and writeText prints
        // nothing.
        writeText(IterableUtils.joinToString(nonEmpty, ", ", null, null, null, 62), false, false);
        if (layoutOptions.isEnabled("h_phone")) {
            writeText(shop.phone, false, false);
        }
        if (layoutOptions.isEnabled("h_email")) {
            writeText(shop.email, false, false);
        }
        if (taxNumber.length() > 0) {
            // A known tax region supplies its own tax label as the first half of its pair;
            // otherwise the translated "taxReg" label is used.
            Pair regionInfo = (Pair) PrinterProfile.taxRegions.get(taxRegion);
            String taxLabel = regionInfo != null ? (String) regionInfo.getFirst() : null;
            if (taxLabel == null) {
                taxLabel = "";
            }
            if (taxLabel.length() == 0) {
                taxLabel = (String) this.labels.get("taxReg");
                if (taxLabel == null) {
                    taxLabel = "taxReg";
                }
            }
            writeText(taxLabel + ": " + taxNumber, false, false);
        }
        // The region note, the second half of the pair, prints in bold whenever it is non-empty,
        // even without a tax number.
        Pair regionEntry = (Pair) PrinterProfile.taxRegions.get(taxRegion);
        String regionNote = regionEntry != null ? (String) regionEntry.getSecond() : null;
        if ((regionNote != null ? regionNote : "").length() > 0) {
            Pair noteEntry = (Pair) PrinterProfile.taxRegions.get(taxRegion);
            String note = noteEntry != null ? (String) noteEntry.getSecond() : null;
            writeText(note != null ? note : "", true, false);
        }
    }

    public final void printLines(boolean splitVariant, boolean dotted) {
        Iterable lines = this.receipt.lines;
        Iterator it = lines.iterator();
        FormatSettings formatSettings = this.moneyFormat;
        Integer widest = null;
        if (it.hasNext()) {
            widest = Integer.valueOf(CurrencyFormat.formatCurrency(((ReceiptLine) it.next()).total, formatSettings).length());
            while (it.hasNext()) {
                Integer candidate = Integer.valueOf(CurrencyFormat.formatCurrency(((ReceiptLine) it.next()).total, formatSettings).length());
                if (widest.compareTo(candidate) < 0) {
                    widest = candidate;
                }
            }
        }
        // The amount column is as wide as the widest formatted line total; with no lines the loop
        // below never runs.
        int amountWidth = widest != null ? widest.intValue() : 0;
        // Width 32, a column of 4 and amounts of 8 leave 32 - 4 - 8 - 2 = 18 for names, and never
        // fewer than 10.
        int nameWidth = ((this.lineWidth - computeColumnWidth()) - amountWidth) - 2;
        if (nameWidth < 10) {
            nameWidth = 10;
        }
        // Continuation rows start under the name column, past the quantity label.
        String indent = StringPrefixes.repeat(computeColumnWidth(), " ");
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            ReceiptLine line = (ReceiptLine) lineIterator.next();
            String name;
            String variant;
            if (splitVariant) {
                Regex escPosConstants = ReceiptLinks.barcodePattern;
                String fullName = line.name;
                MatchResult match = EscPosConstants.find(ReceiptLinks.nameVariantPattern, fullName);
                if (match != null) {
                    // Group 1 of nameVariantPattern is the name, group 2 the variant; a name that
                    // does not match keeps its full text with no variant.
                    name = (String) ((List) match.getGroupValues()).get(1);
                    variant = (String) ((List) match.getGroupValues()).get(2);
                } else {
                    name = fullName;
                    variant = "";
                }
            } else {
                name = line.name;
                variant = "";
            }
            int columnWidth = computeColumnWidth();
            // For example width 32, a column of 6 and an amount 16 wide give 16 + 11 + 6 = 33 >
            // 32, so this row drops the columns.
            if (amountWidth + 11 + columnWidth > this.lineWidth) {
                // Too narrow for columns: wrap name over full width, amount on its own row.
                Regex escPosConstants2 = ReceiptPrinter.combiningMarks;
                Iterator wrapped = TextWrapper.wrapLines(this.lineWidth, lineLabel(line) + " " + name).iterator();
                while (wrapped.hasNext()) {
                    this.buffer.printText((String) wrapped.next());
                }
                writeKeyValue(this, "", CurrencyFormat.formatCurrency(line.total, formatSettings));
            } else if (dotted) {
                Regex escPosConstants3 = ReceiptPrinter.combiningMarks;
                // In the dotted layout the name and the amount share the width left after the
                // quantity column, with dots as filler.
                ArrayList wrapped = TextWrapper.wrapWithSuffix(name, CurrencyFormat.formatCurrency(line.total, formatSettings), this.lineWidth - computeColumnWidth(), '.');
                String firstLine = (String) IterableUtils.first(wrapped);
                ReceiptPrinter printer = this.buffer;
                printer.printText(TextUtils2.padEnd(computeColumnWidth(), lineLabel(line)) + firstLine);
                Iterator rest = IterableUtils.drop(wrapped, 1).iterator();
                while (rest.hasNext()) {
                    printer.printText(indent + ((String) rest.next()));
                }
            } else {
                Regex escPosConstants4 = ReceiptPrinter.combiningMarks;
                List nameLines = TextWrapper.wrapLines(nameWidth, name);
                if (nameLines.isEmpty()) {
                    // An empty name still needs one row to carry the quantity and the amount.
                    nameLines = CollectionUtils.listOfSingle("");
                }
                String firstLine = (String) IterableUtils.first(nameLines);
                ReceiptPrinter printer = this.buffer;
                // The amount is left-padded to amountWidth, so the amounts of all rows
                // right-align.
                printer.printText(TextUtils2.padEnd(computeColumnWidth(), lineLabel(line)) + TextUtils2.padEnd(nameWidth, firstLine) + " " + TextUtils2.padStart(CurrencyFormat.formatCurrency(line.total, formatSettings), amountWidth, ' '));
                Iterator rest = IterableUtils.drop(nameLines, 1).iterator();
                while (rest.hasNext()) {
                    printer.printText(indent + ((String) rest.next()));
                }
            }
            // Details such as variant, modifiers, serials and unit price are indented by the
            // column width, but by at most 4.
            int detailIndent = Math.min(computeColumnWidth(), 4);
            if (variant.length() > 0) {
                Regex escPosConstants5 = ReceiptPrinter.combiningMarks;
                Iterator variantLines = TextWrapper.wrapLines((this.lineWidth - detailIndent) - 2, variant).iterator();
                while (variantLines.hasNext()) {
                    this.buffer.printText(StringPrefixes.repeat(detailIndent + 2, " ") + ((String) variantLines.next()));
                }
            }
            printModifiers(line, detailIndent);
            printSerialNumbers(line, detailIndent);
            if (this.features.isEnabled("b_unit_price")) {
                Regex escPosConstants6 = ReceiptPrinter.combiningMarks;
                // The unit price row reads "@ " and the formatted price, one level less indented
                // than modifiers and serials.
                Iterator priceLines = TextWrapper.wrapLines(this.lineWidth - detailIndent, "@ ".concat(CurrencyFormat.formatCurrency(line.price, formatSettings))).iterator();
                while (priceLines.hasNext()) {
                    this.buffer.printText(StringPrefixes.repeat(detailIndent, " ") + ((String) priceLines.next()));
                }
            }
        }
    }

    public final String lineLabel(ReceiptLine line) {
        String quantityText = CurrencyFormat.formatDoubleFor(line.quantity, this.moneyFormat.quantityFormat);
        String unit = line.unit;
        // Quantity 2 with no unit gives "2x"; with unit "kg" it gives "2 kg".
        return quantityText.concat(unit.length() == 0 ? "x" : " ".concat(unit));
    }

    public final void printLogo() {
        try {
            if (this.escPosEnabled && this.features.isEnabled("h_logo")) {
                byte[] logoBytes = this.logo;
                if (logoBytes != null) {
                    ReceiptPrinter printer = this.buffer;
                    printer.setAlignment(1);
                    // The logo bytes go to the stream as they are, and the empty text that follows
                    // ends the line before the alignment is reset.
                    printer.buffer.write(logoBytes);
                    printer.printText("");
                    printer.setAlignment(0);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void printModifiers(ReceiptLine line, int indent) {
        for (ReceiptMod mod : (List<ReceiptMod>) line.modifiers) {
            Regex escPosConstants = ReceiptPrinter.combiningMarks;
            String text = Hashing.concat("+ ", mod.name);
            long price = mod.price;
            // A price of zero or less shows no amount, only the modifier name.
            String priceText = price > 0L ? CurrencyFormat.formatCurrency(price, this.moneyFormat) : "";
            // The width shrinks by the same indent + 2 that is put before each row, so the rows
            // keep within the line.
            Iterator it = TextWrapper.wrapWithSuffix(text, priceText, (this.lineWidth - indent) - 2, ' ').iterator();
            while (it.hasNext()) {
                this.buffer.printText(StringPrefixes.repeat(indent + 2, " ") + ((String) it.next()));
            }
        }
    }

    public final void printSection(String title) {
        this.buffer.feed(2);
        // A half-width rule of underscores, printed plain because of flag 6.
        writeTextWithFlags(this, StringPrefixes.repeat(this.lineWidth / 2, "_"), 6);
        writeText(title, false, false);
    }

    public final void printSerialNumbers(ReceiptLine line, int indent) {
        if (!line.serials.isEmpty()) {
            Regex escPosConstants = ReceiptPrinter.combiningMarks;
            // The serials are joined with ", " into one text and then wrapped, e.g. "SN: A1, B2".
            String text = "SN: ".concat(IterableUtils.joinToString(line.serials, ", ", null, null, null, 62));
            Iterator it = TextWrapper.wrapLines((this.lineWidth - indent) - 2, text).iterator();
            while (it.hasNext()) {
                this.buffer.printText(StringPrefixes.repeat(indent + 2, " ") + ((String) it.next()));
            }
        }
    }

    public final void printTotals() {
        writeDivider(this);
        LinkedHashMap labels = this.labels;
        String subtotalLabel = (String) labels.get("subtotal");
        if (subtotalLabel == null) {
            subtotalLabel = "subtotal";
        }
        Receipt receipt = this.receipt;
        long subtotal = receipt.subtotal;
        FormatSettings formatSettings = this.moneyFormat;
        // The subtotal always prints; the charge, discount, shipping, service and rounding rows
        // below print only when their amount is not zero.
        writeKeyValue(this, subtotalLabel, CurrencyFormat.formatCurrency(subtotal, formatSettings));
        long charge = receipt.tax;
        if (charge != 0) {
            writeKeyValue(this, this.template.chargeLabel, CurrencyFormat.formatCurrency(charge, formatSettings));
        }
        long discount = receipt.discount;
        if (discount != 0) {
            String discountLabel = (String) labels.get("discount");
            if (discountLabel == null) {
                discountLabel = "discount";
            }
            // The discount gets a leading "-" in front of its formatted amount.
            writeKeyValue(this, discountLabel, "-".concat(CurrencyFormat.formatCurrency(discount, formatSettings)));
        }
        long shipping = receipt.shipping;
        if (shipping != 0) {
            String shippingLabel = (String) labels.get("shipping");
            if (shippingLabel == null) {
                shippingLabel = "shipping";
            }
            writeKeyValue(this, shippingLabel, CurrencyFormat.formatCurrency(shipping, formatSettings));
        }
        long serviceCharge = receipt.service;
        if (serviceCharge != 0) {
            String serviceLabel = receipt.serviceLabel;
            if (serviceLabel.length() == 0) {
                serviceLabel = (String) labels.get("service");
                if (serviceLabel == null) {
                    serviceLabel = "service";
                }
            }
            writeKeyValue(this, serviceLabel, CurrencyFormat.formatCurrency(serviceCharge, formatSettings));
        }
        long rounding = receipt.rounding;
        if (rounding != 0) {
            String roundingLabel = (String) labels.get("rounding");
            if (roundingLabel == null) {
                roundingLabel = "rounding";
            }
            // The sign goes in front of the absolute value: -3 prints "-" followed by the
            // formatted 3.
            writeKeyValue(this, roundingLabel, (rounding < 0 ? "-" : "") + CurrencyFormat.formatCurrency(Math.abs(rounding), formatSettings));
        }
        ReceiptPrinter printer = this.buffer;
        printer.setBold(true);
        // The total row is bold at size 1 by 2, and the style is reset at once after it.
        printer.setCharacterSize(1, 2);
        String totalLabel = (String) labels.get("total");
        if (totalLabel == null) {
            totalLabel = "total";
        }
        writeKeyValue(this, totalLabel, CurrencyFormat.formatCurrency(receipt.total, formatSettings));
        printer.setCharacterSize(1, 1);
        printer.setBold(false);
        writeDivider(this);
        String paymentMethod = receipt.method;
        List payments = receipt.payments;
        String methodText;
        // Several payments print the split label instead of one method.
        if (payments.size() > 1) {
            String splitLabel = (String) labels.get("m_split");
            methodText = splitLabel != null ? splitLabel : "m_split";
        } else {
            String methodKey = Hashing.concat("m_", paymentMethod);
            String methodLabel = (String) labels.get(methodKey);
            if (methodLabel == null) {
                methodLabel = methodKey;
            }
            // Without a translated label, show the raw method code with spaces.
            if (methodLabel.equals("m_" + paymentMethod)) {
                methodLabel = null;
            }
            // For example "bank_transfer" with no label prints "bank transfer"; an empty method
            // gives "", and then the method row is skipped.
            methodText = methodLabel == null ? StringPrefixes.replaceChar(paymentMethod, '_', ' ') : methodLabel;
        }
        if (methodText.length() > 0) {
            String methodHeading = (String) labels.get("method");
            if (methodHeading == null) {
                methodHeading = "method";
            }
            writeKeyValue(this, methodHeading, methodText);
        }
        long total = receipt.total;
        long received = receipt.paid;
        long change = receipt.change;
        String receivedLabel = (String) labels.get("received");
        if (receivedLabel == null) {
            receivedLabel = "received";
        }
        // The received amount always prints; change only when positive.
        writeKeyValue(this, receivedLabel, CurrencyFormat.formatCurrency(received, formatSettings));
        if (change > 0) {
            String changeLabel = (String) labels.get("change");
            if (changeLabel == null) {
                changeLabel = "change";
            }
            writeKeyValue(this, changeLabel, CurrencyFormat.formatCurrency(change, formatSettings));
        }
        // The shortfall is printed as a balance: total 1000 and paid 600 show 400.
        if (total > received) {
            String balanceLabel = (String) labels.get("balanceDue");
            writeKeyValue(this, balanceLabel != null ? balanceLabel : "balanceDue", CurrencyFormat.formatCurrency(total - received, formatSettings));
        }
    }

    // Rethrows checked exceptions from the output stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is not checked, so the original throwable leaves as it is;
        // the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
