// Stand-in for the value node (values.ValueNode) of DispatchLambda kind 11: a node that reports its
// current value.
package values

class ValueNode(@JvmField var value: Any?) {
    fun currentValue(): Any? = value
}
