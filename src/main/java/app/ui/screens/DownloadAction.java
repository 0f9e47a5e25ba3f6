/*
 * Click handler that starts a download and reports its state through two holders. A url that
 * gb.g_2.q0 accepts marks the status as error and launches nothing. Otherwise the handler sets the
 * status to downloading and the progress to 0, then launches androidx.room.d_2 in the given scope
 * with the context, url and both holders.
 */
package app.ui.screens;

import android.content.Context;

import ib.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.media2.x0_2;

public final class DownloadAction implements Function0 {
    public final String url;
    public final nb.e scope;
    public final x0_2 status;
    public final x0_2 progress;
    public final Context context;

    public DownloadAction(String str, nb.e scope, x0_2 status, x0_2 progress, Context context) {
        this.url = str;
        this.scope = scope;
        this.status = status;
        this.progress = progress;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String str = this.url;
        if (gb.g_2.q0(str)) {
            this.status.setValue("error");
        } else {
            this.status.setValue("downloading");
            // Progress is reset before the launch, so the launched work starts from 0 and not from
            // a value left by an earlier download.
            Integer num = 0;
            this.progress.setValue(num);
            c0_2.r(this.scope, null, new androidx.room.d_2(this.context, str, this.progress, this.status, null, 3), 3);
        }
        return Unit.INSTANCE;
    }
}
