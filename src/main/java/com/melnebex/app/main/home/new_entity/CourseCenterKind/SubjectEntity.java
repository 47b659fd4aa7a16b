/*
 * Field-less type; its instances sit in the course center container's list.
 */
package com.melnebex.app.main.home.new_entity.CourseCenterKind;

public class SubjectEntity {
}
