/*
 * Kind 0 records an empty breadcrumb with the crash reporter when a() runs. Every other kind does
 * nothing.
 */
package app.vod;

import com.cyvevo.app.data.CrashReporter;

public final class BreadcrumbAction implements m0.e0_2 {
    public final int kind;

    public BreadcrumbAction(int i) {
        this.kind = i;
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                CrashReporter.INSTANCE.breadcrumb("");
                return;
            default:
                return;
        }
    }
}
