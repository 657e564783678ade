// Stand-in for a Media3 SEI consumer (R8 name): f receives an SEI message buffer at a time.
package V1;

public interface q_2 {
    void f(long presentationTimeUs, U1.q_2 seiBuffer);
}
