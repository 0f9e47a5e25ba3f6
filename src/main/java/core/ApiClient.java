package core;

import http.HttpClient;

import kotlin.Lazy;

import okhttp3.Call;

/** The image loader's call factory: the app's trusted HTTP client, already built. */
public final class ApiClient implements Lazy<Call.Factory> {
    private final HttpClient httpClient;

    public ApiClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public Call.Factory getValue() {
        return httpClient.client;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
