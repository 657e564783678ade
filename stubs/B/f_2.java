// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name B.f_2):
// n is its suspending emit. B.k (the source the code makes) implements it.
package B;

public interface f_2 {
    Object n(Object interaction, kotlin.coroutines.Continuation continuation);
}
