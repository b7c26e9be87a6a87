/*
 * Describes a single fee payment as six strings (date, amount, bank name, installment, payment
 * type and the neft detail text), each with a getter and setter and no validation.
 */
package com.talladex.erp.parent.activity.Model;

public class FeeReportDetail {

    /**
     * All six fields start as null and stay null until set, so getters may return null for a
     * payment whose record lacks that value.
     */
    String fee_detail_date,fee_detail_amount,fee_detail_bank_name,fee_detail_installment,fee_detail_payment_type,fee_detail_neft_detail;

    public String getFee_detail_date() {
        return fee_detail_date;
    }

    public void setFee_detail_date(String fee_detail_date) {
        this.fee_detail_date = fee_detail_date;
    }

    public String getFee_detail_amount() {
        return fee_detail_amount;
    }

    public void setFee_detail_amount(String fee_detail_amount) {
        this.fee_detail_amount = fee_detail_amount;
    }

    public String getFee_detail_bank_name() {
        return fee_detail_bank_name;
    }

    public void setFee_detail_bank_name(String fee_detail_bank_name) {
        this.fee_detail_bank_name = fee_detail_bank_name;
    }

    public String getFee_detail_installment() {
        return fee_detail_installment;
    }

    public void setFee_detail_installment(String fee_detail_installment) {
        this.fee_detail_installment = fee_detail_installment;
    }

    public String getFee_detail_payment_type() {
        return fee_detail_payment_type;
    }

    public void setFee_detail_payment_type(String fee_detail_payment_type) {
        this.fee_detail_payment_type = fee_detail_payment_type;
    }

    /**
     * Returned unchanged; nothing here ties it to the payment type, so it may be set whatever that
     * type is.
     */
    public String getFee_detail_neft_detail() {
        return fee_detail_neft_detail;
    }

    public void setFee_detail_neft_detail(String fee_detail_neft_detail) {
        this.fee_detail_neft_detail = fee_detail_neft_detail;
    }
}
