/*
 * Coroutine continuation for PrebuiltDb.ensureDatabase. It keeps the resume state, the result, and
 * the preferences, release and other objects saved across suspension, and each resume calls
 * ensureDatabase again with null arguments and itself.
 */
package app.network2;

import android.content.SharedPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedPrefsContinuation extends ContinuationImpl {
    public final PrebuiltDb prebuiltDb;
    public int state;
    public Object value;
    public Object target, staged, context;
    public SharedPreferences prefs;
    public PanelDbRelease release;

    public SharedPrefsContinuation(PrebuiltDb prebuiltDb, ContinuationImpl completion) {
        super(completion);
        this.prebuiltDb = prebuiltDb;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Setting the sign bit marks the state as a resumption, following the Kotlin coroutine
        // convention.
        state |= Integer.MIN_VALUE;
        return prebuiltDb.ensureDatabase(null, null, this);
    }
}
