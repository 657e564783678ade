/*
 * The "default catalog" choice: a singleton a selection state holds in place of a Boolean or a
 * category when the user picks the catalog's own default (StateResetAction4 kind 28 stores it).
 */
package app.catalog;

public final class CatalogDefault {
    public static final CatalogDefault INSTANCE = new CatalogDefault();

    private CatalogDefault() {
    }

    @Override
    public String toString() {
        return "CatalogDefault";
    }
}
