/*
 * Picks a letter of the index bar from a touch position: the vertical offset over the bar's
 * measured height chooses one of the shown letters (clamped to the first and last), which becomes
 * the active letter and goes to onPick. A letter that is already active is not picked again, so a
 * drag over one letter calls onPick once.
 */
package app.ui;

import java.util.List;

public final class LetterPickLambda implements b6.c_2 {
    public final List shown;
    public final b6.c_2 onPick;
    public final V.W_2 height;
    public final V.W_2 active;

    public LetterPickLambda(List shown, b6.c_2 onPick, V.W_2 height, V.W_2 active) {
        this.shown = shown;
        this.onPick = onPick;
        this.height = height;
        this.active = active;
    }

    @Override
    public final Object b(Object offsetY) {
        if (this.shown.isEmpty()) {
            return O5.A.a;
        }
        float y = ((Number) offsetY).floatValue();
        float barHeight = ((Number) this.height.getValue()).floatValue();
        int index = (int) (y / barHeight * this.shown.size());
        index = Math.max(0, Math.min(this.shown.size() - 1, index));
        Object letter = this.shown.get(index);
        if (!letter.equals(this.active.getValue())) {
            this.active.setValue(letter);
            this.onPick.b(letter);
        }
        return O5.A.a;
    }
}
