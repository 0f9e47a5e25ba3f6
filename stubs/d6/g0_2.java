// Plain stand-in: a media3 audio value (AuxEffectInfo-like) that the relay creates and never reads.
package d6;

public class g0_2 {
}
