// Stand-in for androidx.navigation.PopUpToBuilder: the pop-up target being built (route or id) and its flags.
package androidx.navigation;

public final class PopUpToBuilder {
    public String route;
    public int id = -1;
    public boolean inclusive;
    public boolean saveState;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
