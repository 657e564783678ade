/*
 * The detail panel's state (TaskLambda kind 1): the option picked now (null when none) and whether
 * the details are still loading.
 */
package screens;

public final class DetailState {
    public final Object selected;
    public final boolean loading;

    public DetailState(Object selected, boolean loading) {
        this.selected = selected;
        this.loading = loading;
    }
}
