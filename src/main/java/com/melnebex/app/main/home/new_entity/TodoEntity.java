/*
 * Pairs a to-do type with its number, both kept as strings.
 */
package com.melnebex.app.main.home.new_entity;

/**
 * 待办实体类
 */
public class TodoEntity {

    private String type;
    /**
     * Text, so it must be parsed before arithmetic; Integer.parseInt throws on a blank value.
     */
    private String number;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
