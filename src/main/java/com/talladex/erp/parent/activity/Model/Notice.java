/*
 * Holds one notice as subject, date and detail strings, plus an attached file path, a separate
 * file extension, an assign date and an open flag, all set through plain accessors.
 */
package com.talladex.erp.parent.activity.Model;

public class Notice {

    String notice_sub,notice_date,notice_detail,assign_file_path;

    /**
     * Starts false; only setOpen changes it.
     */
    boolean isOpen;

    /**
     * Returns the stored extension as set; it is not derived from assign_file_path, so the two can
     * disagree if only one is updated.
     */
    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    String fileExtension;

    public String getAssignDate() {
        return assignDate;
    }

    public void setAssignDate(String assignDate) {
        this.assignDate = assignDate;
    }

    String assignDate;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getAssign_file_path() {
        return assign_file_path;
    }

    public void setAssign_file_path(String assign_file_path) {
        this.assign_file_path = assign_file_path;
    }

    public String getNotice_sub() {
        return notice_sub;
    }

    public void setNotice_sub(String notice_sub) {
        this.notice_sub = notice_sub;
    }

    public String getNotice_date() {
        return notice_date;
    }

    public void setNotice_date(String notice_date) {
        this.notice_date = notice_date;
    }

    public String getNotice_detail() {
        return notice_detail;
    }

    public void setNotice_detail(String notice_detail) {
        this.notice_detail = notice_detail;
    }
}
