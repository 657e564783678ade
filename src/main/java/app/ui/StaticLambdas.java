/*
 * ComposableHolder's body under the name the holder gives it: the reminder row's remove button
 * icon (CategoryScreen), a delete mark.
 */
package app.ui;

public final class StaticLambdas extends ContentBody {
    private StaticLambdas(int textRes, String iconName) {
        super(textRes, iconName);
    }

    public static final StaticLambdas holderLambda = new StaticLambdas(0, "Filled.Delete");
}
