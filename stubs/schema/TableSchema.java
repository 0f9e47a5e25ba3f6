// Room's TableInfo (androidx.room.util): the expected schema of a table, compared with the one read from the database.
package schema;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TableSchema {
    final TableInfo info;

    TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map<String, ? extends ColumnSchema> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, ? extends ColumnSchema> e : columns.entrySet()) {
            real.put(e.getKey(), e.getValue().column);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    public static TableSchema readFrom(SupportSQLiteDatabase db, String tableName) {
        return new TableSchema(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Room's TableInfo, this never equals a Room TableInfo itself, only another wrapper
        // around an equal one.
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
