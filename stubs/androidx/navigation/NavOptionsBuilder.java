// Stand-in for androidx.navigation.NavOptionsBuilder: what a navOptions block sets, read by app.core.NavArgsBuilder.
package androidx.navigation;

public final class NavOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public final PopUpToBuilder popUpTo = new PopUpToBuilder();
}
