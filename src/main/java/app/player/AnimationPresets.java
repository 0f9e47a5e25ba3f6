/*
 * Holds nine static j8.m_2 constants, each built once when the class loads from a pair of s0_2
 * fields with the same middle argument, 23. The class is abstract and has no other members.
 */
package app.player;

import app.player.s0_2;

public abstract class AnimationPresets {
    public static final j8.m_2 primarySpec = new j8.m_2(s0_2.t, 23, s0_2.u);
    public static final j8.m_2 secondarySpec = new j8.m_2(s0_2.z, 23, s0_2.A);
    public static final j8.m_2 tertiarySpec = new j8.m_2(s0_2.r, 23, s0_2.s);
    public static final j8.m_2 quaternarySpec = new j8.m_2(s0_2.p, 23, s0_2.q);
    public static final j8.m_2 ratioSpec = new j8.m_2(s0_2.F, 23, s0_2.G);
    public static final j8.m_2 fadeSpec = new j8.m_2(s0_2.B, 23, s0_2.C);
    public static final j8.m_2 slideSpec = new j8.m_2(s0_2.v, 23, s0_2.w);
    public static final j8.m_2 scaleSpec = new j8.m_2(s0_2.x, 23, s0_2.y);
    public static final j8.m_2 rotationSpec = new j8.m_2(s0_2.D, 23, s0_2.E);
}
