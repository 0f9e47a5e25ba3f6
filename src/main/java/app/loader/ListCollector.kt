package app.loader

import app.media2.StateHolder2

/**
 * Collects the events of [repository] into a [ChannelGroup] built for [kind].
 */
class ListCollector(
  val kind: Int,
  val repository: EventSource,
  val request: StateHolder2,
) {

  suspend fun collect() {
  val service = repository.events
  // Each call collects into a fresh ChannelGroup with an empty list.
  return service.collect(ChannelGroup(ArrayList(), request, kind))
}
}
