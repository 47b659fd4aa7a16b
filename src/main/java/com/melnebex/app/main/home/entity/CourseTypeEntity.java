/*
 * Pairs a course category's id with its display name, both needed by the only constructor.
 */
package com.melnebex.app.main.home.entity;

/**
 * 课程分类实体类
 */
public class CourseTypeEntity {

    private String typeId;
    private String typeName;

    public CourseTypeEntity(String typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
