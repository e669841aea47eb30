// Stand-in for the callback that ScreenLambda kind 6 (a runtime internal) calls with each result.
package i;

public interface ResultCallback {
    void onResult(Object result);
}
