package com.melnebex.app.main.account.activity;

/**
 * A user type offered by the register screen's picker: the shown name and the id sent as
 * userType.
 */
public class Student {
    public String name;
    public String id;

    public Student(String name, String id) {
        this.name = name;
        this.id = id;
    }

    /**
     * An ArrayAdapter shows toString, so the picker lists the name rather than the id.
     */
    @Override
    public String toString() {
        return name;
    }
}
