package unnamed;

import android.graphics.Typeface;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;

public abstract class SqliteSchemaReader {
    public static final SpecHolder defaultSpec = new SpecHolder((byte)3);
    public static final long computeSizeBytes(PagerOps pager) {
        // Whole pages times page size, plus the rounded fraction of a page. Page 3, size 100 and
        // fraction 0.25 give 300 + 25 = 325.
        long base = (long) pager.currentPage() * pager.pageSize();
        return base + Helpers.roundToLongSafe(pager.pageOffsetFraction() * pager.pageSize());

    }
    public static TableInfo2 readTableInfo(SQLiteConnection connection, String tableName) {
        SQLiteStatement tableStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            if (!tableStatement.step()) {
                columns = MapsKt.emptyMap();
            } else {
                int indexName = CursorUtil.getColumnIndex(tableStatement, "name");
                int indexType = CursorUtil.getColumnIndex(tableStatement, "type");
                int indexNotNull = CursorUtil.getColumnIndex(tableStatement, "notnull");
                int indexPrimaryKey = CursorUtil.getColumnIndex(tableStatement, "pk");
                int indexDefaultValue = CursorUtil.getColumnIndex(tableStatement, "dflt_value");
                ColumnMap columnMap = new ColumnMap();
                do {
                    String columnName = tableStatement.getText(indexName);
                    // notnull is true for any nonzero value, pk keeps its position number, and an
                    // SQL NULL default becomes a Java null.
                    columnMap.put(columnName, new ColumnInfo(columnName, tableStatement.getText(indexType), tableStatement.getLong(indexNotNull) != 0L, (int) tableStatement.getLong(indexPrimaryKey), tableStatement.isNull(indexDefaultValue) ? null : tableStatement.getText(indexDefaultValue), 2));
                } while (tableStatement.step());
                columns = columnMap.build();
            }
        } catch (Throwable error) {
            try {
                // On failure, the statement is closed with the error attached and the error is
                // rethrown. On success, it is closed once after the block.
                throw error;
            } finally {
                CartSupport.closeQuietly(tableStatement, error);
            }
        }
        CartSupport.closeQuietly(tableStatement, null);

        SQLiteStatement fkStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        ListBuilder foreignKeys;
        try {
            int fkId = CursorUtil.getColumnIndex(fkStatement, "id");
            int fkSeq = CursorUtil.getColumnIndex(fkStatement, "seq");
            int fkTable = CursorUtil.getColumnIndex(fkStatement, "table");
            int fkOnDelete = CursorUtil.getColumnIndex(fkStatement, "on_delete");
            int fkOnUpdate = CursorUtil.getColumnIndex(fkStatement, "on_update");
            // This helper steps through the rows itself, so the statement is reset before the loop
            // reads them again from the start.
            Iterable foreignKeyColumns = SqliteHelpers.readForeignKeyColumns(fkStatement);
            fkStatement.reset();
            ListBuilder returnedKeys = new ListBuilder();
            while (fkStatement.step()) {
                // Only the first row of each constraint starts a new foreign key
                if (fkStatement.getLong(fkSeq) != 0L) {
                    continue;
                }
                // A two-column key appears as rows with seq 0 and 1. Only the seq 0 row builds the
                // key, taking its from and to columns from every gathered column that has the same
                // id.
                int constraintId = (int) fkStatement.getLong(fkId);
                ArrayList fromColumns = new ArrayList();
                ArrayList toColumns = new ArrayList();
                ArrayList matchingColumns = new ArrayList();
                for (Object column : foreignKeyColumns) {
                    if (((ForeignKeyColumn) column).id == constraintId) {
                        matchingColumns.add(column);
                    }
                }
                int position = 0;
                int count = matchingColumns.size();
                while (position < count) {
                    ForeignKeyColumn column = (ForeignKeyColumn) matchingColumns.get(position);
                    position = position + 1;
                    fromColumns.add(column.from);
                    toColumns.add(column.to);
                }
                returnedKeys.add(new ForeignKey(fkStatement.getText(fkTable), fkStatement.getText(fkOnDelete), fkStatement.getText(fkOnUpdate), fromColumns, toColumns));
            }
            foreignKeys = ListBuilders.build(returnedKeys);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CartSupport.closeQuietly(fkStatement, error);
            }
        }
        CartSupport.closeQuietly(fkStatement, null);

        SQLiteStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        ListBuilder indices;
        try {
            int indexName = CursorUtil.getColumnIndex(indexStatement, "name");
            int itemOrigin = CursorUtil.getColumnIndex(indexStatement, "origin");
            int itemUnique = CursorUtil.getColumnIndex(indexStatement, "unique");
            // When any of the three columns is missing, the indices come back as null (unknown)
            // rather than as an empty list.
            if (indexName == -1 || itemOrigin == -1 || itemUnique == -1) {
                indices = null;
            } else {
                ListBuilder placed = new ListBuilder();
                boolean complete = true;
                while (indexStatement.step()) {
                    // Only indexes whose origin is "c", meaning created with CREATE INDEX, are
                    // kept. Indexes that SQLite makes for UNIQUE or PRIMARY KEY constraints are
                    // skipped.
                    if (!"c".equals(indexStatement.getText(itemOrigin))) {
                        continue;
                    }
                    // The unique column counts as true only when it equals 1.
                    IndexInfo index = SqliteHelpers.readIndex(connection, indexStatement.getText(indexName), indexStatement.getLong(itemUnique) == 1L);
                    // One unreadable index makes the whole index list unknown
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    placed.add(index);
                }
                // The list is returned only if every kept index was read; otherwise null is
                // returned.
                indices = complete ? ListBuilders.build(placed) : null;
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CartSupport.closeQuietly(indexStatement, error);
            }
        }
        CartSupport.closeQuietly(indexStatement, null);

        TableInfo2 info = new TableInfo2(tableName, columns, foreignKeys, indices);
        return info;

    }
    /**
     * Bit 1 of synthesis allows weight synthesis and bit 2 allows style synthesis. Values that are
     * not a Typeface are returned unchanged.
     */
    public static final Object applyWeightAndStyle(int synthesis, Object typeface, TypefaceSpec font, androidx.compose.ui.text.font.FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italic = false;
        boolean synthesizeWeight;
        if ((synthesis & 1) != 0 && !Objects2.equals(font.base, weight)) {
            androidx.compose.ui.text.font.FontWeight bold = FontWeight.BOLD;
            // Weight is synthesized only when the requested weight is at least bold and the font's
            // base is lighter. For example, base 400 with a request of 700 gives a 700 typeface.
            synthesizeWeight = weight.compareTo(bold) >= 0 && Objects2.compare(font.base.value, bold.value) < 0;
        } else {
            synthesizeWeight = false;
        }
        // Any nonzero style triggers a rebuild when bit 2 is set, but only style 1 becomes italic.
        boolean synthesizeStyle = (synthesis & 2) != 0 && style != 0;
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        int targetWeight;
        if (synthesizeWeight) {
            targetWeight = weight.value;
        }  else {
            // When only the style is synthesized, the font's own base weight is kept.
            targetWeight = font.base.value;
        }
        if (synthesizeStyle && style == 1) {
            italic = true;
        }
        return Typeface.create((Typeface) typeface, targetWeight, italic);

    }

}
