// Stand-in for the callback that ScreenLambda kind 6 (an internal R8 merged in) calls with each result, under the
// first commit's name.
package i;

public interface ResultCallback {
    void onResult(Object result);
}
