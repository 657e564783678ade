/*
 * The rows of the live channel grid under one letter header; letter is null for a list that is not
 * split by letter, which shows no header. The view model's name for the CharacterIndex the list
 * (GroupedListBuilder) draws.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ChannelSection extends CharacterIndex {
    public final List rows;

    public ChannelSection(Character letter, ArrayList rows) {
        super(letter, rows);
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelSection && Objects.equals(((ChannelSection) other).letter, this.letter)
                && Objects.equals(((ChannelSection) other).rows, this.rows);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.letter, this.rows);
    }
}
