/*
 * Single-method factory that turns a j8.m_2 into a VectorCurve.
 */
package app.player;

public interface SpecFactory {
    VectorCurve createSpec(j8.m_2 provider);
}
