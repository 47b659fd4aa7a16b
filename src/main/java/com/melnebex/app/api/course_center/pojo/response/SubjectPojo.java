/*
 * Element type of CourseCenterPojo.subject; it declares no fields or methods.
 */
package com.melnebex.app.api.course_center.pojo.response;

public class SubjectPojo {
}
