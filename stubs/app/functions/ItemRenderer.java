// Stand-in for the measure policy a lazy layout takes (LazyLayoutMeasureScope.(Constraints) ->
// MeasureResult) under an invented name: a Function2 of the measure scope and the constraints.
package app.functions;

public interface ItemRenderer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
