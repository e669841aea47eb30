/*
 * Immutable snapshot of eleven values read from a ConfigBuilder: five strings, one FormatSpec,
 * three Booleans and two Integers. The fields are final, so later builder changes don't reach an
 * existing snapshot, while the referenced objects are shared with the builder rather than copied.
 * Boxed types let each value be null.
 */
package app.core;

import app.common.ConfigBuilder;

public final class ConfigSnapshot extends Object {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final FormatSpec formatSpec;
    public final String fifthText;
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;
    public final Integer firstCount;
    public final Integer secondCount;

    public ConfigSnapshot(ConfigBuilder builder) {
        this.firstText = (String)builder.firstText;
        this.secondText = (String)builder.secondText;
        this.thirdText = (String)builder.thirdText;
        this.fourthText = (String)builder.fourthText;
        this.formatSpec = (FormatSpec)builder.formatSpec;
        this.fifthText = (String)builder.fifthText;
        this.firstFlag = (Boolean)builder.firstFlag;
        this.secondFlag = (Boolean)builder.secondFlag;
        this.thirdFlag = (Boolean)builder.thirdFlag;
        this.firstCount = (Integer)builder.firstCount;
        this.secondCount = (Integer)builder.secondCount;
    }
}
