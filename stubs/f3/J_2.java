// Stand-in for a paging-internal object (R8 name) that a merged suspend lambda only null-checks
// (app/ui/FlowStepLambda.java, variant 5); nothing here makes one.
package f3;

public final class J_2 {
    private J_2() {
    }
}
