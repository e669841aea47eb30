// Stand-in for a runtime internal that R8 merged into ScreenLambda (kind 6), under the first commit's name: keeps the
// last result recorded.
package i0;

public final class ResultHolder {
    public Object result;

    public void record(Object value) {
        this.result = value;
    }
}
