/*
 * Serializable pairing of an order number with a flag that says whether the order is paid; the
 * flag defaults to false until set.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.io.Serializable;

public class CheckIsPayMode implements Serializable {

    private String order_no;
    private boolean is_pay;

    public String getOrder_no() {
        return order_no;
    }

    public boolean isIs_pay() {
        return is_pay;
    }

    public void setIs_pay(boolean is_pay) {
        this.is_pay = is_pay;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }


}
