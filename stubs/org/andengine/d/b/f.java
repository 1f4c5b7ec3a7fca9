// Stand-in for the engine's map object group: a named list of map objects.
package org.andengine.d.b;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public class f {
    private final String name;
    final ArrayList<e> objects = new ArrayList<>();

    f(String name) { this.name = name; }

    public String a() { return name; }

    public ArrayList b() { return objects; }
}
