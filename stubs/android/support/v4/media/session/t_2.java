// R8 merged two three-value holders here: androidx.sqlite's SupportSQLiteOpenHelper.Configuration (context,
// name, callback) and datatransport's HTTP request (url, body, api key).
package android.support.v4.media.session;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class t_2 {
    public final Object n_3;
    public final Object o;
    public final Object p;

    public t_2(Object first, Object second, Object third) {
        this.n_3 = first;
        this.o = second;
        this.p = third;
    }

    /** The open-helper configuration, when this holds (context, name, callback). */
    public SupportSQLiteOpenHelper.Configuration configuration() {
        return SupportSQLiteOpenHelper.Configuration.builder((Context) n_3)
                .name((String) o)
                .callback((SupportSQLiteOpenHelper.Callback) (p instanceof androidx.room.s_2 ? ((androidx.room.s_2) p).helper : p))
                .build();
    }
}
