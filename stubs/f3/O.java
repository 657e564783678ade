// Stand-in for androidx.paging.PageEvent (R8 name): the events a page-event channel carries. The
// code only casts to it (app/catalog/SuspendAction.kt, kind 8, which nothing builds here).
package f3;

public abstract class O {
}
