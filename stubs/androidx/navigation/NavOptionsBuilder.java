// Stand-in for androidx.navigation.NavOptionsBuilder: what navOptions { } blocks set.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public final PopUpToBuilder popUpTo = new PopUpToBuilder();

    /** Pops up to the destination with this route; the block may set inclusive and saveState. */
    public void popUpTo(String route, Function1<? super PopUpToBuilder, ?> popUpToBuilder) {
        popUpToRoute = route;
        popUpToId = -1;
        PopUpToBuilder flags = new PopUpToBuilder();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(flags);
        }
        inclusive = flags.inclusive;
        saveState = flags.saveState;
    }

    /** Pops up to the destination or graph with this id; the block may set inclusive and saveState. */
    public void popUpTo(int id, Function1<? super PopUpToBuilder, ?> popUpToBuilder) {
        popUpTo((String) null, popUpToBuilder);
        popUpToId = id;
    }

    public void setLaunchSingleTop(boolean singleTop) {
        this.singleTop = singleTop;
    }

    // The enter and exit animation resources of anim { }; 0 is none.
    public static final class AnimBuilder {
        public int enter = -1;
        public int exit = -1;
    }

    public final AnimBuilder anim = new AnimBuilder();
}
