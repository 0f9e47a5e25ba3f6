// kotlinx.coroutines' SharingCommand under the name app.network.OpenResult: the command that DiscoveryCoroutine's
// kind 0 (SharingStarted.WhileSubscribed's dropWhile step) compares with START.
package app.network;

public enum OpenResult {
    START
}
