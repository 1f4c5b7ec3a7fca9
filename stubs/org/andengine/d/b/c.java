// Stand-in for the engine's level-map loader: reads the parts of a Tiled TMX file the levels use.
package org.andengine.d.b;

import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class c {
    private final android.content.res.AssetManager assets;
    private final org.andengine.opengl.c.d textures;
    private final org.andengine.opengl.c.f options;

    public c(android.content.res.AssetManager assets, org.andengine.opengl.c.d textures, org.andengine.opengl.c.f options, org.andengine.opengl.d.e vbo) {
        this.assets = assets;
        this.textures = textures;
        this.options = options;
    }

    /**
     * This stub reads only sizes, image paths and object rectangles, and gives every layer the
     * first tile set's texture; the engine's loader also reads layer tile data and properties and
     * builds each layer's tiles from its tile sets.
     */
    public o a(String assetPath) throws org.andengine.d.b.a.a.b {
        try (InputStream in = assets.open(assetPath)) {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            String folder = assetPath.substring(0, assetPath.lastIndexOf('/') + 1);
            o map = new o();
            NodeList sets = root.getElementsByTagName("tileset");
            for (int i = 0; i < sets.getLength(); i++) {
                Element image = (Element) ((Element) sets.item(i)).getElementsByTagName("image").item(0);
                org.andengine.opengl.c.a.a.a_2 texture = new org.andengine.opengl.c.a.a.a_2(textures,
                        num(image, "width"), num(image, "height"), options);
                texture.addSource(folder + image.getAttribute("source"));
                texture.f();
                map.tileSets.add(new n(texture));
            }
            int width = num(root, "width") * num(root, "tilewidth");
            int height = num(root, "height") * num(root, "tileheight");
            NodeList layers = root.getElementsByTagName("layer");
            for (int i = 0; i < layers.getLength(); i++)
                map.layers.add(new a_2(width, height, ((n) map.tileSets.get(0)).b()));
            NodeList groups = root.getElementsByTagName("objectgroup");
            for (int i = 0; i < groups.getLength(); i++) {
                Element group = (Element) groups.item(i);
                f objects = new f(group.getAttribute("name"));
                NodeList items = group.getElementsByTagName("object");
                for (int j = 0; j < items.getLength(); j++) {
                    Element item = (Element) items.item(j);
                    objects.objects.add(new e(dec(item, "x"), dec(item, "y"), dec(item, "width"), dec(item, "height")));
                }
                map.groups.add(objects);
            }
            return map;
        } catch (Exception ex) {
            throw new org.andengine.d.b.a.a.b(ex);
        }
    }

    private static int num(Element element, String name) {
        return Integer.parseInt(element.getAttribute(name));
    }

    private static float dec(Element element, String name) {
        String value = element.getAttribute(name);
        return value.isEmpty() ? 0 : Float.parseFloat(value);
    }
}
