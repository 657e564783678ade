/*
 * Runs one of two suspend bodies fixed by the constructor. For a view model, it builds genre tiles
 * from the current catalog. For a block, it runs the block.
 */
package app.ui

import kotlinx.coroutines.flow.first

internal class FeaturedRowsLambda private constructor(
    private val variant: Int,
    private val target: Any,
) {
    constructor(viewModel: SearchViewModel2) : this(0, viewModel)

    constructor(block: suspend () -> Any?) : this(1, block)

    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                val viewModel = target as SearchViewModel2
                // first() reads only the catalog's current pair of movies and series and then
                // stops collecting, so later catalog changes do not rebuild these tiles.
                val (movies, series) = viewModel.vodCategories.first()
                // The genre sections ranked over movies and series, with the Home genre row's limits.
                return viewModel.discovery.fetchSections(movies, series, 9, 5, 6)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as suspend () -> Any?).invoke()
                // The block's own result is dropped, so this variant always returns Unit.
                return Unit
            }
        }
    }
}
