/*
 * Maps a Contents root; each inline Content child becomes a list entry, and unmapped elements are
 * ignored.
 */
package com.melnebex.app.api.course.pojo.xml;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Contents", strict = false)
public class CeiXmlPojo {
    @ElementList(inline = true, entry = "Content", required = true)
    public List<CeiContentXmlPojo> contents;
}
