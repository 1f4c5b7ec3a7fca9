// Stand-in for the engine's loaded level map: tile layers, object groups and tile sets.
package org.andengine.d.b;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public class o {
    final ArrayList<a_2> layers = new ArrayList<>();
    final ArrayList<f> groups = new ArrayList<>();
    final ArrayList<n> tileSets = new ArrayList<>();

    public ArrayList e() { return layers; }

    public ArrayList f() { return groups; }

    public ArrayList d() { return tileSets; }

    public void I() { layers.clear(); }

    public void H() { groups.clear(); }
}
