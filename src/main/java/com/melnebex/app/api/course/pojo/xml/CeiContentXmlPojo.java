/*
 * Simple XML mapping of one Content element: its required Id child is read into the Id field.
 */
package com.melnebex.app.api.course.pojo.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Content", strict = false)
public class CeiContentXmlPojo {
    @Element(name = "Id", required = true)
    public String Id;  // 视频id

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
