/*
 * Exposes one shared static HashMap with no access methods of its own.
 */
package app.ui;

import java.util.HashMap;

public abstract class ResultCache {
    public static final HashMap entries = new HashMap();
}
