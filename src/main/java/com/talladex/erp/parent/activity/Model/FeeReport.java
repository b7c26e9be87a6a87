/*
 * Holds one student's fee summary as strings (id, name, program, amount, pending, installments,
 * paid, last date), a free-text detail string and an open flag, all exposed through plain
 * accessors. No field is computed from another: pending and paid are stored as given, not derived
 * from amount.
 */
package com.talladex.erp.parent.activity.Model;

public class FeeReport {

    /**
     * Amounts and dates stay as raw strings, so callers must parse them before any arithmetic or
     * comparison.
     */
    String fee_student_id,fee_student_name,fee_program,fee_amount,fee_pending,fee_installments,fee_paid,fee_last_date;

    public boolean isOpenFeeReport() {
        return isOpenFeeReport;
    }

    public void setOpenFeeReport(boolean openFeeReport) {
        isOpenFeeReport = openFeeReport;
    }

    /**
     * Defaults to false until setOpenFeeReport is called; its getter is isOpenFeeReport.
     */
    boolean isOpenFeeReport;

    public String getFee_detail() {
        return fee_detail;
    }

    public void setFee_detail(String fee_detail) {
        this.fee_detail = fee_detail;
    }

    /**
     * Kept as one string; nothing here splits it into FeeReportDetail entries.
     */
    String fee_detail;

    public String getFee_student_id() {
        return fee_student_id;
    }

    public void setFee_student_id(String fee_student_id) {
        this.fee_student_id = fee_student_id;
    }

    public String getFee_student_name() {
        return fee_student_name;
    }

    public void setFee_student_name(String fee_student_name) {
        this.fee_student_name = fee_student_name;
    }

    public String getFee_program() {
        return fee_program;
    }

    public void setFee_program(String fee_program) {
        this.fee_program = fee_program;
    }

    public String getFee_amount() {
        return fee_amount;
    }

    public void setFee_amount(String fee_amount) {
        this.fee_amount = fee_amount;
    }

    public String getFee_pending() {
        return fee_pending;
    }

    public void setFee_pending(String fee_pending) {
        this.fee_pending = fee_pending;
    }

    public String getFee_installments() {
        return fee_installments;
    }

    public void setFee_installments(String fee_installments) {
        this.fee_installments = fee_installments;
    }

    public String getFee_paid() {
        return fee_paid;
    }

    public void setFee_paid(String fee_paid) {
        this.fee_paid = fee_paid;
    }

    public String getFee_last_date() {
        return fee_last_date;
    }

    public void setFee_last_date(String fee_last_date) {
        this.fee_last_date = fee_last_date;
    }
}
