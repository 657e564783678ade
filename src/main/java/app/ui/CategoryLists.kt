/*
 * The visible categories of the three sections (live, movies, series) for the search screen's
 * filter choices, taken from the category streams of CatalogRepository4.
 */
package app.ui

class CategoryLists(
    @JvmField val live: List<Any?>,
    @JvmField val movies: List<Any?>,
    @JvmField val series: List<Any?>,
)
