/*
 * Four load phases declared in the order Idle, Loading, Loaded, Failed; ordinals follow that
 * order.
 */
package app.catalog;

public enum LoadState {
    Idle,
    Loading,
    Loaded,
    Failed;

    LoadState() {
    }
}
