// Stand-in for androidx.compose.runtime.Composer (invented name). Implemented by
// standin.compose.RecordingComposer.
package state;

public interface GroupComposer extends androidx.compose.runtime.Composer {
    boolean changed(Object value);

    Object consume(Object local);

    void endGroup(boolean isNode);

    Object rememberedValue();

    void skipToGroupEnd();

    boolean skipping();

    void startGroup(int key);

    void updateRememberedValue(Object value);
}
