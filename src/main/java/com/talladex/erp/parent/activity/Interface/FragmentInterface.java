/*
 * Declares one method that hands an implementer a title string.
 */
package com.talladex.erp.parent.activity.Interface;

public interface FragmentInterface {
    void setFragmenttitle(String title);
}
