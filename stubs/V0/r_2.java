// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name V0.r_2).
package V0;

public interface r_2 {
    /** OffsetMapping.Identity */
    r_2 a = new r_2() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);
}
