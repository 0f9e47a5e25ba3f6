// OkHttp's Request.Builder (the same thing as builders.HttpRequestBuilder).
package request;

public class HttpRequestBuilder extends builders.HttpRequestBuilder {
}
