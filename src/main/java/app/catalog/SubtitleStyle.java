/*
 * An immutable set of subtitle size, position, color and background, with a masked copy helper and
 * value equality.
 */
package app.catalog;

public final class SubtitleStyle {
	public final int size;
	public final int position;
	public final int color;
	public final boolean background;

	/**
	 * Arguments run size, position, color, background, while copy$default takes background before
	 * color, so calls to the two must not be mixed up.
	 */
	public SubtitleStyle(int size, int position, int color, boolean background) {
		this.size = size;
		this.position = position;
		this.background = background;
		this.color = color;
	}

	// Each set mask bit keeps the original's value for that field
	public static SubtitleStyle copy$default(SubtitleStyle style, int size, int position, boolean background, int color, int mask) {
		int newSize = (mask & 1) != 0 ? style.size : size;
		int newPosition = (mask & 2) != 0 ? style.position : position;
		boolean newBackground = (mask & 4) != 0 ? style.background : background;
		int newColor = (mask & 8) != 0 ? style.color : color;
		return new SubtitleStyle(newSize, newPosition, newColor, newBackground);
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof SubtitleStyle) {
				SubtitleStyle style = (SubtitleStyle) other;
				if (this.size == style.size) {
					if (this.position == style.position) {
						if (this.background == style.background) {
							if (this.color == style.color) return true;
							return false;
						} else {
							return false;
						}
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Mixes in size, position, background as 1231 or 1237, then color, with multiplier 31,
		// matching the fields equals compares.
		return (((this.size * 31 + this.position) * 31 + (this.background ? 1231 : 1237)) * 31) + this.color;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SubtitleStyle(size=").append(this.size).append(", position=").append(this.position).append(", background=").append(this.background).append(", color=").append(this.color);
		sb.append(")");
		return sb.toString();
	}
}
