// Room's RoomOpenHelper.Delegate: creates, drops and checks a database's tables. Its schema steps may throw
// IOException, so s_2 hands it to Room through a real Delegate.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;

public abstract class r_2 {
    public final int version;

    public r_2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SupportSQLiteDatabase db);

    public abstract void dropAllTables(SupportSQLiteDatabase db);

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onOpen(SupportSQLiteDatabase db);

    public void onPreMigrate(SupportSQLiteDatabase db) throws IOException {
    }

    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    public abstract RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) throws IOException;

    /**
     * onPreMigrate and onValidateSchema rethrow any IOException wrapped in IllegalStateException,
     * because the RoomOpenHelper.Delegate methods they override declare no checked exception.
     */
    RoomOpenHelper.Delegate delegate() {
        return new RoomOpenHelper.Delegate(version) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                r_2.this.createAllTables(db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                r_2.this.dropAllTables(db);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                r_2.this.onCreate(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                r_2.this.onOpen(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                try {
                    r_2.this.onPreMigrate(db);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                r_2.this.onPostMigrate(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                try {
                    return r_2.this.onValidateSchema(db);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
