/*
 * Dispatches a one-argument function to one of five helpers chosen by kind, casting the argument
 * to that helper's type. Kinds 0 to 3 map directly and every other kind goes to
 * GameChannelMatch.streamKey, so the argument must suit the kind or the cast fails.
 */
package com.cyvevo.app.data;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GameChannelMatch.candidateSelector((GameChannelMatch.Candidate) obj);
            case 1:
                return ChannelAutoGroups.prettyMatch((MatchResult) obj);
            case 2:
                return CrashReporter.formatFrame((StackTraceElement) obj);
            case 3:
                return GameChannelMatch.streamSelector((LiveStream) obj);
            default:
                return GameChannelMatch.streamKey((LiveStream) obj);
        }
    }
}
