package com.vellerix;

import app.epg.tasks.CircleDrawer;

import kotlin.jvm.internal.Intrinsics;

import layout.ComposerUtils;

public final class VelleRixException extends RuntimeException {

    private final GwError error;

    public VelleRixException(GwError error) {
        super(buildMessage(error));
        this.error = error;
    }

    /**
     * Builds "vellerix: KIND", then an http part only when a code is present, then " (reason)" only
     * when the reason is non-empty.
     */
    private static String buildMessage(GwError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        GwErrorKind kind = error.getKind();
        Number http = error.getHttp();
        // No HTTP code leaves this part empty, so "null" is never printed.
        String httpPart = http != null ? ComposerUtils.prefixed(http.intValue(), " http=") : null;
        if (httpPart == null) {
            httpPart = "";
        }
        String reasonPart = error.getReason().length() > 0 ? CircleDrawer.concat(" (", error.getReason(), ")") : "";
        return "vellerix: " + kind + httpPart + reasonPart;
    }

    public final GwError getError() {
        return this.error;
    }
}
