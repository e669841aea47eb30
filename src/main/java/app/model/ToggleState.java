/*
 * Three-valued toggle: on, off, or an indeterminate third state.
 */
package app.model;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
