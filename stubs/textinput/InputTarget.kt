// Stand-in for the text-input target (textinput.InputTarget) of DispatchLambda kind 5: its view.
package textinput

class InputTarget(@JvmField val view: Any?)
