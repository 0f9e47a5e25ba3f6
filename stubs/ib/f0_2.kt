// kotlinx.coroutines' Deferred under the R8 name ib.f0_2.
package ib

typealias f0_2 = kotlinx.coroutines.Deferred<Any?>
