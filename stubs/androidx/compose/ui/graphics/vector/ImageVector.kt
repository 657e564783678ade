// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, its Builder and the path DSL (real
// names, for the Kotlin sources). An ImageVector is a u0.e_2.Vector, the icon class of the Java
// stand-ins: it keeps its name and paths and draws nothing.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class ImageVector internal constructor(
    name: String,
    defaultWidth: Dp,
    defaultHeight: Dp,
    viewportWidth: Float,
    viewportHeight: Float,
    paths: List<u0.e_2.Path>,
) : u0.e_2.Vector(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, paths) {

    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        @Suppress("unused") tintColor: Color = Color.Unspecified,
        @Suppress("unused") tintBlendMode: Int = 5,
        @Suppress("unused") autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<u0.e_2.Path>()
        private var built = false

        fun addPath(pathData: List<Any>, fill: Brush? = null): Builder {
            check(!built) { "ImageVector.Builder is single use" }
            paths.add(u0.e_2.Path(pathData, fill))
            return this
        }

        fun build(): ImageVector {
            check(!built) { "ImageVector.Builder is single use" }
            built = true
            return ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths)
        }
    }
}

/** Adds one path, built by the block, with its fill; stroke settings change only drawing. */
inline fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1.0f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1.0f,
    strokeLineWidth: Float = 0f,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder {
    val builder = PathBuilder(0)
    builder.pathBuilder()
    return addPath(builder.nodes, fill)
}
