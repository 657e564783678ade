// Stand-in for dagger.hilt.internal.GeneratedComponent (invented name): a marker.
package app.marker;

public interface ComponentMarker {
}
