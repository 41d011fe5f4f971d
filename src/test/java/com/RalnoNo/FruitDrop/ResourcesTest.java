/*
 * Checks that generated build constants match the manifest, and that the R class's nested types
 * name exactly the resources in the mipmap folder and values.xml. Both tests read paths under
 * src/main, so they depend on the working directory being the module root.
 */
package com.RalnoNo.FruitDrop;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.*;

public class ResourcesTest {
    static Element parse(String path) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse("src/main/" + path).getDocumentElement();
    }

    @Test
    public void buildConfigAgreesWithManifest() throws Exception {
        Element manifest = parse("AndroidManifest.xml");
        assertEquals(BuildConfig.APPLICATION_ID, manifest.getAttribute("package"));
        // The version code is numeric, so prefixing "" compares it as text: 3 becomes "3".
        assertEquals("" + BuildConfig.VERSION_CODE, manifest.getAttribute("android:versionCode"));
        assertEquals(BuildConfig.VERSION_NAME, manifest.getAttribute("android:versionName"));
    }

    @Test
    public void rNamesExactlyTheResources() throws Exception {
        Set<String> named = new TreeSet<>(), held = new TreeSet<>();
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field field : type.getFields())
                named.add(type.getSimpleName() + "/" + field.getName());
        // Each file name loses ".png", so icon.png becomes mipmap/icon.
        for (String icon : new File("src/main/res/mipmap").list())
            held.add("mipmap/" + icon.replace(".png", ""));
        for (Node n = parse("res/values/values.xml").getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) {
                Element e = (Element) n;
                // A type attribute overrides the tag name as the kind, and dots become underscores
                // as in R fields: "App.Theme" becomes style/App_Theme.
                held.add((e.hasAttribute("type") ? e.getAttribute("type") : e.getTagName()) + "/" + e.getAttribute("name").replace('.', '_'));
            }
        // Sorted sets make the comparison order-free and collapse duplicates.
        assertEquals(named, held);
    }
}
