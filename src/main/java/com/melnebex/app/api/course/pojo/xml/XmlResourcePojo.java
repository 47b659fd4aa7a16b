package com.melnebex.app.api.course.pojo.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * A resource element of the manifest; url is its href (e.g. "res1/index.html").
 */
@Root(name = "resource", strict = false)
public class XmlResourcePojo {
    /**
     * required = false, so a resource without href leaves url null.
     */
    @Attribute(name = "href", required = false)
    public String url;

    public String getUrl() {
        return url;
    }
}
