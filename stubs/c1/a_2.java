// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (R8 name c1.a_2).
package c1;

public interface a_2 {
    /** convertSpToDp */
    float a(float sp);

    /** convertDpToSp */
    float b(float dp);
}
