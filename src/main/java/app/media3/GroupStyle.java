package app.media3;

/** Dedicated symbol carried by a synthetic entry (non-country). */
public enum GroupStyle {
    GLOBE,    // neutral groups (regions, languages, other)
    SPORTS,
    STAR;      // VIP group
}
