// Part of the Compose runtime stand-in: what every state name can do: read the value.
package standin.compose;

public interface Readable<T> {
    T getValue();
}
