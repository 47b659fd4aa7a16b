/*
 * Maps a manifest root to its required resources child; other elements are ignored.
 */
package com.melnebex.app.api.course.pojo.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "manifest", strict = false)
public class XmlPojo {
    @Element(name = "resources", required = true)
    public XmlResourcesPojo resourcesPojos;
}
