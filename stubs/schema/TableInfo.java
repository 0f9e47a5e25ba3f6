// Room's TableInfo (androidx.room.util); the same thing as TableSchema under a second name.
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

public class TableInfo extends TableSchema {
    TableInfo(androidx.room.util.TableInfo info) {
        super(info);
    }

    public TableInfo(String name, Map<String, ? extends ColumnSchema> columns, Set foreignKeys, Set indices) {
        super(name, columns, foreignKeys, indices);
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db, tableName));
    }
}
