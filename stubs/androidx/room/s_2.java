// Room's RoomOpenHelper: the open callback that creates, migrates and validates the schema.
package androidx.room;

public class s_2 extends RoomOpenHelper {
    public s_2(DatabaseConfiguration configuration, r_2 delegate, String identityHash, String legacyHash) {
        super(configuration, delegate.delegate(), identityHash, legacyHash);
    }
}
