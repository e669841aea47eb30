package app.support;

public abstract class IconHolder {
    /**
     * Never assigned in this class, so it stays null until other code sets it.
     */
    public static h1.f_2 icon;
}
