/*
 * Holds the price list of one membership type, with one DataBean per head-count band.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * Recharge packages of one membership type (1 month, 2 year, 3 permanent), one per head-count band.
 */
public class RechargeMode {
    private int type;
    private List<DataBean> data;

    public int getType() {
        return type;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One band: from start_num to end_num people at the given price, for example 1 to 50 people at
     * "99.00". price is text and needs parsing before arithmetic.
     */
    public static class DataBean {
        private int id;
        private int start_num;
        private int end_num;
        private String price;

        public int getId() {
            return id;
        }

        public int getStart_num() {
            return start_num;
        }

        public int getEnd_num() {
            return end_num;
        }

        public String getPrice() {
            return price;
        }
    }
}
