// Part of the Compose runtime stand-in: what every mutable state name can do: read and write.
package standin.compose;

public interface Writable<T> extends Readable<T> {
    void setValue(T value);
}
