package app.common;

/**
 * The values that a ConfigSnapshot copies when it is built; later assignments are not seen by it.
 */
public final class ConfigBuilder {
    public Object firstText;
    public Object secondText;
    public Object thirdText;
    public Object fourthText;
    public Object formatSpec;
    public Object fifthText;
    public Object firstFlag;
    public Object secondFlag;
    public Object thirdFlag;
    public Object firstCount;
    public Object secondCount;
}
