package com.talladex.erp.parent.activity.Model;

/**
 * Empty class with only a no-argument constructor. It carries no data.
 */
public class NotifyMsg {

    public NotifyMsg() {
    }
}
