/*
 * Builds one of two composable bodies by hand against an explicit composer, chosen by kind. Kind 0
 * remembers an item factory and a layout state, runs q8.a_2.e only when host is non-null, and
 * remembers a measure policy keyed on the factory and the measure lambda. It then passes all three
 * to r1.t0_2.b. Any other kind can skip its work through U(). Otherwise it records the scope's a
 * value in the transition scope's c map under target and passes a remembered s.j_2 to content.
 */
package app.playback

import androidx.compose.animation.AnimatedVisibilityScopeImpl

/** Conteúdo composable com composer explícito; [kind] escolhe qual dos dois conteúdos é montado. */
class ScopedContentLambda(
    @JvmField val host: Any?,
    @JvmField val target: Any?,
    @JvmField val policy: Any?,
    @JvmField val content: Any?,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * first, second and third must be the holder or scope, the composer and a Number of change
     * flags; any other type throws on the cast.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            0 -> {
                val holder = first as v0.c_2
                val composer = second as m0.q_2
                (third as Number).toInt()
                val prefetchState = host as a0.h_2?
                val itemsState = content as m0.x0_2<*>
                // Each Z call is matched by an s(false) call after its block.
                composer.Z(-492369756)
                var remembered = composer.P()
                val empty = m0.l_2.a
                // When P returns the m0.l_2.a object itself, a new factory is built from holder
                // and itemsState and passed to k0. Otherwise whatever P returned is reused as-is.
                if (remembered === empty) {
                    remembered = b0.y_2(holder, a0.u_2(itemsState, 1))
                    composer.k0(remembered)
                }
                composer.s(false)
                val itemFactory = remembered as b0.y_2
                composer.Z(-492369756)
                var rememberedLayout = composer.P()
                if (rememberedLayout === empty) {
                    rememberedLayout = r1.w0_2(a0.g0_2(itemFactory))
                    composer.k0(rememberedLayout)
                }
                composer.s(false)
                val layoutState = rememberedLayout as r1.w0_2
                composer.Z(-1523807258)
                // Z and s(false) run whether or not host is null; only the q8.a_2.e call depends
                // on it.
                if (prefetchState != null) {
                    q8.a_2.e(prefetchState, itemFactory, layoutState, composer, 576)
                }
                composer.s(false)
                val modifier = target as y0.l_2
                val measure = policy as (Any?, Any?) -> Any?
                composer.Z(511388516)
                // "or" não curto-circuita: os dois changed() precisam ser registrados
                val changed = composer.f(itemFactory) or composer.f(measure)
                var rememberedPolicy = composer.P()
                // The policy is rebuilt when f reports that either the factory or measure changed,
                // or when P returns m0.l_2.a.
                if (changed || rememberedPolicy === empty) {
                    rememberedPolicy = b0.w(itemFactory, 1, measure)
                    composer.k0(rememberedPolicy)
                }
                composer.s(false)
                r1.t0_2.b(layoutState, modifier, rememberedPolicy as (Any?, Any?) -> Any?, composer, 8)
            }
            else -> {
                val scope = first as s.p_2
                val composer = second as m0.q_2
                val changed = (third as Number).toInt()
                val transitionScope = host as s.m_2
                // If the 0xe bits of changed are all zero, a flag from f(scope) is added: 4 when
                // true, 2 when false. For example, changed 0 with f true gives flags 4. Otherwise
                // changed is used unchanged.
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                // The body is skipped through U() only when flags masked with 0x5b equals 18 and
                // F() is true. For example, flags 18 gives 18 after the mask, while flags 2 gives
                // 2, so the body runs.
                if ((flags and 0x5b) == 18 && composer.F()) {
                    composer.U()
                } else {
                    val key = target
                    m0.r_2.d(scope, a1.c_2(policy as w0.r_2, key, transitionScope, 6), composer)
                    val sizes = transitionScope.c
                    // The entry for key is overwritten every time this branch runs.
                    sizes[key] = (scope as AnimatedVisibilityScopeImpl).a
                    composer.Z(-492369756)
                    var remembered = composer.P()
                    // The s.j_2 object is created only when P returns m0.l_2.a; otherwise the
                    // stored one is passed on to content.
                    if (remembered === m0.l_2.a) {
                        remembered = s.j_2()
                        composer.k0(remembered)
                    }
                    composer.s(false)
                    (content as u0.a_2).f(remembered as s.j_2, key, composer, 0)
                }
            }
        }
    }
}
