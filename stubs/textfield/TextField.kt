// Stand-ins for the text-field hosts (textfield.TextFieldHost, textfield.TextInputHost) of
// DispatchLambda kinds 25 and 26: the view each works on.
package textfield

import android.view.View

class TextFieldHost(@JvmField val view: View)

class TextInputHost(@JvmField val view: View)
