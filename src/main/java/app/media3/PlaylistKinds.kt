/*
 * Names the connection test gives the playlist and catalog kinds: ContentKind is a catalog
 * section (CategoryKind), PlaylistKind how a playlist is reached (PlaylistType).
 */
package app.media3

typealias ContentKind = CategoryKind

typealias PlaylistKind = PlaylistType
