// Stand-in for Firebase's ComponentRegistrar: a class named in the manifest that hands its components to the runtime.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<Object> getComponents();
}
