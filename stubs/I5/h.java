// Stand-in for Hilt's RetainedLifecycleImpl (R8 name I5.h): the activity-retained component's
// lifecycle object. The app only creates it (DefaultProvider); no code registers a listener.
package I5;

public final class h {
}
