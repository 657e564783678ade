package app.ui;

import java.util.ArrayList;

public class CharacterIndex {
    public final Character letter;
    public final ArrayList entries;

    public CharacterIndex(Character letter, ArrayList entries) {
        this.letter = letter;
        this.entries = entries;
    }
}
