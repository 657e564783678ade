/*
 * A multiview tile's long press: opens the options of that tile (the index goes into the state the
 * options dialog is shown from).
 */
package app.ui;

public final class ShowOptionsAction implements b6.a_2 {
    public final int index;
    public final V.W_2 optionsIndex;

    public ShowOptionsAction(int index, V.W_2 optionsIndex) {
        this.index = index;
        this.optionsIndex = optionsIndex;
    }

    @Override
    public final Object a() {
        this.optionsIndex.setValue(Integer.valueOf(this.index));
        return O5.A.a;
    }
}
