// ui-graphics' Path interface under the R8 name e1.f0_2 (its one implementation here is e1.h_2).
package e1

interface f0_2
