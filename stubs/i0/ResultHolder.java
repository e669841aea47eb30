// Stand-in for a runtime internal that ScreenLambda kind 6 records into: keeps the last result recorded.
package i0;

public final class ResultHolder {
    public Object result;

    public void record(Object value) {
        this.result = value;
    }
}
