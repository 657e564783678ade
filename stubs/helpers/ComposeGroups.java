// Stand-in for the Compose remember-in-group outline under an invented name: switchGroup(key,
// composer, _) opens a replace group and reads the next remembered slot; the caller stores into it
// and ends the group.
package helpers;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object switchGroup(int key, Object composer, boolean unused) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
