// Stand-in for androidx.navigation.PopUpToBuilder (invented name).
package navigation;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
