/*
 * Holds one subject's result in an exam: marks obtained, maximum marks, subject id and name, all
 * as unparsed strings.
 */
package com.talladex.erp.parent.activity.Model;

public class ExamMarksDetail {

    /**
     * Marks are stored as text, so callers must parse them before any arithmetic or comparison.
     * Every field is null until its setter runs.
     */
    String marks_obatained, max_marks, subject_id, subject_name;

    public ExamMarksDetail() {
    }

    public String getMarks_obatained() {
        return marks_obatained;
    }

    public void setMarks_obatained(String marks_obatained) {
        this.marks_obatained = marks_obatained;
    }

    public String getMax_marks() {
        return max_marks;
    }

    public void setMax_marks(String max_marks) {
        this.max_marks = max_marks;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }
}
