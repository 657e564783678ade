/*
 * What FadeInAnimation and FadeOutAnimation move: the host's alpha, an animated value that each
 * run drives to its target.
 */
package animation

interface AnimationHost {
    val alpha: w.b_2
}
