package app.catalog;

/**
 * Empty marker interface; declares no members and adds no behaviour.
 */
public interface CatalogMarker {
}
