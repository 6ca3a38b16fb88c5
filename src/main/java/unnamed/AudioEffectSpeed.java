/*
 * Six speed settings, in a spatial group and an effects group, each with a default, fast and slow
 * value.
 */
package unnamed;

public enum AudioEffectSpeed {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
