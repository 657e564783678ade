/*
 * An enum of four constants with no fields or behaviour.
 */
package app.catalog;

public enum SyncState2 {

    Idle,

    Updating,

    Ready,

    Failed
}
