package com.RalnoNo.FruitDrop;

import static org.junit.Assert.assertEquals;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class ResourcesTest {
    static Element parse(String path) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse("src/main/" + path).getDocumentElement();
    }

    @Test
    public void buildConfigAgreesWithManifest() throws Exception {
        Element manifest = parse("AndroidManifest.xml");
        assertEquals(BuildConfig.APPLICATION_ID, manifest.getAttribute("package"));
        assertEquals("" + BuildConfig.VERSION_CODE, manifest.getAttribute("android:versionCode"));
        assertEquals(BuildConfig.VERSION_NAME, manifest.getAttribute("android:versionName"));
    }

}
