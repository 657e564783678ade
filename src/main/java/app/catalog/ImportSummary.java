/*
 * An ImportOutcome carrying counts of titles, playlists, profiles and skipped items, plus whether
 * the interface changed; it is compared and hashed over all five fields.
 */
package app.catalog;

public final /* data */ class ImportSummary implements ImportOutcome {
    public final int titles;
    public final boolean interfaceChanged;
    public final int playlists;
    public final int profiles;
    public final int skipped;

    /**
     * The flag comes first in the parameters even though titles is the first field, so callers
     * pass interfaceChanged, titles, playlists, profiles, skipped.
     */
    public ImportSummary(boolean interfaceChanged, int titles, int playlists, int profiles, int skipped) {
        this.titles = titles;
        this.interfaceChanged = interfaceChanged;
        this.playlists = playlists;
        this.profiles = profiles;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportSummary)) {
            return false;
        }
        ImportSummary importSummary = (ImportSummary) other;
        return this.titles == importSummary.titles && this.interfaceChanged == importSummary.interfaceChanged && this.playlists == importSummary.playlists && this.profiles == importSummary.profiles && this.skipped == importSummary.skipped;
    }

    @Override
    public final int hashCode() {
        // The boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does; titles 1
        // with true and zero elsewhere gives 1262, then 39122, 1212782 and finally 37596242.
        return (((this.titles * 31 + (this.interfaceChanged ? 1231 : 1237)) * 31 + this.playlists) * 31 + this.profiles) * 31 + this.skipped;
    }

    @Override
    public final String toString() {
        // The text starts with Imported( rather than with the class name.
        return O2.h.r(new StringBuilder("Imported(titles=").append(this.titles).append(", interfaceChanged=").append(this.interfaceChanged)
                .append(", playlists=").append(this.playlists).append(", profiles=").append(this.profiles).append(", skipped="), this.skipped, ")");
    }
}
