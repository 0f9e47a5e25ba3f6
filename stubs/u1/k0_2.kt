// ui.platform's component callbacks (R8 name u1.k0_2): a ComponentCallbacks2 registered on the application context.
package u1

interface k0_2 : android.content.ComponentCallbacks2
