// Room's TableInfo.Column (androidx.room.util); the same thing as ColumnSchema under a second name.
package schema;

public class Column extends ColumnSchema {
    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        super(primaryKeyPosition, createdFrom, name, type, defaultValue, notNull);
    }
}
