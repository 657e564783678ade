// Part of the Compose runtime stand-in: what every composition local is to the composer (the Kotlin
// CompositionLocal and the R8-named local classes alike): a key with a default value.
package standin.compose;

public interface LocalKey {
    /** The value read where no provider gives one. */
    Object defaultValue();
}
