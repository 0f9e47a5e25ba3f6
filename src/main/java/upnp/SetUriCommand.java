/*
 * Loads a media url, with a title and MIME type, onto a renderer by sending a UPnP
 * SetAVTransportURI request from a one-argument suspend lambda. invoke binds a fresh copy to the
 * given continuation through create and runs it. invokeSuspend escapes each value, wraps them in
 * DIDL-Lite metadata, builds the SOAP envelope and returns whether sendAction reported success.
 */
package upnp;

import app.epg.tasks.CircleDrawer;

import collections.MapUtils;

import continuations.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import results.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.games.ComposeUtilsKt;

public final class SetUriCommand extends SuspendLambda implements Function1<Object, Object> {
   public final UpnpRenderer renderer;
   public final String url;
   public final String mimeType;
   public final String title;

   public SetUriCommand(UpnpRenderer renderer, String url, String mimeType, String title, Continuation continuation) {
      super(1, continuation);
      this.renderer = renderer;
      this.url = url;
      this.mimeType = mimeType;
      this.title = title;
   }

   @Override
   public final Object invoke(Object value) {
      // Each call runs on a new instance, so the same lambda can be invoked again without sharing
      // coroutine state.
      return ((SetUriCommand)this.create((Continuation)value)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation) {
      String mimeType = this.mimeType;
      String title = this.title;
      return new SetUriCommand(this.renderer, this.url, mimeType, title, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in on resume is rethrown before any request is built.
      ResultUtils.throwOnFailure(result);
      UpnpRenderer empty = UpnpRenderer.EMPTY;
      UpnpRenderer target = this.renderer;
      String escapedMime = UpnpRenderer.escapeXml(this.mimeType);
      // For a mimeType of "video/mp4" this gives "http-get:*:video/mp4:*", which is used as the
      // res element's protocolInfo attribute.
      String protocolInfo = CircleDrawer.concat("http-get:*:", escapedMime, ":*");
      String titleText = this.title;
      String escapedTitle = UpnpRenderer.escapeXml(titleText);
      String link = this.url;
      // The url inside the res element is escaped once, so "a&b" becomes "a&amp;b" within the
      // metadata.
      String escapedUrl = UpnpRenderer.escapeXml(link);
      // DIDL-Lite metadata describing the item as a video.
      String head = ComposeUtilsKt.concat("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"1\" parentID=\"0\" restricted=\"1\"><dc:title>", escapedTitle, "</dc:title><upnp:class>object.item.videoItem</upnp:class><res protocolInfo=\"", protocolInfo, "\">").toString();
      String metadata = CircleDrawer.join(head, escapedUrl, "</res></item></DIDL-Lite>");
      link = this.url;
      // The whole metadata string is escaped again because it travels as text in a SOAP argument,
      // so an "&" in the url ends up as "&amp;amp;" there, but only as "&amp;" in CurrentURI.
      return UpnpRenderer.sendAction(target, "SetAVTransportURI", UpnpRenderer.buildEnvelope(target, "SetAVTransportURI", MapUtils.mapOfPairs(new Pair("InstanceID", "0"), new Pair("CurrentURI", UpnpRenderer.escapeXml(link)), new Pair("CurrentURIMetaData", UpnpRenderer.escapeXml(metadata)))));
   }
}
