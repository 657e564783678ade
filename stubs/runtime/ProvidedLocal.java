// Stand-in for a name the code gives both a ProvidableCompositionLocal and the ProvidedValue that
// its provides() returns (invented name); implemented by standin.compose.Local and V.j0_2.
package runtime;

public interface ProvidedLocal {
}
