/*
 * Each invoke builds a new TaskLambda from source, type, filter and playlistId, and wraps it with
 * section in a new PagedLoader, so every call returns a fresh loader.
 */
package app.catalog;

import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

import kotlin.jvm.functions.Function0;

public final class ItemSourceProvider implements Function0 {
	public final PlaylistCategories filter;
	public final String playlistId;
	public final CatalogRepository3 source;
	public final CategoryKind type;
	public final int section;

	public ItemSourceProvider(int section, CatalogRepository3 source, CategoryKind type, PlaylistCategories filter, String playlistId) {
		this.section = section;
		this.source = source;
		this.type = type;
		this.filter = filter;
		this.playlistId = playlistId;
	}

	@Override
	public final Object invoke() {
		TaskLambda task = new TaskLambda(source, type, filter, playlistId);
		return new PagedLoader(section, task);
	}
}
