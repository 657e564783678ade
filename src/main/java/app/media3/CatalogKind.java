package app.media3;

/** What a catalog entry is. */
public enum CatalogKind { COUNTRY, GROUP, OTHER, UNKNOWN }
