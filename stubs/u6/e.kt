// coil's EventListener under the R8 name u6.e.
package u6

interface e : coil.EventListener
