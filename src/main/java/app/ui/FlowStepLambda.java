/*
 * Merges six suspend steps into one class, selected by variant. For variants 0 to 2, g places its
 * first argument in a fresh instance and returns it unchanged, and s returns the stored value the
 * same way. For variants 3 to 5, g builds a fresh instance carrying this instance's captured value
 * and runs its s at once. That s acts on the value and returns O5.A.a.
 */
package app.ui;

// Variants 0-2 pass the first argument through; 3-5 act on the captured value.
public final class FlowStepLambda extends U5.i_2 implements b6.f_2 {
    public final int variant;
    /**
     * Holds the passed-through argument for variants 0 to 2, or the object acted on for variants 3
     * to 5. It is not final because g sets it after construction.
     */
    public Object value;

    /**
     * Used for variants 0 to 2. The first argument goes to the superclass, and value stays null
     * until g sets it.
     */
    public FlowStepLambda(int arity, S5.d_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    ChannelListState state = (ChannelListState) obj;
                    S5.d_2 continuation = (S5.d_2) obj3;
                    FlowStepLambda lambda = new FlowStepLambda(3, continuation, 0);
                    lambda.value = state;
                    O5.a_2.e(O5.A.a);
                    return (ChannelListState) lambda.value;
                }
            case 1:
                {
                    String text = (String) obj;
                    S5.d_2 continuation = (S5.d_2) obj3;
                    FlowStepLambda lambda = new FlowStepLambda(3, continuation, 1);
                    lambda.value = text;
                    O5.a_2.e(O5.A.a);
                    return (String) lambda.value;
                }
            case 2:
                {
                    LinkPair pair = (LinkPair) obj;
                    S5.d_2 continuation = (S5.d_2) obj3;
                    FlowStepLambda lambda = new FlowStepLambda(3, continuation, 2);
                    lambda.value = pair;
                    O5.a_2.e(O5.A.a);
                    return (LinkPair) lambda.value;
                }
            case 3:
                {
                    S5.d_2 continuation = (S5.d_2) obj3;
                    // Variants 3 to 5 call the object constructor, so the copy gets the same
                    // variant and value. No branch of g ever reads its second argument.
                    FlowStepLambda lambda = new FlowStepLambda(3, continuation, (R.E2_2) value);
                    O5.A unit = O5.A.a;
                    lambda.s(unit);
                    return unit;
                }
            case 4:
                {
                    S5.d_2 continuation = (S5.d_2) obj3;
                    FlowStepLambda lambda = new FlowStepLambda(4, continuation, (c6.q_2) value);
                    O5.A unit = O5.A.a;
                    lambda.s(unit);
                    return unit;
                }
            default:
                {
                    S5.d_2 continuation = (S5.d_2) obj3;
                    FlowStepLambda lambda = new FlowStepLambda(5, continuation, (f3.J_2) value);
                    O5.A unit = O5.A.a;
                    lambda.s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object s(Object obj) {
        O5.A unit = O5.A.a;
        switch (variant) {
            case 0:
                O5.a_2.e(obj);
                return (ChannelListState) value;
            case 1:
                O5.a_2.e(obj);
                return (String) value;
            case 2:
                O5.a_2.e(obj);
                return (LinkPair) value;
            case 3:
                {
                    O5.a_2.e(obj);
                    ((R.E2_2) value).v.a();
                    return unit;
                }
            case 4:
                // Variant 4 sets the captured object's l field to true.
                O5.a_2.e(obj);
                ((c6.q_2) value).l = true;
                return unit;
            default:
                {
                    O5.a_2.e(obj);
                    ((f3.J_2) value).getClass();
                    return unit;
                }
        }
    }

    /**
     * Constructor for variants 3 to 5. It always passes 3 to the superclass, whatever the variant.
     */
    public FlowStepLambda(int variant, S5.d_2 continuation, Object value) {
        super(3, continuation);
        this.variant = variant;
        this.value = value;
    }
}
