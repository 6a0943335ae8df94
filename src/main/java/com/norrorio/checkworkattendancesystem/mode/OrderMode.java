package com.norrorio.checkworkattendancesystem.mode;

/**
 * Order made by the server; content is the Alipay order string.
 */
public class OrderMode {
    private String order_no;
    private String content;

    public String getOrder_no() {
        return order_no;
    }

    public String getContent() {
        return content;
    }
}
