/*
 * Declares an empty public class with no fields or methods.
 */
package com.talladex.erp.parent.activity.Model;

public class GeneralClass {

}
