/*
 * Plain holder for a student's id, first and last name, and image, all as strings that stay null
 * until set.
 */
package com.talladex.erp.parent.activity.Model;

public class Student {

    /**
     * Package-private fields. The id and image have setters only, so outside this package they can
     * be written but not read.
     */
    String student_id, student_first_name, student_last_name, student_image;

    public Student() {
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getStudent_first_name() {
        return student_first_name;
    }

    public void setStudent_first_name(String student_first_name) {
        this.student_first_name = student_first_name;
    }

    public String getStudent_last_name() {
        return student_last_name;
    }

    public void setStudent_last_name(String student_last_name) {
        this.student_last_name = student_last_name;
    }

    public void setStudent_image(String student_image) {
        this.student_image = student_image;
    }
}
