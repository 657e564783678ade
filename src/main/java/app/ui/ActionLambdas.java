/*
 * Click actions of the guide's programme dialog, by kind. Kind 11 is "Cancel reminder": it drops
 * the reminder stored under the programme's reminder key through the guide's view model and clears
 * the dialog's message line.
 */
package app.ui;

public final class ActionLambdas implements b6.a_2 {
    public final int kind;
    public final LiveTvViewModel viewModel;
    public final V.W_2 message;
    public final String reminderKey;

    public ActionLambdas(int kind, LiveTvViewModel viewModel, V.W_2 message, String reminderKey) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
        this.reminderKey = reminderKey;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
            default:
                this.viewModel.cancelReminder(this.reminderKey);
                this.message.setValue(null);
                return O5.A.a;
        }
    }
}
