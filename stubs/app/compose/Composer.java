// Stand-in for androidx.compose.runtime.Composer (invented name). Implemented by
// standin.compose.RecordingComposer.
package app.compose;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean changed(Object value);

    void endReplaceableGroup();

    void endReplaceableGroup(boolean isNode);

    standin.compose.RecomposeScopeImpl endRestartGroup();

    boolean getSkipping();

    Object rememberedValue();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    /**
     * Declared to return standin.compose.RecordingComposer, where the real one returns Composer.
     */
    standin.compose.RecordingComposer startRestartGroup(int key);

    void updateRememberedValue(Object value);
}
