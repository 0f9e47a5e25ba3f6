/*
 * A ChannelGroup subclass that adds only the static API query. That query is built once at class
 * load from a BrushFactory and a FetchByDateState, under the label "ClientTelemetry.API". The
 * constructor passes all four arguments straight to the superclass.
 */
package app.telemetry;

import android.content.Context;

import api.BrushFactory;

import app.epg.tasks.ObservedTableQuery;

import builders.FetchByDateState;

import channels.ChannelGroup;
import channels.ChannelOptions;
import channels.HostProbe;

public final class TelemetryClient extends ChannelGroup {
    public static final ObservedTableQuery API;

    static {
        BrushFactory key = new BrushFactory(26);
        FetchByDateState builder = new FetchByDateState(3);
        API = new ObservedTableQuery("ClientTelemetry.API", builder, key);
    }
    
    public TelemetryClient(Context context, ObservedTableQuery apiRequestQueue, HostProbe probe, ChannelOptions onChannelReset) {
        super(context, apiRequestQueue, probe, onChannelReset);
    }
}
