/*
 * Stores one course type as a name and id pair; both are Strings with getters and setters, and
 * nothing here checks uniqueness.
 */
package com.melnebex.app.api.album.entity.type;

/**
 * Room entity of albumtype_table: a course type.
 */
public class AlbumTypeEntity {
    private String typeName;
    private String typeId;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
