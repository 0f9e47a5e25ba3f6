/*
 * A WebView chrome client that intercepts messages from the page console. It reads each message's
 * text and returns true, so the WebView treats the message as handled.
 */
package app.login;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class ConsoleLogClient extends WebChromeClient {
    public final int kind;

    public ConsoleLogClient(int kind) {
        this.kind = kind;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.kind) {
            case 0:
                consoleMessage.message();
                break;
            default:
                consoleMessage.message();
                break;
        }
        return true;
    }
}
