// Stand-in for the editor holder (editor.EditorView) of DispatchLambda kind 6: the view an input
// connection is made for.
package editor

import android.view.View

class EditorView(@JvmField val view: View)
