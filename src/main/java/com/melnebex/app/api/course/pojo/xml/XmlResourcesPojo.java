/*
 * Maps the resources element; its inline resource children fill the list, and any unmapped
 * elements are skipped.
 */
package com.melnebex.app.api.course.pojo.xml;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "resources", strict = false)
public class XmlResourcesPojo {
    @ElementList(inline = true, entry = "resource", required = true)
    public List<XmlResourcePojo> resourcePojos;
}
