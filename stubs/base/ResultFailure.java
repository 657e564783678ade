// Stand-in for kotlin.Result.Failure (readable name): only used in instanceof; O5.l_2 implements it.
package base;

public interface ResultFailure {
}
