// OkHttp's Request.
package requests;

public class Request {
    public final okhttp3.Request request;

    /**
     * Unlike OkHttp's Request, this only holds a real okhttp3.Request, handed in here.
     */
    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
