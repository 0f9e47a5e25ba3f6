/*
 * Represents one UPnP media renderer and talks to its AVTransport control url over HTTP.
 * buildEnvelope wraps an action and its arguments in a SOAP body, and escapeXml prepares text to
 * go inside it. sendAction posts the envelope and reduces every outcome, thrown errors included,
 * to true or false. Each renderer owns its own HTTP client with short timeouts, and two renderers
 * are equal when their device ids match.
 */
package upnp;

import app.decode.ResponseBody;

import app.epg.tasks.CircleDrawer;

import kotlin.io.CloseableKt;

import builders.HttpRequestBuilder;

import checks.Intrinsics;

import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import http.MediaTypePatterns;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import media.ExpandableCardHelper;

import kotlin.Result.Failure;

import payloads.RequestBody;

import requests.Request;

import results.ResultUtils;

import kotlin.text.StringsKt;

public final class UpnpRenderer {
   public static final UpnpRenderer EMPTY;
   public final HttpClient httpClient;
   public final String deviceId;
   public final String host;
   public final String controlUrl;
   public final String serviceType;

   static {
      // A renderer with every field set to an empty string, built once when the class loads.
      UpnpRenderer empty = new UpnpRenderer("", "", "", "");
      EMPTY = empty;
   }

   public UpnpRenderer(String deviceId, String host, String controlUrl, String serviceType) {
      this.deviceId = deviceId;
      this.host = host;
      this.controlUrl = controlUrl;
      this.serviceType = serviceType;
      // Each instance builds its own client, so every new renderer also creates a new HTTP client.
      HttpClientBuilder builder = new HttpClientBuilder();
      // Timeouts in seconds.
      TimeUnit unit = TimeUnit.SECONDS;
      builder.connectTimeout(4L);
      builder.readTimeout(6L);
      this.httpClient = new HttpClient(builder);
   }

   public static final String buildEnvelope(UpnpRenderer renderer, String action, Map arguments) {
      // Throws NullPointerException at once if renderer is null.
      renderer.getClass();
      StringBuilder envelope = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:");
      envelope.append(action);
      envelope.append(" xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">");
      // Arguments appear in the map's iteration order, and values are inserted exactly as given,
      // so callers must escape them first. For example, InstanceID mapped to "0" yields
      // <InstanceID>0</InstanceID>.
      Iterator entries = arguments.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         String key = (String)entry.getKey();
         CircleDrawer.appendAll(envelope, "<", key, ">", (String)entry.getValue());
         envelope.append("</");
         envelope.append(key);
         envelope.append(">");
      }

      envelope.append("</u:");
      envelope.append(action);
      envelope.append("></s:Body></s:Envelope>");
      action = envelope.toString();
      Intrinsics.checkNotNullExpressionValue(action, "toString(...)");
      return action;
   }

   /**
    * Returns true only when the HTTP status is successful and the body does not contain
    * "errorCode" in any letter case. Any exception while sending, reading or closing gives false.
    */
   public static final boolean sendAction(UpnpRenderer renderer, String action, String envelope) {
      renderer.getClass();
      HttpRequestBuilder builder = new HttpRequestBuilder();
      builder.url(renderer.controlUrl);
      // The header value is quoted and joins the service type and the action with "#", for example
      // "...AVTransport:1#Play".
      builder.header("SOAPAction", "\"urn:schemas-upnp-org:service:AVTransport:1#" + action + '"');
      builder.header("Content-Type", "text/xml; charset=\"utf-8\"");
      Pattern pattern = MediaTypePatterns.typePattern;
      builder.method("POST", RequestBody.create(envelope, ExpandableCardHelper.parseMediaType("text/xml; charset=utf-8")));
      Request request = builder.build();
      Object outcome;
      // Labeled blocks steer the flow: a success jumps past the failure assignment, while each
      // caught error breaks out of failed and is wrapped as a failure result.
      finished: {
         Throwable error;
         failed: {
            HttpResponse response;
            try {
               response = renderer.httpClient.newCall(request).execute();
            } catch (Throwable e) {
               error = e;
               break failed;
            }

            boolean success;
            try {
               ResponseBody body = response.body;
               String text;
               if (body != null) {
                  text = body.string();
               } else {
                  // A missing body counts as empty text, so success then depends only on the
                  // status.
                  text = "";
               }

               // A successful HTTP answer still fails when the renderer reports an error code.
               success = response.isSuccessful() && !StringsKt.contains(text, "errorCode", true);
               if (!success) {
                  StringsKt.take(text, 200);
               }
            } catch (Throwable e) {
               try {
                  // Closes the response while keeping the original error, then rethrows so that
                  // the outer handler records it as the failure.
                  CloseableKt.closeFinally(response, e);
                  throw e;
               } catch (Throwable closeError) {
                  error = closeError;
                  break failed;
               }
            }

            try {
               // The response is closed only after the body has been read, and an error while
               // closing also turns the result into false.
               response.close();
               outcome = success;
               break finished;
            } catch (Throwable e) {
               error = e;
            }
         }

         outcome = ResultUtils.createFailure(error);
      }

      // A failure result becomes false, and otherwise the stored success flag is returned.
      return (Boolean)(outcome instanceof Failure ? Boolean.FALSE : outcome);
   }

   /**
    * "&" must be replaced first so the entities added later are not escaped again, e.g. "a<b&c"
    * becomes "a&lt;b&amp;c".
    */
   public static String escapeXml(String text) {
      String escaped = StringsKt.replace(text, "&", "&amp;", false);
      escaped = StringsKt.replace(escaped, "<", "&lt;", false);
      escaped = StringsKt.replace(escaped, ">", "&gt;", false);
      escaped = StringsKt.replace(escaped, "\"", "&quot;", false);
      // Quotes and apostrophes are escaped as well, so the result can also sit inside attribute
      // values such as protocolInfo.
      text = StringsKt.replace(escaped, "'", "&apos;", false);
      return text;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Only deviceId is compared, so two renderers with different hosts but the same id are
      // equal, which matches hashCode.
      if (other instanceof UpnpRenderer && Intrinsics.areEqual(((UpnpRenderer)other).deviceId, this.deviceId)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.deviceId.hashCode();
   }
}
