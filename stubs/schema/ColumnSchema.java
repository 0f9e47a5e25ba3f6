// Room's TableInfo.Column (androidx.room.util), as the generated schema checks build it.
package schema;

import androidx.room.util.TableInfo;

public class ColumnSchema {
    final TableInfo.Column column;

    public ColumnSchema(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
